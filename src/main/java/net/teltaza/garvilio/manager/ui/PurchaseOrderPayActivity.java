/*
 * Lets a user settle a locally stored purchase order and send it to the server. onCreate loads the
 * order and its first payment by the intent id, then initPurchaseAmounts derives every figure from
 * the stored order. Discount edits run recalculateTotals, recalculateExcessAmount and
 * updateFeeViews in that order, because each reads fields the one before it writes. The payment
 * spinner and the bank account screen rewrite the Realm payment. The save buttons write the order
 * through savePurchaseOrder, then submitPurchaseOrder posts a copy and, on success, deletes the
 * local order and closes.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import io.realm.RealmList;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.Payment;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.ErrorResponse;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import androidx.core.content.ContextCompat;
import unnamed.DecimalDigitsInputFilter;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.FreshChatHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PurchaseOrderUtils;
import retrofit2.Retrofit;

/**
 * Màn hình "Trả tiền cho NCC"
 *
 */
public class PurchaseOrderPayActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.ln_payment_info)
    public LinearLayout mLnPaymentInfo;
    @BindView(R.id.tv_payment_method_selected)
    public TextView mTvPaymentMethodSelected;
    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.et_promo_invoice_detail)
    public EditText mEtPromoDiscount;
    @BindView(R.id.tv_quantity)
    public TextView mTvQuantity;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_have_pay)
    public TextView mTvHavePay;
    @BindView(R.id.sn_payment_method)
    public SpinnerLastSelected mSnPaymentMethod;
    @BindView(R.id.et_pay_for_supplier)
    public EditText mEtPaySupplier;
    @BindView(R.id.rb_excess)
    public RadioButton mRbExcess;
    @BindView(R.id.tv_need_pay_supplier)
    public TextView mTvNeedPaySupplier;
    @BindView(R.id.tv_excess_amount)
    public TextView mTvExcessAmount;
    @BindView(R.id.tv_payment_method_account_selected)
    public TextView mTvPaymentMethodAccountSelected;
    @BindView(R.id.tv_purchase_fee)
    public TextView mTvPurchaseFee;
    @BindView(R.id.tv_purchase_fee_more)
    public TextView mTvPurchaseFeeMore;
    @BindView(R.id.tv_payment_method_account_number)
    public TextView mTvPaymentMethodAccountNumber;
    @BindView(R.id.vi_receive_account)
    public View mViReceiveAccount;
    @BindView(R.id.rl_have_pay)
    public RelativeLayout mRlHavePay;
    @BindView(R.id.divider_have_pay)
    public View mDividerHavePay;

    @BindString(R.string.err_msg_invalid_input)
    public String mStrInvalidInput;
    @BindString(R.string.err_input_promo_price_invoice_detail)
    public String mStrErrorDiscountDialog;

    /**
     * Built once in onCreate and shown only when the order has no supplier. Its negative button
     * clears isSaving so the save buttons work again.
     */
    public MaterialDialog supplierDialog;
    public ProgressDialog progressDialog;
    public Privilege privilege;

    public double subTotal;
    /**
     * Amount still owed: total after discount, minus what was already paid, plus the supplier fee
     * in purchaseFees[0]. Only updateFeeViews writes it.
     */
    public double needPaySupplier;
    public double payingAmount;
    /**
     * Paying amount minus the amount still owed, as computed in recalculateExcessAmount. A
     * negative value means the payment falls short.
     */
    public double excessAmount;
    public double[] discounts; // tổng tiền giảm giá của hd nhập, discountValue = discount[0],discountRatio = discount[1]
    public double totalAfterDiscount;
    public double[] purchaseFees; // [0]: sumExpensesOther; [1]: sumExpensesOther1
    public List<PurchaseOrderExpensesOther> expensesOther;


    public PurchaseOrder purchaseOrder;
    public BankAccount bankAccount;
    public Payment payment;
    /**
     * Guard against double submission. Set by the save buttons, and cleared when the request
     * finishes or when the supplier dialog is skipped.
     */
    public boolean isSaving;
    public boolean isDiscountByValue;
    /**
     * Defaults to true when the intent lacks the flag. It hides the already-paid row and decides
     * which id deleteOrder receives after a successful submit.
     */
    public boolean isCreateScreen;
    /**
     * Spinner position and payment method: 0 is Cash, 1 is Card, 2 is Transfer. This matches
     * detectPaymentType and applyPaymentMethod.
     */
    public int paymentType;
    public FreshChatHelper errorLogger;

    /**
     * Held so that onDestroy can cancel an in-flight submit.
     */
    public Call<PurchaseOrderOnline> pendingCall;
    /**
     * Passed to the bank account screen as the current choice and replaced by the id that screen
     * returns.
     */
    public long bankAccountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an order id there is nothing to pay, so the activity closes before any layout is
        // set.
        if (!getIntent().hasExtra("arg_purchase_id")) {
            finish();
            return;
        }

        long pdOrderId = getIntent().getLongExtra("arg_purchase_id", -1);
        // The order is a live Realm object. Later setters on it must run inside realm
        // transactions, as savePurchaseOrder and initPurchaseAmounts do.
        purchaseOrder = realm.where(PurchaseOrder.class).equalTo("id", pdOrderId).findFirst();
        if (purchaseOrder == null) {
            finish();
            return;
        }

        setContentView(R.layout.activity_purchase_order_pay);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        isCreateScreen = getIntent().getBooleanExtra("arg_is_create_screen", true);

        AppUtils.setupSwitchTrack(mScPromoType);

        Drawable arrowIcon = AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp);

        mTvPaymentMethodSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        mTvPaymentMethodAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        mTvHavePay.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPurchaseFee.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPurchaseFeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);

        discounts = new double[2];
        purchaseFees = new double[2];
        progressDialog = new ProgressDialog(this);
        privilege = AppDataStore.findPrivilege(realm);

        // Runs before the payment list is read, so the first payment can be taken from the order's
        // payment list.
        PurchaseOrderUtils.ensureDefaultPayment(realm, purchaseOrder);
        RealmList<Payment> payments = purchaseOrder.getPayment();
        if (payments.size() > 0)
            payment = payments.first();

        bankAccount = realm.where(BankAccount.class).equalTo("Id", payment.getAccountId()).findFirst();
        if (bankAccount != null) {
            bankAccountId = bankAccount.getId();
        }

        // Must run after payment is read, because it maps the stored method string to a spinner
        // position.
        paymentType = detectPaymentType();

        // For a Card or Transfer payment this reads bankAccount, so the lookup above must come
        // first.
        updatePaymentMethodView();

        mSnPaymentMethod.setSelection(paymentType);
        // Fills subTotal, discounts, fees and payingAmount and writes the formatted discount into
        // its field, so the discount text watcher fires with these values already set.
        initPurchaseAmounts();

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.payment_methods, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnPaymentMethod.setAdapter(adapter);
        setupPaymentMethodSpinner();

        // The checked-change handler fires only when the new state differs from the current one.
        // When it fires, it rewrites the discount field for the chosen mode.
        mScPromoType.setChecked(isDiscountByValue);
        createSupplierDialog();

        // Setting the text triggers onTextChangeEtPaySupplier, which parses it, so payingAmount
        // becomes 0 and the excess is recomputed from that.
        mEtPaySupplier.setText("0");
        mRbExcess.setChecked(true);
        // The already-paid row appears only when editing an existing order that has a nonzero paid
        // amount.
        if (isCreateScreen) {
            mRlHavePay.setVisibility(View.GONE);
            mDividerHavePay.setVisibility(View.GONE);
        } else {
            if (purchaseOrder.getPaidAmount() != 0) {
                mRlHavePay.setVisibility(View.VISIBLE);
                mDividerHavePay.setVisibility(View.VISIBLE);
                mTvHavePay.setText(AppUtils.formatGrouped(purchaseOrder.getPaidAmount()));
            } else {
                mRlHavePay.setVisibility(View.GONE);
                mDividerHavePay.setVisibility(View.GONE);
            }
        }

        // When the retailer settings turn other expenses off, both fee rows and their dividers are
        // hidden. The fee values are still computed.
        if (!AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
            findViewById(R.id.rl_wrap_fee).setVisibility(View.GONE);
            findViewById(R.id.v_fee).setVisibility(View.GONE);

            findViewById(R.id.rl_wrap_fee_more).setVisibility(View.GONE);
            findViewById(R.id.v_fee_more).setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.sc_promo_type)
    public void onSelectPromoPriceType(boolean toggle) {
        isDiscountByValue = toggle;
        mEtPromoDiscount.setText(toggle ? AppUtils.formatRoundedInteger(discounts[0]) : AppUtils.formatDecimal(discounts[1]));
        mEtPromoDiscount.selectAll();
    }

    @OnTextChanged(value = R.id.et_promo_invoice_detail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangEtDiscount(Editable s) {
        // The filter is reinstalled on every change so that it gets the field's current selection
        // state along with the limit of 2.
        mEtPromoDiscount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoDiscount.hasSelection())});
        // An invalid entry only sets an error and leaves every total unchanged. The save buttons
        // then refuse to proceed while the error is present.
        if (!validateDiscountInput(s, isDiscountByValue)) {
            mEtPromoDiscount.setError(getString(R.string.err_input_promo_price_invoice_detail));
        } else {
            mEtPromoDiscount.setError(null);
            // validateDiscountInput has already stored the typed side of the pair, so this derives
            // the other side from it.
            syncDiscountValues();

            String amount;
            // Only value mode is reformatted. Percent text is left as typed until the field loses
            // focus.
            if (isDiscountByValue && !isSameAmount(s.toString(), discounts[0])) {
                amount = AppUtils.formatRoundedInteger(discounts[0]);

                boolean moveCursorToEnd = false;
                int cursorPos = mEtPromoDiscount.getSelectionEnd();
                // If the cursor was at the end of the old text, it is kept at the end of the
                // reformatted text. Otherwise its offset is kept, clamped to the new length.
                if (cursorPos == mEtPromoDiscount.getText().length()) {
                    moveCursorToEnd = true;
                }

                // This setText runs this same handler again, this time with the reformatted text.
                mEtPromoDiscount.setText(amount);

                if (moveCursorToEnd || cursorPos >= amount.length()) {
                    cursorPos = amount.length();
                }

                mEtPromoDiscount.setSelection(cursorPos);

            }

            // The order of these calls matters: the totals feed the excess, and updateFeeViews
            // displays both.
            recalculateTotals();
            recalculateExcessAmount();
            updateFeeViews();

        }
    }

    /**
     * Keeps value and percent consistent with each other using subTotal. Example: subTotal 200000
     * and value 20000 give a ratio of 20000 / 200000 * 100 = 10. A ratio of 5 gives a value of 5 *
     * 200000 / 100 = 10000.
     */
    public final void syncDiscountValues() {
        if (isDiscountByValue) {
            discounts[1] = discounts[0] / subTotal * 100;
        } else {
            discounts[0] = (discounts[1] * subTotal) / 100;
        }
    }

    public final void recalculateTotals() {
        // The discount is rounded before it is subtracted. Example: subTotal 100000 with a 12.5%
        // discount of 12500.4 leaves 87500.
        totalAfterDiscount = subTotal - Math.round(discounts[0]);
        // Expense totals are recomputed from the copied expense list, because they depend on the
        // discounted total.
        purchaseFees = PurchaseOrderUtils.computeExpenseTotals(expensesOther, totalAfterDiscount);
    }

    public final void recalculateExcessAmount() {
        // Example: paying 500000, total 450000, fee 20000 and already paid 100000. The amount owed
        // is 450000 + 20000 - 100000 = 370000, so the excess is 130000.
        excessAmount = payingAmount - (totalAfterDiscount + purchaseFees[0] - purchaseOrder.getPaidAmount());
    }

    /**
     * Parses the field for the current mode and, if it is acceptable, stores it into the matching
     * slot of discounts. It returns false to flag an error.
     */
    public final boolean validateDiscountInput(Editable input, boolean isValue) {
        String amountStr;
        if (!isValue) {
            // An empty or unparsable percentage is swallowed below, so it counts as 0%, passes the
            // check, and stores 0.
            amountStr = input.toString();
            double discountRatio = 0;
            try {
                amountStr = AppUtils.removePercentAndCommas(amountStr);
                discountRatio = Double.parseDouble(amountStr);
            } catch (NumberFormatException ignored) {

            } catch (ClassCastException e) {
                e.printStackTrace();
                return false;
            }

            // không cho nhập lớn hơn 100%
            if (!(discountRatio <= 100)) return false;
            try {
                discounts[1] = discountRatio;
            } catch (NumberFormatException ignored) {
                ignored.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
                return false;
            }

            return true;

        } else {
            // Unlike percent mode, an empty or unparsable value is rejected here.
            amountStr = input.toString();
            try {
                amountStr = AppUtils.removeCommas(amountStr);

                double amount = Double.parseDouble(amountStr);

                // Values above this literal limit, or above subTotal, are rejected, and
                // discounts[0] keeps its previous value.
                if (amount > 9.99999999999E11) return false;
                if (amount <= subTotal) {
                    discounts[0] = amount;
                } else {
                    return false;
                }
            } catch (NumberFormatException ignored) {
                ignored.printStackTrace();
                return false;
            } catch (ClassCastException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
    }

    /**
     * Loads amounts from the stored order. A discount and a ratio that are both positive mean
     * percent mode, and the value is recomputed from the ratio. Otherwise value mode is used and
     * the ratio is derived from the value. Saving in value mode writes ratio 0, so the order
     * reopens in value mode.
     */
    public final void initPurchaseAmounts() {
        subTotal = purchaseOrder.getSubTotal();
        discounts[0] = purchaseOrder.getDiscount();
        discounts[1] = purchaseOrder.getDiscountRatio();
        if (purchaseOrder.getDiscount() > 0 && purchaseOrder.getDiscountRatio() > 0) {
            isDiscountByValue = false;
            discounts[0] = (discounts[1] * subTotal) / 100;
        } else {
            isDiscountByValue = true;
            discounts[1] = discounts[0] / subTotal * 100;
        }

        totalAfterDiscount = subTotal - Math.round(discounts[0]);

        // The fee totals depend on the discounted total, so they are written back to the order in
        // one transaction before being read into purchaseFees.
        realm.beginTransaction();
        double[] fees = PurchaseOrderUtils.computeExpenseTotals(purchaseOrder.getPurchaseOrderExpensesOthers(), totalAfterDiscount);
        purchaseOrder.setExReturnSuppliers(fees[0]);
        purchaseOrder.setExReturnThirdParty(fees[1]);
        realm.commitTransaction();

        // A detached copy is used so that recalculateTotals can recompute fees without touching
        // Realm. It is refreshed after the fee screen returns.
        expensesOther = realm.copyFromRealm(purchaseOrder.getPurchaseOrderExpensesOthers());
        purchaseFees[0] = purchaseOrder.getExReturnSuppliers();
        purchaseFees[1] = purchaseOrder.getExReturnThirdParty();

        // The paying amount starts equal to the amount still owed, which makes the excess 0 until
        // onCreate sets the field to 0.
        payingAmount = totalAfterDiscount - purchaseOrder.getPaidAmount() + purchaseFees[0];
        recalculateExcessAmount();
        updateFeeViews();

        mTvQuantity.setText(AppUtils.formatGrouped(purchaseOrder.getQuantity()));
        mTvTotal.setText(AppUtils.formatRoundedInteger(subTotal));
        mEtPromoDiscount.setText(isDiscountByValue ? AppUtils.formatRoundedInteger(discounts[0]) : AppUtils.formatDecimal(discounts[1]));

    }

    /**
     * Displays the fees, recomputes needPaySupplier and displays excessAmount without recomputing
     * it. Callers must run recalculateExcessAmount first.
     */
    public final void updateFeeViews() {
        mTvPurchaseFee.setText(AppUtils.formatRoundedInteger(purchaseFees[0]));

        mTvPurchaseFeeMore.setText(AppUtils.formatRoundedInteger(purchaseFees[1]));

        needPaySupplier = totalAfterDiscount - purchaseOrder.getPaidAmount() + purchaseFees[0];
        // Luôn bằng payingAmount - needPaySupplier
        mTvExcessAmount.setText(AppUtils.formatRoundedInteger(excessAmount));
        mTvNeedPaySupplier.setText(AppUtils.formatRoundedInteger(needPaySupplier));
    }

    /**
     * True when the text already matches the grouped formatting of the amount. Callers use it to
     * decide whether to rewrite the field.
     */
    public final boolean isSameAmount(String input, double realAmount) {
        return input.equals(AppUtils.formatGrouped(realAmount));
    }

    public final void createSupplierDialog() {
        supplierDialog = new MaterialDialog.Builder(this)
                .content(R.string.msg_error_not_choose_supplier)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .positiveColor(ContextCompat.getColor(this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, R.color.positive_button))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Pressing the positive button saves and submits even without a supplier,
                        // as a final submit.
                        savePurchaseOrder();
                        submitPurchaseOrder(true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        isSaving = false;
                    }
                })
                .build();
    }

    public final void setupPaymentMethodSpinner() {
        // This listener also fires when the same position is picked again, so re-selecting a bank
        // method can reopen the account choice.
        mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentType = position;

                if (paymentType != 0) {

                    // -1 means no bank account has been remembered from an earlier order.
                    long lastBankId = AppDataStore.getLastPurchaseOrderBankId(realm);
                    if (lastBankId == -1) {
                        // Exactly one account is used directly, with no picker. Any other count
                        // opens the account list and waits for onActivityResult with request code
                        // 2006.
                        if (realm.where(BankAccount.class).count() == 1) {
                            bankAccount = realm.where(BankAccount.class).findFirst();
                            applyPaymentMethod();
                        } else {
                            Intent intent = new Intent(PurchaseOrderPayActivity.this,
                                    BankAccountsActivity.class);
                            startActivityForResult(intent, 2006);
                        }
                    } else {
                        // Chọn tài khoản ngân hàng lần trước
                        bankAccount = realm.where(BankAccount.class).equalTo("Id", lastBankId).findFirst();
                        if (bankAccount != null) {
                            applyPaymentMethod();
                        } else if (realm.where(BankAccount.class).count() == 1) {
                            bankAccount = realm.where(BankAccount.class).findFirst();
                            applyPaymentMethod();
                        } else {
                            Intent intent = new Intent(PurchaseOrderPayActivity.this, BankAccountsActivity.class);
                            startActivityForResult(intent, 2006);
                        }
                    }
                } else {
                    // "Cash" selected, payment id should be 0
                    paymentType = 0;

                    // The payment is a Realm object, so these writes need a transaction.
                    realm.beginTransaction();
                    payment.setMethod("Cash");
                    payment.setMethodId(0);
                    payment.setAccountId(0);
                    realm.commitTransaction();

                    updatePaymentMethodView();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Writes the screen's figures into the Realm order. It is skipped while the discount field
     * shows an error or when the order is no longer valid, which also happens in onPause.
     */
    public final void savePurchaseOrder() {
        if (mEtPromoDiscount.getError() != null)
            return;

        if (!purchaseOrder.isValid())
            return;

        realm.beginTransaction();

        purchaseOrder.setTotalQuantity(purchaseOrder.getQuantity());
        purchaseOrder.setTotal(totalAfterDiscount);
        purchaseOrder.setPayingAmount(payingAmount);
        // The payment may no longer be valid, in which case only the order receives the paying
        // amount.
        if (payment.isValid()) payment.setAmount(payingAmount);
        purchaseOrder.setDiscount(discounts[0]);  // tổng tiền giảm giá
        // A ratio of 0 marks the discount as a value, which initPurchaseAmounts relies on when the
        // order is reopened.
        if (isDiscountByValue) {
            purchaseOrder.setDiscountRatio(0);
        } else {
            purchaseOrder.setDiscountRatio(discounts[1]);  // phần trăm giảm gía
        }

        purchaseOrder.setStatus(1);

        PurchaseOrderUtils.computeExpenseReturns(purchaseOrder, subTotal);

        realm.commitTransaction();
    }

    /**
     * Posts a copy of the order for the current branch. finalSubmit chooses between a final save
     * and a draft, and this flag is passed to the API, the error logger and the success message.
     */
    public final void submitPurchaseOrder(final boolean finalSubmit) {
        progressDialog.setMessage(getString(R.string.msg_create_purchase_order));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Retrofit cloud = AppUtils.createApiClientWithTimeoutWrap(this, 30000L, true);
        AppApi api = cloud.create(AppApi.class);
        // The constructor builds a separate object from the Realm order and the purchase-price
        // privilege, and that object is what gets sent.
        PurchaseOrder order = new PurchaseOrder(purchaseOrder, privilege.isProductPurchasePrice());
        order.setBranchId(AppDataStore.getCurrentBranchId(this));

        pendingCall = api.createPurchaseOrder(order, finalSubmit);
        pendingCall.enqueue(new ApiCallback<PurchaseOrderOnline>(this, cloud) {
            @Override
            public void onFinish() {
                // Re-enables the save buttons whatever the outcome.
                progressDialog.dismiss();
                isSaving = false;
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();

                // Listeners are removed before the session-expired path clears the task and opens
                // the login screen.
                purchaseOrder.removeAllChangeListeners();
                Toast.makeText(PurchaseOrderPayActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(PurchaseOrderPayActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onErrorResponse(ErrorResponse error, String errorMessage) {
                super.onErrorResponse(error, errorMessage);
                if (finalSubmit) {
                    errorLogger.logSaveError(error.getCode(), errorMessage);
                } else {
                    errorLogger.logDraftSaveError(error.getCode(), errorMessage);
                }
            }

            @Override
            public void onSuccess(PurchaseOrderOnline body, Call<PurchaseOrderOnline> call, Response<PurchaseOrderOnline> response) {
                super.onSuccess(body, call, response);
                purchaseOrder.removeAllChangeListeners();

                // Only a non-cash payment with an account and a positive amount updates the
                // remembered bank account for the next order.
                if (paymentType != 0 && bankAccount != null && payingAmount > 0) {
                    AppDataStore.resetLastPurchaseOrderBankId(realm);
                    AppDataStore.setLastPurchaseOrderBankId(realm, bankAccount.getId());
                }

                // The create screen passes id 0. The edit screen passes the order's own id.
                PurchaseOrderUtils.deleteOrder(realm, isCreateScreen, isCreateScreen ? 0 : purchaseOrder.getId());

                Toast.makeText(PurchaseOrderPayActivity.this,
                        finalSubmit ? R.string.msg_purchase_order_save_done : R.string.msg_purchase_order_save_temp_done,
                        Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);

                finish();
            }

            @Override
            public void onError(Call<PurchaseOrderOnline> call, Throwable t) {
                super.onError(call, t);
            }
        });

    }

    @OnClick(R.id.tv_payment_method_selected)
    public void onClickSelectPaymentMethod(View view) {
        // The text row acts as the visible trigger for the spinner, which opens its own dropdown.
        mSnPaymentMethod.performClick();
    }

    @OnClick(R.id.rl_have_pay)
    public void onClickHavePay() {
        Intent intent = new Intent(PurchaseOrderPayActivity.this, PurOrderHavePayActivity.class);
        intent.putExtra("arg_purchase_id", purchaseOrder.getId());
        startActivity(intent);
    }

    @OnTextChanged(value = R.id.et_pay_for_supplier, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeEtPaySupplier(Editable editable) {

        if (!parsePayingAmount(editable)) {
            mEtPaySupplier.setError(mStrInvalidInput);
        } else {
            mEtPaySupplier.setError(null);
            if (!isSameAmount(editable.toString(), payingAmount)) {
                String amount = AppUtils.formatRoundedInteger(payingAmount);
                boolean moveCursorToEnd = false;
                int cursorPos = mEtPaySupplier.getSelectionEnd();
                if (cursorPos == mEtPaySupplier.getText().length()) {
                    moveCursorToEnd = true;
                }
                mEtPaySupplier.setText(amount);
                if (moveCursorToEnd || cursorPos >= amount.length()) {
                    cursorPos = amount.length();
                }

                mEtPaySupplier.setSelection(cursorPos);
            }

            recalculateExcessAmount();
            mTvExcessAmount.setText(AppUtils.formatRoundedInteger(excessAmount));

        }
    }

    @OnClick(R.id.tv_purchase_fee)
    public void onClickFee() {
        Intent intentP = new Intent(this, PurchaseFeeActivity.class);
        intentP.putExtra("arg_total_after_discount", totalAfterDiscount);
        intentP.putExtra("arg_order_id", purchaseOrder.getId());
        // Both fee rows open the same screen with request code 2007 and differ only by this form
        // value. One result handler therefore reloads both fee totals.
        intentP.putExtra("arg_form", 0);
        startActivityForResult(intentP, 2007);
    }

    @OnClick(R.id.tv_purchase_fee_more)
    public void onClickFeeMore() {
        Intent intentP = new Intent(this, PurchaseFeeActivity.class);
        intentP.putExtra("arg_total_after_discount", totalAfterDiscount);
        intentP.putExtra("arg_order_id", purchaseOrder.getId());
        intentP.putExtra("arg_form", 1);
        startActivityForResult(intentP, 2007);
    }


    /**
     * Maps the stored method string to a spinner position. A null payment or an unknown method
     * falls back to 0, which is Cash.
     */
    public final int detectPaymentType() {
        if (payment == null) return 0;

        if (payment.getMethod().equals("Cash")) {
            return 0;
        } else if (payment.getMethod().equals("Card")) {
            return 1;
        } else if (payment.getMethod().equals("Transfer")) {
            return 2;
        }
        return 0;
    }

    public void onClickSelectBankAccount(View v) {
        Intent intent = new Intent(PurchaseOrderPayActivity.this, BankAccountsActivity.class);
        // The current account id is passed so the list can show which account is selected.
        intent.putExtra("arg_account_id", this.bankAccountId);
        startActivityForResult(intent, 2006);
    }

    /**
     * Precondition: when paymentType is not 0, bankAccount must be set, because its bank and
     * account number are read here.
     */
    public final void updatePaymentMethodView() {
        if (paymentType == 0) {
            mTvPaymentMethodSelected.setText(R.string.payment_method_cash);
            mTvPaymentMethodAccountSelected.setText("");
            mTvPaymentMethodAccountNumber.setText("");
            mViReceiveAccount.setVisibility(View.GONE);
            findViewById(R.id.divider_method).setVisibility(View.GONE);
        } else {
            mTvPaymentMethodSelected.setText(paymentType == 1 ? R.string.payment_method_bank_card :
                    R.string.payment_method_bank_account);
            mTvPaymentMethodAccountSelected.setText(bankAccount.getBank());
            mTvPaymentMethodAccountNumber.setText(bankAccount.getAccount());
            mViReceiveAccount.setVisibility(View.VISIBLE);
            findViewById(R.id.divider_method).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null bankAccount, for example when a returned id is not found, turns the payment back to
     * Cash. Otherwise the chosen account and the Card or Transfer method are written. Both
     * branches set the payment id to -1.
     */
    public final void applyPaymentMethod() {
        if (bankAccount == null) {
            paymentType = 0;

            realm.beginTransaction();
            payment.setMethod("Cash");
            payment.setMethodId(0);
            payment.setAccountId(0);
            payment.setId(-1);
            realm.commitTransaction();

        } else {
            // update payment type & account
            realm.beginTransaction();
            payment.setId(-1);
            payment.setAccountId(bankAccount.getId());
            // These strings must match those checked in detectPaymentType.
            payment.setMethod(paymentType == 1 ? "Card" : "Transfer");
            payment.setMethodId(paymentType);
            realm.commitTransaction();
        }

        updatePaymentMethodView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2006) {
            if (resultCode == RESULT_OK) {
                // The account id comes back in the same extra name that onClickSelectBankAccount
                // sends.
                bankAccountId = data.getLongExtra("arg_account_id", -1);
                bankAccount = realm.where(BankAccount.class).equalTo("Id", bankAccountId).findFirst();

                applyPaymentMethod();
            } else {
                // return bank selection to previous => reset to pre-selected item
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);
                mSnPaymentMethod.setSelection(payment.getMethodId());
                setupPaymentMethodSpinner();
            }

        } else if (requestCode == 2007) {
            if (resultCode == RESULT_OK) {
                // Cập nhật totalExpenseSupllier, totalExpenseOther1
                expensesOther = realm.copyFromRealm(purchaseOrder.getPurchaseOrderExpensesOthers());
                purchaseFees = PurchaseOrderUtils.sumSelectedExpenses(purchaseOrder);

                recalculateExcessAmount();
                mTvPurchaseFee.setText(AppUtils.formatRoundedInteger(purchaseFees[0]));
                mTvPurchaseFeeMore.setText(AppUtils.formatRoundedInteger(purchaseFees[1]));
                updateFeeViews();
                mTvExcessAmount.setText(AppUtils.formatRoundedInteger(excessAmount));

            }
        }
    }

    @OnClick(R.id.tv_save_done)
    public void onClickSaveDone() {
        // An order with no items cannot be finalized, although a draft can still be saved through
        // onClickSaveTemp.
        if (purchaseOrder.getQuantity() == 0) {
            Toast.makeText(this, R.string.err_msg_empty_purchase_order, Toast.LENGTH_LONG).show();
            return;
        }

        if (mEtPromoDiscount.getError() != null)
            return;


        if (mEtPaySupplier.getError() != null)
            return;

        if (isSaving) return;
        isSaving = true;

        // A supplier id of 0 means no supplier is set, so the confirmation dialog decides whether
        // to continue.
        if (purchaseOrder.getSupplierId() != 0) {
            savePurchaseOrder();
            submitPurchaseOrder(true);

        } else {
            supplierDialog.show();
        }
    }

    /**
     * Draft save skips the quantity and supplier checks and submits with finalSubmit false.
     */
    @OnClick(R.id.tv_save_temp)
    public void onClickSaveTemp() {
        if (mEtPromoDiscount.getError() != null)
            return;

        if (mEtPaySupplier.getError() != null)
            return;

        if (isSaving) return;
        isSaving = true;

        savePurchaseOrder();
        submitPurchaseOrder(false);
    }

    @Override
    public void onPause() {
        // Each time the screen loses the foreground, the current figures are written to the local
        // order.
        savePurchaseOrder();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelling the request keeps its callbacks from updating this activity after it is
        // destroyed.
        if (pendingCall != null)
            pendingCall.cancel();

        super.onDestroy();
    }

    /**
     * Strips commas and parses the text. Empty or unparsable text, or a value above the literal
     * limit, returns false and leaves payingAmount unchanged.
     */
    public final boolean parsePayingAmount(Editable input) {
        try {
            double paying = Double.parseDouble(AppUtils.removeCommas(input.toString()));
            if (paying > 9.999999999999E12)
                return false;

            payingAmount = paying;
            return true;
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return false;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @OnFocusChange(R.id.et_promo_invoice_detail)
    public void onFocusEtPromoInvoice(boolean hasFocus) {
        // Only percent mode is adjusted. On focus, whitespace is trimmed and the whole text is
        // selected. On blur, the field is rewritten from discounts[1], so typed text is replaced
        // by the stored ratio.
        if (!isDiscountByValue) {
            if (hasFocus) {
                String content = mEtPromoDiscount.getText().toString().trim();
                mEtPromoDiscount.setText(content);
                mEtPromoDiscount.selectAll();
            } else {
                mEtPromoDiscount.setText(AppUtils.formatDecimal(discounts[1]));
            }
        }
    }
}
