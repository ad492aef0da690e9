/*
 * Binds a form made of a toolbar wrapped as ToolbarBinding, a title, and name, phone, address and
 * note inputs, plus two text views for area and ward. Callers get an instance from inflate, which
 * inflates the layout and delegates, or from bind on an existing root. bind checks the children in
 * the same order as the fields and throws a NullPointerException naming the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_create_people_cash_flow.
 */
public final class ActivityCreatePeopleCashFlowBinding
   implements ViewBinding {
  public final View root;

  public final ToolbarBinding toolbarLayout;

  public final TextView titleText;

  public final EditText nameInput;

  /**
   * Unlike the neighbouring EditText inputs, area and ward are typed as TextView, so callers get
   * only the TextView API for these two.
   */
  public final TextView areaView;

  public final TextView wardView;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText noteInput;

  /**
   * Takes the views in the order bind finds them and stores them unchanged; no null checks happen
   * here.
   */
  public ActivityCreatePeopleCashFlowBinding(View rootView, ToolbarBinding toolbarLayout, TextView titleText, EditText nameInput, TextView areaView, TextView wardView, EditText phoneInput, EditText addressInput, EditText noteInput) {
    this.root = rootView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.areaView = areaView;
    this.wardView = wardView;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.noteInput = noteInput;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityCreatePeopleCashFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreatePeopleCashFlowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching happens below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_people_cash_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreatePeopleCashFlowBinding bind(View rootView) {
    int id;
    // toolbar_layout is looked up first, so a layout lacking both it and note_input reports
    // toolbar_layout. The labeled break leaves id at the lookup that failed.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even when a
      // later id turns out to be absent.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.area_view;
      TextView areaView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.ward_view;
      TextView wardView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wardView == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      EditText addressInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.note_input;
      EditText noteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      return new ActivityCreatePeopleCashFlowBinding(rootView, toolbarLayout, titleText, nameInput, areaView, wardView, phoneInput, addressInput, noteInput);
    }
    // Reached only through a break. It turns the int id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
