/*
 * Holds the views of the table creation form: a table name field inside its TextInputLayout with a
 * button beside it, start number and seat count fields, and a save button. Instances come from
 * inflate, which always ends in bind, or from bind on a root that is already inflated. bind
 * requires all six views and throws on the first that is absent, so a built binding never holds a
 * null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout table_create.
 */
public final class TableCreateBinding
   implements ViewBinding {
  /**
   * The root is typed as a plain View, so any layout class may serve as the form's root.
   */
  public final View root;

  public final AppCompatImageButton btnRemoveTextTable;

  public final TextInputLayout tilTable;

  public final EditText etTable;

  public final AppCompatButton btnSave;

  public final EditText etStartNumber;

  public final EditText etSeatCount;

  public TableCreateBinding(View rootView, AppCompatImageButton btnRemoveTextTable, TextInputLayout tilTable, EditText etTable, AppCompatButton btnSave, EditText etStartNumber, EditText etSeatCount) {
    this.root = rootView;
    this.btnRemoveTextTable = btnRemoveTextTable;
    this.tilTable = tilTable;
    this.etTable = etTable;
    this.btnSave = btnSave;
    this.etStartNumber = etStartNumber;
    this.etSeatCount = etSeatCount;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TableCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TableCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving attachment to the
    // next step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.table_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TableCreateBinding bind(View rootView) {
    int id;
    // Ids are checked in field order, and each is stored in id before its lookup, so when a lookup
    // finds nothing and breaks out, id names the missing view.
    missingId: {
      id = R.id.btn_remove_text_table;
      AppCompatImageButton btnRemoveTextTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTextTable == null) {
        break missingId;
      }

      id = R.id.til_table;
      TextInputLayout tilTable = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTable == null) {
        break missingId;
      }

      id = R.id.et_table;
      EditText etTable = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTable == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_start_number;
      EditText etStartNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartNumber == null) {
        break missingId;
      }

      id = R.id.et_seat_count;
      EditText etSeatCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSeatCount == null) {
        break missingId;
      }

      return new TableCreateBinding(rootView, btnRemoveTextTable, tilTable, etTable, btnSave, etStartNumber, etSeatCount);
    }
    // getResourceName gives the package:type/name form of the id; a missing save button, for
    // example, is reported by its btn_save entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
