package com.elvalix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.model.Post;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows the title, date, summary and thumbnail of each Post. A tap anywhere on the row goes to the
 * listener.
 */
public class ItemPostAdapter extends RecyclerView.Adapter<ItemPostAdapter.MyViewHolder>{

    // Atributos publicos
    public interface OnImagenListener{
        void onImagenPulsada(int position, View view);
    }

    // Atributos Privados
    private OnImagenListener mOnImagenListener;

    private List<Post> posts;
    private Context context;

    // Constructor
    public ItemPostAdapter(List<Post> items, OnImagenListener mOnImagenListener, Context context) {
        posts = items;
        this.mOnImagenListener = mOnImagenListener;
        this.context = context;
    }


    // CLASES NECESARIAS EN EL ADAPTADOR
    // ---------------------------------------

    // CUSTOM VIEW HOLDER
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitulo, tvFecha, tvContenido;
        ImageView ivThumbnail;
        OnImagenListener onImagenListener;


        // constructor de la clase Custom View Holder
        public MyViewHolder(final View itemView, OnImagenListener mListener) {
            super(itemView);
            this.tvTitulo = itemView.findViewById(R.id.tvTitulo);
            this.tvFecha = itemView.findViewById(R.id.tvFecha);
            this.tvContenido = itemView.findViewById(R.id.tvResumen);
            this.ivThumbnail = itemView.findViewById(R.id.ivThumbnail);
            this.onImagenListener = mListener;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's root view, not the tapped child, so the listener gets the
                    // same view wherever the row was touched. There is no null check, so the
                    // listener must be non-null. The position can be -1 (NO_POSITION) while the
                    // row is being removed.
                    onImagenListener.onImagenPulsada(getAdapterPosition(), itemView);
                }
            });
        }

    }

    // METODOS NECESARIOS EN EL ADAPTADOR
    // --------------------------------------

    // 1.- oncreateviewholder, que infla la vista y devuelve un nuevo ViewHolder
    // Aqui se cambia el layout cuando inflamos la vista
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflamos la vista del contenedor
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false);
        return new MyViewHolder(v, mOnImagenListener);
    }

    // 2.- On bind viwe holder, cambia el contenido del contenido de la vista a un elemento
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position is always below posts.size(), because getItemCount reports that same size.
        Post post = posts.get(position);
        holder.tvTitulo.setText(post.getTitle());
        holder.tvFecha.setText(post.getDate());
        holder.tvContenido.setText(post.getResume());
        // Picasso loads in the background and cancels any earlier request on the same ImageView,
        // so a recycled row does not end up with the previous post's thumbnail.
        Picasso.get().load(post.getThumbnailLink()).into(holder.ivThumbnail);
    }

    // 3.-getItemCount que devuelve el total de elementos de la lista
    @Override
    public int getItemCount() {
        return posts.size();
    }



}
