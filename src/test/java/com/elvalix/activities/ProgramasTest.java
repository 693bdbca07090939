/*
 * Robolectric tests that drive the programme screens against the pages Sitio provides. The menu
 * grid opens a programme, and the programme page lists posts and minilinks and reloads its posts
 * when a minilink is tapped. The post video screens parse a post and cue its video. Each test
 * builds its activity through Robolectric and waits with Sitio.esperar before asserting, since
 * lists and parsed results arrive after the screen is up. Screens hand the Programa and Post to
 * each other as serializable extras under the keys "programa" and "post", which conPrograma and
 * the assertions share.
 */
package com.elvalix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.Sitio;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;
import com.elvalix.parsers.ParseadorPost;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/** The programmes menu, a programme's page and its post videos. */
@RunWith(RobolectricTestRunner.class)
public class ProgramasTest {

    /**
     * Sitio.iniciar runs before each test, ahead of any activity being built, because every test
     * here reads its pages through Sitio.
     */
    @Before
    public void setUp() throws Exception {
        Sitio.iniciar();
    }

    /**
     * Builds an explicit intent for the given screen class in the com.elvalix package, with the
     * programme as its "programa" extra. Programa goes in as a Serializable, which is why readers
     * cast getSerializableExtra back to it. Callers can chain further extras, such as "post", onto
     * the result.
     */
    private static Intent conPrograma(Class<?> pantalla, Programa programa) {
        return new Intent().setClassName("com.elvalix", pantalla.getName()).putExtra("programa", programa);
    }

    @Test
    public void menuDeLaPaginaEnTresColumnasYUnToqueAbreElPrograma() throws Exception {
        // Only create() runs at first, so the grid exists and sinCambiosFueraDelHiloPrincipal can
        // be applied to it before start, postCreate and resume follow.
        ActivityController<MenuProgramasActivity> controlador = Robolectric.buildActivity(MenuProgramasActivity.class).create();
        RecyclerView rejilla = controlador.get().findViewById(R.id.rvMenuProgramas);
        Sitio.sinCambiosFueraDelHiloPrincipal(rejilla);
        MenuProgramasActivity menu = controlador.start().postCreate(null).resume().visible().get();
        // The lambda is re-evaluated on every check. The menu page gives four programmes, shown
        // three to a row.
        Sitio.esperar(() -> rejilla.getAdapter().getItemCount() == 4);
        assertEquals(3, ((GridLayoutManager) rejilla.getLayoutManager()).getSpanCount());

        // Row 1 is the second programme. Its click must start ProgramaActivity with that Programa,
        // whose name and web id differ in case.
        Sitio.fila(rejilla, 1).performClick();
        Intent abierto = shadowOf(menu).getNextStartedActivity();
        assertEquals(ProgramaActivity.class.getName(), abierto.getComponent().getClassName());
        Programa programa = (Programa) abierto.getSerializableExtra("programa");
        assertEquals("Documistan", programa.getNombre());
        assertEquals("documistan", programa.getIdProgramaWeb());
    }

    @Test
    public void sinProgramasEnLaPaginaUsaLosDieciocho() throws Exception {
        // The menu page is replaced by an empty main-content block, so no programme can be read
        // from it and the grid is expected to fall back to eighteen entries.
        Sitio.pagina("tvchannel.example/menu-programas", "<div id=\"main-content\"></div>");
        MenuProgramasActivity menu = Robolectric.buildActivity(MenuProgramasActivity.class).setup().get();
        RecyclerView rejilla = menu.findViewById(R.id.rvMenuProgramas);
        Sitio.esperar(() -> rejilla.getAdapter().getItemCount() == 18);
    }

    @Test
    public void programaMuestraPostsYMinilinksQueCarganLaPaginaSiguiente() throws Exception {
        Programa programa = new Programa("Contrainfos", "contrainfos");
        // setup() runs the lifecycle through to resume, and the title shown must come from the
        // Programa extra.
        ProgramaActivity pagina = Robolectric.buildActivity(ProgramaActivity.class, conPrograma(ProgramaActivity.class, programa)).setup().get();
        assertEquals("Contrainfos", ((TextView) pagina.findViewById(R.id.tvPrograma)).getText().toString());
        RecyclerView posts = pagina.findViewById(R.id.rvArticles);
        RecyclerView minilinks = pagina.findViewById(R.id.rvMinilinks);
        // Both lists fill later, so one wait covers the two counts together.
        Sitio.esperar(() -> posts.getAdapter().getItemCount() == 2 && minilinks.getAdapter().getItemCount() == 2);

        View primero = Sitio.fila(posts, 0);
        assertEquals("Asamblea de barrio", ((TextView) primero.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("12/11/2026", ((TextView) primero.findViewById(R.id.tvFecha)).getText().toString());
        // Clicking a post must pass on both the Post and the Programa it came from.
        primero.performClick();
        Intent video = shadowOf(pagina).getNextStartedActivity();
        assertEquals(PostVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://tvchannel.example/asamblea-barrio/", ((Post) video.getSerializableExtra("post")).getUrlPost());
        assertEquals(programa.getNombre(), ((Programa) video.getSerializableExtra("programa")).getNombre());

        // The second minilink loads another page into the same posts list. Waiting for one item
        // shows the two earlier posts were replaced, not added to.
        Sitio.fila(minilinks, 1).performClick();
        Sitio.sinCambiosFueraDelHiloPrincipal(posts);
        Sitio.esperar(() -> posts.getAdapter().getItemCount() == 1);
        assertEquals("Aniversario de la radio libre", ((TextView) Sitio.fila(posts, 0).findViewById(R.id.tvTitulo)).getText().toString());

        // The menu label finishes this page instead of opening a menu screen.
        pagina.findViewById(R.id.tvMenuProgramas).performClick();
        assertTrue(pagina.isFinishing());
    }

    @Test
    public void paginaVaciaAvisa() throws Exception {
        // The programme id names no sample page, so the load fails. The test passes once this text
        // is the latest toast.
        Robolectric.buildActivity(ProgramaActivity.class, conPrograma(ProgramaActivity.class, new Programa("Nada", "no-existe"))).setup();
        Sitio.esperar(() -> "LO SENTIMOS, PROBLEMAS CARGANDO LA PAGINA".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unPostIncompletoNoPierdeLosSiguientes() throws Exception {
        // The first article has no figure and so no image, while the second is complete. Only the
        // second must reach the list, so a post that lacks a part is skipped without ending the
        // read of the ones after it.
        Sitio.pagina("tvchannel.example/category/programes/incompleto", "<div id=\"main-content\">"
                + "<article><header><a href=\"https://tvchannel.example/sin-imagen/\">Sin imagen</a><div><span>01/12/2026</span></div></header></article>"
                + "<article><header><a href=\"https://tvchannel.example/huerto-comunitario/\">Huerto comunitario</a><div><span>05/11/2026</span></div></header>"
                + "<figure><img src=\"https://tvchannel.example/img/miniatura.png\"></figure></article></div>");
        ProgramaActivity pagina = Robolectric.buildActivity(ProgramaActivity.class, conPrograma(ProgramaActivity.class, new Programa("Incompleto", "incompleto"))).setup().get();
        RecyclerView posts = pagina.findViewById(R.id.rvArticles);
        Sitio.esperar(() -> posts.getAdapter().getItemCount() == 1);
        assertEquals("Huerto comunitario", ((TextView) Sitio.fila(posts, 0).findViewById(R.id.tvTitulo)).getText().toString());
    }

    @Test
    public void postSinVideoMuestraSuTexto() throws Exception {
        // The post page has text but nothing for a video. The parser must keep the text, ending in
        // a newline, and leave the video id as an empty string.
        Sitio.pagina("tvchannel.example/sin-video", "<article><div><p>Solo texto.</p></div></article>");
        Post post = new Post("Sin video", "", "Resumen.", "01/12/2026", "https://tvchannel.example/sin-video/");
        Intent intent = conPrograma(PostVideoActivity.class, new Programa("Contrainfos", "contrainfos")).putExtra("post", post);
        PostVideoActivity pantalla = Robolectric.buildActivity(PostVideoActivity.class, intent).setup().get();
        Sitio.esperar(() -> "Solo texto.\n".equals(pantalla.parser.getPost().getTextContent()));
        assertEquals("", pantalla.parser.getPost().getIdVideoYoutube());
    }

    /** Opens a post video screen, answers the player's ready calls as YouTube's script would, and opens the info. */
    private static <A extends AppCompatActivity> A verPost(Class<A> pantalla, Programa programa, Function<A, ParseadorPost> parser) throws Exception {
        // The Post's URL selects the sample page whose video id the last wait looks for in the
        // cueVideo call.
        Post post = new Post("Huerto comunitario", "", "Un huerto.", "05/11/2026", "https://tvchannel.example/huerto-comunitario/");
        A actividad = Robolectric.buildActivity(pantalla, conPrograma(pantalla, programa).putExtra("post", post)).setup().get();
        // A one-element array lets the lambda below store the WebView it finds, since a lambda can
        // only capture effectively final locals.
        WebView[] web = new WebView[1];
        // The player view creates its WebView and registers the bridge later, so the search is
        // repeated until both exist.
        Sitio.esperar(() -> (web[0] = buscarWebView(actividad.findViewById(R.id.youtube_player_view))) != null
                && shadowOf(web[0]).getJavascriptInterface("YouTubePlayerBridge") != null);
        // The caller's function selects the parser field, since PostVideoActivity and
        // PostVideoAzulActivity are separate classes that each have one.
        Sitio.esperar(() -> parser.apply(actividad).getPost().getIdVideoYoutube() != null);
        // Idling the main looper runs the work posted so far before the bridge is called.
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge is only known here as Object, so its callbacks are invoked by reflection: API
        // ready first, then ready, with an idle between so work posted by the first runs before
        // the second.
        Object puente = shadowOf(web[0]).getJavascriptInterface("YouTubePlayerBridge");
        puente.getClass().getMethod("sendYouTubeIFrameAPIReady").invoke(puente);
        shadowOf(Looper.getMainLooper()).idle();
        puente.getClass().getMethod("sendReady").invoke(puente);
        // Once ready, the player must load a cueVideo call whose first argument is the video id
        // parsed from the post page.
        Sitio.esperar(() -> String.valueOf(shadowOf(web[0]).getLastLoadedUrl()).contains("cueVideo('huerto_comu'"));

        // The info icon shows the dialog that info() finds by tag. The idle lets the fragment
        // transaction complete.
        actividad.findViewById(R.id.ivInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return actividad;
    }

    /**
     * Depth-first search that returns the first WebView under the given view. It returns null
     * while none exists yet, which makes the caller's wait try again.
     */
    private static WebView buscarWebView(View vista) {
        if (vista instanceof WebView) return (WebView) vista;
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                WebView w = buscarWebView(((ViewGroup) vista).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Looks up a view inside the post info dialog, which is found by its fragment tag. V is
     * inferred from the call's target type, so callers that use the result as a receiver, as in
     * .getText(), must give it as a type witness.
     */
    private static <V extends View> V info(AppCompatActivity actividad, int id) {
        DialogFragment dialogo = (DialogFragment) actividad.getSupportFragmentManager().findFragmentByTag("SHOW POST VIDEO ACTIVITY");
        return dialogo.getDialog().findViewById(id);
    }

    @Test
    public void postVideoCargaElVideoYLaInfo() throws Exception {
        PostVideoActivity post = verPost(PostVideoActivity.class, new Programa("Contrainfos", "contrainfos"), a -> a.parser);
        assertEquals("Huerto comunitario", ProgramasTest.<TextView>info(post, R.id.tvTituloPost).getText().toString());
        assertEquals("05/11/2026", ProgramasTest.<TextView>info(post, R.id.tvFechaPost).getText().toString());
        // The content comes from the post's page, not from the shorter summary passed in the Post.
        assertEquals("Un huerto que crece en un solar abandonado.\nTexto completo de «Huerto comunitario», publicado el 05/11/2026.\n",
                ProgramasTest.<TextView>info(post, R.id.tvContenidoPost).getText().toString());
        assertEquals(View.VISIBLE, post.findViewById(R.id.tvMenuProgramas).getVisibility());
    }

    @Test
    public void postVideoAzulDeProgramaEspecial() throws Exception {
        // A Programa built with true as its third argument is the special kind. Its screen hides
        // the menu label and colours the title and the divider line with azulLetrasTrans.
        PostVideoAzulActivity post = verPost(PostVideoAzulActivity.class, new Programa("zapatistas", "zapatistas", true), a -> a.parser);
        assertEquals(View.GONE, post.findViewById(R.id.tvMenuProgramas).getVisibility());
        int azul = post.getResources().getColor(R.color.azulLetrasTrans);
        assertEquals(azul, ProgramasTest.<TextView>info(post, R.id.tvTituloPost).getCurrentTextColor());
        // This cast needs the divider's background to be a ColorDrawable.
        assertEquals(azul, ((ColorDrawable) info(post, R.id.vLinea).getBackground()).getColor());
    }
}
