/*
 * Binds the item_minilink_azul layout, a LinearLayout root with one TextView, tvMinilink. The
 * inflate overloads create the view and pass it to bind, which fetches the text view once and
 * throws a NullPointerException naming its id if it is absent.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ItemMinilinkAzulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinilink;

  private ItemMinilinkAzulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMinilink) {
    this.rootView = rootView;
    this.tvMinilink = tvMinilink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinilinkAzulBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, for callers that attach the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinilinkAzulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_minilink_azul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinilinkAzulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMinilink;
      TextView tvMinilink = (TextView) rootView.findViewById(id);
      if (tvMinilink == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the child
      // check has already passed.
      return new ItemMinilinkAzulBinding((LinearLayout) rootView, tvMinilink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
