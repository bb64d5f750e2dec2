/*
 * Binds the seven required views of the fragment_contact layout to final fields of one object:
 * four CytavexInputLayout items, a container, a TextInputLayout and an EditText. inflate creates
 * the layout and delegates to bind, which can also be used on a root inflated elsewhere. bind
 * looks up every id below the root and throws with the resource name of the first one it cannot
 * find. Otherwise it casts the root to RelativeLayout and builds the instance.
 */
package com.cytavex.android.obiletpartnerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CytavexInputLayout itemEmail;

  @NonNull
  public final CytavexInputLayout itemName;

  @NonNull
  public final CytavexInputLayout itemPhone;

  @NonNull
  public final CytavexInputLayout itemTitle;

  @NonNull
  public final RelativeLayout layoutContactContainer;

  /**
   * message and messageText are bound separately by their own ids. The lookup searches the whole
   * tree below the root, so messageText is found however deeply it is nested.
   */
  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final EditText messageText;

  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CytavexInputLayout itemEmail, @NonNull CytavexInputLayout itemName,
      @NonNull CytavexInputLayout itemPhone, @NonNull CytavexInputLayout itemTitle,
      @NonNull RelativeLayout layoutContactContainer, @NonNull TextInputLayout message,
      @NonNull EditText messageText) {
    this.rootView = rootView;
    this.itemEmail = itemEmail;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemTitle = itemTitle;
    this.layoutContactContainer = layoutContactContainer;
    this.message = message;
    this.messageText = messageText;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The local view variables live only inside this block; the error path after it sees nothing
    // but id.
    missingId: {
      id = R.id.item_email;
      CytavexInputLayout itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_name;
      CytavexInputLayout itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      CytavexInputLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_title;
      CytavexInputLayout itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout_contact_container;
      RelativeLayout layoutContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentContactBinding((RelativeLayout) rootView, itemEmail, itemName, itemPhone,
          itemTitle, layoutContactContainer, message, messageText);
    }
    // Example: with item_email present but item_name absent, control breaks on the second check,
    // id is R.id.item_name, and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
