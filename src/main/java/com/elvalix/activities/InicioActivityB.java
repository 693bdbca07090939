/*
 * Shows a home menu on another layout, with the same buttons, close icon, contact dialog and
 * special-program panel as InicioActivity. onCreate wires one shared click listener, finds the
 * views, creates the page parser and fetches the app page on a background thread. After the fetch,
 * a UI-thread step lights a blinking alert icon when the server version differs and hides the
 * special panel when the page does not enable it. The update dialog opens only when the icon or
 * the app text is tapped. The live button is never hidden here, and the live screen is started
 * without extras.
 */
package com.elvalix.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.elvalix.R;
import com.elvalix.animations.Animaciones;
import com.elvalix.fragments.ContactaDialogFragment;
import com.elvalix.model.Programa;
import com.elvalix.parsers.ParseadorPaginaApp;

public class InicioActivityB extends AppCompatActivity {



    /**
     * Lookup tag that lets abrirDialogContacta see whether the contact dialog is already showing.
     */
    private static final String TAG_DIALOGO = "CONTACT DIALOG";

    Button btDirecto, btProgramas, btRadiosLibres;
    RelativeLayout rlProgramaEspecial;

    ImageView ivCerrar, ivAlerta;
    LinearLayout lyRedes;
    TextView tvTextoApp;


    /**
     * Single listener shared by all clickable views, switching on the view id; a new button needs
     * a case here plus a binding in initElements.
     */
    View.OnClickListener listener;

    /**
     * Built in initElements, populated on the fetch thread, and then read by the checks and by the
     * web-link button of the update dialog.
     */
    ParseadorPaginaApp parser;

    // Metodos Android
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_mosca_zapas);
        // Must precede initElements, which hands the listener field to each view; if the order
        // were swapped, the views would receive null and ignore taps.
        setListeners();
        initElements();
        // parser is created in initElements, so the fetch can only start after it.
        obtenerVersionEnServidor();
    }

    private void obtenerVersionEnServidor() {
        // The fetch runs on its own thread; the two checks are posted back with runOnUiThread
        // since they change views, and they run only once obtenerPaginaApp has returned.
        Thread hiloParseo = new Thread(new Runnable() {
            @Override
            public void run() {
                parser.obtenerPaginaApp();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verificarVersion();
                        verificarProgramaEspecial();
                    }
                });
            }
        });
        hiloParseo.start();
    }

    private void verificarVersion() {
        PackageManager miPackage = this.getPackageManager();
        try {
            PackageInfo infoPackage = miPackage.getPackageInfo(this.getPackageName(), 0);
            String version = infoPackage.versionName;
            // Any server value that is not exactly the installed version name lights the icon; a
            // page that gave no version (a failed fetch) lights nothing. Here the dialog is not
            // opened automatically; it waits for a tap.
            if(!version.equals(parser.getAppVersion()) && parser.getAppVersion()!=null) {
                iniciarAlerta();
            }
        } catch (Exception e) {
            Log.d("APP VERSION","No se pudo obtener la version de la app");
        }
    }

    private void verificarProgramaEspecial() {
        // Until the page is read, the panel is visible and clickable; afterwards it stays only if
        // the page enables it.
        if(!parser.isProgramaEspecial())
            rlProgramaEspecial.setVisibility(View.GONE);
    }

    // Metodos locales
    private void setListeners() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ivCerrar:
                        finish();
                        break;
                    case R.id.btProgramas:
                        irPantallaProgramas();
                        break;
                    case R.id.btDirecto:
                        irPantallaDirecto();
                        break;
                    case R.id.btRadiosLibres:
                        irARadioLive();
                        break;
                    case R.id.ivAlerta:
                    // Both views open the update dialog, which appears only after an update lit
                    // the icon.
                    case R.id.apptext:
                        mostrarAvisoActualizacion();
                        break;
                    case R.id.lyRedes:
                        abrirDialogContacta();
                        break;
                    case R.id.rlProgramaEspecial:
                        irAPantallaProgramaEspecial();
                        break;
                }

            }

        };
    }

    private void abrirDialogContacta()
    {
        FragmentManager fm = getSupportFragmentManager();
        // If a fragment with this tag exists, the tap is ignored, so repeated taps cannot open
        // several dialogs.
        if (fm.findFragmentByTag(TAG_DIALOGO) == null) {
            ContactaDialogFragment contactaDialog = new ContactaDialogFragment();
            contactaDialog.show(fm, TAG_DIALOGO);
        }
    }

    private void mostrarAvisoActualizacion() {
        // Taps on a hidden icon or on the text before any update was detected fall through here
        // and show nothing.
        if (ivAlerta.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setPositiveButton(R.string.actualizar_play, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Store page addressed by the package id, opened by any app that handles the
                    // view intent.
                    final String uriStr = "http://play.google.com/store/apps/details?id=com.elvalix";
                    final Intent intentNavegador = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                    startActivity(intentNavegador);
                }
            });
            builder.setNegativeButton(R.string.actualizar_web, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Address taken from the server page, for installing outside the store.
                    final String uriStr = parser.getAppLink();
                    final Intent intentNavegador = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                    startActivity(intentNavegador);
                }
            });
            // Cancel only dismisses the dialog.
            builder.setNeutralButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            });

            builder.setMessage(R.string.aviso_actualizacion);

            AlertDialog dialog = builder.create();
            dialog.show();

        }

    }



    private void irARadioLive() {
        Intent intentMenuRadios = new Intent(this, MenuRadiosActivity.class);
        startActivity(intentMenuRadios);
        // Applied just after startActivity so the next screen slides in with the push-left pair.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    private void irPantallaProgramas() {
        Intent intent = new Intent(this, MenuProgramasActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void irPantallaDirecto() {
        // Starts the live screen with no extras, so LiveActivity's urlLive stays whatever its own
        // code gives it.
        Intent intent = new Intent(this, LiveActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void irAPantallaProgramaEspecial() {
        // A fixed Programa is passed under the "programa" key to the special screen. Here the
        // animation pairs are the reverse of InicioActivity's: push-left for this screen,
        // push-right for live.
        Programa programaEspecial = new Programa("zapatistas","zapatistas");
        Intent intent = new Intent(this, ZapatistaActivity.class);
        intent.putExtra("programa",programaEspecial);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void initElements() {
        // Must exist before obtenerVersionEnServidor's thread calls it.
        parser = new ParseadorPaginaApp();
        btDirecto = findViewById(R.id.btDirecto);
        btProgramas = findViewById(R.id.btProgramas);
        rlProgramaEspecial = findViewById(R.id.rlProgramaEspecial);
        ivCerrar = findViewById(R.id.ivCerrar);
        btRadiosLibres = findViewById(R.id.btRadiosLibres);
        ivAlerta = findViewById(R.id.ivAlerta);
        tvTextoApp = findViewById(R.id.apptext);
        lyRedes = findViewById(R.id.lyRedes);
        ivCerrar.setOnClickListener(listener);
        ivAlerta.setOnClickListener(listener);
        tvTextoApp.setOnClickListener(listener);
        btProgramas.setOnClickListener(listener);
        btDirecto.setOnClickListener(listener);
        btRadiosLibres.setOnClickListener(listener);
        lyRedes.setOnClickListener(listener);
        rlProgramaEspecial.setOnClickListener(listener);
    }

    private void iniciarAlerta() {
        // Making the icon visible is the flag mostrarAvisoActualizacion checks; the blink
        // animation comes from Animaciones.
        ivAlerta.setVisibility(View.VISIBLE);
        Animaciones animacion = new Animaciones();
        ivAlerta.startAnimation(animacion.parpadeo());
    }

}
