/*
 * View binding for the item_partner_search row: the root view and an image view marking the
 * selected row. inflate creates the row and calls bind, which finds the image by id or throws and
 * names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_partner_search.
 */
public final class ItemPartnerSearchBinding
   implements ViewBinding {
  public final View root;

  public final AppCompatImageView imgSelected;

  public ItemPartnerSearchBinding(View rootView, AppCompatImageView imgSelected) {
    this.root = rootView;
    this.imgSelected = imgSelected;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemPartnerSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartnerSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so the row itself is returned; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPartnerSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_selected;
      // Only one view is required, so the exception can only name img_selected.
      AppCompatImageView imgSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      return new ItemPartnerSearchBinding(rootView, imgSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
