/*
 * Calls the map page parsers directly on the test thread and checks which rows and cards they keep
 * and the fractional coordinates they read. ParseadorTerritoriosViajeZ cards get their points from
 * ParseadorCoordenadasTerritorios by name, so both parsers must have read their pages first. The
 * last test checks that ScaleListener keeps a view's scale between 1 and 5.
 */
package com.elvalix.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.elvalix.Sitio;
import com.elvalix.model.PuntoDeInteres_old;
import com.elvalix.model.Territorio;
import com.elvalix.vistas.ScaleListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The map data readers that no screen calls yet, and the map's zoom range. */
@RunWith(RobolectricTestRunner.class)
public class ParseadoresMapaTest {

    @Before
    public void setUp() throws Exception {
        Sitio.iniciar();
    }

    @Test
    public void mediosLibresYCoordenadasLeenSoloFilasDeCincoCeldas() {
        ParseadorMediosLibres medios = new ParseadorMediosLibres();
        // obtenerPagina has read the page by the time it returns, so the results are checked right
        // after the call.
        medios.obtenerPagina();
        assertEquals(2, medios.getPuntosdeinteres().size());
        PuntoDeInteres_old tele = medios.getPuntosdeinteres().get(1);
        assertEquals("Tele Barrio", tele.getNombre());
        assertEquals("https://www.portal.example/img/territorio.png", tele.getUrlImagen());
        assertEquals("https://www.portal.example/tele-barrio/", tele.getUrlWeb());
        // Coordinates are kept as fractions, not pixels.
        assertEquals(0.53, tele.getCoordX(), 1e-9);
        assertEquals(0.48, tele.getCoordY(), 1e-9);

        ParseadorCoordenadasTerritorios coordenadas = new ParseadorCoordenadasTerritorios();
        coordenadas.obtenerPagina();
        assertEquals(2, coordenadas.getTerritorioConPuntos().size());
        assertEquals(0.58, coordenadas.getTerritorioConPuntos().get(0).getPuntoInteres().getCoordX(), 1e-9);
    }

    @Test
    public void tarjetasConElMismoNombreSeGuardanUnaVezYRecibenSuPuntoPorNombre() {
        ParseadorTerritoriosViajeZ viaje = new ParseadorTerritoriosViajeZ();
        viaje.obtenerPagina();
        ArrayList<Territorio> tarjetas = viaje.getTerritorios();
        assertEquals(2, tarjetas.size());
        Territorio norte = tarjetas.get(0);
        assertEquals("https://viajezapatista.eu/es/asamblea-norte/", norte.getUrlWeb());
        assertEquals("https://www.facebook.com/asambleanorte", norte.getFacebook());
        assertEquals("mailto:norte@portal.example", norte.getMail());
        // A card without a Twitter link leaves that field null.
        assertNull(norte.getTwitter());
        assertEquals("https://www.youtube.com/c/coordsur", tarjetas.get(1).getYoutube());

        ParseadorCoordenadasTerritorios coordenadas = new ParseadorCoordenadasTerritorios();
        coordenadas.obtenerPagina();
        // Points are matched by name. The first card has no matching entry, so its point stays
        // null, while the second gets 0.53 and 0.48.
        viaje.asignarCoordenadasATerritorios(coordenadas.getTerritorioConPuntos());
        assertNull(norte.getPuntoInteres());
        assertEquals(0.53, tarjetas.get(1).getPuntoInteres().getCoordX(), 1e-9);
        assertEquals(0.48, tarjetas.get(1).getPuntoInteres().getCoordY(), 1e-9);
    }

    @Test
    public void elZoomQuedaEntreUnaYCincoVeces() {
        View mapa = new View(RuntimeEnvironment.getApplication());
        ScaleListener zoom = new ScaleListener(mapa);
        float[] factor = {1};
        // Overriding getScaleFactor lets onScale be called directly with a chosen factor, without
        // touch events.
        ScaleGestureDetector pellizco = new ScaleGestureDetector(RuntimeEnvironment.getApplication(), zoom) {
            @Override
            public float getScaleFactor() {
                return factor[0];
            }
        };
        // The factor multiplies the current scale: 1 × 3 = 3, then 3 × 3 = 9 is held at 5, then 5
        // × 0.01 = 0.05 is raised to 1. The Y check shows both axes are set.
        factor[0] = 3;
        zoom.onScale(pellizco);
        assertEquals(3, mapa.getScaleX(), 1e-6);
        zoom.onScale(pellizco);
        assertEquals(5, mapa.getScaleY(), 1e-6);
        factor[0] = 0.01f;
        zoom.onScale(pellizco);
        assertEquals(1, mapa.getScaleX(), 1e-6);
    }
}
