/*
 * One radio station: a name, a stream address and an image as either a drawable id or a URL, plus
 * two flags. MenuRadiosLibres sets buscando while the stream loads and switches to playing once it
 * is ready.
 */
package com.elvalix.model;

public class RadioLibre {

	private String nombre;
	private String urlLive;
	private String urlImagen;
	private int imgResource;

	/**
	 * Both flags start false; a station is meant to be loading or playing, not both.
	 */
	private boolean playing = false;
	private boolean buscando = false;

	public RadioLibre() {
	}

	/**
	 * Fixed-list form; urlImagen stays null.
	 */
	public RadioLibre(String nombre, String urlLive, int imageResource) {
		this.nombre = nombre;
		this.urlLive = urlLive;
		this.imgResource = imageResource;
	}

	/**
	 * Web-menu form; imgResource stays 0.
	 */
	public RadioLibre(String nombre, String urlLive, String imgUrl) {
		this.nombre = nombre;
		this.urlLive = urlLive;
		this.urlImagen = imgUrl;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getUrlLive() {
		return urlLive;
	}

	public void setUrlLive(String urlLive) {
		this.urlLive = urlLive;
	}

	public int getImgResource() {
		return imgResource;
	}

	public void setImgResource(int imgResource) {
		this.imgResource = imgResource;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setPlaying(boolean playing) {
		this.playing = playing;
	}

	public boolean isBuscando() {
		return buscando;
	}

	public void setBuscando(boolean buscando) {
		this.buscando = buscando;
	}

	public String getUrlImagen() {
		return urlImagen;
	}

	public void setUrlImagen(String urlImagen) {
		this.urlImagen = urlImagen;
	}
}
