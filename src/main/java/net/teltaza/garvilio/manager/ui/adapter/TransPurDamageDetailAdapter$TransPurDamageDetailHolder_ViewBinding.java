/*
 * Looks up each view of a detail row by id and stores it in the matching field of a
 * TransPurDamageDetailAdapter holder, after the parent binding has filled the base holder's views.
 * Fields bound with the required lookup must exist in every layout this holder is used with. The
 * optional lookups leave a field null when the layout lacks that id. unbind clears every field and
 * then lets the parent clear its own, and it can succeed only once.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class TransPurDamageDetailAdapter$TransPurDamageDetailHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks this binding as already
   * released.
   */
  public TransPurDamageDetailAdapter.TransPurDamageDetailHolder target;

  public TransPurDamageDetailAdapter$TransPurDamageDetailHolder_ViewBinding(TransPurDamageDetailAdapter.TransPurDamageDetailHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.l_item_root, "field 'layoutRoot'", RelativeLayout.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // Optional lookups return null instead of throwing, so these fields are null on a row whose
    // layout has no such view.
    target.tvValueTransfer = Utils.findOptionalViewAsType(source, R.id.tv_value_transfer, "field 'tvValueTransfer'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvIsProductImei = Utils.findRequiredViewAsType(source, R.id.tv_is_product_imei, "field 'tvIsProductImei'", TextView.class);
    target.mLnNote = Utils.findRequiredViewAsType(source, R.id.ln_description_container, "field 'mLnNote'", LinearLayout.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvNote'", TextView.class);
    target.mTvNoteReceived = Utils.findOptionalViewAsType(source, R.id.tv_description_received, "field 'mTvNoteReceived'", TextView.class);
    target.mTvSellPrice = Utils.findOptionalViewAsType(source, R.id.tv_sell_price, "field 'mTvSellPrice'", TextView.class);
    target.mTvProductQuantity = Utils.findOptionalViewAsType(source, R.id.tv_product_quantity, "field 'mTvProductQuantity'", TextView.class);
    target.mTvDiscount = Utils.findOptionalViewAsType(source, R.id.tv_total_promo, "field 'mTvDiscount'", TextView.class);
    target.mTvQuantityPrivilege = Utils.findOptionalViewAsType(source, R.id.tv_product_quantity_privilege, "field 'mTvQuantityPrivilege'", TextView.class);
    target.mRlValue = Utils.findOptionalViewAsType(source, R.id.ln_value_new, "field 'mRlValue'", RelativeLayout.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    TransPurDamageDetailAdapter.TransPurDamageDetailHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.tvValue = null;
    target.tvValueTransfer = null;
    target.tvCode = null;
    target.tvIsProductImei = null;
    target.mLnNote = null;
    target.mTvNote = null;
    target.mTvNoteReceived = null;
    target.mTvSellPrice = null;
    target.mTvProductQuantity = null;
    target.mTvDiscount = null;
    target.mTvQuantityPrivilege = null;
    target.mRlValue = null;
    target.swipeLayout = null;

    // The parent clears the base holder's fields last, after this class has released its own.
    super.unbind();
  }
}
