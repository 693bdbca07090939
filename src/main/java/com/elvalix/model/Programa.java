package com.elvalix.model;

import java.io.Serializable;

/**
 * A programme shows either a drawable resource (imageResource) or a remote imgUrl. The unused one
 * stays 0 or null.
 */
public class Programa implements Serializable {

	private int imageResource;
	private String imgUrl;
	private String nombre;
	private String resumen;
	/**
	 * An empty id is valid; the "Ultims Videos" entry and captions without "/" use it.
	 */
	private String idProgamaWeb;
	private boolean programaEspecial = false;

	public Programa() {
	}

	/**
	 * Overloads are chosen by the second argument's type: int selects a resource, String selects
	 * an image URL.
	 */
	public Programa(String nombre, int imageResource, String idProgamaWeb) {
		this.imageResource = imageResource;
		this.nombre = nombre;
		this.idProgamaWeb = idProgamaWeb;
	}

	public Programa(String nombre, String idProgamaWeb) {
		this.nombre = nombre;
		this.idProgamaWeb = idProgamaWeb;
	}

	public Programa(String nombre, String imgUrl, String idProgamaWeb) {
		this.nombre = nombre;
		this.imgUrl = imgUrl;
		this.idProgamaWeb = idProgamaWeb;
	}

	/**
	 * The only constructor that sets programaEspecial; every other constructor leaves it false.
	 */
	public Programa(String nombre, String idProgamaWeb, boolean programaEspecial) {
		this.nombre = nombre;
		this.idProgamaWeb = idProgamaWeb;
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

	public String getIdProgamaWeb() {
		return idProgamaWeb;
	}

	public void setIdProgamaWeb(String idProgamaWeb) {
		this.idProgamaWeb = idProgamaWeb;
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
