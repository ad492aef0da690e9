/*
 * Wraps the activity_sort_table layout: inflate builds the tree and passes its root to bind. bind
 * finds the two text buttons, the toolbar and the list by ID in that order and throws naming the
 * first one absent; otherwise it stores all four with the root in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_sort_table.
 */
public final class ActivitySortTableBinding
   implements ViewBinding {
  public final View root;

  public final AppCompatTextView btnBack;

  public final AppCompatTextView btnSave;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public ActivitySortTableBinding(View rootView, AppCompatTextView btnBack, AppCompatTextView btnSave, Toolbar toolbar, RecyclerView recyclerView) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySortTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySortTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so the returned root is the layout's own;
    // parent only supplies layout params, and receives addView when the flag is true.
    View root = inflater.inflate(R.layout.activity_sort_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySortTableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      // The cast is checked only at run time: a view of another type under btn_back fails with
      // ClassCastException, not with the NullPointerException at the end.
      AppCompatTextView btnBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySortTableBinding(rootView, btnBack, btnSave, toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for an absent required view, with the entry name resolved from the ID the lookup
    // stopped at.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
