/*
 * Binds ks_text_input_layout, whose root element is itself a TextInputLayout holding the edit
 * field and a separate error text view. inflate passes the inflated root to bind, which finds
 * text_input and then error. bind casts the root to TextInputLayout when building the binding. A
 * missing child ends in a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout ks_text_input_layout.
 */
public final class KsTextInputLayoutBinding
   implements ViewBinding {
  /**
   * Typed as TextInputLayout, so getRoot hands callers the layout's own type without a cast on
   * their side.
   */
  public final TextInputLayout root;

  public final TextInputEditText textInput;

  public final AppCompatTextView error;

  public KsTextInputLayoutBinding(TextInputLayout rootView, TextInputEditText textInput, AppCompatTextView error) {
    this.root = rootView;
    this.textInput = textInput;
    this.error = error;
  }

  @Override
  public TextInputLayout getRoot() {
    return root;
  }

  public static KsTextInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KsTextInputLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ks_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KsTextInputLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_input;
      // The cast requires a TextInputEditText under text_input; a plain EditText there would fail
      // with ClassCastException.
      TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // This cast requires the bound root to be a TextInputLayout. Passing bind any other view
      // that happens to contain both children throws ClassCastException here.
      return new KsTextInputLayoutBinding((TextInputLayout) rootView, textInput, error);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
