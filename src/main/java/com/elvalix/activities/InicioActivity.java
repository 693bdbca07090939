/*
 * Shows the home menu: buttons that open the programs list, the radios menu, the live screen and a
 * special-program screen, plus a close icon and a contact dialog. onCreate builds one shared click
 * listener, binds the views to it and creates the page parser, then fetches the app page on a
 * background thread. When the fetch ends, its results are applied on the UI thread. A server
 * version that differs from the installed one makes the alert icon blink and opens the update
 * dialog. The live button and the special-program panel are hidden when the page does not enable
 * them.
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

public class InicioActivity extends AppCompatActivity {



    /**
     * Tag the contact dialog is registered under, so abrirDialogContacta can find one that is
     * already open.
     */
    private static final String TAG_DIALOGO = "CONTACT DIALOG";

    Button btDirecto, btProgramas, btRadiosLibres;
    RelativeLayout rlApartadoMediosLibres;

    ImageView ivCerrar, ivAlerta;
    LinearLayout lyRedes;
    TextView tvTextoApp;


    /**
     * One listener for every clickable view; onClick dispatches on the view id, so a new view
     * needs both a case here and a setOnClickListener call in initElements.
     */
    View.OnClickListener listener;

    /**
     * Created in initElements, filled by the fetch thread, and read afterwards by the checks, the
     * update dialog and irPantallaDirecto.
     */
    ParseadorPaginaApp parser;

    // Metodos Android
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_mosca);
        // setListeners must run before initElements, which attaches the listener field to each
        // view; in the other order every view would get a null listener and taps would do nothing.
        setListeners();
        initElements();
        // Runs last because it uses parser, which initElements creates.
        obtenerVersionEnServidor();
    }

    private void obtenerVersionEnServidor() {
        // The page is fetched on a separate thread, then the three checks are posted with
        // runOnUiThread because they change views, which may only be touched on the main thread;
        // they run only after obtenerPaginaApp returns.
        Thread hiloParseo = new Thread(new Runnable() {
            @Override
            public void run() {
                parser.obtenerPaginaApp();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verificarVersion();
                        verificarProgramaEspecial();
                        verificarBotonDirecto();
                    }
                });
            }
        });
        hiloParseo.start();
    }

    private void verificarBotonDirecto()
    {
        // This only ever hides the button. Before the fetch finishes, the button is shown and can
        // be tapped.
        if(!parser.isEnDirecto())
        {
            btDirecto.setVisibility(View.GONE);
            btDirecto.setEnabled(false);
        }
    }

    private void verificarVersion() {
        PackageManager miPackage = this.getPackageManager();
        try {
            PackageInfo infoPackage = miPackage.getPackageInfo(this.getPackageName(), 0);
            String version = infoPackage.versionName;
            // Example: installed "3.5" with server "3.6" lights the icon and opens the dialog,
            // while server "3.5" or a null server version does nothing. iniciarAlerta has to come
            // first because mostrarAvisoActualizacion opens only while the icon is visible.
            if(!version.equals(parser.getAppVersion()) && parser.getAppVersion()!=null) {
                iniciarAlerta();
                mostrarAvisoActualizacion();
            }
        } catch (Exception e) {
            // Any exception in the block only logs, so the icon stays hidden and no dialog
            // appears.
            Log.d("APP VERSION","No se pudo obtener la version de la app");
        }
    }

    private void verificarProgramaEspecial() {
        // With GONE the panel takes no space and can no longer receive its click.
        if(!parser.isProgramaEspecial())
            rlApartadoMediosLibres.setVisibility(View.GONE);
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
                    // The icon and the app text share one action; both reach the dialog only once
                    // an update was detected.
                    case R.id.apptext:
                        mostrarAvisoActualizacion();
                        break;
                    case R.id.lyRedes:
                        abrirDialogContacta();
                        break;
                    case R.id.rlApartadoMediosLibres:
                        irAPantallaProgramaEspecial();
                        break;
                }

            }

        };
    }

    private void abrirDialogContacta()
    {
        FragmentManager fm = getSupportFragmentManager();
        // A second tap while the dialog is open finds it by tag and does nothing, so dialogs never
        // stack.
        if (fm.findFragmentByTag(TAG_DIALOGO) == null) {
            ContactaDialogFragment contactaDialog = new ContactaDialogFragment();
            contactaDialog.show(fm, TAG_DIALOGO);
        }
    }

    private void mostrarAvisoActualizacion() {
        // The icon's visibility serves as the "update available" flag: it is hidden unless
        // iniciarAlerta ran, and while it is hidden this method shows nothing.
        if (ivAlerta.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setPositiveButton(R.string.actualizar_play, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Opens the app's store page, addressed by package id, in whatever app handles
                    // the view intent.
                    final String uriStr = "http://play.google.com/store/apps/details?id=com.elvalix";
                    final Intent intentNavegador = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                    startActivity(intentNavegador);
                }
            });
            builder.setNegativeButton(R.string.actualizar_web, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Uses the link read from the server page instead of the store.
                    final String uriStr = parser.getAppLink();
                    final Intent intentNavegador = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                    startActivity(intentNavegador);
                }
            });
            // The empty handler just lets the dialog close.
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
        // Called right after startActivity so the new screen enters with the push-left animation
        // pair.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    private void irPantallaProgramas() {
        Intent intent = new Intent(this, MenuProgramasActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void irPantallaDirecto() {
        Intent intent = new Intent(this, LiveActivity.class);
        // The extra is added only when the page gave a live address; LiveActivity reads it under
        // the same "urlLive" key, so both names must stay in step.
        if(parser.getUrlLive()!=null)
            intent.putExtra("urlLive",parser.getUrlLive());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void irAPantallaProgramaEspecial() {
        // A fixed Programa is passed under the "programa" key. This screen uses the push-right
        // pair, while the other forward screens use push-left.
        Programa programaEspecial = new Programa("zapatistas","zapatistas");
        Intent intent = new Intent(this, ZapatistaActivity.class);
        intent.putExtra("programa",programaEspecial);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initElements() {
        // The parser must exist before obtenerVersionEnServidor starts its thread.
        parser = new ParseadorPaginaApp();
        btDirecto = findViewById(R.id.btDirecto);
        btProgramas = findViewById(R.id.btProgramas);
        rlApartadoMediosLibres = findViewById(R.id.rlApartadoMediosLibres);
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
        rlApartadoMediosLibres.setOnClickListener(listener);
    }

    private void iniciarAlerta() {
        // Visibility is set before the blink starts because mostrarAvisoActualizacion tests it.
        ivAlerta.setVisibility(View.VISIBLE);
        Animaciones animacion = new Animaciones();
        ivAlerta.startAnimation(animacion.parpadeo());
    }

}
