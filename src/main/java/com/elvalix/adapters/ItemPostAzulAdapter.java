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
 * Same behaviour as ItemPostAdapter, but inflates the blue row layout.
 */
public class ItemPostAzulAdapter extends RecyclerView.Adapter<ItemPostAzulAdapter.MyViewHolder>{

    // Atributos publicos
    public interface OnImagenListener{
        void onImagenPulsada(int position, View view);
    }

    // Atributos Privados
    private OnImagenListener mOnImagenListener;

    private List<Post> posts;
    private Context context;

    // Constructor
    public ItemPostAzulAdapter(List<Post> items, OnImagenListener mOnImagenListener, Context context) {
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
                    // The root view is sent rather than the tapped child. The listener is called
                    // without a null check, so it must not be null. The position is -1
                    // (NO_POSITION) if the row is being removed when tapped.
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_azul, parent, false);
        return new MyViewHolder(v, mOnImagenListener);
    }

    // 2.- On bind viwe holder, cambia el contenido del contenido de la vista a un elemento
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every text field is rewritten on each bind, because holders are reused across posts.
        Post post = posts.get(position);
        holder.tvTitulo.setText(post.getTitle());
        holder.tvFecha.setText(post.getDate());
        holder.tvContenido.setText(post.getResume());
        // A new into() on the same ImageView cancels the pending load for the row's previous post,
        // so thumbnails don't get mixed up when scrolling.
        Picasso.get().load(post.getThumbnailLink()).into(holder.ivThumbnail);
    }

    // 3.-getItemCount que devuelve el total de elementos de la lista
    @Override
    public int getItemCount() {
        return posts.size();
    }
}
