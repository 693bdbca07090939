/*
 * Lists Territorio entries as cards with a name, a thumbnail and up to six link icons (web,
 * Facebook, Twitter, Instagram, YouTube, mail). Each holder registers itself as the click handler
 * for all eight of those views. It forwards the binding position plus the exact view that was
 * tapped, so the listener tells the actions apart by that view. onBindViewHolder fills in the name
 * and image and hides any icon whose field is empty.
 */
package com.elvalix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.model.Territorio;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ItemTerritorioAdapter extends RecyclerView.Adapter<ItemTerritorioAdapter.MyViewHolder>{

    // Atributos publicos
    public interface OnImagenListener{
        /**
         * view is the tapped child, not the whole row, so comparing its id picks the action.
         */
        void onImagenPulsada(int position, View view);
    }

    private List<Territorio> territorios;
    private Context context;
    private OnImagenListener mOnImagenListener;

    public ItemTerritorioAdapter(List<Territorio> territorios, Context context, OnImagenListener onImagenListener) {
        this.territorios = territorios;
        this.context = context;
        this.mOnImagenListener = onImagenListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView tvTerritorio;
        ImageView ivThumbnail, ivWeb, ivFacebook, ivTwitter, ivInstagram, ivYoutube, ivMail;
        TextView tvDatos;
        OnImagenListener onImagenListener;

        public MyViewHolder(final View itemView, OnImagenListener onImagenListener) {
            super(itemView);
            this.onImagenListener = onImagenListener;
            // Must run before setlisteners, which dereferences the fields found here.
            initElements(itemView);
            setlisteners();
        }

        private void initElements(View view){
            this.tvTerritorio = view.findViewById(R.id.tvTerritorio);
            this.ivThumbnail = view.findViewById(R.id.ivThumbnail);
            this.ivWeb = view.findViewById(R.id.ivWeb);
            this.ivFacebook = view.findViewById(R.id.ivFacbook);
            this.ivTwitter = view.findViewById(R.id.ivTwitter);
            this.ivInstagram = view.findViewById(R.id.ivInstagram);
            this.ivYoutube = view.findViewById(R.id.ivYoutube);
            this.ivMail = view.findViewById(R.id.ivMail);
        }

        private void setlisteners() {
            this.tvTerritorio.setOnClickListener(this);
            this.ivThumbnail.setOnClickListener(this);
            this.ivWeb.setOnClickListener(this);
            this.ivFacebook.setOnClickListener(this);
            this.ivTwitter.setOnClickListener(this);
            this.ivInstagram.setOnClickListener(this);
            this.ivYoutube.setOnClickListener(this);
            this.ivMail.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null listener turns every tap into a no-op instead of a crash.
            if(this.onImagenListener != null)
                onImagenListener.onImagenPulsada(getBindingAdapterPosition(), view);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflamos la vista del contenedor
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_territorio, parent, false);
        return new ItemTerritorioAdapter.MyViewHolder(v, mOnImagenListener);
    }

    @Override
    public void onBindViewHolder(ItemTerritorioAdapter.MyViewHolder holder, int position) {
        Territorio territorio = territorios.get(position);
        holder.tvTerritorio.setText(territorio.getNombre());
        Picasso.get().load(territorio.getUrlImg()).into(holder.ivThumbnail);
        // An empty string sets the icon to GONE, so it takes no space and the remaining icons
        // close up; a territory with only a mail address shows just the mail icon. Only Instagram
        // is null-checked, so the other fields call equals directly and must be non-null.
        holder.ivWeb.setVisibility(territorio.getUrlWeb().equals("") ? View.GONE : View.VISIBLE);
        holder.ivFacebook.setVisibility(territorio.getFacebook().equals("") ? View.GONE : View.VISIBLE);
        holder.ivTwitter.setVisibility(territorio.getTwitter().equals("") ? View.GONE : View.VISIBLE);
        holder.ivInstagram.setVisibility(territorio.getInstagram() == null || territorio.getInstagram().equals("") ? View.GONE : View.VISIBLE);
        holder.ivYoutube.setVisibility(territorio.getYoutube().equals("") ? View.GONE : View.VISIBLE);
        holder.ivMail.setVisibility(territorio.getMail().equals("") ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return territorios.size();
    }

}
