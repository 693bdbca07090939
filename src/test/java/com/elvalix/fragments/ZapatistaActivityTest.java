/*
 * Robolectric tests for ZapatistaActivity, which holds one fragment at a time in
 * fragment_container and switches it from tab labels. It shows a video list by default and map
 * fragments for territories and free media. Each test starts from the activity built in setUp. Map
 * tabs are opened through mapa(), which waits until the new fragment has read its page, and the
 * map view is then driven with made-up touch events. The controller is kept so the activity can be
 * recreated, after which the zapatista field has to be read again.
 */
package com.elvalix.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.Sitio;
import com.elvalix.activities.PostVideoAzulActivity;
import com.elvalix.activities.ZapatistaActivity;
import com.elvalix.model.CNT;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;
import com.elvalix.model.PuntoDeInteres;
import com.elvalix.model.Territorio;
import com.elvalix.vistas.MapaConIconosView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The special programme, its videos and its maps. */
@RunWith(RobolectricTestRunner.class)
public class ZapatistaActivityTest {

    private ActivityController<ZapatistaActivity> controlador;
    private ZapatistaActivity zapatista;

    @Before
    public void setUp() throws Exception {
        Sitio.iniciar();
        Intent intent = new Intent().putExtra("programa", new Programa("zapatistas", "zapatistas"));
        controlador = Robolectric.buildActivity(ZapatistaActivity.class, intent).setup();
        zapatista = controlador.get();
    }

    /** Opens a map tab and waits for its new map to have read its page. */
    private MapaFragment mapa(int pestanya) throws InterruptedException {
        // The fragment held before the click is kept so the wait can tell its replacement apart,
        // since the old one may still be in place right after the click.
        Fragment antes = zapatista.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        zapatista.findViewById(pestanya).performClick();
        Sitio.esperar(() -> {
            Fragment ahora = zapatista.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // A new fragment counts as loaded once its view exists and its progress bar is gone.
            return ahora != antes && ahora.getView() != null
                    && ahora.getView().findViewById(R.id.pbProgressbar).getVisibility() == View.GONE;
        });
        return (MapaFragment) zapatista.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void tocar(View vista, int accion, long tiempo, float x, float y) {
        // Each call sends one single-pointer event at the given view coordinates and event time.
        // The gestures are made from sequences of these calls.
        vista.dispatchTouchEvent(MotionEvent.obtain(0, tiempo, accion, x, y, 0));
    }

    @Test
    public void primeroLosVideosYUnPostAbreElVideoAzul() throws Exception {
        // Before any tab is touched, the container already holds the videos fragment.
        assertTrue(zapatista.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VideosZapatistasFragment);
        zapatista.findViewById(R.id.tvVideos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videos = zapatista.findViewById(R.id.rvVideos);
        Sitio.sinCambiosFueraDelHiloPrincipal(videos);
        Sitio.esperar(() -> videos.getAdapter().getItemCount() == 2);
        // Row 1 is the second video. setUp gave a Programa without the special flag, yet the extra
        // passed on has it set, and the blue screen is the one opened.
        Sitio.fila(videos, 1).performClick();
        Intent video = shadowOf(zapatista).getNextStartedActivity();
        assertEquals(PostVideoAzulActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("Travesía por Europa", ((Post) video.getSerializableExtra("post")).getTitle());
        assertTrue(((Programa) video.getSerializableExtra("programa")).isProgramaEspecial());
    }

    @Test
    public void dobleToqueListaLosTerritoriosDelMasCercanoAlMasLejano() throws Exception {
        MapaFragment fragmento = mapa(R.id.tvTerritorios);
        MapaConIconosView lienzo = zapatista.findViewById(R.id.evLienzo);
        // The territories map lists three entries, with Enlace Zapatista first.
        assertEquals(3, fragmento.elementosAMostrar.size());
        assertEquals("Enlace Zapatista", fragmento.elementosAMostrar.get(0).getNombre());
        assertEquals(CNT.ICONO.TERRITORIO, lienzo.getTipoIcono());

        PuntoDeInteres sur = fragmento.elementosAMostrar.get(2).getPuntoInteres();
        // Screen position of the third territory's point: its map coordinate plus the view's
        // offset and current pan, then 3 pixels more on each axis.
        float x = (float) sur.getCoordX() + lienzo.getOffsetHorizontal() + lienzo.getmPosX() + 3;
        float y = (float) sur.getCoordY() + lienzo.getOffsetVertical() + lienzo.getmPosY() + 3;
        long t = SystemClock.uptimeMillis();
        // Two down and up pairs, 50 ms each and starting 150 ms apart, make the double tap.
        tocar(lienzo, MotionEvent.ACTION_DOWN, t, x, y);
        tocar(lienzo, MotionEvent.ACTION_UP, t + 50, x, y);
        tocar(lienzo, MotionEvent.ACTION_DOWN, t + 150, x, y);
        tocar(lienzo, MotionEvent.ACTION_UP, t + 200, x, y);
        shadowOf(Looper.getMainLooper()).idle();

        // The tapped territory heads the list, since the rows run from nearest to farthest.
        TerritoriosDialogFragment dialogo = (TerritoriosDialogFragment) zapatista.getSupportFragmentManager().findFragmentByTag(MapaFragment.TAG_DIALOG);
        RecyclerView lista = dialogo.getDialog().findViewById(R.id.rvTerritorios);
        View fila = Sitio.fila(lista, 0);
        assertEquals("Coordinadora del Sur", ((TextView) fila.findViewById(R.id.tvTerritorio)).getText().toString());
        // Social icons for links this territory lacks are hidden, here Facebook and mail.
        assertEquals(View.GONE, fila.findViewById(R.id.ivFacbook).getVisibility());
        assertEquals(View.GONE, fila.findViewById(R.id.ivMail).getVisibility());
        assertEquals(View.VISIBLE, fila.findViewById(R.id.ivInstagram).getVisibility());

        fila.findViewById(R.id.ivTwitter).performClick();
        assertEquals("https://twitter.com/coordsur", shadowOf(zapatista).getNextStartedActivity().getDataString());
        fila.findViewById(R.id.tvTerritorio).performClick();
        assertEquals("https://www.portal.example/coordinadora-sur/", shadowOf(zapatista).getNextStartedActivity().getDataString());
        // checkActivities(true) makes Robolectric throw when no activity resolves a started
        // intent, as none does for the YouTube link. The toast shows that the screen handles that
        // failure.
        shadowOf(zapatista.getApplication()).checkActivities(true);
        fila.findViewById(R.id.ivYoutube).performClick();
        assertEquals(zapatista.getString(R.string.no_abre), ShadowToast.getTextOfLatestToast());

        // After recreation, the dialog fragment comes back under the same tag but its list is
        // empty. Its close button must still remove it.
        controlador.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        zapatista = controlador.get();
        dialogo = (TerritoriosDialogFragment) zapatista.getSupportFragmentManager().findFragmentByTag(MapaFragment.TAG_DIALOG);
        assertEquals(0, ((RecyclerView) dialogo.getDialog().findViewById(R.id.rvTerritorios)).getAdapter().getItemCount());
        dialogo.getDialog().findViewById(R.id.ivCerrar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(zapatista.getSupportFragmentManager().findFragmentByTag(MapaFragment.TAG_DIALOG));
    }

    @Test
    public void dejarPestanyasMientrasCarganNoRompeNada() throws Exception {
        // Tabs are switched one after another without waiting for any map to finish reading its
        // page.
        Sitio.sinFallosEnHilos(() -> {
            for (int pestanya : new int[]{R.id.tvVideos, R.id.tvTerritorios, R.id.tvMediosLibres}) {
                zapatista.findViewById(pestanya).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        });
    }

    @Test
    public void mapaHechoEnCodigoSituaSusElementosAlConocerSuTamanyo() {
        // A map view built in code starts with no size. The territories are set again after a 400
        // by 2000 layout, and the point's X becomes 0.5 × 400 = 200.
        MapaConIconosView lienzo = new MapaConIconosView(zapatista);
        ArrayList<Territorio> elementos = new ArrayList<>(Collections.singletonList(new Territorio("Norte", "0.5,0.25")));
        lienzo.setTerritoriosDeInteres(elementos);
        lienzo.layout(0, 0, 400, 2000);
        lienzo.setTerritoriosDeInteres(elementos);
        assertEquals(200, elementos.get(0).getPuntoInteres().getCoordX(), 0.01);

        // Drawing the view and touching the point must both run without throwing.
        lienzo.draw(new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888)));
        tocar(lienzo, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis(), 200, 100);
    }

    @Test
    public void arrastrarMueveElMapaYCadaPestanyaMuestraSusElementos() throws Exception {
        mapa(R.id.tvTerritorios);
        MapaConIconosView lienzo = zapatista.findViewById(R.id.evLienzo);
        long t = SystemClock.uptimeMillis();
        // A drag from (100,100) to (130,80) pans the map by the difference, 30 and -20.
        tocar(lienzo, MotionEvent.ACTION_DOWN, t, 100, 100);
        tocar(lienzo, MotionEvent.ACTION_MOVE, t + 400, 130, 80);
        tocar(lienzo, MotionEvent.ACTION_UP, t + 450, 130, 80);
        assertEquals(30f, lienzo.getmPosX(), 0.01);
        assertEquals(-20f, lienzo.getmPosY(), 0.01);

        // Each tab brings a new fragment and a new evLienzo, so the view is looked up again.
        MapaFragment medios = mapa(R.id.tvMediosLibres);
        lienzo = zapatista.findViewById(R.id.evLienzo);
        assertEquals(CNT.ICONO.MEDIOLIBRE, lienzo.getTipoIcono());
        assertEquals(1, medios.elementosAMostrar.size());
        assertEquals("Radio del Valle", medios.elementosAMostrar.get(0).getNombre());

        MapaFragment territorios = mapa(R.id.tvTerritorios);
        Territorio norte = territorios.elementosAMostrar.get(1);
        assertEquals("Asamblea del Norte", norte.getNombre());
        // The northern point's X is 0.62 of the map's current width, allowing one pixel of
        // difference.
        assertEquals(0.62 * zapatista.findViewById(R.id.evLienzo).getWidth(), norte.getPuntoInteres().getCoordX(), 1);
    }
}
