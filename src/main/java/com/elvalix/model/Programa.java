/*
 * One entry of the programme menu, with a name, an optional summary, a web id and a flag. Its
 * image is either a drawable resource id or an image URL, depending on the constructor; the other
 * stays 0 or null.
 */
package com.elvalix.model;

import java.io.Serializable;

public class Programa implements Serializable {

	private int imageResource;
	private String imgUrl;
	private String nombre;
	/**
	 * Only set through setResumen; no constructor fills it.
	 */
	private String resumen;
	/**
	 * The id read from the menu; it may be "", as for the last fixed entry or a caption with no
	 * "/".
	 */
	private String idProgramaWeb;
	/**
	 * True only when the four-argument boolean constructor or the setter asks for it.
	 */
	private boolean programaEspecial = false;

	public Programa() {
	}

	/**
	 * Used by the fixed menu list; imgUrl stays null.
	 */
	public Programa(String nombre, int imageResource, String idProgramaWeb) {
		this.imageResource = imageResource;
		this.nombre = nombre;
		this.idProgramaWeb = idProgramaWeb;
	}

	/**
	 * Leaves both image fields unset (0 and null).
	 */
	public Programa(String nombre, String idProgramaWeb) {
		this.nombre = nombre;
		this.idProgramaWeb = idProgramaWeb;
	}

	/**
	 * Used for entries parsed from the web page; imageResource stays 0.
	 */
	public Programa(String nombre, String imgUrl, String idProgramaWeb) {
		this.nombre = nombre;
		this.imgUrl = imgUrl;
		this.idProgramaWeb = idProgramaWeb;
	}

	public Programa(String nombre, String idProgramaWeb, boolean programaEspecial) {
		this.nombre = nombre;
		this.idProgramaWeb = idProgramaWeb;
		this.programaEspecial = programaEspecial;
	}

	public int getImageResource() {
		return imageResource;
	}

	public void setImageResource(int imageResource) {
		this.imageResource = imageResource;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getResumen() {
		return resumen;
	}

	public void setResumen(String resumen) {
		this.resumen = resumen;
	}

	public String getIdProgramaWeb() {
		return idProgramaWeb;
	}

	public void setIdProgramaWeb(String idProgramaWeb) {
		this.idProgramaWeb = idProgramaWeb;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public boolean isProgramaEspecial() {
		return programaEspecial;
	}

	public void setProgramaEspecial(boolean programaEspecial) {
		this.programaEspecial = programaEspecial;
	}
}
