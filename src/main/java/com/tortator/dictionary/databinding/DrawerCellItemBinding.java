/*
 * Binds the drawer_cell_item layout: a LinearLayout root with four required descendants, which are
 * two TextViews, a SwitchCompat and an AppCompatImageView. Inflation leads into bind, which fills
 * the final fields only when all four ids resolve. Code holding an instance can therefore use each
 * field without null checks.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;

/**
 * Provides access to the views in the layout that are tagged with an ID. Use
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)} to create an instance of
 * DrawerCellItemBinding.
 */
public final class DrawerCellItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final TextView optionName;

  /**
   * Called only from bind, once all four lookups have succeeded. appVersion and optionName are
   * both TextView, so swapping them here or in bind would compile without error.
   */
  private DrawerCellItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull SwitchCompat notifySwitch, @NonNull AppCompatImageView optionIcon,
      @NonNull TextView optionName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.notifySwitch = notifySwitch;
    this.optionIcon = optionIcon;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated row detached, with no LayoutParams from a parent; the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_cell_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCellItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Every id is required. A layout without app_version fails on this first lookup, and none of
      // the three later ids is then checked.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      // SwitchCompat is the inferred target type, so the view at notify_switch must be a
      // SwitchCompat or a subclass, or the assignment throws ClassCastException.
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.option_icon;
      AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      return new DrawerCellItemBinding((LinearLayout) rootView, appVersion, notifySwitch,
          optionIcon, optionName);
    }
    // Resolves the failing id to its resource name for the message; this line runs only after a
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
