/*
 * Shows a map view that is filled, after a page download on a background thread, with either
 * territories or free media, and opens a list dialog when a point on it is tapped. onCreateView
 * first finds the views and creates the parser, then sets the tap listener, then starts the
 * download. When the download ends, the UI thread hides the progress bar and calls redibujarMapa.
 * redibujarMapa picks the list for tipoElemento and hands it to the view. elementosAMostrar is the
 * shared state: the redraw sets it and the tap dialog reads it, and until the first redraw it is
 * null.
 */
package com.elvalix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvalix.R;
import com.elvalix.model.CNT;
import com.elvalix.model.Territorio;
import com.elvalix.parsers.ParseadorTerritorios;
import com.elvalix.vistas.MapaConIconosView;
import com.elvalix.vistas.ScaleListener;

import java.util.ArrayList;

/**
 * Un simple {@link Fragment} subclass. Use the {@link MapaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MapaFragment extends Fragment {

    ParseadorTerritorios parserTerritorios;

    MapaConIconosView mapaConIconosView;
    ProgressBar progressbar;
    private ScaleGestureDetector detector;
    /**
     * These are the positions reset() moves the map back to; nothing in this class sets them to
     * anything but 0.
     */
    private float xBegin = 0, yBegin = 0;

    ArrayList<Territorio> elementosAMostrar;

    /**
     * The territories dialog is shown under this tag, TerritoriosDialogFragment.THIS_DIALOG, and
     * its close button looks itself up by it.
     */
    public static final String TAG_DIALOG = "PUNTOS INTERES";

    MapaConIconosView.OnMapaClicadoListener listener;

    String TAG = "ZAPA ACTIVITY";

    /**
     * Starts as TERRITORIO, so the first redraw shows territories unless setTipoElemento is called
     * before the download ends.
     */
    private CNT.ICONO tipoElemento = CNT.ICONO.TERRITORIO;



    /**
     * Both parameters are ignored; the fragment is created with no arguments.
     */
    public static MapaFragment newInstance(String param1, String param2) {
        MapaFragment fragment = new MapaFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mapa, container, false);


        initElements(view);
        iniciarListenerMapaView();


        // This has to come after initElements, because the thread uses parserTerritorios and the
        // UI callback uses progressbar.
        this.obtenerTerritoriosYMedios();

        return view;
    }



    private void initElements(View view) {
        mapaConIconosView = view.findViewById(R.id.evLienzo);
        progressbar  = view.findViewById(R.id.pbProgressbar);
        parserTerritorios = new ParseadorTerritorios();
    }

    /**
     * Sets the scale back to 1 and the position to xBegin/yBegin, and replaces detector with a new
     * one bound to the map view.
     */
    public void reset(View view){
        mapaConIconosView.setScaleY(1);
        mapaConIconosView.setScaleX(1);
        mapaConIconosView.setX(xBegin);
        mapaConIconosView.setY(yBegin);
        detector = new ScaleGestureDetector(getContext(), new ScaleListener(mapaConIconosView));

    }


    private void iniciarListenerMapaView() {
        mapaConIconosView.setOnMapaClicadoListener(new MapaConIconosView.OnMapaClicadoListener() {
            @Override
            public void puntoSeleccionadoEnMapa() {
                abrirDialogPuntoInteres();
            }
        });
    }

    /**
     * Muestra el dialog que contiene unos elementos y se rellena con un recyclerview
     */
    private void abrirDialogPuntoInteres() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        // A second tap while a dialog is already registered under TAG_DIALOG does nothing, so only
        // one dialog is open at a time.
        if (fm.findFragmentByTag(TAG_DIALOG) == null) {
            TerritoriosDialogFragment territoriosDialog = new TerritoriosDialogFragment(elementosAMostrar);
            territoriosDialog.show(fm, TAG_DIALOG);
        }

    }

    /**
     * Escoge el tipo que mostrar (puntos de interes o medios libres)
     */
    private void ponerListaAMostrar() {
        // The view is told the icon type first. If tipoElemento is neither MEDIOLIBRE nor
        // TERRITORIO, elementosAMostrar keeps its previous value.
        this.mapaConIconosView.setTipoIcono(tipoElemento);
        if (tipoElemento == CNT.ICONO.MEDIOLIBRE) {
            elementosAMostrar = parserTerritorios.getMedioslibres();

        } else if (tipoElemento == CNT.ICONO.TERRITORIO){
            elementosAMostrar = parserTerritorios.getTerritorios();
        }
    }

    private void obtenerTerritoriosYMedios() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                parserTerritorios.obtenerPagina();

                // A map that has left its screen meanwhile has no activity to draw the page on.
                FragmentActivity actividad = getActivity();
                if (actividad == null) return;
                actividad.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressbar.setVisibility(View.GONE);
                        redibujarMapa();
                    }
                });

            }
        }).start();
    }

    public void redibujarMapa() {
        this.ponerListaAMostrar();
        mapaConIconosView.setTerritoriosDeInteres(elementosAMostrar);
        // postInvalidate only schedules the redraw, so the view draws the new list on its next
        // frame.
        mapaConIconosView.postInvalidate();
    }

    public CNT.ICONO getTipoElemento() {
        return tipoElemento;
    }

    /**
     * This only stores the value; the map changes at the next redibujarMapa call.
     */
    public void setTipoElemento(CNT.ICONO tipoElemento) {
        this.tipoElemento = tipoElemento;
    }

}
