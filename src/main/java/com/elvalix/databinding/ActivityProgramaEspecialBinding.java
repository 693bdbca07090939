/*
 * Wraps the activity_programa_especial layout, holding its home icon, menu layout, two
 * RecyclerViews and one text view under a LinearLayout root. The inflate overloads pass a freshly
 * inflated tree to bind. bind finds each child by ID in order and either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. getRoot returns the root to
 * place in an activity or container.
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

public final class ActivityProgramaEspecialBinding implements ViewBinding {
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
  public final TextView tvProgramaEspecial;

  private ActivityProgramaEspecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHome, @NonNull RelativeLayout lyMenu,
      @NonNull RecyclerView rvArticles, @NonNull RecyclerView rvMinilinks,
      @NonNull TextView tvProgramaEspecial) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.lyMenu = lyMenu;
    this.rvArticles = rvArticles;
    this.rvMinilinks = rvMinilinks;
    this.tvProgramaEspecial = tvProgramaEspecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramaEspecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramaEspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_programa_especial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramaEspecialBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the error path. For example, if
    // the first four lookups succeed and tvProgramaEspecial is absent, id is
    // R.id.tvProgramaEspecial at the break.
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
      RecyclerView rvArticles = (RecyclerView) rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      // Both list views must be present; either one missing stops the binding.
      id = R.id.rvMinilinks;
      RecyclerView rvMinilinks = (RecyclerView) rootView.findViewById(id);
      if (rvMinilinks == null) {
        break missingId;
      }

      id = R.id.tvProgramaEspecial;
      TextView tvProgramaEspecial = (TextView) rootView.findViewById(id);
      if (tvProgramaEspecial == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityProgramaEspecialBinding((LinearLayout) rootView, ivHome, lyMenu, rvArticles,
          rvMinilinks, tvProgramaEspecial);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
