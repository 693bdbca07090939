package com.elvalix.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.model.MiniLink;

import java.util.List;

/**
 * Shows MiniLink values as rounded labels, and the background tells the two kinds of link apart.
 */
public class ItemMinilinkAdapter extends RecyclerView.Adapter<ItemMinilinkAdapter.MyViewHolder>{

    // Atributos publicos
    public interface OnMinilinkListener {
        void setMinilinkClicado(int position);
    }

    // Atributos Privados
    private OnMinilinkListener onMinilinkListener;

    private List<MiniLink> listaMinilinks;

    // Constructor
    public ItemMinilinkAdapter(List<MiniLink> items, OnMinilinkListener onMinilinkListener) {
        this.listaMinilinks = items;
        this.onMinilinkListener = onMinilinkListener;
    }


    // CLASES NECESARIAS EN EL ADAPTADOR
    // ---------------------------------------

    // CUSTOM VIEW HOLDER
    public static class MyViewHolder extends RecyclerView.ViewHolder
                         implements View.OnClickListener {


        TextView tvMinilink;
        OnMinilinkListener onMinilinkListener;

        // constructor de la clase Custom View Holder
        public MyViewHolder(View itemView, OnMinilinkListener onMinilinkListener) {
            super(itemView);
            this.tvMinilink = itemView.findViewById(R.id.tvMinilink);
            this.onMinilinkListener = onMinilinkListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION (-1) during removal, so the listener must ignore
            // negative values.
            onMinilinkListener.setMinilinkClicado(getAdapterPosition());
        }
    }

    // METODOS NECESARIOS EN EL ADAPTADOR
    // --------------------------------------

    // 1.- oncreateviewholder, que infla la vista y devuelve un nuevo ViewHolder
    // Aqui se cambia el layout cuando inflamos la vista
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflamos la vista del contenedor
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_minilink, parent, false);
        return new MyViewHolder(v, onMinilinkListener);
    }

    // 2.- On bind viwe holder, cambia el contenido del contenido de la vista a un elemento
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvMinilink.setText(listaMinilinks.get(position).getValor());
        // The solid background is used only when the page URL is empty and the value is not the
        // ellipsis "…". An item with a URL, or the ellipsis item, gets the outlined style.
        // getUrlPagina and getValor must not return null, because equals is called on them.
        if(listaMinilinks.get(position).getUrlPagina().equals("") && !listaMinilinks.get(position).getValor().equals("…")) {
            holder.tvMinilink.setBackgroundResource(R.drawable.border_round_25p_naranja_solid);
            Log.d("VALOR:",listaMinilinks.get(position).getValor());
        }else {
            // The outlined background is set explicitly because a recycled holder may still carry
            // the solid one.
            holder.tvMinilink.setBackgroundResource(R.drawable.border_round_25p_naranja);
        }
    }

    // 3.-getItemCount que devuelve el total de elementos de la lista
    @Override
    public int getItemCount() {
        return listaMinilinks.size();
    }

}
