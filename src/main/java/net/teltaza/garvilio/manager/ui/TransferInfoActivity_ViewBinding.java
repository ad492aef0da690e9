/*
 * Connects TransferInfoActivity's view fields to a layout and routes taps on the two date views to
 * the activity, through ButterKnife's Unbinder contract. Each tappable view is looked up once,
 * assigned to the activity field and kept in a field here. It is then given a debouncing click
 * listener that calls onChooseCreateDate or onReceivedDate. unbind nulls the activity's fields,
 * then removes both click listeners from the stored views, and it may run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferInfoActivity_ViewBinding implements Unbinder {
  public TransferInfoActivity target;

  /**
   * The same views as target.mTvStockCreateDate and target.mTvDateReceived, kept so unbind can
   * still reach them after it nulls the activity fields.
   */
  public View createDateView;

  public View receivedDateView;

  public TransferInfoActivity_ViewBinding(final TransferInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtStockCode = Utils.findRequiredViewAsType(source, R.id.edt_purchase_order_code, "field 'mEtStockCode'", EditText.class);
    target.mTvStockUserCreate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_user, "field 'mTvStockUserCreate'", TextView.class);
    target.mTvStockCreateDate = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_purchase_order_date, "field 'mTvStockCreateDate' and method 'onChooseCreateDate'"), R.id.tv_purchase_order_date, "field 'mTvStockCreateDate'", TextView.class);
    createDateView = view;
    // This debouncing adds to the activity's own one-second isPickerOpen guard; the activity still
    // decides whether the tap opens a picker.
    createDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onChooseCreateDate();
      }
    });
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
    target.mLnReceived = Utils.findRequiredViewAsType(source, R.id.ln_received, "field 'mLnReceived'", LinearLayout.class);
    target.mTvUserReceived = Utils.findRequiredViewAsType(source, R.id.tv_user_received, "field 'mTvUserReceived'", TextView.class);
    target.mTvDateReceived = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_date_received, "field 'mTvDateReceived' and method 'onReceivedDate'"), R.id.tv_date_received, "field 'mTvDateReceived'", TextView.class);
    receivedDateView = view;
    receivedDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onReceivedDate();
      }
    });
    target.mTvNoteTransfer = Utils.findRequiredViewAsType(source, R.id.tv_note_transfer, "field 'mTvNoteTransfer'", TextView.class);
    target.mLnTransferDate = Utils.findRequiredViewAsType(source, R.id.ln_partner_date, "field 'mLnTransferDate'", LinearLayout.class);
    target.mLnReceivedDate = Utils.findRequiredViewAsType(source, R.id.ln_date_received, "field 'mLnReceivedDate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing this.target first makes a repeated unbind throw before any field or
    // listener is touched.
    TransferInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtStockCode = null;
    target.mTvStockUserCreate = null;
    target.mTvStockCreateDate = null;
    target.mEtNote = null;
    target.mLnReceived = null;
    target.mTvUserReceived = null;
    target.mTvDateReceived = null;
    target.mTvNoteTransfer = null;
    target.mLnTransferDate = null;
    target.mLnReceivedDate = null;

    // Setting the listener to null detaches the anonymous listener, which holds the activity, from
    // the view.
    createDateView.setOnClickListener(null);
    createDateView = null;
    receivedDateView.setOnClickListener(null);
    receivedDateView = null;
  }
}
