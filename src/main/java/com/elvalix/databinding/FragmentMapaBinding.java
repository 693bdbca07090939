/*
 * Binds the fragment_mapa layout to three child views under a FrameLayout root: a custom
 * MapaConIconosView, a ProgressBar and a RelativeLayout. inflate builds the view tree and hands it
 * to bind. bind finds each child by ID in order and builds the binding only if all three are
 * present. Otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;
import com.elvalix.vistas.MapaConIconosView;

public final class FragmentMapaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cast to the app's own MapaConIconosView type, so the layout must declare that exact class (or
   * a subclass) under this ID.
   */
  @NonNull
  public final MapaConIconosView evLienzo;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RelativeLayout rlLienzo;

  private FragmentMapaBinding(@NonNull FrameLayout rootView, @NonNull MapaConIconosView evLienzo,
      @NonNull ProgressBar pbProgressbar, @NonNull RelativeLayout rlLienzo) {
    this.rootView = rootView;
    this.evLienzo = evLienzo;
    this.pbProgressbar = pbProgressbar;
    this.rlLienzo = rlLienzo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go evLienzo, pbProgressbar, rlLienzo. If the first two are found and rlLienzo is
    // not, id is R.id.rlLienzo at the break.
    missingId: {
      id = R.id.evLienzo;
      MapaConIconosView evLienzo = (MapaConIconosView) rootView.findViewById(id);
      if (evLienzo == null) {
        break missingId;
      }

      id = R.id.pbProgressbar;
      ProgressBar pbProgressbar = (ProgressBar) rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rlLienzo;
      RelativeLayout rlLienzo = (RelativeLayout) rootView.findViewById(id);
      if (rlLienzo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires a FrameLayout.
      return new FragmentMapaBinding((FrameLayout) rootView, evLienzo, pbProgressbar, rlLienzo);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
