/*
 * View binding for the confirm layout. inflate builds the view tree, and bind looks up each of the
 * nine child views by ID and keeps them in public fields next to the root. If any view is missing,
 * bind throws naming its ID instead of returning a partial binding. All three entry points end in
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout confirm.
 */
public final class ConfirmBinding
   implements ViewBinding {
  public final View root;

  public final EditText etGroupTable;

  public final View btnPositive;

  public final View btnNegative;

  public final ViewGroup layoutSeatNumber;

  public final AppCompatImageButton btnRemoveTextGroupTable;

  public final View btnClose;

  public final EditText etSecondInput;

  public final EditText etThirdInput;

  public final TextView hintLayout;

  /**
   * Only bind calls this, once every view has been found.
   */
  public ConfirmBinding(View rootView, EditText etGroupTable, View btnPositive, View btnNegative, ViewGroup layoutSeatNumber, AppCompatImageButton btnRemoveTextGroupTable, View btnClose, EditText etSecondInput, EditText etThirdInput, TextView hintLayout) {
    this.root = rootView;
    this.etGroupTable = etGroupTable;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.layoutSeatNumber = layoutSeatNumber;
    this.btnRemoveTextGroupTable = btnRemoveTextGroupTable;
    this.btnClose = btnClose;
    this.etSecondInput = etSecondInput;
    this.etThirdInput = etThirdInput;
    this.hintLayout = hintLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params are not set by any container.
   */
  public static ConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout's own root. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts assume each ID has the listed widget type. A view of a different type throws
   * ClassCastException rather than NullPointerException.
   */
  public static ConfirmBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.et_group_table;
      EditText etGroupTable = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGroupTable == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      View btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      View btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.layout_seat_number;
      ViewGroup layoutSeatNumber = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeatNumber == null) {
        break missingId;
      }

      id = R.id.btn_remove_text_group_table;
      AppCompatImageButton btnRemoveTextGroupTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTextGroupTable == null) {
        break missingId;
      }

      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_second_input;
      EditText etSecondInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondInput == null) {
        break missingId;
      }

      id = R.id.et_third_input;
      EditText etThirdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etThirdInput == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      TextView hintLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      return new ConfirmBinding(rootView, etGroupTable, btnPositive, btnNegative, layoutSeatNumber, btnRemoveTextGroupTable, btnClose, etSecondInput, etThirdInput, hintLayout);
    }
    // Turns the numeric ID into its resource name, so the exception message shows which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
