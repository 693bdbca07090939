/*
 * Test support for Robolectric tests. It copies the stubs/site tree into a temporary folder served
 * by SitioStub, lets a test overwrite any page, and offers waits that drive the main looper while
 * the app's worker threads finish. iniciar must run before the other helpers, since pagina
 * resolves paths under the folder that iniciar records in a system property. esperar and fila poll
 * a bounded number of times, and the last two helpers assert on behaviour that only shows up
 * across threads.
 */
package com.elvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.stubs.SitioStub;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.FileVisitOption;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Test helper: serves a copy of stubs/site, whose pages a test may rewrite, and waits for the app. */
public final class Sitio {
    /**
     * Names the system property that holds the copied site folder; it lasts for the whole JVM,
     * which is what keeps the copy to one per run.
     */
    private static final String RAIZ = "sitio.raiz";

    /** Starts the stand-in site once per JVM (the port is shared by every sandbox) and Picasso. */
    public static void iniciar() throws Exception {
        if (System.getProperty(RAIZ) == null) {
            Path raiz = Files.createTempDirectory("sitio");
            Path origen = Paths.get("stubs/site");
            // FOLLOW_LINKS copies what symbolic links point to rather than the links themselves.
            try (Stream<Path> ficheros = Files.walk(origen, FileVisitOption.FOLLOW_LINKS)) {
                for (Path f : (Iterable<Path>) ficheros::iterator) {
                    // The walk visits a directory before its contents, so the parent already
                    // exists when a file is copied.
                    Path destino = raiz.resolve(origen.relativize(f).toString());
                    if (Files.isDirectory(f)) Files.createDirectories(destino);
                    else Files.copy(f, destino);
                }
            }
            new SitioStub(raiz);
            // Set only after the server is created, so a failure above leaves it unset and the
            // next call tries again.
            System.setProperty(RAIZ, raiz.toString());
        }
        // Runs on every call, outside the once-only block, so each test's application gets
        // Picasso's provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Writes the page that https://host/ruta serves from now on. */
    public static void pagina(String hostRuta, String html) throws Exception {
        // The page is host/ruta/index.html under the copied root; any earlier content is replaced,
        // and the change lasts for later tests in the same JVM.
        Path f = Paths.get(System.getProperty(RAIZ), hostRuta, "index.html");
        Files.createDirectories(f.getParent());
        Files.write(f, html.getBytes("UTF-8"));
    }

    /** Runs the main looper until the condition holds, as the app's fetch threads post back to it. */
    public static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // At most 500 rounds of 10 ms of looper time and a 20 ms sleep, about 10 s of wall time;
        // the sleep gives the app's worker threads time to post.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condicion.getAsBoolean()) return;
            Thread.sleep(20);
        }
        // One last check, so the failure only fires if the condition still doesn't hold.
        assertTrue("timed out", condicion.getAsBoolean());
    }

    /** Waits a second without running the main looper: the rows of a list may change only there, as its adapter is told. */
    public static void sinCambiosFueraDelHiloPrincipal(RecyclerView lista) throws InterruptedException {
        // Counted once up front; each of 50 checks, 20 ms apart, must see the same count.
        int filas = lista.getAdapter().getItemCount();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            assertEquals("the list changed off the main thread", filas, lista.getAdapter().getItemCount());
        }
    }

    /**
     * Runs the action while the app's connections wait, as on a slow site, then lets them through
     * and runs the app for a second and a half; fails if one of its threads died meanwhile.
     */
    public static void sinFallosEnHilos(Runnable accion) throws InterruptedException {
        List<Throwable> fallos = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler antes = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught failures from any thread while the action and the follow-up run.
        Thread.setDefaultUncaughtExceptionHandler((hilo, fallo) -> fallos.add(fallo));
        ProxySelector proxies = ProxySelector.getDefault();
        CountDownLatch paso = new CountDownLatch(1);
        // A URL connection asks the default ProxySelector before it connects, so every connection
        // opened meanwhile blocks here until paso is released, then gets the previous selector's
        // answer.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                try {
                    paso.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress direccion, IOException e) {
                proxies.connectFailed(uri, direccion, e);
            }
        });
        try {
            try {
                accion.run();
            } finally {
                // Restored before the latch is released, so later connections skip the wait; being
                // in finally, the latch is released even when the action throws, so no blocked
                // thread is left waiting.
                ProxySelector.setDefault(proxies);
                paso.countDown();
            }
            // 50 rounds of 10 ms of looper time and a 20 ms sleep let the released threads finish
            // and post back.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(20);
            }
        } finally {
            // The previous handler comes back even when the action fails.
            Thread.setDefaultUncaughtExceptionHandler(antes);
        }
        assertTrue(fallos.toString(), fallos.isEmpty());
    }

    /** The row that the list shows at a position, once it is laid out. */
    public static View fila(RecyclerView lista, int posicion) throws InterruptedException {
        // The second lookup can't be null, because esperar returns only once the condition held.
        esperar(() -> lista.findViewHolderForAdapterPosition(posicion) != null);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }
}
