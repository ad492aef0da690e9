/*
 * Binds the progressBar field of TopProductAdapter's holder after the base binding runs. unbind()
 * clears it and then delegates to the base unbind, and a second call throws.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TopProductAdapter$TopProductViewHolder_ViewBinding
    extends BaseNormalAdapter$BaseViewHolder_ViewBinding {

  public TopProductAdapter.TopProductViewHolder target;

  public TopProductAdapter$TopProductViewHolder_ViewBinding(TopProductAdapter.TopProductViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'",
        ProgressBar.class);
  }

  @Override
  public void unbind() {
    TopProductAdapter.TopProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled before super.unbind(), so the subclass releases its own field first.
    target.progressBar = null;

    super.unbind();
  }
}
