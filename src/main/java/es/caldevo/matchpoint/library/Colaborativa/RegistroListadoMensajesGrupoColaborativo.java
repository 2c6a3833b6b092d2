/*
 * One message row in a collaborative group chat, extending VistaConImagen so that the inherited
 * idImagen holds the image id shown with the sender. The two constructors differ only in
 * idUsuario, which stays 0 with the shorter one. Content and the object flag can be replaced after
 * construction, so a caller can switch a row between text and object display.
 */
package es.caldevo.matchpoint.library.Colaborativa;

import es.caldevo.matchpoint.library.VistaConImagen;

public class RegistroListadoMensajesGrupoColaborativo extends VistaConImagen
{
	private  int idMensaje = 0;
	private String strFechaHora = "";
	private String usuario = "";
	private String contenido = "";
	/**
	 * These are boxed Booleans, so a null passed to the constructor is returned as-is by the
	 * getters, and unboxing it in a condition throws NullPointerException.
	 */
	private Boolean propios = false;
	private Boolean esObjeto = false; //Indica si el contenido es un objeto (imagen/url de icono); si no, es texto
	private int idUsuario= 0;

	public RegistroListadoMensajesGrupoColaborativo(int idMensaje, int idImagen, String strFechaHora, String usuario, String contenido, Boolean propios, Boolean esObjeto){
		
		this.idMensaje = idMensaje;
		// idImagen is not declared here; it is inherited from VistaConImagen and assigned
		// directly.
		this.idImagen = idImagen;
		this.strFechaHora = strFechaHora;
		this.usuario = usuario;
		this.contenido = contenido;
		this.propios = propios;
		this.esObjeto = esObjeto;
		
	}

	/**
	 * Use this constructor when the sender's user id is needed; getIdUsuario returns 0 for rows
	 * built with the seven-argument one.
	 */
	public RegistroListadoMensajesGrupoColaborativo(int idMensaje, int idImagen, String strFechaHora, String usuario, String contenido, Boolean propios, Boolean esObjeto, int idUsuario){
		
		this.idMensaje = idMensaje;
		this.idImagen = idImagen;
		this.strFechaHora = strFechaHora;
		this.usuario = usuario;
		this.contenido = contenido;
		this.propios = propios;
		this.esObjeto = esObjeto;
		this.idUsuario = idUsuario;
	}

	public String getContenido(){
		return contenido;
	}
	public void setContenido(String contenido){
		this.contenido = contenido;
	}
	public String getUsuario() {
		return usuario;
	}


	public String getStrFechaHora() {
		return strFechaHora;
	}

	public int getIdMensaje(){
		return idMensaje;
	}
	
	/**
	 * Returns the inherited idImagen under a name that ties it to the sending user.
	 */
	public int getId_Imagen_Usuario(){
		return idImagen;
	}
	
	public Boolean getPropios(){
		return propios;
	}
	
	public Boolean GetEsObjeto(){
		return esObjeto;
	}
	public void setEsObjeto(Boolean es){
		esObjeto=es;
	}

	public int getIdUsuario(){
		return idUsuario;
	}
}
