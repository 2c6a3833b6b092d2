/*
 * Bundles everything the home screen needs into one object: four content lists (activities, news,
 * open matches and slider), six show flags and the background image id. The constructor stores
 * each argument as given, and the Get methods return the same references, so the lists are shared
 * with whoever built the object.
 */
package es.caldevo.matchpoint.library.MenuPrincipal;

import java.util.List;

/**
 * Home screen content: its four lists, the flags that show each section and the background image.
 */
public class ConfiguracionPantallaPrincipal
{
    private List<RegistroActividadHome> actividades;
    private List<RegistroActualidadHome> actualidad;
    private List<RegistroPartidaHome> partidas;
    private List<RegistroSliderHome> slider;
    /**
     * The flags are Boolean objects rather than primitives, so any of them may be null. Using one
     * directly in an if unboxes it and throws NullPointerException when it is null, so check for
     * null or compare with Boolean.TRUE first.
     */
    private Boolean mostrar_Fondo;
    private Boolean mostrar_SeccionActividades;
    private Boolean mostrar_SeccionNoticias;
    private Boolean mostrar_SeccionPlay;
    private Boolean mostrar_Slider;
    private Boolean mostrar_SeccionContacto;
    /**
     * This is the background image id. Read it together with mostrar_Fondo, since nothing here
     * links the two.
     */
    private int id_Imagen_Fondo;

    /**
     * Six Boolean parameters sit in a row and can be swapped without a compile error. The order
     * after the lists is fondo, actividades, noticias, play, slider, contacto.
     */
    public ConfiguracionPantallaPrincipal(
            List<RegistroActividadHome> actividades,
            List<RegistroActualidadHome> actualidad,
            List<RegistroPartidaHome> partidas,
            List<RegistroSliderHome> slider,
            Boolean mostrar_Fondo,
            Boolean mostrar_SeccionActividades,
            Boolean mostrar_SeccionNoticias,
            Boolean mostrar_SeccionPlay,
            Boolean mostrar_Slider,
            Boolean mostrar_SeccionContacto,
            int id_Imagen_Fondo
    )
    {
        this.actividades = actividades;
        this.actualidad = actualidad;
        this.partidas = partidas;
        this.slider = slider;
        this.mostrar_Fondo = mostrar_Fondo;
        this.mostrar_SeccionActividades = mostrar_SeccionActividades;
        this.mostrar_SeccionNoticias = mostrar_SeccionNoticias;
        this.mostrar_SeccionPlay = mostrar_SeccionPlay;
        this.mostrar_Slider = mostrar_Slider;
        this.mostrar_SeccionContacto = mostrar_SeccionContacto;
        this.id_Imagen_Fondo = id_Imagen_Fondo;
    }

    public List<RegistroActividadHome> GetActividades() { return actividades; }

    public List<RegistroActualidadHome> GetActualidad() { return actualidad; }

    public List<RegistroPartidaHome> GetPartidas() { return partidas; }

    public List<RegistroSliderHome> GetSlider() { return slider; }

    public Boolean GetMostrar_Fondo() { return mostrar_Fondo; }

    public Boolean GetMostrar_SeccionActividades() { return mostrar_SeccionActividades; }

    public Boolean GetMostrar_SeccionNoticias() { return mostrar_SeccionNoticias; }

    public Boolean GetMostrar_SeccionPlay() { return mostrar_SeccionPlay; }

    public Boolean GetMostrar_Slider() { return mostrar_Slider; }

    public Boolean GetMostrar_SeccionContacto() { return mostrar_SeccionContacto; }

    public int GetId_Imagen_Fondo() { return id_Imagen_Fondo; }
}
