package com.elvalix.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvalix.R;
import com.elvalix.model.CNT;
import com.elvalix.model.Post;

/**
 * Dialogo que muestra la información detallada de un post
 * para mostrar esta info primero se debe iniciar el objeto asi newInstance(), luego setData, y después show
 */
public class ShowPostInfoDialogFragment extends DialogFragment {


    Post post;
    private String color;


    View linia;
    TextView tvTitulo,tvFecha, tvContenido;



    public static ShowPostInfoDialogFragment newInstance() {
        ShowPostInfoDialogFragment fragment = new ShowPostInfoDialogFragment();

        return fragment;
    }

    /**
     * Se definen los datos que hay que mostrar y que son necesarios
     * y se hace pública la funcion para que se pueda iniciar
     * @param post - post que se va a mostrar
     * @param color - para definir el color de los elementos
     */
    public void setData(Post post, String color){
        // This must be called before show(), because onCreateDialog reads these fields. They are
        // not kept when the system recreates the dialog.
        this.post = post;
        this.color = color;
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_show_post_info_dialog, null);

        // Pass null as the parent view because its going in the dialog layout
        builder.setView(view);

        // The views must be found before rellenarContenido writes into them.
        this.iniciarElementos(view);
        this.rellenarContenido();

        return builder.create();
    }

    private void rellenarContenido(){
        // With no post, the dialog shows the bare layout.
        if (post != null)
        {
            this.cambiarColor();

            this.tvTitulo.setText(post.getTitle());
            this.tvFecha.setText(post.getDate());
            // Text content that is null or shorter than 3 characters counts as absent. For
            // example, "ok" (2 characters) shows the resume instead.
            if (post.getTextContent() != null && post.getTextContent().length() >= 3){
                this.tvContenido.setText(post.getTextContent());
            } else {
                this.tvContenido.setText(post.getResume());
            }

        }
    }

    private void cambiarColor() {
        // Only CNT.AZUL recolours the title, date and line; any other value keeps the layout
        // colours. color must be non-null whenever post is set.
        if (this.color.equals(CNT.AZUL)){
            this.tvTitulo.setTextColor(getResources().getColor(R.color.azulLetrasTrans));
            this.tvFecha.setTextColor(getResources().getColor(R.color.azulLetrasTrans));
            this.linia.setBackgroundColor(getResources().getColor(R.color.azulLetrasTrans));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void iniciarElementos(View view) {
        this.tvTitulo = view.findViewById(R.id.tvTituloPost);
        this.tvFecha = view.findViewById(R.id.tvFechaPost);
        this.tvContenido = view.findViewById(R.id.tvContenidoPost);
        this.linia = view.findViewById(R.id.vLinea);
    }
}
