package com.elvalix.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvalix.R;

/**
 * Dialogo para mostrar un mensaje al usuario.
 * Recibe un titulo, el texto del mensaje y un listener {@link OnOkListener}.
 */
public class AvisoFragment extends DialogFragment {

    TextView tvAviso;

    String mensaje, titulo;
    OnOkListener okListener;

    public AvisoFragment(String titulo, String mensaje, OnOkListener listener) {
        this.titulo = titulo;
        this.mensaje = mensaje;
        this.okListener = listener;
    }

    /**
     * The system uses this constructor when it recreates the dialog, and then titulo, mensaje and
     * okListener stay null.
     */
    public AvisoFragment() {}

    /**
     * La interfaz debe ser inicilizada y se debe definir el comportamiento del
     * onConfirmar en el objeto persninalizado
     */
    public interface OnOkListener {
        public void onConfirmar();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return mostrarDialogo();
    }




    /**
     * This needs getActivity() to be non-null, so call it only while the fragment is attached, as
     * it is during onCreateDialog.
     */
    public AlertDialog mostrarDialogo() {



        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.fragment_aviso, null);
        builder.setView(v);
        builder.setTitle(titulo);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                okListener.onConfirmar();
            }
        });

        tvAviso = v.findViewById(R.id.tvAviso);
        tvAviso.setText(mensaje);




        return builder.create();
    }
}
