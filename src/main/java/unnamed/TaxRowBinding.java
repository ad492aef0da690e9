/*
 * Holds the two text views of one tax row, its name and its value. Both inflate overloads end in
 * bind, which needs both children and throws naming the first one absent, so a built binding never
 * holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout tax_row.
 */
public final class TaxRowBinding
   implements ViewBinding {
  public final View root;

  public final TextView taxName;

  public final TextView taxValue;

  public TaxRowBinding(View rootView, TextView taxName, TextView taxValue) {
    this.root = rootView;
    this.taxName = taxName;
    this.taxValue = taxValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TaxRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attachToParent true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tax_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxRowBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view for
    // the message below.
    missingId: {
      id = R.id.tax_name;
      TextView taxName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxName == null) {
        break missingId;
      }

      id = R.id.tax_value;
      TextView taxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      return new TaxRowBinding(rootView, taxName, taxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
