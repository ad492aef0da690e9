/*
 * Holds the two text views of one surcharge row, a name and a price, under a RelativeLayout root.
 * Both inflate overloads end in bind, which looks up each child by id and throws naming the first
 * one that is absent, so a built binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout surcharge_row.
 */
public final class SurchargeRowBinding
   implements ViewBinding {
  public final RelativeLayout root;

  public final TextView tvName;

  public final TextView tvPrice;

  public SurchargeRowBinding(RelativeLayout rootView, TextView tvName, TextView tvPrice) {
    this.root = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static SurchargeRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurchargeRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.surcharge_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurchargeRowBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new SurchargeRowBinding((RelativeLayout) rootView, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
