/*
 * Extends the base row binding with the swipe layout and the delete button of a
 * BaseSwipeAdapter.BaseSwipeViewHolder. The superclass constructor binds the title and value views
 * first. Unlike those, both lookups here are required, so a row layout without the swipe or delete
 * id fails at construction.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding extends net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public BaseSwipeAdapter.BaseSwipeViewHolder swipeTarget;

  public BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding(BaseSwipeAdapter.BaseSwipeViewHolder target, View view) {
    super(target, view);
    this.swipeTarget = target;

    target.swipeLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.buttonDelete = Utils.findRequiredView(view, R.id.delete, "field 'buttonDelete'");
  }

  @Override
  public void unbind() {
    BaseSwipeAdapter.BaseSwipeViewHolder target = this.swipeTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.swipeTarget = null;
    target.swipeLayout = null;
    target.buttonDelete = null;

    // The base unbind clears the title and value views and runs its own already-cleared check.
    super.unbind();
  }
}
