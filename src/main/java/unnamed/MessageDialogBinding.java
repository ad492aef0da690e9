/*
 * Binds message_dialog: the title and message texts, the negative and positive buttons typed as
 * AppCompatTextView, and a back ImageButton. inflate builds the layout, optionally attaches it to
 * parent, and hands the root to bind. bind checks the five children in the order tv_title,
 * tv_message, btn_negative, btn_positive, btn_back. It builds the binding only when it finds all
 * of them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout message_dialog.
 */
public final class MessageDialogBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvTitle;

  public final TextView tvMessage;

  /**
   * Typed as AppCompatTextView, so the view under btn_negative must be one or a subclass, or bind
   * fails on the cast.
   */
  public final AppCompatTextView btnNegative;

  public final AppCompatTextView btnPositive;

  public final ImageButton btnBack;

  /**
   * Takes every view already found and stores them unchanged; bind is the only place in this class
   * that checks they exist.
   */
  public MessageDialogBinding(View rootView, TextView tvTitle, TextView tvMessage, AppCompatTextView btnNegative, AppCompatTextView btnPositive, ImageButton btnBack) {
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnBack = btnBack;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      // A view found under this id that is not an AppCompatTextView throws ClassCastException
      // here, not the missing-view NullPointerException below.
      AppCompatTextView btnNegative = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatTextView btnPositive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // btn_back is checked last, so the other four must all be present before a missing back
      // button is reported.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      return new MessageDialogBinding(rootView, tvTitle, tvMessage, btnNegative, btnPositive, btnBack);
    }
    // id holds the one whose lookup failed. getResourceName gives its full name in
    // package:type/entry form, so a missing btn_back is named with its package in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
