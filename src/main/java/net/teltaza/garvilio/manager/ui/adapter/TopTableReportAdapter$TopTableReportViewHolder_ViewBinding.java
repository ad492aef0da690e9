/*
 * Binds the branch and progressBar fields of TopTableReportAdapter's holder after the base binding
 * runs. unbind() nulls both fields and then calls the base unbind, and calling it a second time
 * throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TopTableReportAdapter$TopTableReportViewHolder_ViewBinding
    extends BaseNormalAdapter$BaseViewHolder_ViewBinding {

  public TopTableReportAdapter.TopTableReportViewHolder target;

  public TopTableReportAdapter$TopTableReportViewHolder_ViewBinding(
      TopTableReportAdapter.TopTableReportViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.branch = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'branch'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'",
        ProgressBar.class);
  }

  @Override
  public void unbind() {
    TopTableReportAdapter.TopTableReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared before super.unbind(), so the subclass releases its own views first.
    target.branch = null;
    target.progressBar = null;

    super.unbind();
  }
}
