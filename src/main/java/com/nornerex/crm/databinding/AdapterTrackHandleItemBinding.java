/*
 * Gives typed access to a track handling row with name, person and time text views. Both inflate
 * overloads end in bind, which finds name_tv, person_tv and time_tv in that order before the
 * private constructor assigns the final fields.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterTrackHandleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is null.
   */
  private AdapterTrackHandleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView personTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.personTv = personTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrackHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrackHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while the inflater still returns the row root; addView runs
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_track_handle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrackHandleItemBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // The first missing view ends the block with id left on it, so a row without time_tv passes
    // two lookups and reports time_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterTrackHandleItemBinding((LinearLayout) rootView, nameTv, personTv, timeTv);
    }
    // getResourceName gives the full name of that id for the NullPointerException message; a root
    // that is not a LinearLayout fails earlier, at the cast in the return above, with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
