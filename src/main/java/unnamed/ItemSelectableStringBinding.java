/*
 * Binds the item_selectable_string layout, whose only required child is the title text. inflate
 * creates the layout, adds it to parent only when attachToParent is true, and passes the root to
 * bind. If that child is absent, bind throws a NullPointerException naming tv_title.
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
 * View binding for layout item_selectable_string.
 */
public final class ItemSelectableStringBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvTitle;

  public ItemSelectableStringBinding(View rootView, TextView tvTitle) {
    this.root = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemSelectableStringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectableStringBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps one path for both cases; the explicit addView below does
    // the attaching, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.item_selectable_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectableStringBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectableStringBinding(rootView, tvTitle);
    }
    // Only one lookup precedes this line, so the id here is always tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
