/*
 * Shows a list of RadioLibre stations as rows with a logo, a name, a status text, a play/pause
 * icon and two progress bars. The constructor stores the caller's list, listener and context.
 * onCreateViewHolder builds a holder from item_menu_radios and hands it the listener.
 * onBindViewHolder repaints a recycled holder from the station's isPlaying and isBuscando flags. A
 * tap anywhere on a row goes from the holder to OnMenuRadioListener with the row's adapter
 * position, and it is up to the caller to change state and rebind.
 */
package com.elvalix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.model.RadioLibre;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ItemMenuRadiosAdapter extends RecyclerView.Adapter<ItemMenuRadiosAdapter.MyViewHolder>{

   // Atributos publicos
    public interface OnMenuRadioListener {
        /**
         * Receives the adapter position of the tapped row, which indexes into the same list given
         * to the constructor.
         */
        void setMenuRadioClicado(int posicion);
    }

    // Atributos Privados
    private OnMenuRadioListener onMenuRadioListener;

    /**
     * Kept as the caller's own list reference, so getItemCount and onBindViewHolder read whatever
     * the caller has put in it at that moment.
     */
    private List<RadioLibre> listaDeRadios;
    /**
     * Used only to resolve color resources while binding, so it must be non-null.
     */
    private Context context;

    // Constructor
    public ItemMenuRadiosAdapter(List<RadioLibre> items, OnMenuRadioListener onMenuRadioListener, Context context) {
        listaDeRadios = items;
        this.onMenuRadioListener = onMenuRadioListener;
        this.context = context;
    }


    // CLASES NECESARIAS EN EL ADAPTADOR
    // ---------------------------------------

    // CUSTOM VIEW HOLDER
    public static class MyViewHolder extends RecyclerView.ViewHolder
                                         implements View.OnClickListener {

        ImageView ivImagenRadio, ivPlay;
        ProgressBar pbCargando, pbEmitiendo;
        TextView tvTitulo, tvEmision;
        View lyItem;

        OnMenuRadioListener onMenuRadioListener;

        // constructor de la clase Custom View Holder
        public MyViewHolder(View itemView, OnMenuRadioListener onMenuRadioListener) {
            super(itemView);
            this.ivImagenRadio = itemView.findViewById(R.id.ivLogo);
            this.ivPlay = itemView.findViewById(R.id.ivPlay);
            this.tvTitulo = itemView.findViewById(R.id.tvTituloRadio);
            this.tvEmision = itemView.findViewById(R.id.tvEmision);
            this.lyItem = itemView.findViewById(R.id.lyItem);
            this.pbCargando = itemView.findViewById(R.id.pbCargando);
            this.pbEmitiendo = itemView.findViewById(R.id.pbEnAire);
            this.onMenuRadioListener = onMenuRadioListener;
            // The whole row is the click target, not just the play icon.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before layout, so the listener must tolerate it.
            onMenuRadioListener.setMenuRadioClicado(getAdapterPosition());
        }
    }

    // METODOS NECESARIOS EN EL ADAPTADOR
    // --------------------------------------

    // 1.- oncreateviewholder, que infla la vista y devuelve un nuevo ViewHolder
    // Aqui se cambia el layout cuando inflamos la vista
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflamos la vista del contenedor
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_radios, parent, false);
        return new MyViewHolder(v, onMenuRadioListener);
    }

    // 2.- On bind viwe holder, cambia el contenido del contenido de la vista a un elemento
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        RadioLibre mRadio = listaDeRadios.get(position);

        // A row is idle only when neither flag is set, and any set flag takes the orange branch.
        // Both branches set the same view properties, so a recycled row never keeps the previous
        // station's look.
        if (!mRadio.isPlaying() && !mRadio.isBuscando()) {
            // Inactivo
            holder.lyItem.setBackgroundResource(R.drawable.border_round_15p_gris);
            holder.tvTitulo.setTextColor(context.getResources().getColor(R.color.gris));
            holder.tvEmision.setTextColor(context.getResources().getColor(R.color.gris));
            holder.tvEmision.setText(R.string.emision_online);
            holder.ivPlay.setImageResource(R.drawable.ic_play);
            holder.pbEmitiendo.setVisibility(View.INVISIBLE);
            holder.pbCargando.setVisibility(View.INVISIBLE);

        } else {
            // Activo
            holder.lyItem.setBackgroundResource(R.drawable.border_round_15p_naranja);
            holder.tvTitulo.setTextColor(context.getResources().getColor(R.color.naranja));
            // Within the active branch isBuscando decides the text. With playing=false and
            // buscando=true the row shows grey "INICIANDO...", a play icon, the loading bar and no
            // on-air bar. With playing=true and buscando=false it shows orange "EN EL AIRE", a
            // pause icon and only the on-air bar.
            holder.tvEmision.setTextColor(
                    mRadio.isBuscando() ? context.getResources().getColor(R.color.gris) : context.getResources().getColor(R.color.naranja)
            );
            holder.tvEmision.setText(mRadio.isBuscando() ? "INICIANDO..." : "EN EL AIRE");
            holder.ivPlay.setImageResource(mRadio.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
            holder.pbCargando.setVisibility(mRadio.isBuscando() ? View.VISIBLE : View.INVISIBLE);
            holder.pbEmitiendo.setVisibility(mRadio.isPlaying() ? View.VISIBLE : View.INVISIBLE);
        }
        holder.tvTitulo.setText(mRadio.getNombre());

        // A remote image URL takes priority, and the local drawable resource loads only when the
        // URL is null.
        if(mRadio.getUrlImagen()!=null) {
            Picasso.get().load(mRadio.getUrlImagen()).into(holder.ivImagenRadio);
        } else {
            Picasso.get().load(mRadio.getImgResource()).into(holder.ivImagenRadio);
        }

    }

    // 3.-getItemCount que devuelve el total de elementos de la lista
    @Override
    public int getItemCount() {
        return listaDeRadios.size();
    }

}
