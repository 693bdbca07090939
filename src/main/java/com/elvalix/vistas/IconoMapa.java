package com.elvalix.vistas;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

//un icono es una imagen o dibujo que se pinta sobre un mapa

public class IconoMapa {
    //atributos
    private View view;
    private Drawable drawable;

    private int widthIcon;
    private int heightIcon;

    private double posX; //coord x del icono
    private double posY; //coord y del icono

    //constructor de icono con ancho y alto definidos por defecto
    public IconoMapa(View view, Drawable drawable, double posX, double posY) {
        this.view = view;
        this.drawable = drawable;

        // The icon is a fixed 60 px square. The drawable's own size is ignored here.
        widthIcon=60;
        heightIcon=widthIcon;

        //Centramos el icono con el punto en que pulsamos
        this.posX = posX-widthIcon/2;
        this.posY = posY-heightIcon/2;
    }

    //constructor de icono con ancho y alto coincidentes con los del bitmap
    public IconoMapa (View view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;

        // This constructor takes the drawable's intrinsic size. The position stays at 0,0 until
        // the setters are called.
        widthIcon=drawable.getIntrinsicWidth();
        heightIcon=drawable.getIntrinsicHeight();
    }

    public IconoMapa() {

    }

    //funcion responsable de dibujar el icono
    public void dibujarIcono(Canvas canvas) {
        canvas.save();
        // The bounds use truncated positions. The icon keeps its pixel size whatever the canvas
        // transform.
        drawable.setBounds((int)posX,(int)posY,(int)posX+widthIcon,(int)posY+heightIcon);
        drawable.draw(canvas);
        canvas.restore();
    }


    //getters y setters

    public void setPosX(double posX) {
        this.posX = posX;
    }

    public void setPosY(double posY) {
        this.posY = posY;
    }

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
