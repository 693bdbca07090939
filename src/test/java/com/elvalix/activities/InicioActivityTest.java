/*
 * Robolectric tests for the home screen, started through the launcher intent, and for
 * InicioActivityB. Each test writes the app info page with paginaApp, launches the screen and
 * waits with Sitio.esperar until the page's effect shows on a view. It then checks which of the
 * live button, alert icon and special panel are visible, whether the update dialog is open, and
 * which intents the taps start.
 */
package com.elvalix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.elvalix.R;
import com.elvalix.Sitio;
import com.elvalix.model.CNT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InicioActivityTest {

    /**
     * Builds the app info page: a version paragraph, the app link, the live on/off text with its
     * URL and, when especial is set, the special-programme div.
     */
    private static String paginaApp(String version, String directo, boolean especial) {
        return "<p id=\"lamoscapp-version\">" + version + "</p><a id=\"applink\" href=\"https://tvchannel.example/app/\">app</a>"
                + "<p id=\"directo\">" + directo + "</p><p id=\"urldirecto\">https://tvchannel.example/directo/</p>"
                + (especial ? "<div id=\"programa-especial\"></div>" : "");
    }

    @Before
    public void setUp() throws Exception {
        Sitio.iniciar();
    }

    /** Starts the activity that the package manager resolves as the launcher, as a phone does. */
    private Activity lanzar() throws Exception {
        // Resolves the launcher from the manifest rather than naming a class, so the test follows
        // whichever activity is declared as the entry point.
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.elvalix");
        return Robolectric.buildActivity(Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class), lanzador).setup().get();
    }

    @Test
    public void otraVersionEnDirectoSinEspecial() throws Exception {
        Sitio.pagina("portal.example/lamoscatv-app", paginaApp("3.6", "on", false));
        Activity inicio = lanzar();
        View panel = inicio.findViewById(R.id.rlApartadoMediosLibres);
        // The special panel hiding shows the page has been applied, as this page has no special
        // div.
        Sitio.esperar(() -> panel.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, inicio.findViewById(R.id.btDirecto).getVisibility());
        assertEquals(View.VISIBLE, inicio.findViewById(R.id.ivAlerta).getVisibility());
        // The dialog is already open here, with no tap on the alert.
        AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(aviso.isShowing());

        aviso.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's click handling run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(inicio).getNextStartedActivity();
        assertEquals("https://tvchannel.example/app/", web.getDataString());

        inicio.findViewById(R.id.btDirecto).performClick();
        Intent directo = shadowOf(inicio).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), directo.getComponent().getClassName());
        // The live URL comes from the page's urldirecto paragraph, passed on as the urlLive extra.
        assertEquals("https://tvchannel.example/directo/", directo.getStringExtra("urlLive"));
    }

    @Test
    public void mismaVersionSinDirecto() throws Exception {
        // "OFF" must hide the live button, and with "3.5" neither the alert nor the dialog
        // appears.
        Sitio.pagina("portal.example/lamoscatv-app", paginaApp("3.5", "OFF", true));
        Activity inicio = lanzar();
        View directo = inicio.findViewById(R.id.btDirecto);
        Sitio.esperar(() -> directo.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, inicio.findViewById(R.id.rlApartadoMediosLibres).getVisibility());
        assertEquals(View.GONE, inicio.findViewById(R.id.ivAlerta).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        inicio.findViewById(R.id.apptext).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void botonesAbrenSusPantallas() throws Exception {
        // Taps follow the launch straight away, without waiting for the page.
        Activity inicio = lanzar();
        Object[][] botones = {
                {R.id.btProgramas, MenuProgramasActivity.class},
                {R.id.btRadiosLibres, MenuRadiosActivity.class},
                {R.id.rlApartadoMediosLibres, ZapatistaActivity.class}};
        // getNextStartedActivity also takes the intent off the queue, so each check sees only the
        // intent from its own tap.
        for (Object[] b : botones) {
            inicio.findViewById((Integer) b[0]).performClick();
            assertEquals(((Class<?>) b[1]).getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
        }
        inicio.findViewById(R.id.ivCerrar).performClick();
        assertTrue(inicio.isFinishing());
    }

    @Test
    public void redesAbrenUnSoloDialogoDeContacto() throws Exception {
        AppCompatActivity inicio = (AppCompatActivity) lanzar();
        // Two taps, each followed by idle so the first dialog is committed before the second tap,
        // must still leave a single fragment.
        for (int i = 0; i < 2; i++) {
            inicio.findViewById(R.id.lyRedes).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, inicio.getSupportFragmentManager().getFragments().size());

        Dialog contacto = ((DialogFragment) inicio.getSupportFragmentManager().findFragmentByTag("CONTACT DIALOG")).getDialog();
        String[] esperados = {CNT.FB_ID, CNT.TW_ID, CNT.INSTA_ID, CNT.YT_URL_PAGE, CNT.URL_WEB_APP, "mailto:" + CNT.MAIL_MOSCA};
        int[] iconos = {R.id.ivVisitFacebook, R.id.ivVisitTwitter, R.id.ivVisitInstagram, R.id.ivVisitYoutube, R.id.ivVisitWeb, R.id.ivVisitMail};
        for (int i = 0; i < iconos.length; i++) {
            // Robolectric records the intent without resolving it, so each icon's first link is
            // the one seen and the web fallback is never reached.
            contacto.findViewById(iconos[i]).performClick();
            Intent abierto = shadowOf(inicio).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, abierto.getAction());
            assertEquals(esperados[i], abierto.getDataString());
        }
    }

    @Test
    public void inicioBEnciendeLaAlertaSinAbrirElDialogo() throws Exception {
        // A page without a version paragraph hides the special panel and leaves the alert hidden.
        Sitio.pagina("portal.example/lamoscatv-app", "<p>sin version</p>");
        Activity sinVersion = Robolectric.buildActivity(InicioActivityB.class).setup().get();
        View panel = sinVersion.findViewById(R.id.rlProgramaEspecial);
        Sitio.esperar(() -> panel.getVisibility() == View.GONE);
        assertEquals(View.GONE, sinVersion.findViewById(R.id.ivAlerta).getVisibility());

        Sitio.pagina("portal.example/lamoscatv-app", paginaApp("3.6", "OFF", true));
        Activity inicio = Robolectric.buildActivity(InicioActivityB.class).setup().get();
        View alerta = inicio.findViewById(R.id.ivAlerta);
        // With "3.6" InicioActivityB shows the alert but, unlike the launcher screen, opens the
        // dialog only when the alert is tapped.
        Sitio.esperar(() -> alerta.getVisibility() == View.VISIBLE);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, inicio.findViewById(R.id.btDirecto).getVisibility());

        alerta.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        inicio.findViewById(R.id.btDirecto).performClick();
        // This screen passes no urlLive extra, and its live button shows even though the page says
        // "OFF".
        assertNull(shadowOf(inicio).getNextStartedActivity().getStringExtra("urlLive"));
        inicio.findViewById(R.id.rlProgramaEspecial).performClick();
        assertEquals(ZapatistaActivity.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
    }
}
