/*
 * Runs as a JUnit test only so the Robolectric runner provides the Android environment, and
 * asserts nothing.
 */
package com.elvalix.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elvalix.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * The start, not a test: Robolectric is the phone. It serves the sample site, stubs/site, starts
 * the launcher activity that the package manager resolves from the manifest, prints what the home
 * screen shows and writes its screenshot to target/inicio.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        SitioStub sitio = new SitioStub(Paths.get("stubs/site"));
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity inicio = Robolectric.buildActivity(
                Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class), lanzador).setup().get();
        // The home screen reads its page on a thread of its own and posts the result back.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Pantalla: " + inicio.getClass().getSimpleName());
        int[] ids = {R.id.btDirecto, R.id.btProgramas, R.id.btRadiosLibres, R.id.rlApartadoMediosLibres, R.id.lyRedes, R.id.ivAlerta};
        for (int id : ids) {
            System.out.println("  " + inicio.getResources().getResourceEntryName(id) + ": "
                    + (inicio.findViewById(id).getVisibility() == View.VISIBLE ? "se ve" : "oculto"));
        }
        View raiz = inicio.getWindow().getDecorView();
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        try (FileOutputStream out = new FileOutputStream("target/inicio.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Captura: target/inicio.png");
        sitio.parar();
    }
}
