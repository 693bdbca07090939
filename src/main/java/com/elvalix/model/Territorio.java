/*
 * Holds one map entry's name, image and web links, social handles and map point, built by one of
 * three constructors depending on how much is known. equals and hashCode both use only the name,
 * so a Set or Map of entries keeps one per name, and a lookup with a name-only instance finds the
 * full one.
 */
package com.elvalix.model;

import java.util.Objects;

/**
 * A territory or free medium shown on the map: its name, image, links and map point. Two entries
 * are equal when their names are, which is how the coordinate tables are matched to them.
 */
public class Territorio {

	private String nombre;
	private String urlImg;
	private String urlWeb;
	private String facebook;
	private String twitter;
	private String instagram;
	private String telegram;
	private String youtube;
	private String mail;
	/**
	 * Null when built with the three-argument constructor; the other two build it from the
	 * coordinate string.
	 */
	private PuntoDeInteres puntoInteres;

	/**
	 * coordenadas follows "x,y", as fractions of the map.
	 */
	public Territorio(String nombre, String coordenadas) {
		// Parsing of coordenadas is left to PuntoDeInteres.
		this.nombre = nombre;
		this.puntoInteres = new PuntoDeInteres(coordenadas);
	}

	/**
	 * Leaves the point and every social field null.
	 */
	public Territorio(String nombre, String urlImg, String urlWeb) {
		this.nombre = nombre;
		this.urlImg = urlImg;
		this.urlWeb = urlWeb;
	}

	public Territorio(String nombre, String urlImg, String urlWeb, String coordenadas, String facebook,
					  String twitter, String instagram, String telegram, String youtube, String mail) {
		// Chains to the name-and-coordinates constructor so the point is built the same way in
		// both.
		this(nombre, coordenadas);
		this.urlImg = urlImg;
		this.urlWeb = urlWeb;
		this.facebook = facebook;
		this.twitter = twitter;
		this.instagram = instagram;
		this.telegram = telegram;
		this.youtube = youtube;
		this.mail = mail;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Territorio)) return false;
		// Nothing but the name is compared, so entries with the same name and different links or
		// points are equal; two null names are equal too, as Objects.equals treats two nulls as
		// equal.
		return Objects.equals(nombre, ((Territorio) o).nombre);
	}

	@Override
	public int hashCode() {
		// Agrees with equals: the name's hash, or 0 for a null name.
		return Objects.hashCode(nombre);
	}

	public String getNombre() {
		return nombre;
	}

	public String getUrlImg() {
		return urlImg;
	}

	public void setUrlImg(String urlImg) {
		this.urlImg = urlImg;
	}

	public String getUrlWeb() {
		return urlWeb;
	}

	public void setUrlWeb(String urlWeb) {
		this.urlWeb = urlWeb;
	}

	public String getFacebook() {
		return facebook;
	}

	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}

	public String getTwitter() {
		return twitter;
	}

	public void setTwitter(String twitter) {
		this.twitter = twitter;
	}

	public String getInstagram() {
		return instagram;
	}

	public void setInstagram(String instagram) {
		this.instagram = instagram;
	}

	public void setTelegram(String telegram) {
		this.telegram = telegram;
	}

	public String getYoutube() {
		return youtube;
	}

	public void setYoutube(String youtube) {
		this.youtube = youtube;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public PuntoDeInteres getPuntoInteres() {
		return puntoInteres;
	}

	public void setPuntoInteres(PuntoDeInteres puntoInteres) {
		this.puntoInteres = puntoInteres;
	}
}
