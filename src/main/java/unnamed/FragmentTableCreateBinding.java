/*
 * Binds the views of layout fragment_table_create to typed fields. inflate builds the layout and
 * passes its root to bind, which finds nine required children by id in a fixed order and throws on
 * the first one that is absent. Only after all are found is the root cast to ConstraintLayout and
 * the binding built. getRoot therefore returns the root as that type, and callers use the fields
 * instead of looking views up themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout fragment_table_create.
 */
public final class FragmentTableCreateBinding
   implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A layout whose root is another
   * type throws ClassCastException in bind.
   */
  public final ConstraintLayout root;

  public final TextInputLayout tilTableNumber;

  public final TextInputLayout tilStartNumber;

  public final AppCompatTextView tvDesAddSeries;

  public final EditText etTableNumber;

  public final EditText etStartNumber;

  public final EditText etFixedPrefix;

  public final EditText etSeatNumber;

  public final EditText etTableNote;

  public final AppCompatButton btnSave;

  /**
   * Assigns the given views without checks; use bind or inflate to get a binding whose fields were
   * all found.
   */
  public FragmentTableCreateBinding(ConstraintLayout rootView, TextInputLayout tilTableNumber, TextInputLayout tilStartNumber, AppCompatTextView tvDesAddSeries, EditText etTableNumber, EditText etStartNumber, EditText etFixedPrefix, EditText etSeatNumber, EditText etTableNote, AppCompatButton btnSave) {
    this.root = rootView;
    this.tilTableNumber = tilTableNumber;
    this.tilStartNumber = tilStartNumber;
    this.tvDesAddSeries = tvDesAddSeries;
    this.etTableNumber = etTableNumber;
    this.etStartNumber = etStartNumber;
    this.etFixedPrefix = etFixedPrefix;
    this.etSeatNumber = etSeatNumber;
    this.etTableNote = etTableNote;
    this.btnSave = btnSave;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentTableCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that bind receives the new root and not the parent. It
   * then adds the root to parent itself when asked, which needs a non-null parent.
   */
  public static FragmentTableCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTableCreateBinding bind(View rootView) {
    int id;
    // A break out of this block jumps to the error below with id still set to the view just looked
    // up, so the message names exactly the first missing child.
    missingId: {
      id = R.id.til_table_number;
      // The cast runs before the null check. A child with this id but a different class throws
      // ClassCastException instead of the missing-view error.
      TextInputLayout tilTableNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTableNumber == null) {
        break missingId;
      }

      id = R.id.til_start_number;
      TextInputLayout tilStartNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilStartNumber == null) {
        break missingId;
      }

      id = R.id.tv_des_add_series;
      AppCompatTextView tvDesAddSeries = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesAddSeries == null) {
        break missingId;
      }

      id = R.id.et_table_number;
      EditText etTableNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTableNumber == null) {
        break missingId;
      }

      id = R.id.et_start_number;
      EditText etStartNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartNumber == null) {
        break missingId;
      }

      id = R.id.et_fixed_prefix;
      EditText etFixedPrefix = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFixedPrefix == null) {
        break missingId;
      }

      id = R.id.et_seat_number;
      EditText etSeatNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSeatNumber == null) {
        break missingId;
      }

      id = R.id.et_table_note;
      EditText etTableNote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTableNote == null) {
        break missingId;
      }

      // Checked last, so if several children are missing, the error names the earliest one in this
      // order, not btn_save.
      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A wrong root type is therefore
      // reported only when all children exist.
      return new FragmentTableCreateBinding((ConstraintLayout) rootView, tilTableNumber, tilStartNumber, tvDesAddSeries, etTableNumber, etStartNumber, etFixedPrefix, etSeatNumber, etTableNote, btnSave);
    }
    // The full resource name, for example a "package:id/btn_save" form, makes the failing id
    // readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
