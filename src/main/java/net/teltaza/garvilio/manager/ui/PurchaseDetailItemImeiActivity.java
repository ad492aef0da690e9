/*
 * Edits one purchase order line in a Realm-backed Android screen: its quantity, unit price,
 * discount, note and the serial numbers (IMEIs) attached to it. onCreate loads the order and the
 * line from intent ids, works out the discount mode and fills the fields. It then calls
 * loadSerials to sort known serials into selected, unselected, parent and child maps, and builds
 * the list adapter and the add-serial dialog. Serials enter the selection from the scanner result,
 * the add dialog or the confirm dialog, and each change ends in rebuildSelectedList, which sets
 * quantity to the selection size and refreshes the total. The three text watchers share price,
 * discounts, quantity and the ignoreTextChange and priceFocused flags to keep price and discount
 * consistent. saveDetail writes everything back in one Realm transaction and closes the screen,
 * while backing out of a newly created line deletes it.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.ui.adapter.ImeiChooseAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DecimalDigitsInputFilter;
import com.afollestad.materialdialogs.DialogAction;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.HtmlUtils;

/**
 * Also serves as an ItemClickListener. Its own onItemClick only returns RESULT_OK and closes the
 * screen; clicks on list rows go to the separate listener created in onCreate.
 */
public class PurchaseDetailItemImeiActivity extends BaseActivity implements ItemClickListener {

    public boolean fromSearch;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    @BindView(R.id.la_add_imei)
    public View mLaAddImei;
    @BindView(R.id.rv_imei)
    public RecyclerView mRvImei;
    @BindView(R.id.et_promo_price)
    public EditText mEtPromoPrice;
    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.tv_title_quantity)
    public TextView mTvTitleQuantity;
    @BindView(R.id.rl_detail_list_imei)
    public RelativeLayout mRlDetailListImei;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.fastScroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;

    /**
     * The order and the line being edited are both looked up by id in onCreate. The screen
     * finishes with RESULT_CANCELED if either is missing, so later methods assume both are
     * non-null.
     */
    public PurchaseOrder purchaseOrder;
    public PurchaseOrderDetail purchaseDetail;
    /**
     * Serials currently chosen for this line, keyed by serial number. Insertion order is display
     * order, and new entries are placed first by rebuilding the map.
     */
    public LinkedHashMap<String, ProductSerial> selectedSerials;
    /**
     * Starts as the known serials that are not chosen, and is then updated as rows are removed or
     * scanned back in.
     */
    public LinkedHashMap<String, ProductSerial> unselectedSerials;
    /**
     * Candidate serials for this line. A scanned serial is selected directly only if it is here
     * and absent from childSerials.
     */
    public LinkedHashMap<String, ProductSerial> parentSerials;
    /**
     * Serials already held by related lines. Their presence blocks a serial from being scanned or
     * typed into this line.
     */
    public LinkedHashMap<String, ProductSerial> childSerials;
    /**
     * Serial numbers stored on the line, split on commas in onCreate. loadSerials turns each one
     * into a selected entry.
     */
    public String[] serialNumbers;
    /**
     * Numbers stored as new. loadSerials looks each one up in selectedSerials and dereferences the
     * result, so every entry must also appear in serialNumbers.
     */
    public String[] newSerialNumbers;
    public double price;
    /**
     * Index 0 holds the discount amount per unit and index 1 the discount percent. The slot not
     * shown in the current mode is derived from the other by syncPromoFields or applyPromoAmount.
     */
    public double[] discounts;
    /**
     * Holds either the typed quantity or, once serials are chosen, the number of selected serials
     * as set by rebuildSelectedList.
     */
    public double quantity;
    public double total;
    public List<ProductSerial> selectedSerialList;
    public List<ProductSerial> unselectedSerialList;
    /**
     * One-shot flag, set just before code writes into mEtPromoPrice. The discount watcher then
     * skips that single change instead of revalidating it and rewriting price.
     */
    public boolean ignoreTextChange;
    public EditText imeiInput;
    public MaterialDialog addImeiDialog;
    /**
     * True when the switch is checked and the discount is entered as an amount, false when it is
     * entered as a percent.
     */
    public boolean isAmountDiscount;
    /**
     * When true, backing out deletes the line from Realm.
     */
    public boolean isCreateNew;
    public ImeiChooseAdapter imeiAdapter;
    /**
     * Set while the confirm dialog is asking to add a scanned serial. The dialog buttons then use
     * pendingSerial instead of the text typed into imeiInput.
     */
    public boolean awaitingConfirm;
    public String pendingSerial;
    /**
     * Decides which field drives the other. While true, price edits recompute the discount; while
     * false, discount edits are synced into the other discount slot.
     */
    public boolean priceFocused;

    /**
     * 1. Trường Số lượng bắt buộc nhập
     * 2. Giá trị nhập >= 0
     * 3. Số lượng không được vượt quá 1.000 tỉ
     */
    public final boolean validateQuantity(Editable editable) {
        String stringInput = editable.toString().trim();

        try {
            double value = Double.parseDouble(AppUtils.removeCommas(stringInput));
            // Rejects negatives and anything above the limit named in the doc comment. On
            // rejection quantity keeps its previous value, whereas unparsable input resets it to 0
            // below.
            if (value < 0 || value > 9.99999995904E11) return false;

            quantity = value;
            return true;
        } catch (NumberFormatException e) {
            quantity = 0;
            return false;
        } catch (ClassCastException e) {
            quantity = 0;
            return false;
        }
    }

    /**
     * 1. Trường Đơn giá bắt buộc nhập
     */
    public final boolean validatePrice(Editable editable) {
        try {
            double p = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
            // Only an upper bound is checked here, and totals clamp price at zero with Math.max.
            // On a parse failure price keeps its last valid value.
            if (p > 9.99999995904E11) return false;

            price = p;
            return true;

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 1. Kiểu bán giảm giá theo giá trị:
     *  - Giá trị so đơn giá <= 1.000 tỉ
     *  - Giá trị giảm <= Đơn giá
     * 2. Kiểu giảm giá theo %:
     *  - Giá trị cho nhập tối đa là 100
     */
    public final boolean validatePromoPrice(Editable editable) {
        try {
            // Amount mode accepts a value no greater than the price last accepted by
            // validatePrice, so a discount larger than the unit price gets an error.
            if (isAmountDiscount) {
                double p = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
                if (p > 9.99999995904E11) return false;

                if (p <= price) {
                    discounts[0] = p;
                    return true;
                } else {
                    return false;
                }
            } else {
                double percent = 0;

                // In percent mode, unparsable text such as an empty field counts as 0 percent
                // rather than an error.
                try {
                    percent = Double.parseDouble(AppUtils.removePercentAndCommas(editable.toString()));
                } catch (NumberFormatException e) {
                }
                if (percent <= 100.0) {
                    discounts[1] = percent;

                    return true;
                } else {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            discounts[0] = 0.0;

            return true;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Save product detail.
     */
    public void saveDetail() {
        // A quantity error blocks saving. An empty selection together with a zero quantity is also
        // refused, so a line is saved with serials or a nonzero count.
        if (mEtQuantity.getError() != null) {
            mEtQuantity.requestFocus();
            return;
        } else if (selectedSerialList.size() == 0 && quantity == 0) {
            mEtQuantity.setError(getString(R.string.err_save_add_imei));
            mEtQuantity.requestFocus();
            return;
        }

        // All writes below run in one Realm transaction. When serials are chosen, the transaction
        // is cancelled if the price or discount field still shows an error, which leaves the
        // stored line unchanged.
        realm.beginTransaction();

        if (selectedSerialList.size() > 0) {
            StringBuilder serialBuilder = new StringBuilder();
            StringBuilder newSerialBuilder = new StringBuilder();
            // Each serial is prefixed with a comma and the leading comma is dropped afterwards.
            // For [A, B(new), C] this stores "A,B,C" and new serials "B".
            for (ProductSerial serial : selectedSerialList) {
                serialBuilder.append(",");
                serialBuilder.append(serial.getSerialNumber());

                if (serial.isNew()) {
                    newSerialBuilder.append(",");
                    newSerialBuilder.append(serial.getSerialNumber());
                }
            }

            serialBuilder.deleteCharAt(0);
            if (!TextUtils.isEmpty(newSerialBuilder)) {
                newSerialBuilder.deleteCharAt(0);
            }

            purchaseDetail.setSerialNumbers(serialBuilder.toString());
            purchaseDetail.setSerialNumbersNew(TextUtils.isEmpty(newSerialBuilder.toString()) ? "" : newSerialBuilder.toString());

            // With serials chosen, the stored quantity is the serial count and the typed quantity
            // is not used.
            purchaseDetail.setQuantity(selectedSerialList.size());

            if (mEtPrice.getError() != null) {
                realm.cancelTransaction();
                return;
            }
            if (mEtPromoPrice.getError() != null) {
                realm.cancelTransaction();
                return;
            }

        } else {
            purchaseDetail.setSerialNumbers("");
            purchaseDetail.setQuantity(quantity);
        }

        purchaseDetail.setDescription(mEtNote.getText().toString().trim());
        purchaseDetail.setPrice(price);
        // The amount is always stored, but the percent only in percent mode. On reload, onCreate
        // reads a nonzero pair as percent mode and a zero ratio as amount mode.
        purchaseDetail.setDiscount(discounts[0]);
        if (isAmountDiscount) {
            purchaseDetail.setDiscountRatio(0);
        } else {
            purchaseDetail.setDiscountRatio(discounts[1]);
        }

        // Unit price clamped at zero, minus the rounded discount, times quantity. Price 100000,
        // discount 10000.4 and quantity 3 give (100000 - 10000) * 3 = 270000.
        double subTotal = (Math.max(0, price) - Math.round(Math.max(0, discounts[0]))) * quantity;
        purchaseDetail.setSubTotal(subTotal);

        realm.copyToRealmOrUpdate(purchaseDetail);

        // A master line (masterProductId 0) is added to the order's detail list only if no entry
        // with its localId is already there, so the same line is never listed twice.
        if (purchaseDetail.getMasterProductId() == 0) {
            PurchaseOrderDetail parent = purchaseOrder.getPurchaseOrderDetails()
                    .where()
                    .equalTo("localId", purchaseDetail.getLocalId())
                    .findFirst();

            if (parent == null) {
                purchaseOrder.getPurchaseOrderDetails().add(purchaseDetail);
            }
        }

        realm.commitTransaction();

        // RESULT_OK tells the caller the line changed; the intent carries no data.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Rebuilds all four serial maps from Realm and the stored strings, then snapshots the selected
     * and unselected maps into lists. onCreate calls it before the adapter exists.
     */
    public final void loadSerials() {
        selectedSerials = new LinkedHashMap<>();
        unselectedSerials = new LinkedHashMap<>();
        parentSerials = new LinkedHashMap<>();
        childSerials = new LinkedHashMap<>();

        // For a master line, its own product serials are the candidates. Its child lines' product
        // serials and stored numbers are blocked.
        if (purchaseDetail.getMasterProductId() == 0) {
            collectSerials(purchaseDetail, parentSerials);

            for (PurchaseOrderDetail childDetail : purchaseDetail.getPurchaseDetailList()) {
                collectSerials(childDetail, childSerials);
                loadChildSerials(childDetail);
            }

        } else {
            // For a child line the roles flip. The parent found by parentId supplies blocked
            // serials, and each line under it supplies candidates and further blocked numbers. The
            // parent is assumed to exist.
            PurchaseOrderDetail parentDetail = realm.where(PurchaseOrderDetail.class)
                    .equalTo("localId", purchaseDetail.getParentId())
                    .findFirst();

            collectSerials(parentDetail, childSerials);

            for (PurchaseOrderDetail childDetail : parentDetail.getPurchaseDetailList()) {
                collectSerials(childDetail, parentSerials);
                loadChildSerials(childDetail);
            }
            loadChildSerials(parentDetail);
        }

        // This local array shadows the field. It adds the line's stored numbers to the candidates
        // and sets the quantity, while the field of the same name seeds the selection below.
        String[] serialNumbers = new String[0];
        if (!TextUtils.isEmpty(purchaseDetail.getSerialNumbers())) {
            serialNumbers = purchaseDetail.getSerialNumbers().split(",");
        }

        // Without stored serials the quantity comes from the line; otherwise it is the serial
        // count, so "A,B,C" gives 3.
        if (serialNumbers.length == 0) {
            quantity = purchaseDetail.getQuantity();
        } else {
            quantity = serialNumbers.length;
        }

        if (serialNumbers.length > 0) {
            for (String serialNumber : serialNumbers) {
                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(serialNumber);
                if (parentSerials.get(productSerial.getSerialNumber()) == null) {
                    parentSerials.put(productSerial.getSerialNumber(), productSerial);
                }
            }
        }

        if (this.serialNumbers != null) {
            for (String serialNumber : this.serialNumbers) {
                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(serialNumber);

                selectedSerials.put(serialNumber, productSerial);
            }
        }

        if (this.newSerialNumbers != null) {
            for (String serialNumber : this.newSerialNumbers) {
                ProductSerial productSerial = selectedSerials.get(serialNumber);
                productSerial.setNew(true);

                selectedSerials.put(serialNumber, productSerial);
            }
        }

        // Candidates that are not already selected become unselected, in the candidate map's
        // order.
        for (Map.Entry<String, ProductSerial> entry : parentSerials.entrySet()) {
            ProductSerial serial = selectedSerials.get(entry.getKey());
            if (serial == null) {
                unselectedSerials.put(entry.getKey(), entry.getValue());
            }
        }

        selectedSerialList = new ArrayList<>(selectedSerials.values());
        unselectedSerialList = new ArrayList<>(unselectedSerials.values());
    }

    /**
     * Adds each comma-separated stored number of the given line to childSerials unless it is
     * already present, so an entry collected earlier keeps its object.
     */
    public final void loadChildSerials(PurchaseOrderDetail purchaseDetail) {
        String[] serialNumbers = new String[0];
        if (!TextUtils.isEmpty(purchaseDetail.getSerialNumbers())) {
            serialNumbers = purchaseDetail.getSerialNumbers().split(",");
        }

        if (serialNumbers.length > 0) {
            for (String serialNumber : serialNumbers) {
                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(serialNumber);
                if (childSerials.get(productSerial.getSerialNumber()) == null) {
                    childSerials.put(productSerial.getSerialNumber(), productSerial);
                }
            }
        }
    }

    /**
     * Copies a line's Realm product serials into the target map by number. A later duplicate
     * replaces the earlier value but keeps its position.
     */
    public final void collectSerials(PurchaseOrderDetail detail, LinkedHashMap<String, ProductSerial> serials) {
        for (ProductSerial item : detail.getProductSerialList()) {
            serials.put(item.getSerialNumber(), item);
        }
    }

    /**
     * Writing the field fires onTextChangeEtQuantity, which revalidates the value and recomputes
     * the total.
     */
    public final void updateQuantityText() {
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
    }

    /**
     * Recomputes the total with the shared formula, then writes price, the discount in the current
     * mode and the total into their views.
     */
    public final void refreshPriceFields() {
        total = (Math.max(0, price) - Math.round(Math.max(0, discounts[0]))) * quantity;

        mEtPrice.setText(AppUtils.formatRoundedInteger(price));
        mEtPromoPrice.setText(
                isAmountDiscount
                        ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                        : AppUtils.formatDecimal(Math.max(0, discounts[1]))
        );
        mTvTotal.setText(AppUtils.formatRoundedInteger(total));
    }

    /**
     * Called after changes to price, discount or quantity. Only the total view is written, and it
     * has no bound text handler.
     */
    public final void updateTotal() {
        total = (Math.max(0, price) - Math.round(Math.max(0, discounts[0]))) * quantity;

        mTvTotal.setText(AppUtils.formatRoundedInteger(total));
    }

    /**
     * Fills the discount slot not being edited. In percent mode, 15 percent of 200000 gives an
     * amount of 30000. In amount mode, 5000 off 20000 gives 25 percent; 0 off a 0 price is 0/0,
     * and that NaN becomes 0.
     */
    public final void syncPromoFields() {
        if (!isAmountDiscount) {
            discounts[0] = Math.round(price * discounts[1] / 100.0);
        } else {
            double percent = (discounts[0] / price);
            discounts[1] = Double.isNaN(percent) ? 0.0 : (100.0 * percent);
        }
    }

    /**
     * Runs when price is edited. In amount mode both discounts reset to 0. In percent mode the
     * percent stays and the amount is rescaled, so 10 percent of a new price of 45000 becomes
     * 4500.
     */
    public final void applyPromoAmount() {
        if (isAmountDiscount) {
            discounts[0] = 0.0;
            discounts[1] = 0.0;
        } else {
            discounts[0] = Math.round(discounts[1] * price / 100.0);
        }
    }

    /**
     * Lets the watchers tell whether the text already has canonical formatting. They rewrite a
     * field only when it differs, so the nested watcher call made by the rewrite matches and
     * stops.
     */
    public final boolean isSameFormattedValue(String text, double value) {
        return text.equals(AppUtils.formatRoundedInteger(value));
    }

    @Override
    public void onItemClick(View view, int position) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code passed by onClickSearchImei. A cancelled scan or one with no
        // data is ignored.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                String newSerial = ScannerActivity.getResultBarcode(data);

                ProductSerial serial = new ProductSerial();
                serial.setSerialNumber(newSerial);

                // A scanned candidate not held elsewhere moves to the front: the map is cleared,
                // the serial put first and the old entries restored. If it was already selected,
                // its earlier object stays in the first position.
                if (parentSerials.get(serial.getSerialNumber()) != null && (childSerials.get(serial.getSerialNumber()) == null)) {
                    LinkedHashMap<String, ProductSerial> cloneSelectedSerials = (LinkedHashMap<String, ProductSerial>) selectedSerials.clone();
                    selectedSerials.clear();
                    selectedSerials.put(serial.getSerialNumber(), serial);
                    selectedSerials.putAll(cloneSelectedSerials);

                    unselectedSerials.remove(serial.getSerialNumber());

                    rebuildSelectedList();


                } else {
                    // Serials held by a related line are refused with a toast. Unknown ones need
                    // confirmation before being added as new, so the number is parked in
                    // pendingSerial for the dialog.
                    if (childSerials.containsKey(serial.getSerialNumber())) {
                        Toast.makeText(this, getString(R.string.purchase_have_imei_child), Toast.LENGTH_LONG).show();
                    } else {
                        awaitingConfirm = true;
                        pendingSerial = newSerial;

                        showConfirmAddImeiDialog(getString(R.string.confirm_msg_add_imei_from_barcode, newSerial, purchaseDetail.getProductCode(), purchaseDetail.getProductName()),
                                getString(R.string.positive_button_add_imei_1));
                    }
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared refresh after any selection change: a new list snapshot goes to the adapter, quantity
     * is set to the selection count, and the quantity text and total are redrawn.
     */
    public final void rebuildSelectedList() {
        selectedSerialList = new ArrayList<>(selectedSerials.values());
        List<ProductSerial> serials = selectedSerialList;
        imeiAdapter.updateSerials(serials);

        quantity = serials.size();
        updateQuantityText();
        updateTotal();

        // With more than six rows the list container gets a fixed maximum height; otherwise it
        // wraps its content.
        if (selectedSerialList.size() > 6) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRlDetailListImei.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.max_height_imei);

            mRlDetailListImei.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            mRlDetailListImei.setLayoutParams(layoutParams);
        }
    }

    public final void showConfirmAddImeiDialog(String msg, String positiveButtonLabel) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
        alertDialog.setMessage(HtmlUtils.fromHtml(msg));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonLabel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Spaces in the number become hyphens, so "35 12 99" is stored as
                        // "35-12-99".
                        String newSerial = (awaitingConfirm ? pendingSerial : imeiInput.getText().toString().trim()).replaceAll(" ", "-");

                        final ProductSerial serial = new ProductSerial();
                        serial.setSerialNumber(newSerial);
                        serial.setNew(true);
                        serial.setProductId(purchaseDetail.getProductId());

                        LinkedHashMap<String, ProductSerial> cloneSelectedSerials = (LinkedHashMap<String, ProductSerial>) selectedSerials.clone();
                        selectedSerials.clear();
                        selectedSerials.put(serial.getSerialNumber(), serial);
                        selectedSerials.putAll(cloneSelectedSerials);

                        // The serial is also put first among the candidates, so a later scan of
                        // the same number takes the direct-selection branch.
                        LinkedHashMap<String, ProductSerial> cloneParentSerial = (LinkedHashMap<String, ProductSerial>) parentSerials.clone();
                        parentSerials.clear();
                        parentSerials.put(serial.getSerialNumber(), serial);
                        parentSerials.putAll(cloneParentSerial);

                        rebuildSelectedList();

                        imeiInput.setText(null);
                        imeiInput.setError(null);
                        imeiInput.clearFocus();
                        awaitingConfirm = false;
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.skip),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        imeiInput.setText(null);
                        imeiInput.setError(null);

                        // Skipping also clears the add-serial field, closes that dialog and resets
                        // the confirm flag.
                        addImeiDialog.cancel();
                        awaitingConfirm = false;
                    }
                });

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(PurchaseDetailItemImeiActivity.this, R.color.positive_button));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(PurchaseDetailItemImeiActivity.this, R.color.positive_button));


            }
        });

        alertDialog.show();

        // The message view exists only after show, so centering happens afterwards and tolerates a
        // missing view.
        TextView messageTv = (TextView) alertDialog.findViewById(android.R.id.message);

        if (messageTv != null)
            messageTv.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_detail_imei);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AppUtils.setupSwitchTrack(mScPromoType);

        // The arg_purchase_order_id and arg_purchase_detail_id extras select the records, and both
        // default to -1 when absent.
        purchaseOrder = realm.where(PurchaseOrder.class)
                .equalTo("id", getIntent().getLongExtra("arg_purchase_order_id", (long) -1))
                .findFirst();

        if (purchaseOrder == null) {
            setResult(RESULT_CANCELED);
            finish();

            return;
        }

        isCreateNew = getIntent().getBooleanExtra("arg_is_create_new_item", false);
        fromSearch = getIntent().hasExtra("arg_from_search");

        long purchaseDetailId = getIntent().getLongExtra("arg_purchase_detail_id", -1L);
        purchaseDetail = realm.where(PurchaseOrderDetail.class)
                .equalTo("localId", purchaseDetailId)
                .findFirst();

        if (purchaseDetail == null) {
            setResult(RESULT_CANCELED);
            finish();

            return;
        } else {
            setTitle(purchaseDetail.getProductCode());

            if (!TextUtils.isEmpty(purchaseDetail.getSerialNumbers())) {
                serialNumbers = purchaseDetail.getSerialNumbers().split(",");
            }

            if (!TextUtils.isEmpty(purchaseDetail.getSerialNumbersNew())) {
                newSerialNumbers = purchaseDetail.getSerialNumbersNew().split(",");
            }

            price = purchaseDetail.getPrice();
            discounts = new double[2];
            discounts[0] = purchaseDetail.getDiscount();
            discounts[1] = purchaseDetail.getDiscountRatio();
            // A nonzero amount together with a nonzero ratio means the line was saved in percent
            // mode. Otherwise it is shown as an amount and the percent is derived, so 5000 off
            // 50000 gives 10 percent.
            if (purchaseDetail.getDiscount() != 0 && purchaseDetail.getDiscountRatio() != 0) {
                isAmountDiscount = false;
            } else {
                isAmountDiscount = true;
                double percent = discounts[0] / price;
                discounts[1] = Double.isNaN(percent) ? 0.0 : 100.0 * percent;
            }
            // A checked switch means amount mode, matching selectPromoPriceType.
            mScPromoType.setChecked(isAmountDiscount);

            String productInfo;
            if (TextUtils.isEmpty(purchaseDetail.getUnit())) {
                productInfo = purchaseDetail.getProductName();
            } else productInfo = purchaseDetail.getProductName() + " " + getString(R.string.product_unit, purchaseDetail.getUnit());
            mTvNameProductItem.setText(productInfo);

            mEtPromoPrice.setText(
                    isAmountDiscount
                            ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                            : AppUtils.formatDecimal(Math.max(0, discounts[1]))
            );

            refreshPriceFields();
            mEtPromoPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection())});

            mEtPromoPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focus on the discount field clears priceFocused, so edits there drive the
                    // other fields; losing that focus sets priceFocused back to true.
                    priceFocused = !hasFocus;

                    // In percent mode the field shows a formatted percent when idle and the bare
                    // number while editing. Each rewrite sets ignoreTextChange so it is not taken
                    // as user input.
                    if (!isAmountDiscount) {
                        if (hasFocus) {
                            ignoreTextChange = true;

                            String rawValue = mEtPromoPrice.getText().toString().trim().replace("%", "");
                            mEtPromoPrice.setText(rawValue);
                            mEtPromoPrice.selectAll();
                            mEtPromoPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection())});

                        } else {
                            ignoreTextChange = true;
                            mEtPromoPrice.setText(AppUtils.formatDecimal(Math.max(0, discounts[1])));
                        }
                    }

                    AppUtils.hideKeyboardFromView(PurchaseDetailItemImeiActivity.this, mEtPromoPrice);
                }
            });

            mEtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    priceFocused = hasFocus;
                }
            });

            // Cleared after the setup writes above, so the first real edit of the discount field
            // is validated.
            ignoreTextChange = false;

            // Must run before the adapter is built, because it creates selectedSerialList.
            loadSerials();
            updateQuantityText();


            // Tapping a selected row moves that serial back to unselected and refreshes the
            // quantity and total.
            imeiAdapter = new ImeiChooseAdapter(this, selectedSerialList, new ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ProductSerial serial = selectedSerialList.get(position);
                    selectedSerials.remove(serial.getSerialNumber());
                    unselectedSerials.put(serial.getSerialNumber(), serial);

                    rebuildSelectedList();
                }
            });
            mRvImei.setAdapter(imeiAdapter);


            // Shows the fast scroller only when the adapter has more items than are visible. A
            // first position of -1 means nothing is visible, so the scroller is hidden.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);

                        int firstVisiblePos = findFirstVisibleItemPosition();

                        switch (firstVisiblePos) {
                            case 0:
                                int lastVisiblePos = findLastVisibleItemPosition();
                                int visibleItemCount = lastVisiblePos - firstVisiblePos + 1;
                                mFastScroller.setVisibility(imeiAdapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);
                                break;

                            case -1:
                                mFastScroller.setVisibility(View.GONE);
                                break;

                            default:
                                break;
                        }

                    } catch (IndexOutOfBoundsException e) {

                    }
                }
            };
            mRvImei.setLayoutManager(linearLayoutManager);

            mFastScroller.setRecyclerView(mRvImei);
            mFastScroller.setupViews(
                    R.layout.recycler_view_fast_scroller__fast_scroller,
                    R.id.fastscroller_bubble,
                    R.id.fastscroller_handle);

            mRvImei.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
            updateTotal();
            // Builds the add-serial dialog once; onClickAddImei reuses it.
            setupAddImeiDialog();

            mEtNote.setText(purchaseDetail.getDescription());
            mEtNote.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Keep the parent from intercepting touches until the finger is lifted.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }
            });

            // Without the purchase price privilege the price, discount and total rows are hidden.
            // saveDetail still writes the values loaded into price and discounts.
            if (!AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
                findViewById(R.id.rl_price).setVisibility(View.GONE);
                findViewById(R.id.l_promo_price_wrapper).setVisibility(View.GONE);
                findViewById(R.id.divider_2).setVisibility(View.GONE);
                findViewById(R.id.rl_total_pay).setVisibility(View.GONE);
                findViewById(R.id.divider_total_pay).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // saveDetail finishes the screen only on success; otherwise it focuses the quantity field
        // or leaves the error shown.
        if (i == R.id.action_done) {
            saveDetail();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The toolbar's up arrow also routes here, so both ways out discard a line that was
        // created for this screen.
        if (isCreateNew) {
            realm.beginTransaction();
            purchaseDetail.deleteFromRealm();
            realm.commitTransaction();
        }

        super.onBackPressed();
    }

    public final void setupAddImeiDialog() {
        View dialogAddImeiLayout = getLayoutInflater().inflate(R.layout.dialog_add_serial, null);
        imeiInput = (EditText) dialogAddImeiLayout.findViewById(R.id.edt_add_imei);

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this)
                .customView(dialogAddImeiLayout, false)
                .positiveColor(ContextCompat.getColor(this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, R.color.positive_button))
                .positiveText(R.string.positive_button_add_imei)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // A typed number is added only if it is non-blank and not held by a
                        // related line. As in the confirm dialog, spaces become hyphens and the
                        // serial goes first in both the selection and the candidates.
                        if (!TextUtils.isEmpty(imeiInput.getText().toString().trim()) && !childSerials.containsKey(imeiInput.getText().toString().trim())) {
                            imeiInput.setError(null);

                            String newSerial = (awaitingConfirm ? pendingSerial : imeiInput.getText().toString().trim()).replaceAll(" ", "-");

                            final ProductSerial serial = new ProductSerial();
                            serial.setSerialNumber(newSerial);
                            serial.setNew(true);
                            serial.setProductId(purchaseDetail.getProductId());

                            LinkedHashMap<String, ProductSerial> cloneSelectedSerials = (LinkedHashMap<String, ProductSerial>) selectedSerials.clone();
                            selectedSerials.clear();
                            selectedSerials.put(serial.getSerialNumber(), serial);
                            selectedSerials.putAll(cloneSelectedSerials);

                            LinkedHashMap<String, ProductSerial> cloneParentSerial = (LinkedHashMap<String, ProductSerial>) parentSerials.clone();
                            parentSerials.clear();
                            parentSerials.put(serial.getSerialNumber(), serial);
                            parentSerials.putAll(cloneParentSerial);

                            rebuildSelectedList();

                            imeiInput.setText(null);
                            imeiInput.setError(null);
                            imeiInput.clearFocus();
                            awaitingConfirm = false;

                            AppUtils.hideKeyboard(PurchaseDetailItemImeiActivity.this);
                        } else if(TextUtils.isEmpty(imeiInput.getText().toString().trim())) {
                            imeiInput.setError(getString(R.string.err_enter_imei));
                        } else {
                            imeiInput.setError(null);

                            imeiInput.setText(null);
                            imeiInput.setError(null);
                            imeiInput.clearFocus();

                            Toast.makeText(PurchaseDetailItemImeiActivity.this, getString(R.string.err_msg_email_exists), Toast.LENGTH_LONG).show();
                        }
                    }
                });
        // Keeps the add button enabled only while the field has non-blank text. It relies on
        // addImeiDialog, which is assigned at the end of this method, before any typing can
        // happen.
        imeiInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(imeiInput.getText().toString().trim())) {
                    imeiInput.setError(getString(R.string.err_enter_imei));

                    addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

                } else {
                    imeiInput.setError(null);

                    addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                }
            }
        });

        addImeiDialog = dialogBuilder.build();
    }

    public void onClickAddImei(View v) {
        imeiInput.requestFocus();
        // The keyboard is requested after a 200 ms delay, so the dialog is showing and the field
        // can take input.
        imeiInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(imeiInput, 0);
            }
        }, 200);

        imeiInput.setError(null);
        // The field starts empty, so the add button begins disabled until the watcher sees text.
        addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        addImeiDialog.show();
    }

    //Binding event from view
    @OnTextChanged
    public void onTextChangeEtPriceDetail(final Editable editable) {
        // A rejected price leaves price at its last valid value, so totals keep using that value
        // while the error shows.
        if (!validatePrice(editable)) {
            mEtPrice.setError(getString(R.string.err_input_price_invoice_detail));
        } else {
            mEtPrice.setError(null);

            // A change spreads only while the user is editing price. When the discount watcher
            // writes the price text, priceFocused is false and handling stops here, which breaks
            // the loop between the two fields.
            if (priceFocused) {
                applyPromoAmount();

                // Rewrites the text in canonical form and keeps the caret. A caret at the end or
                // beyond the new length goes to the end; otherwise it stays at its index.
                if (!isSameFormattedValue(editable.toString(), price)) {
                    String saved = AppUtils.formatRoundedInteger(price);
                    int selection = mEtPrice.getSelectionEnd();
                    boolean atEnd = selection == mEtPrice.getText().length();

                    mEtPrice.setText(saved);
                    mEtPrice.setSelection(atEnd || selection >= saved.length() ? saved.length() : selection);
                }

                // Guarded write, so the discount watcher skips it and does not feed back into
                // price.
                ignoreTextChange = true;
                mEtPromoPrice.setText(
                        isAmountDiscount
                                ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0]))
                                : AppUtils.formatDecimal(Math.max(0, discounts[1]))
                );

                updateTotal();
            }
        }
    }

    @OnTextChanged
    public void onTextChangEtPromoPrice(final Editable editable) {
        // The filter is replaced on every change, before the ignore check, so it tracks the
        // current selection state.
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection())});

        if (ignoreTextChange) {
            ignoreTextChange = false;

            return;
        }

        if (!validatePromoPrice(editable)) {
            mEtPromoPrice.setError(getString(R.string.err_input_promo_price_product_item));
        } else {
            mEtPromoPrice.setError(null);

            // Discount edits drive the other fields only while price is not focused. The price
            // text is rewritten, which runs the price watcher, but that watcher stops at its
            // priceFocused check.
            if (!priceFocused) {
                syncPromoFields();

                if (isAmountDiscount && !isSameFormattedValue(editable.toString(), discounts[0])) {
                    String saved = AppUtils.formatRoundedInteger(discounts[0]);
                    int selection = mEtPromoPrice.getSelectionEnd();
                    boolean atEnd = selection == mEtPromoPrice.getText().length();

                    mEtPromoPrice.setText(saved);
                    mEtPromoPrice.setSelection(atEnd || selection >= saved.length() ? saved.length() : selection);
                }

                mEtPrice.setText(AppUtils.formatRoundedInteger(price));
                updateTotal();
            }
        }
    }

    @OnTextChanged
    public void onTextChangeEtQuantity(final Editable editable) {
        // A parse failure sets quantity to 0 and a range failure keeps the old value. Either way
        // the total below is recomputed.
        if (!validateQuantity(editable)) {
            mEtQuantity.setError(getString(R.string.err_input_value));
        } else {
            mEtQuantity.setError(null);

            // Reformatting rewrites the field and re-enters this watcher once; on the second pass
            // the text matches and handling stops.
            if (!isSameFormattedValue(editable.toString(), quantity)) {
                String saved = AppUtils.formatRoundedInteger(quantity);
                int selection = mEtQuantity.getSelectionEnd();
                boolean atEnd = selection == mEtQuantity.getText().length();
                mEtQuantity.setText(saved);
                mEtQuantity.setSelection(atEnd || selection >= saved.length() ? saved.length() : selection);
            }
        }

        updateTotal();
    }

    @OnCheckedChanged
    public void selectPromoPriceType(boolean checked) {
        // Switching mode re-displays the stored discount in the other form, using the slot the
        // watchers keep in step. ignoreTextChange stops this rewrite from being validated, and the
        // text is selected so it can be overwritten.
        isAmountDiscount = checked;
        ignoreTextChange = true;

        mEtPromoPrice.setText(isAmountDiscount ? AppUtils.formatRoundedInteger(Math.max(0, discounts[0])) : AppUtils.formatDecimal(Math.max(0, discounts[1])));
        mEtPromoPrice.selectAll();
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, mEtPromoPrice.hasSelection())});
    }

    @OnClick
    public void onClickSearchImei() {
        // Opens the scanner with request code 1001; the result is handled in onActivityResult.
        ScannerActivity.startScanner(this, 1001);
    }
}
