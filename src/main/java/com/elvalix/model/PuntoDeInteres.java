package com.elvalix.model;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A map point drawn as a 30x30 icon centred on (coordX, coordY), shifted by the accumulated drag
 * offset.
 */
public class PuntoDeInteres {


	private double coordX;
	private double coordY;

	private int widthIcon;
	private int heightIcon;

	private double distancia;

	// The point as it was given, in fractions of the map; escalar sets coordX and coordY from it.
	private double fraccionX, fraccionY;

	private Drawable drawable;

	public PuntoDeInteres() {
		coordX = 0;
		coordY = 0;
	}

	public PuntoDeInteres(double coordX, double coordY) {
		this.coordX = coordX;
		this.coordY = coordY;
	}

	public PuntoDeInteres(String coord) {
		convertirStringACoordenadas(coord);
		fraccionX = coordX;
		fraccionY = coordY;
	}

	/**
	 * Places the point on a map of the given size. It starts from the given fractions each time, so
	 * placing it again, or on another size, never scales it twice.
	 */
	public void escalar(double ancho, double alto) {
		coordX = fraccionX * ancho;
		coordY = fraccionY * alto;
	}

	/**
	 * Parses "x,y"; for example, " 120.5, 40 " gives 120.5 and 40. On bad input the exception is
	 * swallowed: both values stay 0, or x keeps its parsed value if only y fails.
	 */
	private void convertirStringACoordenadas(String coord) {
		try {
			String xy[] = coord.trim().split(",");
			coordX = Double.parseDouble(xy[0].trim());
			coordY = Double.parseDouble(xy[1].trim());
		}catch (Exception e){

		}

	}

	private void redefinirTamanyoYPosicion(Canvas canvas) {

		// The icon size is fixed and does not depend on the canvas size.
		widthIcon = 30;
		heightIcon = 30;

	}

	public void dibujarPuntoInteres(Canvas canvas, Drawable drawable, double acumuladoMovimientoX,double acumuladoMovimientoY) {

		// save/restore leaves the canvas state unchanged for whatever is drawn next.
		canvas.save();


		this.drawable = drawable;
		redefinirTamanyoYPosicion(canvas);


		//Ajustamos por el movimiento (scroll o arrastrar)
		int posIconoX = (int) (coordX - (widthIcon / 2)) + (int) acumuladoMovimientoX;
		// The centre and the offset are truncated separately. With coordY 50.9 and offset 12.7:
		// (int)(50.9-15)=35, plus 12, gives 47.
		int posIconoY = (int) (coordY - (heightIcon / 2)) +(int) acumuladoMovimientoY;


		// put the overlay on the image, from the right
		// position, set the correct height & width as well
		drawable.setBounds(posIconoX, posIconoY, posIconoX + widthIcon, posIconoY + heightIcon);
		drawable.draw(canvas);

		//Restauramos
		canvas.restore();
	}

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
}
