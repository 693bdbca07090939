/*
 * Robolectric tests of the radio list: rows come from the radios page, a tap starts one stream and
 * stops any other, and an empty page falls back to a fixed list of seven. Two stream URLs are
 * registered with ShadowMediaPlayer so their players can prepare, and every player is made to fail
 * the test on any call its state forbids.
 */
package com.elvalix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.Sitio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The free radios. */
@RunWith(RobolectricTestRunner.class)
public class MenuRadiosActivityTest {
    private static final String AURORA = "https://www.tvchannel.example/stream/aurora.mp3";
    private static final String BOIRA = "https://www.tvchannel.example/stream/boira.ogg";

    @Before
    public void setUp() throws Exception {
        Sitio.iniciar();
        // Each stream lasts 60000 ms and takes 100 ms to prepare, which is why the checks below
        // idle 200 ms before expecting a stream on the air.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AURORA), new ShadowMediaPlayer.MediaInfo(60000, 100));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BOIRA), new ShadowMediaPlayer.MediaInfo(60000, 100));
        // Each player fails the test on a call that its state doesn't allow (a phone's reports error -38).
        ShadowMediaPlayer.setCreateListener((jugador, sombra) -> sombra.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
    }

    private static String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    @Test
    public void unToqueEmiteUnaRadioYParaLasDemas() throws Exception {
        // Only created, not started, so the list can be watched while the main looper stays still.
        ActivityController<MenuRadiosActivity> controlador = Robolectric.buildActivity(MenuRadiosActivity.class).create();
        RecyclerView lista = controlador.get().findViewById(R.id.rvRadios);
        // Fails if a fetch thread changes the rows before the main looper runs.
        Sitio.sinCambiosFueraDelHiloPrincipal(lista);
        MenuRadiosActivity radios = controlador.start().postCreate(null).resume().visible().get();
        // Two rows are expected from the radios page in the copied site.
        Sitio.esperar(() -> lista.getAdapter().getItemCount() == 2);
        assertEquals("RADIO AURORA\n98.1fm Girona", texto(Sitio.fila(lista, 0), R.id.tvTituloRadio));

        Sitio.fila(lista, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked before the 100 ms preparation can end.
        assertEquals("INICIANDO...", texto(Sitio.fila(lista, 0), R.id.tvEmision));
        Sitio.fila(lista, 1).performClick();
        // Tapping the second row stops the first, which goes back to the emision_online text,
        // while the second goes on the air with a pause icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(radios.getString(R.string.emision_online), texto(Sitio.fila(lista, 0), R.id.tvEmision));
        View boira = Sitio.fila(lista, 1);
        assertEquals("EN EL AIRE", texto(boira, R.id.tvEmision));
        assertEquals(R.drawable.ic_pause, shadowOf(((ImageView) boira.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId());

        // Tapping the first row again swaps the two back.
        Sitio.fila(lista, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(radios.getString(R.string.emision_online), texto(Sitio.fila(lista, 1), R.id.tvEmision));
        assertEquals("EN EL AIRE", texto(Sitio.fila(lista, 0), R.id.tvEmision));

        // A tap on the row that is playing stops it.
        Sitio.fila(lista, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(radios.getString(R.string.emision_online), texto(Sitio.fila(lista, 0), R.id.tvEmision));
    }

    @Test
    public void sinEmisorasEnLaPaginaUsaLasSiete() throws Exception {
        // An empty main-content section yields no stations, so the list falls back to seven.
        Sitio.pagina("www.tvchannel.example/menu-radios", "<div id=\"main-content\"></div>");
        MenuRadiosActivity radios = Robolectric.buildActivity(MenuRadiosActivity.class).setup().get();
        RecyclerView lista = radios.findViewById(R.id.rvRadios);
        Sitio.esperar(() -> lista.getAdapter().getItemCount() == 7);

        // Home starts InicioActivity and closes the radios screen.
        radios.findViewById(R.id.ivHome).performClick();
        assertEquals(InicioActivity.class.getName(), shadowOf(radios).getNextStartedActivity().getComponent().getClassName());
        assertTrue(radios.isFinishing());
    }
}
