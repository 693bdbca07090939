/*
 * Turns a double tap on MapaConIconosView into a nearest-entries query on that same view.
 */
package com.elvalix.vistas;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double taps on the map: the tapped point is taken back to the entries' own coordinates (less the
 * drag and the centring offset that the view draws them with) and the view lists the entries
 * nearest first.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private MapaConIconosView view;

    public GestureListener(MapaConIconosView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Example: a tap at x 500 with getmPosX at -100 and a horizontal offset of 50 gives 500 +
        // 100 - 50 = 550.
        double x = e.getX() - view.getmPosX() - view.getOffsetHorizontal();
        double y = e.getY() - view.getmPosY() - view.getOffsetVertical();
        view.mostrarTerritoriosOrdenadosPorDistancia(x, y);
        // Returning true marks the double tap as consumed.
        return true;
    }
}
