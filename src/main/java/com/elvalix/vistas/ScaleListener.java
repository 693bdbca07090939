package com.elvalix.vistas;

import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private View view;
    private float scale = 1f;


    public ScaleListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // La función nos llega para un factor de escala, lo multiplicamos por la actual
        scale *= detector.getScaleFactor();
        // The scale accumulates across gestures.
        scale = Math.max(0.1f, Math.min(scale, 5.0f)); //Limitamos el rango: como mucho 5 o como poco 0.1
        // The lower clamp of 0.1 is overridden here, so the effective range is 1 to 5 and the map
        // cannot zoom out below its original size.
        if (scale < 1f)
            scale = 1f;
        view.setScaleX(scale);
        view.setScaleY(scale); //se aplica la misma escala en ambos ejes
        view.invalidate(); //y le pedimos que se repinte
        return true;
    }
}
