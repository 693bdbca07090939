package com.elvalix.vistas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.elvalix.R;
import com.elvalix.model.CNT;
import com.elvalix.model.PuntoDeInteres;
import com.elvalix.model.PuntoDeInteres_old;
import com.elvalix.model.Territorio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MapaConIconosView extends View {

    //listener para cuando se cliquea un punto del mapa
    public interface OnMapaClicadoListener{
        void puntoSeleccionadoEnMapa();
    }

    public OnMapaClicadoListener clickListener;

    public void setOnMapaClicadoListener(OnMapaClicadoListener listener) {
        this.clickListener = listener;
    }

    String TAG = "DATA";

    //Variables para hacer zoom
    private float mScaleFactor = 1.f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mDoubleTapDetector;

    //variable para forzar el ratio
    private int anchoMapaOriginal, altoMapaOriginal;
    private int anchoVista = 0;
    private int altoVista = 0;


    private ArrayList<PuntoDeInteres_old> puntosDeInteres;
    private ArrayList<Territorio> elementosEnMapa; //en un principio, será un punto de interés pero debería ser genérico mapaObject?
    Context context;
    Drawable drawableIcono;
    MapaMexicoEuropa mapa;
    CNT.ICONO tipoIcono;

    //offset para centrar objetos en la vista
    private float offsetHorizontal, offsetVertical;

    //Variables para desplazar mediante arrastre el mapa
    private float mLastTouchX; //desplazamiento en x
    private float mLastTouchY; //desplazamiento en y
    private static final int INVALID_POINTER_ID = -1;
    private int mActivePointerId = INVALID_POINTER_ID;

    //Posición del mapamexicoeuropa
    private float mPosX, mPosY;



    public MapaConIconosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // The map must exist before medidasMapaOriginal() runs. The resource must be a bitmap, or
        // the cast to BitmapDrawable throws.
        mapa = new MapaMexicoEuropa(context.getResources().getDrawable(R.drawable.mapa_mexico_europa));
        medidasMapaOriginal();

        //Cosas a inicializar por defecto y ya se modificarán después por el usuario mediante los setters
        tipoIcono = CNT.ICONO.MEDIOLIBRE;

        // The Context-only constructor comes here too, so every map has its detectors.
        mScaleDetector = new ScaleGestureDetector(context,new ScaleListener(this));
        mDoubleTapDetector = new GestureDetector(context, new GestureListener(this));
    }

    public MapaConIconosView(Context context) {
        this(context, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) { //cada vez que haya cambios en la anchura o altura se llamará al método
        super.onSizeChanged(w, h, oldw, oldh);

        // These fields hold the view size only until redimensionarMapa() shrinks one of them to
        // the map's fitted size.
        this.anchoVista = w;
        this.altoVista = h;
        redimensionarMapa();
        // Entries given before the view had a size are placed now, and again at each new size.
        if (elementosEnMapa != null) setTerritoriosDeInteres(elementosEnMapa);
    }

    //Sobreescritura del método onDraw
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Offsets come from the canvas size, so they are computed before any scale or translate.
        // The pan in translate is then multiplied by the canvas scale.
        centrarEnPantalla(canvas);

        Log.d (TAG,"onDraw: "+mScaleFactor);
        //2. Cambia el tamaño de la vista
        canvas.scale(mScaleFactor, mScaleFactor);

        canvas.translate(mPosX, mPosY);
        mapa.dibujarMapa(canvas, anchoVista, altoVista, offsetHorizontal, offsetVertical);

        //dibujo los puntos
        definirIcono();
        if(elementosEnMapa!=null) {
            for (Territorio territorio : elementosEnMapa) {
                territorio.getPuntoInteres().dibujarPuntoInteres(canvas,drawableIcono, offsetHorizontal, offsetVertical);
            }
        }
    }

    private void definirIcono() { //decide que icono va a dibujar
        if(tipoIcono==CNT.ICONO.TERRITORIO) drawableIcono = context.getResources().getDrawable(R.drawable.ic_caracol); //TODO: iconos en el CNT
        else if(tipoIcono==CNT.ICONO.MEDIOLIBRE) drawableIcono = context.getResources().getDrawable(R.drawable.ic_medioslibres_b); //TODO refactor nombreImagenIcono
    }

    public void redimensionarMapa(){
        //se ajusta la imagen al tamaño, pero le pongo el mismo ratio que la imagen original para que no se deforme
        double propVista = (double)anchoVista/(double)altoVista;
        double propMapa = (double)anchoMapaOriginal/(double)altoMapaOriginal;

        // Fits the map inside the view with the original ratio, using integer maths. For a
        // 1000x1000 view and a 2000x1000 map, propVista 1 < propMapa 2, so altoVista =
        // 1000*1000/2000 = 500. With altoVista 0 the ratio is infinite and the else branch runs.
        if (propVista<propMapa)
            altoVista = anchoVista*altoMapaOriginal/anchoMapaOriginal;
        else
            anchoVista = altoVista*anchoMapaOriginal/altoMapaOriginal;
    }

    private void medidasMapaOriginal(){
        BitmapDrawable bd = (BitmapDrawable) mapa.getMapaDrawable();
        Bitmap bitmap = bd.getBitmap();
        anchoMapaOriginal = bitmap.getWidth();
        altoMapaOriginal = bitmap.getHeight();
    }

    public void centrarEnPantalla(Canvas canvas){
            // Centres the fitted map. For a 1000x1000 canvas and a 1000x500 map, the offsets are 0
            // and 250.
            offsetHorizontal = (canvas.getWidth()/2f) - (anchoVista/2f);
            offsetVertical = (canvas.getHeight()/2f) - (altoVista/2f);
    }

    //Sobreescribimos onTouchEvent para que gestione el zoom con dos dedos
    // y el desplazamiento del mapa mediante arrastre.
    @Override
    public boolean onTouchEvent(MotionEvent ev){
        // Both detectors see every event before the drag logic below.
        mDoubleTapDetector.onTouchEvent(ev);
        mScaleDetector.onTouchEvent(ev);

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();

                mLastTouchX = x;
                mLastTouchY = y;
                // The first finger down becomes the pointer that drives the drag.
                mActivePointerId = ev.getPointerId(0);

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);

                // Solo movemos la imagen si no está escalando.
                if (!mScaleDetector.isInProgress()) {
                    final float dx = x - mLastTouchX;
                    final float dy = y - mLastTouchY;

                    mPosX += dx;
                    mPosY += dy;
                    invalidate();
                }

                mLastTouchX = x;
                mLastTouchY = y;

                break;
            }
            case MotionEvent.ACTION_UP: {
                mActivePointerId = INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Extracts the index of the lifted finger from the action bits.
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    // Esto se debe a que estamos levantando el puntero activo.
                    // Seleccionaremos un nuevo puntero para ser el activo.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mLastTouchX = ev.getX(newPointerIndex);
                    mLastTouchY = ev.getY(newPointerIndex);
                    mActivePointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                mActivePointerId = INVALID_POINTER_ID;
                break;
            }
        }

        // Consuming every event keeps MOVE and UP events arriving for the rest of the gesture.
        return true;
    }

    public void mostrarTerritoriosOrdenadosPorDistancia(final double x, final double y){
        if(elementosEnMapa == null)
            return;

        //CALCULO LA DISTANCIA DE EL PUNTO RECIBIDO HASTA LOS PUNTOS DE INTERES
        for (Territorio punto:elementosEnMapa) {
            // x and y must be in the same units as the stored coordinates, which were already
            // multiplied by the view size.
            punto.getPuntoInteres().setDistancia(distanciaAB(x,y,punto.getPuntoInteres().getCoordX(),punto.getPuntoInteres().getCoordY()));
        }

        // Sorts the caller's list in place, nearest first. Collections.sort is stable, so equal
        // distances keep their order. The listener fires only after sorting.
        Collections.sort(elementosEnMapa, new Comparator<Territorio>() {
            @Override
            public int compare(Territorio t1, Territorio t2) {
                return Double.compare(t1.getPuntoInteres().getDistancia(), t2.getPuntoInteres().getDistancia());
            }
        });
        if(clickListener!=null) clickListener.puntoSeleccionadoEnMapa();

    }

    //Pitagoras a tope XD
    private double distanciaAB(double ax, double ay, double bx, double by) {
        // For example, (0,0) to (3,4) gives 5.
        return Math.sqrt(Math.pow(ax-bx,2)+Math.pow(ay-by,2));
    }

    /**
     * getters y setters
     */
    public ArrayList<PuntoDeInteres_old> getPuntosDeInteres() {
        return puntosDeInteres;
    }

    public void setPuntosDeInteres(ArrayList<PuntoDeInteres_old> puntosDeInteres) {
        this.puntosDeInteres = puntosDeInteres;
        // Coordinates are treated as fractions of the fitted map size. If this is called before
        // onSizeChanged, they are multiplied by 0. Passing the same objects again scales them
        // twice. The list must not be null.
        for (PuntoDeInteres_old punto : puntosDeInteres) {
            punto.setCoordX(punto.getCoordX()*anchoVista);
            punto.setCoordY(punto.getCoordY()*altoVista);
        }
    }

    public void setTerritoriosDeInteres(ArrayList<Territorio> territoriosDeInteres) {
        // The list is kept by reference, so the distance sort also reorders the caller's list.
        elementosEnMapa = territoriosDeInteres;
        for (Territorio territorio : territoriosDeInteres) {
            territorio.getPuntoInteres().escalar(anchoVista, altoVista);
        }
    }


    public float getmPosX() {
        return mPosX;
    }

    public void setmPosX(float mPosX) {
        this.mPosX = mPosX;
    }

    public float getmPosY() {
        return mPosY;
    }

    public void setmPosY(float mPosY) {
        this.mPosY = mPosY;
    }

    public float getOffsetHorizontal() {
        return offsetHorizontal;
    }

    public void setOffsetHorizontal(float offsetHorizontal) {
        this.offsetHorizontal = offsetHorizontal;
    }

    public float getOffsetVertical() {
        return offsetVertical;
    }

    public void setOffsetVertical(float offsetVertical) {
        this.offsetVertical = offsetVertical;
    }

    public CNT.ICONO getTipoIcono() {
        return tipoIcono;

    }

    public void setTipoIcono(CNT.ICONO tipoIcono) {
        this.tipoIcono = tipoIcono;
    }
}
