/*
 * Shows an AvisoFragment on a bare FragmentActivity and checks that its title and message reach
 * the AlertDialog and that the positive button runs the callback given to the constructor.
 */
package com.elvalix.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvisoFragmentTest {

    @Test
    public void muestraTituloYMensajeYConfirma() {
        FragmentActivity actividad = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the callback lambda record that it ran.
        boolean[] confirmado = {false};
        new AvisoFragment("Aviso", "Sin conexión", () -> confirmado[0] = true).show(actividad.getSupportFragmentManager(), "AVISO");
        // show() commits a fragment transaction, so the main looper is idled before the dialog is
        // looked up. The later idle lets the button's click work run.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialogo = (AlertDialog) ((AvisoFragment) actividad.getSupportFragmentManager().findFragmentByTag("AVISO")).getDialog();
        assertEquals("Aviso", shadowOf(dialogo).getTitle().toString());
        assertEquals("Sin conexión", ((TextView) dialogo.findViewById(R.id.tvAviso)).getText().toString());
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmado[0]);
    }
}
