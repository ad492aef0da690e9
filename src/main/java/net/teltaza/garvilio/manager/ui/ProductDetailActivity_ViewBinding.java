/*
 * Wires a ProductDetailActivity to its inflated layout. The constructor looks up each needed view
 * by id under source and stores it in the matching activity field. Five of those views get click
 * handlers that call back into the activity, and those views are also kept in this binding's own
 * fields because unbind needs them after the activity's fields are nulled. The constructor runs
 * once per binding and unbind once afterwards; a second unbind throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind, and a null target marks the binding as already released;
 * the five View fields below exist only so unbind can detach their listeners.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  public ProductDetailActivity target;

  public View viewProductOnhand;

  public View viewProductCombo;

  public View viewProductSerial;

  public View viewToppingLayout;

  public View viewToppingText;

  /**
   * Both target and source are used without null checks. Each lookup passes ViewFinder a text
   * naming the field, and for clickable views also the method, alongside the id.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductGroup = Utils.findRequiredViewAsType(source, R.id.tv_product_group, "field 'mTvProductGroup'", TextView.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductCost = Utils.findRequiredViewAsType(source, R.id.tv_product_cost, "field 'mTvProductCost'", TextView.class);
    target.mTvProductOnhand = Utils.findRequiredViewAsType(source, R.id.tv_product_onhand, "field 'mTvProductOnhand'", TextView.class);
    target.mTvProductAttributes = Utils.findRequiredViewAsType(source, R.id.tv_product_attributes, "field 'mTvProductAttributes'", TextView.class);
    target.mProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'mProductDescription'", TextView.class);
    target.mTvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_unit, "field 'mTvProductUnit'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlProductCost = Utils.findRequiredViewAsType(source, R.id.l_product_cost, "field 'mLlProductCost'", ConstraintLayout.class);
    target.mTvProductElement = Utils.findRequiredViewAsType(source, R.id.tv_product_element, "field 'mTvProductElement'", TextView.class);
    // Clickable views are fetched as a plain View and cast in a second step, so the untyped
    // reference can be kept for unbinding and given a listener; the cast repeats the id and the
    // field text.
    view = Utils.findRequiredView(source, R.id.l_product_onhand, "field 'mLlProductOnhand'");
    target.mLlProductOnhand = Utils.castView(view, R.id.l_product_onhand, "field 'mLlProductOnhand'", ConstraintLayout.class);
    viewProductOnhand = view;
    // The handler overrides doClick rather than onClick, ignores v and calls productOnhandClick on
    // the target captured through the final constructor parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.productOnhandClick();
      }
    });
    // The field is named for the combo row but its click goes to productElement; renaming either
    // side must keep this pairing.
    view = Utils.findRequiredView(source, R.id.l_product_combo_see_more, "field 'mLnProductCombo'");
    target.mLnProductCombo = Utils.castView(view, R.id.l_product_combo_see_more, "field 'mLnProductCombo'", ConstraintLayout.class);
    viewProductCombo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.productElement();
      }
    });
    // Same pattern as the on-hand row: the serial row's click calls productSerial and ignores the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.l_product_see_serial, "field 'mLnProductSerial'");
    target.mLnProductSerial = Utils.castView(view, R.id.l_product_see_serial, "field 'mLnProductSerial'", ConstraintLayout.class);
    viewProductSerial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.productSerial();
      }
    });
    target.mTvProductSerial = Utils.findRequiredViewAsType(source, R.id.tv_product_serial, "field 'mTvProductSerial'", TextView.class);
    target.mRvProductImage = Utils.findRequiredViewAsType(source, R.id.rv_item_image, "field 'mRvProductImage'", RecyclerView.class);
    target.mTvAllowSales = Utils.findRequiredViewAsType(source, R.id.tv_allow_sale, "field 'mTvAllowSales'", TextView.class);
    target.mTvRewardPoint = Utils.findRequiredViewAsType(source, R.id.tv_reward_point, "field 'mTvRewardPoint'", TextView.class);
    // mLnTimeType and vTypeSale are taken as plain View without a cast, unlike the typed lookups
    // around them.
    target.mLnTimeType = Utils.findRequiredView(source, R.id.ln_time_type, "field 'mLnTimeType'");
    target.vTypeSale = Utils.findRequiredView(source, R.id.ll_type_sale, "field 'vTypeSale'");
    target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    // The topping container and the topping text both route to the same onClickTopping and pass
    // the clicked view through as v; the lookup text therefore names the method as well as the
    // field.
    view = Utils.findRequiredView(source, R.id.ln_topping, "field 'mLnTopping' and method 'onClickTopping'");
    target.mLnTopping = Utils.castView(view, R.id.ln_topping, "field 'mLnTopping'", ConstraintLayout.class);
    viewToppingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTopping(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topping, "field 'mTvTopping' and method 'onClickTopping'");
    target.mTvTopping = Utils.castView(view, R.id.tv_topping, "field 'mTvTopping'", TextView.class);
    viewToppingText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTopping(v);
      }
    });
    target.mTvToppingTitle = Utils.findRequiredViewAsType(source, R.id.tv_topping_title, "field 'mTvToppingTitle'", TextView.class);
    target.mTvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'mTvProductType'", TextView.class);
    target.mLnUnit = Utils.findRequiredViewAsType(source, R.id.ln_product_unit, "field 'mLnUnit'", ConstraintLayout.class);
    target.mTvMinMax = Utils.findRequiredViewAsType(source, R.id.tv_product_min_max, "field 'mTvMinMax'", TextView.class);
    target.mLnOnhandQuota = Utils.findRequiredViewAsType(source, R.id.ln_onhand_quota, "field 'mLnOnhandQuota'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls this.target before clearing anything, so a repeated
    // call hits the IllegalStateException instead of clearing twice.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set so the activity stops referencing the view
    // hierarchy; this list must stay in step with the constructor's lookups.
    target.mRefreshLayout = null;
    target.mTvProductName = null;
    target.mTvProductGroup = null;
    target.mTvProductPrice = null;
    target.mTvProductCost = null;
    target.mTvProductOnhand = null;
    target.mTvProductAttributes = null;
    target.mProductDescription = null;
    target.mTvProductUnit = null;
    target.mToolbar = null;
    target.mLlProductCost = null;
    target.mTvProductElement = null;
    target.mLlProductOnhand = null;
    target.mLnProductCombo = null;
    target.mLnProductSerial = null;
    target.mTvProductSerial = null;
    target.mRvProductImage = null;
    target.mTvAllowSales = null;
    target.mTvRewardPoint = null;
    target.mLnTimeType = null;
    target.vTypeSale = null;
    target.mTvTimeType = null;
    target.mLnTopping = null;
    target.mTvTopping = null;
    target.mTvToppingTitle = null;
    target.mTvProductType = null;
    target.mLnUnit = null;
    target.mTvMinMax = null;
    target.mLnOnhandQuota = null;

    // Listeners are removed from the saved raw views because each anonymous listener captures
    // target; the activity fields are already null by now, which is why these views were kept
    // separately.
    viewProductOnhand.setOnClickListener(null);
    viewProductOnhand = null;
    viewProductCombo.setOnClickListener(null);
    viewProductCombo = null;
    viewProductSerial.setOnClickListener(null);
    viewProductSerial = null;
    viewToppingLayout.setOnClickListener(null);
    viewToppingLayout = null;
    viewToppingText.setOnClickListener(null);
    viewToppingText = null;
  }
}
