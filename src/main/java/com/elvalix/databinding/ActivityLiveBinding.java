/*
 * Binds the views of the activity_live layout, which holds a WebView with a menu and touch area
 * around it, to typed fields. inflate builds the tree and passes it to bind, which looks up six
 * child views and takes rlParent to be the root itself. An instance exists only if every lookup
 * succeeds; otherwise bind throws with the resource name of the first missing view.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView epg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHorario;

  @NonNull
  public final RelativeLayout lyMenu;

  @NonNull
  public final LinearLayout lyTouchTop;

  @NonNull
  public final WebView miWebView;

  /**
   * Always the same object as rootView, because bind assigns it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvdirecto;

  /**
   * Private; bind is the only caller and supplies rootView twice, once as the root and once as
   * rlParent.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView epg,
      @NonNull ImageView ivHome, @NonNull ImageView ivHorario, @NonNull RelativeLayout lyMenu,
      @NonNull LinearLayout lyTouchTop, @NonNull WebView miWebView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvdirecto) {
    this.rootView = rootView;
    this.epg = epg;
    this.ivHome = ivHome;
    this.ivHorario = ivHorario;
    this.lyMenu = lyMenu;
    this.lyTouchTop = lyTouchTop;
    this.miWebView = miWebView;
    this.rlParent = rlParent;
    this.tvdirecto = tvdirecto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, so the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so views nested inside lyMenu are found
   * from here.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it pointing at the view that is missing.
    missingId: {
      id = R.id.epg;
      TextView epg = rootView.findViewById(id);
      if (epg == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivHorario;
      ImageView ivHorario = rootView.findViewById(id);
      if (ivHorario == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      RelativeLayout lyMenu = rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.lyTouchTop;
      LinearLayout lyTouchTop = rootView.findViewById(id);
      if (lyTouchTop == null) {
        break missingId;
      }

      id = R.id.miWebView;
      WebView miWebView = rootView.findViewById(id);
      if (miWebView == null) {
        break missingId;
      }

      // No null check is needed here, because rlParent is the root itself and cannot be missing;
      // only the cast can fail, with ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvdirecto;
      TextView tvdirecto = rootView.findViewById(id);
      if (tvdirecto == null) {
        break missingId;
      }

      // Reached when all six lookups succeed. getRoot and rlParent then return the same view.
      return new ActivityLiveBinding((RelativeLayout) rootView, epg, ivHome, ivHorario, lyMenu,
          lyTouchTop, miWebView, rlParent, tvdirecto);
    }
    // This converts the id into a name such as "com.elvalix:id/miWebView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; for example, with epg and tvdirecto
    // both absent, only epg is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
