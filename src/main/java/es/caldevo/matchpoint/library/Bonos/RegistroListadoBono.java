/*
 * Holds one row of a voucher listing: the purchase date and remaining quantity as preformatted
 * strings, a pending-uses flag, two lighting flags and an id, all set once by the constructor.
 * After construction, the public fields can be written directly, and the private tag can be
 * changed through SetTag; idBono has no setter.
 */
package es.caldevo.matchpoint.library.Bonos;

public class RegistroListadoBono
{
	public String strFechaCompra = "";
	public String bono = "";
	public String cantidadRestante = "";
    public String tipoCantidad = "";
    public boolean tieneUsosPendientes = false;
    /**
     * idBono is private with no setter, so the constructor's value is the only one it ever holds.
     */
    private int idBono = 0;
    /**
     * tag is not a constructor argument, so every row starts false; inside this class only SetTag
     * changes it.
     */
    private boolean tag = false;
    public boolean incluyeLuz, soloEsDeLuz;

	public RegistroListadoBono(
            int idBono,
            String strFechaCompra,
			String bono,
			String cantidadRestante,
            String tipoCantidad,
            boolean tieneUsosPendientes,
            boolean incluyeLuz,
            boolean soloEsDeLuz
    )
	{
        this.idBono = idBono;
		this.strFechaCompra = strFechaCompra;
		this.bono = bono;
		this.cantidadRestante = cantidadRestante;
        this.tipoCantidad = tipoCantidad;
        this.tieneUsosPendientes = tieneUsosPendientes;
        this.incluyeLuz = incluyeLuz;
        this.soloEsDeLuz = soloEsDeLuz;
	}

    public String getTipoCantidad() {
        return tipoCantidad;
    }

    public String getStrFechaCompra() {
        return strFechaCompra;
    }

    public String getBono() {
        return bono;
    }

    public int getIdBono() {
        return idBono;
    }

    public String getCantidadRestante() {
        return cantidadRestante;
    }

    public boolean getTieneUsosPendientes() {
        return tieneUsosPendientes;
    }

    public boolean GetTag() {
        return tag;
    }

    public void SetTag(boolean tag){
        this.tag = tag;
    }

    public boolean getIncluyeLuz() {
        return incluyeLuz;
    }
    public boolean getSoloEsDeLuz() {
        return soloEsDeLuz;
    }

}
