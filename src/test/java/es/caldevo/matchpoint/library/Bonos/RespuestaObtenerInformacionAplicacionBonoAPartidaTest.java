/*
 * Builds one voucher application with known values and checks that getConceptoEquivalente carries
 * them over into a ConceptoPago, field by field.
 */
package es.caldevo.matchpoint.library.Bonos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.caldevo.matchpoint.library.reservas.ConceptoPago;

import org.junit.Test;

/**
 * A voucher's application to a match turned into its payment concept.
 */
public class RespuestaObtenerInformacionAplicacionBonoAPartidaTest
{
    @Test
    public void ConceptoEquivalenteConLosValoresDeLaAplicacion()
    {
        RespuestaObtenerInformacionAplicacionBonoAPartida aplicacion =
                new RespuestaObtenerInformacionAplicacionBonoAPartida(true, 2, 12.5, 31, "Bono", "Bono 10 partidas", "Quedan 8", true, false);

        // Traced values: 31 becomes the product id, 12.5 the amount and 2 the used count. "Bono",
        // "Bono 10 partidas" and "Quedan 8" land as type, description and extra information. The
        // concept comes back unpaid, cancelling the light and not light-only.
        ConceptoPago concepto = aplicacion.getConceptoEquivalente();
        assertEquals("Bono", concepto.GetProducto_Tipo());
        assertEquals(31, concepto.GetProducto_Id());
        assertEquals("Quedan 8", concepto.GetProducto_InformacionAdicional());
        assertEquals("Bono 10 partidas", concepto.GetProducto_Descripcion());
        assertEquals(12.5, concepto.GetImporte(), 0);
        assertFalse(concepto.GetPagado());
        assertTrue(concepto.GetCancelaLuz());
        assertEquals(2, concepto.GetUsosUtilizados());
        assertFalse(concepto.GetSoloEsLuz());
    }
}
