/*
 * Holds the views of the cash-flow search panel: a title, a search field with its clear button, a
 * back button, an apply button and two containers for search inputs and filters. inflate builds
 * the view tree from the layout and hands its root to bind, which looks up every required view by
 * id in a fixed order. Because bind only constructs the binding once all seven views are found,
 * every field of a returned binding is non-null. The first id that cannot be found stops the
 * lookup and becomes a NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout search_cash_flow.
 */
public final class SearchCashFlowBinding
   implements ViewBinding {
  /**
   * The inflated layout's top view, the one getRoot returns; the other fields are views found
   * beneath it.
   */
  public final View root;

  public final TextView tvTitle;

  public final ViewGroup lnSearchInputs;

  public final ViewGroup lnFilterLayout;

  public final ImageView ivBack;

  public final TextView tvApply;

  public final ImageView ivClearSearch;

  public final EditText etSearch;

  /**
   * Stores the views as given without checks; bind is the path that guarantees they are all
   * present.
   */
  public SearchCashFlowBinding(View rootView, TextView tvTitle, ViewGroup lnSearchInputs, ViewGroup lnFilterLayout, ImageView ivBack, TextView tvApply, ImageView ivClearSearch, EditText etSearch) {
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.lnSearchInputs = lnSearchInputs;
    this.lnFilterLayout = lnFilterLayout;
    this.ivBack = ivBack;
    this.tvApply = tvApply;
    this.ivClearSearch = ivClearSearch;
    this.etSearch = etSearch;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SearchCashFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies LayoutParams for root;
   * it is added by hand afterwards when asked. parent must be non-null whenever attachToParent is
   * true, since addView is called on it.
   */
  public static SearchCashFlowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_cash_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchCashFlowBinding bind(View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break out of this labeled block leaves id
    // holding the view that was missing; falling out of the block is only possible by such a
    // break.
    missingId: {
      id = R.id.tv_title;
      // A view found with this id but of another type fails this cast with a ClassCastException
      // instead of the NullPointerException below.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ln_search_inputs;
      ViewGroup lnSearchInputs = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (lnSearchInputs == null) {
        break missingId;
      }

      id = R.id.ln_filter_layout;
      ViewGroup lnFilterLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (lnFilterLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      return new SearchCashFlowBinding(rootView, tvTitle, lnSearchInputs, lnFilterLayout, ivBack, tvApply, ivClearSearch, etSearch);
    }
    // getResourceName returns the full package:type/entry name, for example ending in id/et_search
    // when only the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
