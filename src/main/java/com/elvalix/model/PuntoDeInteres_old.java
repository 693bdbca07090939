/*
 * A map marker built from a name, image address, territory, web address and a position given as
 * numbers or as an "x,y" string. dibujarPuntoInteres draws a 30x30 drawable centred on that
 * position, shifted by the accumulated drag offset.
 */
package com.elvalix.model;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class PuntoDeInteres_old {
	
	private double ajusteX;
	private double ajusteY;

	private double coordX;
	private double coordY;

	private int widthIcon;
	private int heightIcon;

	private double distancia;

	private String urlImagen;
	private String nombre;
	private String territorio;	

	private String urlWeb;

	public PuntoDeInteres_old(String urlImagen, String nombre, String territorio, double x, double y, String urlWeb) {
		this.urlImagen = urlImagen;
		this.nombre = nombre;
		this.territorio = territorio;
		this.coordX = x;
		this.coordY = y;
		this.urlWeb = urlWeb;
	}

	/**
	 * If the string doesn't parse, the position stays at 0,0, or only x is set when y alone fails.
	 */
	public PuntoDeInteres_old(String urlImagen, String nombre, String territorio, String coord, String urlWeb) {
		this.urlImagen = urlImagen;
		this.nombre = nombre;
		this.territorio = territorio;
		this.urlWeb = urlWeb;

		convertirStringACoordenadas(coord);
	}

	/**
	 * " 12.5, 40 " gives coordX 12.5 and coordY 40.0; parse and index errors are swallowed,
	 * leaving whatever was set before the failure.
	 */
	private void convertirStringACoordenadas(String coord) {
		try {
			String xy[] = coord.trim().split(",");
			coordX = Double.parseDouble(xy[0].trim());
			coordY = Double.parseDouble(xy[1].trim());
		}catch (Exception e){

		}

	}

	/**
	 * The icon is always 30x30, whatever the canvas.
	 */
	private void redefinirTamanyoYPosicion() {

		widthIcon = 30;
		heightIcon = 30;

	}

	public void dibujarPuntoInteres(Canvas canvas, Drawable drawable, double acumuladoMovimientoX,double acumuladoMovimientoY) {

		// The save/restore pair leaves the canvas state as it was; setBounds still changes the
		// bounds of the drawable passed in.
		canvas.save();
		
		// Must run before the offsets below, since both sizes are 0 until it first sets them.
		redefinirTamanyoYPosicion();


		//Ajustamos por el movimiento (scroll o arrastrar)
		int posIconoX = (int) (coordX - (widthIcon / 2)) + (int) acumuladoMovimientoX;
		// Integer halving and casts: coordY 100.7 with height 30 gives (int)(100.7 - 15) = 85; an
		// offset of 20.9 adds (int)20.9 = 20, so the icon spans 105 to 135.
		int posIconoY = (int) (coordY - (heightIcon / 2)) +(int) acumuladoMovimientoY;


		// put the overlay on the image, from the right
		// position, set the correct height & width as well
		drawable.setBounds(posIconoX, posIconoY, posIconoX + widthIcon, posIconoY + heightIcon);
		drawable.draw(canvas);

		//Restauramos
		canvas.restore();
	}

	/**
	 * Only set from outside; nothing here computes it.
	 */
	public double getDistancia() {
		return distancia;
	}

	public void setDistancia(double distancia) {
		this.distancia = distancia;
	}

	public double getCoordX() {
		return coordX;
	}

	public void setCoordX(double coordX) {
		this.coordX = coordX;
	}

	public double getCoordY() {
		return coordY;
	}

	public void setCoordY(double coordY) {
		this.coordY = coordY;
	}

	public String getUrlImagen() {
		return urlImagen;
	}

	public void setUrlImagen(String urlImagen) {
		this.urlImagen = urlImagen;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getUrlWeb() {
		return urlWeb;
	}

	public void setUrlWeb(String urlWeb) {
		this.urlWeb = urlWeb;
	}
}
