/*
 * Binds the product_row layout's views by id into final fields, so callers reach each view without
 * findViewById. inflate creates the layout and hands it to bind. bind looks up every required view
 * and builds the binding only when all eleven are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ViewGroup, because bind
 * casts it.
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
 * View binding for layout product_row.
 */
public final class ProductRowBinding
   implements ViewBinding {
  /**
   * The inflated layout itself, returned by getRoot for use as a row or content view.
   */
  public final ViewGroup root;

  public final View vDivider;

  public final TextView tvProductName;

  public final TextView tvProductCode;

  public final TextView tvPrice;

  public final TextView tvTotalPrice;

  public final TextView tvPriceAfterDiscount;

  public final TextView tvDiscount;

  public final TextView tvQuantity;

  public final TextView tvNote;

  public final TextView tvTopping;

  public final View serialNumbers;

  public ProductRowBinding(ViewGroup rootView, View vDivider, TextView tvProductName, TextView tvProductCode, TextView tvPrice, TextView tvTotalPrice, TextView tvPriceAfterDiscount, TextView tvDiscount, TextView tvQuantity, TextView tvNote, TextView tvTopping, View serialNumbers) {
    this.root = rootView;
    this.vDivider = vDivider;
    this.tvProductName = tvProductName;
    this.tvProductCode = tvProductCode;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvPriceAfterDiscount = tvPriceAfterDiscount;
    this.tvDiscount = tvDiscount;
    this.tvQuantity = tvQuantity;
    this.tvNote = tvNote;
    this.tvTopping = tvTopping;
    this.serialNumbers = serialNumbers;
  }

  @Override
  public ViewGroup getRoot() {
    return root;
  }

  public static ProductRowBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout to build LayoutParams from. The
    // layout_width and layout_height on the root of product_row are therefore dropped until a
    // parent sets them.
    return inflate(inflater, null, false);
  }

  public static ProductRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so root is always the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductRowBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing. For
    // example, if tv_price is absent, the first four lookups pass, id is R.id.tv_price, and the
    // message below names that id.
    missingId: {
      id = R.id.v_divider;
      // Looks among rootView's children, not at rootView itself.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_after_discount;
      TextView tvPriceAfterDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_topping;
      TextView tvTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopping == null) {
        break missingId;
      }

      id = R.id.serial_numbers;
      View serialNumbers = ViewBindings.findChildViewById(rootView, id);
      if (serialNumbers == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast fails with ClassCastException when
      // rootView is not a ViewGroup.
      return new ProductRowBinding((ViewGroup) rootView, vDivider, tvProductName, tvProductCode, tvPrice, tvTotalPrice, tvPriceAfterDiscount, tvDiscount, tvQuantity, tvNote, tvTopping, serialNumbers);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
