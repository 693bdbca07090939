package com.elvalix.vistas;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

//una superposición es un elemento de interfaz de usuario superpuesta sobre un mapa
//esto lo debería separar en 2 clases 1 para el mapholder y otra para el mapa
public class MapaMexicoEuropa {
    private Drawable mapaDrawable;
    private int anchoMapa, altoMapa; //anchura y altura de la imagen para calcular sus coordenadas
    private double posX; //coord x del mapa
    private double posY; //coord y del mapa

    public MapaMexicoEuropa(View view, Drawable drawable, double posX, double posY) {
        this.mapaDrawable = drawable;
        this.posX = posX-anchoMapa/2.0;
        this.posY = posY-altoMapa/2.0;
    }

    public MapaMexicoEuropa(View view, Drawable drawable) {
        this.mapaDrawable = drawable;
        anchoMapa= mapaDrawable.getIntrinsicWidth();
        altoMapa = mapaDrawable.getIntrinsicHeight();
    }

    public MapaMexicoEuropa(Drawable mapadrawable) {
        this.mapaDrawable = mapadrawable;
        anchoMapa= mapaDrawable.getIntrinsicWidth();
        altoMapa = mapaDrawable.getIntrinsicHeight();
    }

    public void dibujarMapa(Canvas canvas, int anchoSuperposicion, int altoSuperposicion, double offsetHorizontal,double offsetVertical) {
        canvas.save();
        // The drawable is stretched to the size given by the caller, not to its intrinsic size.
        // posX and posY are not used for drawing.
        mapaDrawable.setBounds((int)offsetHorizontal,(int)offsetVertical, ((int) offsetHorizontal+anchoSuperposicion), ((int) offsetVertical+altoSuperposicion));
        mapaDrawable.draw(canvas);
        canvas.restore();
    }

    public Drawable getMapaDrawable() {
        return mapaDrawable;
    }
}
