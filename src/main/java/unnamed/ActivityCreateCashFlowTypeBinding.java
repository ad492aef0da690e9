/*
 * Binds the views of a form with a reporting checkbox, a type label, name and description inputs,
 * and an included toolbar wrapped as ToolbarBinding. Both inflate overloads end in bind, which
 * resolves the five children in order and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_create_cash_flow_type.
 */
public final class ActivityCreateCashFlowTypeBinding
   implements ViewBinding {
  public final View root;

  public final CompoundButton cbFinancialReporting;

  public final TextView tvType;

  public final EditText etName;

  public final ToolbarBinding toolbarLayout;

  public final EditText etDescription;

  public ActivityCreateCashFlowTypeBinding(View rootView, CompoundButton cbFinancialReporting, TextView tvType, EditText etName, ToolbarBinding toolbarLayout, EditText etDescription) {
    this.root = rootView;
    this.cbFinancialReporting = cbFinancialReporting;
    this.tvType = tvType;
    this.etName = etName;
    this.toolbarLayout = toolbarLayout;
    this.etDescription = etDescription;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityCreateCashFlowTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreateCashFlowTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // the explicit addView then attaches it before binding. If attachToParent is true and parent
    // is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_create_cash_flow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreateCashFlowTypeBinding bind(View rootView) {
    int id;
    // Lookup order is cb_financial_reporting, tv_type, et_name, toolbar_layout, et_description. If
    // et_name is absent, id still holds R.id.et_name at the break, the exception names it, and
    // later ids are never checked.
    missingId: {
      id = R.id.cb_financial_reporting;
      CompoundButton cbFinancialReporting = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
      if (cbFinancialReporting == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      // toolbar_layout is the root of an included layout, so it is wrapped in ToolbarBinding
      // rather than stored as a plain view.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.et_description;
      EditText etDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      return new ActivityCreateCashFlowTypeBinding(rootView, cbFinancialReporting, tvType, etName, toolbarLayout, etDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
