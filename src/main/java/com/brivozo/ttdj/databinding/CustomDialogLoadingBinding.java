/*
 * Wraps the custom_dialog_loading layout, a LinearLayout root with one message TextView, as a
 * plain view binding with no rebind logic. inflate always inflates without attaching and adds the
 * root to the parent itself if asked, then passes the root to bind. bind looks up the TextView by
 * id and either builds the binding or throws.
 */
package com.brivozo.ttdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivozo.ttdj.R;

public final class CustomDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogLoadingTvMsg;

  private CustomDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogLoadingTvMsg) {
    this.rootView = rootView;
    this.customDialogLoadingTvMsg = customDialogLoadingTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still
    // holding the id of the missing view.
    missingId: {
      id = R.id.custom_dialog_loading_tv_msg;
      TextView customDialogLoadingTvMsg = rootView.findViewById(id);
      if (customDialogLoadingTvMsg == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new CustomDialogLoadingBinding((LinearLayout) rootView, customDialogLoadingTvMsg);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
