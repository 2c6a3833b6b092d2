/*
 * Carries one payment line from the code that builds it to the code that reads it. Every value is
 * set once by the constructor and read back through the Get-prefixed getters. There are no setters
 * and no checks on the amount, the flags or the count.
 */
package es.caldevo.matchpoint.library.reservas;

/**
 * Concept of a payment: the product it pays, its amount and the uses of a voucher it takes.
 */
public class ConceptoPago
{
    /**
     * The four producto_ fields describe what is being paid for, separately from the amount and
     * the flags below.
     */
    private String producto_Tipo;
    private int producto_Id;
    private String producto_InformacionAdicional;
    private String producto_Descripcion;
    private double importe;
    private boolean pagado;
    /**
     * cancelaLuz and soloEsLuz are independent flags, and nothing in the constructor stops both
     * from being true.
     */
    private boolean cancelaLuz;
    /**
     * Number of voucher uses this line takes. A zero or negative value is stored as given.
     */
    private int usosUtilizados;
    private boolean soloEsLuz;

    public ConceptoPago(
            String producto_Tipo,
            int producto_Id,
            String producto_InformacionAdicional,
            String producto_Descripcion,
            double importe,
            boolean pagado,
            boolean cancelaLuz,
            int usosUtilizados,
            boolean soloEsLuz
    )
    {
        this.producto_Tipo = producto_Tipo;
        this.producto_Id = producto_Id;
        this.producto_InformacionAdicional = producto_InformacionAdicional;
        this.producto_Descripcion = producto_Descripcion;
        this.importe = importe;
        this.pagado = pagado;
        this.cancelaLuz = cancelaLuz;
        this.usosUtilizados = usosUtilizados;
        this.soloEsLuz = soloEsLuz;
    }

    public String GetProducto_Tipo() { return producto_Tipo; }

    public int GetProducto_Id() { return producto_Id; }

    public String GetProducto_InformacionAdicional() { return producto_InformacionAdicional; }

    public String GetProducto_Descripcion() { return producto_Descripcion; }

    public double GetImporte() { return importe; }

    public boolean GetPagado() { return pagado; }

    public boolean GetCancelaLuz() { return cancelaLuz; }

    public int GetUsosUtilizados() { return usosUtilizados; }

    public boolean GetSoloEsLuz() { return soloEsLuz; }
}
