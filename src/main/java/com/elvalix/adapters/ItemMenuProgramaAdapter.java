package com.elvalix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.model.Programa;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image per Programa. A tap is reported to the listener as an adapter position, and the
 * caller looks the Programa up itself.
 */
public class ItemMenuProgramaAdapter extends RecyclerView.Adapter<ItemMenuProgramaAdapter.MyViewHolder>{

    // Atributos publicos
    public interface OnMenuProgramaListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void setMenuProgramaClicado(int position);
    }

    // Atributos Privados
    private OnMenuProgramaListener onMenuProgramaListener;

    private List<Programa> listaDeProgramas= new ArrayList<Programa>();
    private Context context;

    // Constructor
    public ItemMenuProgramaAdapter(List<Programa> items, OnMenuProgramaListener onMenuProgramaListener, Context context) {
        // The caller's list is kept by reference, so the empty list from the field initializer is
        // dropped. Later changes to the caller's list show only after a notify call.
        listaDeProgramas = items;
        this.onMenuProgramaListener = onMenuProgramaListener;
        this.context = context;
    }


    // CLASES NECESARIAS EN EL ADAPTADOR
    // ---------------------------------------

    // CUSTOM VIEW HOLDER
    public static class MyViewHolder extends RecyclerView.ViewHolder
                                         implements View.OnClickListener {

        ImageView ivImagenPrograma;

        OnMenuProgramaListener onMenuProgramaListener;

        // constructor de la clase Custom View Holder
        public MyViewHolder(View itemView, OnMenuProgramaListener onMenuProgramaListener) {
            super(itemView);
            this.ivImagenPrograma = itemView.findViewById(R.id.ivMenuPrograma);
            this.onMenuProgramaListener = onMenuProgramaListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not laid out yet, so the listener must ignore negative positions.
            onMenuProgramaListener.setMenuProgramaClicado(getAdapterPosition());
        }
    }

    // METODOS NECESARIOS EN EL ADAPTADOR
    // --------------------------------------

    // 1.- oncreateviewholder, que infla la vista y devuelve un nuevo ViewHolder
    // Aqui se cambia el layout cuando inflamos la vista
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflamos la vista del contenedor
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_programa, parent, false);
        return new MyViewHolder(v, onMenuProgramaListener);
    }

    // 2.- On bind viwe holder, cambia el contenido del contenido de la vista a un elemento
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Programa programa = listaDeProgramas.get(position);

        // A non-null URL wins and the bundled drawable is only the fallback, so each Programa
        // needs one of the two.
        if(programa.getImgUrl()!=null) {
            Picasso.get().load(programa.getImgUrl()).into(holder.ivImagenPrograma);
        } else {
            Picasso.get().load(programa.getImageResource()).into(holder.ivImagenPrograma);
        }

    }

    // 3.-getItemCount que devuelve el total de elementos de la lista
    @Override
    public int getItemCount() {
        return listaDeProgramas.size();
    }

}
