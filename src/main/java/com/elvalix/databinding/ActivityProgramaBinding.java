/*
 * Binds the activity_programa layout to fields for a home icon, a menu layout, two RecyclerViews
 * and two text views, all under a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up each child in turn, and the first missing ID raises a NullPointerException
 * naming that resource. Once the binding is built, its references never change.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ActivityProgramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RelativeLayout lyMenu;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvMinilinks;

  @NonNull
  public final TextView tvMenuProgramas;

  @NonNull
  public final TextView tvPrograma;

  private ActivityProgramaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull RelativeLayout lyMenu, @NonNull RecyclerView rvArticles,
      @NonNull RecyclerView rvMinilinks, @NonNull TextView tvMenuProgramas,
      @NonNull TextView tvPrograma) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.lyMenu = lyMenu;
    this.rvArticles = rvArticles;
    this.rvMinilinks = rvMinilinks;
    this.tvMenuProgramas = tvMenuProgramas;
    this.tvPrograma = tvPrograma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks. A true attachToParent is honoured only
    // by the addView below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramaBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and a null result breaks out with id still set to the ID
    // that failed.
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      RelativeLayout lyMenu = (RelativeLayout) rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.rvArticles;
      // RecyclerView fields are found like the others; adapters and layout managers are left for
      // callers to set.
      RecyclerView rvArticles = (RecyclerView) rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.rvMinilinks;
      RecyclerView rvMinilinks = (RecyclerView) rootView.findViewById(id);
      if (rvMinilinks == null) {
        break missingId;
      }

      id = R.id.tvMenuProgramas;
      TextView tvMenuProgramas = (TextView) rootView.findViewById(id);
      if (tvMenuProgramas == null) {
        break missingId;
      }

      id = R.id.tvPrograma;
      TextView tvPrograma = (TextView) rootView.findViewById(id);
      if (tvPrograma == null) {
        break missingId;
      }

      // The root is cast only when all six lookups have succeeded, so a missing child is reported
      // before any root type mismatch.
      return new ActivityProgramaBinding((LinearLayout) rootView, ivHome, lyMenu, rvArticles,
          rvMinilinks, tvMenuProgramas, tvPrograma);
    }
    // Builds a readable name from the failing numeric ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
