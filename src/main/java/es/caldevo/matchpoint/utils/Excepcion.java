package es.caldevo.matchpoint.utils;

/**
 * Error of a call to the centre. The code says which call failed, for whoever catches it.
 */
public class Excepcion extends Exception
{
    private final int codigo;

    public Excepcion(int codigo)
    {
        // The message carries the code, so a log shows, for example, "Error 106".
        super("Error " + codigo);
        this.codigo = codigo;
    }

    public int GetCodigo()
    {
        return codigo;
    }
}
