/*
 * Carries the result of checking whether a voucher can be applied to a match: a usability flag,
 * uses consumed, the equivalent amount and the product details. The only derived value is
 * getConceptoEquivalente, which packs the stored product fields into a ConceptoPago. All fields
 * are private and have no setters, so the data is fixed at construction.
 */
package es.caldevo.matchpoint.library.Bonos;

import es.caldevo.matchpoint.library.reservas.ConceptoPago;

public class RespuestaObtenerInformacionAplicacionBonoAPartida
{

    private int usosUtilizados;
    private boolean utilizable;
    private double importeEquivalenteAplicado;
    private int producto_Id;
    private String producto_Tipo;
    private String producto_InformacionAdicional;
    private String producto_Descripcion;
    private boolean cancelaLuz;
    private boolean soloEsLuz;

    //  CONSTRUCTOR
    //  -----------

    public RespuestaObtenerInformacionAplicacionBonoAPartida(
            boolean utilizable,
            int usosUtilizados,
            double importeEquivalenteAplicado,
            int producto_Id,
            String producto_Tipo,
            String producto_Descripcion,
            String producto_InformacionAdicional,
            boolean cancelaLuz,
            boolean soloEsLuz
    )
    {
        this.usosUtilizados = usosUtilizados ;
        this.utilizable = utilizable;
        this.importeEquivalenteAplicado = importeEquivalenteAplicado;
        this.producto_Id = producto_Id;
        this.producto_Tipo = producto_Tipo;
        this.producto_InformacionAdicional = producto_InformacionAdicional;
        this.producto_Descripcion = producto_Descripcion;
        this.cancelaLuz = cancelaLuz;
        this.soloEsLuz = soloEsLuz;
    }


    //  PROPIEDADES PUBLICAS
    //  --------------------

    public boolean isUtilizable()
    {
        return utilizable;
    }

    public double getImporteEquivalenteAplicado()
    {
        return importeEquivalenteAplicado;
    }

    public ConceptoPago getConceptoEquivalente(){
        // A new ConceptoPago is built on every call. Its argument order differs from this class's
        // constructor: additional information comes before description, and a fixed false sits
        // between the amount and cancelaLuz.
        return new ConceptoPago(
            producto_Tipo,
            producto_Id,
            producto_InformacionAdicional,
            producto_Descripcion,
            importeEquivalenteAplicado,
            false,
            cancelaLuz,
            usosUtilizados,
            soloEsLuz
        );

    }

}
