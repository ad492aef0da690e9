/*
 * Binds layout_branch, giving direct access to the branch container and its text. inflate builds
 * the layout, optionally attaches it to parent, and hands the root to bind. bind finds ll_branch
 * and then tv_branch. The first child it does not find stops the lookup, and that id's resource
 * name goes into a NullPointerException.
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
 * View binding for layout layout_branch.
 */
public final class LayoutBranchBinding
   implements ViewBinding {
  public final View root;

  /**
   * Typed as ViewGroup, so any container widget under ll_branch fits; a non-container view there
   * fails the cast in bind.
   */
  public final ViewGroup llBranch;

  public final TextView tvBranch;

  public LayoutBranchBinding(View rootView, ViewGroup llBranch, TextView tvBranch) {
    this.root = rootView;
    this.llBranch = llBranch;
    this.tvBranch = tvBranch;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBranchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBranchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_branch;
      // A missing ll_branch stops here, before tv_branch is searched, so the error names ll_branch
      // even when both are absent.
      ViewGroup llBranch = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      return new LayoutBranchBinding(rootView, llBranch, tvBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
