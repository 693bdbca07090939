/*
 * Wraps the item_minilink layout: a LinearLayout root and a single TextView, tvMinilink, which
 * bind finds once. Both inflate overloads inflate the layout and delegate to bind, which throws a
 * NullPointerException carrying the id's resource name when the text view is absent.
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

public final class ItemMinilinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinilink;

  private ItemMinilinkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinilink) {
    this.rootView = rootView;
    this.tvMinilink = tvMinilink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinilinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinilinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root is not in parent; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_minilink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinilinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMinilink;
      // The cast to TextView throws a ClassCastException if the view with this id is some other
      // type.
      TextView tvMinilink = (TextView) rootView.findViewById(id);
      if (tvMinilink == null) {
        break missingId;
      }

      return new ItemMinilinkBinding((LinearLayout) rootView, tvMinilink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
