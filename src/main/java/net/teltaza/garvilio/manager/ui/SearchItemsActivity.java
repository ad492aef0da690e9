/*
 * Builds a filter form for one of many list screens, picked by the integer screen type in the
 * launching intent, and sends the chosen filters back. onCreate first reads the intent extras and,
 * per screen type, sets the title, the text-field hints, a filter layout and the ids of its status
 * check boxes; it then inflates the text inputs and that layout and wires pickers that open other
 * activities for a result. Those pickers come back through onActivityResult, keyed by request
 * code, which updates shared fields such as selectedIds, the branch lists, the employee ids or the
 * table selection and redraws the matching label or chip row. onApply copies the text inputs into
 * filterValues by position, then either starts a list activity or returns the filters as this
 * activity's result, depending on whether a time filter is stored for the fixedTime key, and
 * finishes in every path that does not stop on a validation message.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AttributeValue;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.io.model.Surcharge;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.dialog.ChooseDateDialog;
import net.teltaza.garvilio.manager.ui.widget.KiotFlowLayout;

import unnamed.AmountTextWatcher;
import unnamed.AppDataStore;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import androidx.collection.LongSparseArray;
import unnamed.AppUtils;
import unnamed.ProductFormatter;

/**
 * Sản phẩm, Hóa đơn, Đơn hàng, trả hàng, Khách hàng, nhà cung cấp
 * để filter kết quả trả về/ hiển thị
 */
public class SearchItemsActivity extends BaseActivity implements ChooseDateDialog.Listener {
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_title)
    public TextView mTvTitle;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_title_search)
    public TextView mTvTitleSearch;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.ll_main_content)
    public LinearLayout mLlMainContent;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.mLlWrapContent)
    public LinearLayout mLlWrapContent;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tv_apply)
    public TextView mTvApply;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.iv_clear_search)
    public ImageView mIvClear;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.et_search)
    public EditText mEtSearch;

    /**
     * Date range dialog shared by the two date rows of the customer screen (type 6);
     * dateRangeTarget tells onDatesSelected which range a pick belongs to. It is created only in
     * that screen's branch of onCreate, so other screens never touch it.
     */
    public ChooseDateDialog dateDialog;

    /**
     * Selects every per-screen branch in onCreate, onApply and refreshCustomerGroupText. Read from
     * "arg_object_type" and defaulting to 3, which takes the invoice branches when the launcher
     * sends nothing.
     */
    public int screenType;
    /**
     * Display labels for the creator and employee selections, read from the intent and replaced by
     * the names returned from SelectUserActivity; they are sent back unchanged when the user picks
     * nothing.
     */
    public String creatorName;
    public String employeeName;
    /**
     * Branch count from "arg_branchs_size" (0 when absent); screens 30 and 33 show the inventory
     * level group only when it is exactly 1.
     */
    public int branchCount;
    /**
     * Used by screen 33 only: values above 2 switch the form from the product type check boxes to
     * the display check boxes plus the inventory level group, and the value is forwarded as
     * "product_type_key".
     */
    public int productFilterType;

    /**
     * Calendars mirror timeStart and timeEnd so the date dialog can be seeded from them; onCreate
     * and onDatesSelected always set a bound and its calendar together.
     */
    public Calendar timeStartCalendar;
    public Calendar timeEndCalendar;

    /**
     * Range of the second date row on screen 6; onApply compares these two calendars and refuses
     * to continue when the end lies before the start.
     */
    public Calendar totalTimeStartCalendar;
    public Calendar totalTimeEndCalendar;

    /**
     * Hints for the top text inputs, one EditText per entry, in this order; the order fixes which
     * filterValues slot each input writes in onApply, so removing the serial/IMEI hint shifts
     * every later slot down by one.
     */
    public ArrayList<String> filterLabels = new ArrayList<>();

    /**
     * Filter layout inflated into mLlWrapContent by the second switch in onCreate; the top-product
     * and product layouts are also recognised later by comparing against this value. It stays 0
     * for screens whose first-switch case sets no layout.
     */
    public int layoutRes;
    /**
     * Positional filter values returned under "arg_search_query". Slots from 0 up to the number of
     * hints come from the top inputs; screen 6 writes slots 2 to 7 with dates and amounts in
     * onApply, and screen 3 keeps four extra text fields in the slots after the visible hints.
     */
    public String[] filterValues;

    public TextView productGroupText; //nhóm hàng
    public TextView timeEndText;
    public TextView attributeText;
    /**
     * Container whose background changes with the attribute selection in setAttributeFilterStyle;
     * only the product screen assigns it.
     */
    public LinearLayout attributeLayout;
    public TextView totalInvoiceTimeText; // tổng hóa đơn lọc theo ngày
    public TextView cancelReasonText; // lý do hủy

    /**
     * Index into inventoryLevelIds of the checked inventory box, seeded from "arg_inventory_level"
     * and updated by inventoryCheckListener; each inventoryLevelIds array here has five entries,
     * so values 0 to 4 map to a box.
     */
    public int inventoryLevel;
    /**
     * Category filter sent back as "category_id" and "category_name"; built from the intent,
     * replaced by the CategoriesActivity result (request 1001), or on screen 31 created as a
     * default category when the intent carries none.
     */
    public Category selectedCategory;
    /**
     * Attributes with their chosen values for the product screen, taken from
     * "arg_attribute_filter" and later from the attribute picker (request 1006);
     * buildAttributeText renders it and onApply forwards it to ProductActivity.
     */
    public List<Attribute> selectedAttributes;

    /**
     * Millisecond bounds of the creation-date row on screen 6. Equal bounds mean no range was
     * chosen unless a single day was picked, which onApply tells apart by whether the row's label
     * has text.
     */
    public long timeStart;
    public long timeEnd;

    /**
     * Millisecond bounds of the total-invoice date row on screen 6; equal bounds make onApply send
     * empty slots 6 and 7.
     */
    public long totalTimeStart;
    public long totalTimeEnd;

    public RelativeLayout timeLayout;
    public RelativeLayout totalInvoiceTimeLayout;
    /**
     * Time texts from "arg_time_array", or four empty slots when the extra is absent.
     */
    public String[] timeArray;
    /**
     * Inputs whose text onApply copies into filterValues by index: first the inflated hint inputs,
     * then, on screen 3, the four extra invoice fields appended after them.
     */
    public List<EditText> filterInputs;
    /**
     * Amount bounds for the customer screen; both carry an AmountTextWatcher, and onApply parses
     * them with ProductFormatter.parseAmount, treating -1 as an empty bound.
     */
    public EditText totalFromInput;
    public EditText totalToInput;
    /**
     * Ids chosen in the customer group picker (request 1002) or the expenses picker (request
     * 1005), round-tripped through "arg_default_selected_ids"; a missing extra in the result
     * resets it to an empty array.
     */
    public long[] selectedIds;
    /**
     * Invoice-screen selections for price books, delivery partners and surcharges. The
     * refresh*Chips methods set an array to null when it covers every stored record, so null means
     * no restriction; the picker listeners send an empty array in its place.
     */
    public long[] priceBookIds;
    public long[] deliveryPartnerIds;
    public long[] surchargeIds;
    /**
     * View ids of the status check boxes in the same order as statusFilterStates, so a box's
     * position in this array is its flag index.
     */
    public int[] statusCheckBoxIds;
    /**
     * View ids of the inventory level boxes; a box's position here is the value stored in
     * inventoryLevel.
     */
    public int[] inventoryLevelIds;
    /**
     * Flags from "arg_array_filter_status", edited in place by the check box listeners and
     * returned under the same key. bindStatusCheckBoxes reads it by position, so it needs at least
     * as many entries as statusCheckBoxIds.
     */
    public boolean[] statusFilterStates;
    /**
     * Check boxes found from statusCheckBoxIds, in the same order, filled by bindStatusCheckBoxes.
     */
    public List<CompoundButton> statusCheckBoxes;
    public List<CompoundButton> inventoryLevelCheckBoxes;

    /**
     * Branch filters of the transfer screen (type 20), from the intent and from
     * SelectBranchesActivity (requests 1004 and 1003); the names are shown only when a single
     * branch is selected.
     */
    public ArrayList<Integer> fromBranchIds;
    public TextView fromBranchText;
    public String fromBranchName;
    public ArrayList<Integer> toBranchIds;
    public TextView toBranchText;
    public String toBranchName;
    /**
     * Branch count from AppDataStore.getBranchSize, compared with a selection's size to choose
     * between one name, the "multiple" label and the "all" label.
     */
    public int branchTotal;
    /**
     * Login data loaded in onCreate; its retailer type decides isFnbRetailer and the type-3
     * invoice layout and check box defaults.
     */
    public Authentication auth;
    /**
     * Forwarded back to the caller; when true onApply sends 101 as "arg_fixed_time_id" instead of
     * fixedTime.
     */
    public boolean fromDashboard;
    /**
     * True only when the retailer type is not 3 and the retailer settings enable IMEI. When false
     * the serial/IMEI hint is removed and the slots that follow it move one place earlier, which
     * the invoice offset and the "arg_filter_description" checks account for.
     */
    public boolean useImei = false;
    public boolean useCod;
    public boolean isFnbRetailer;
    /**
     * Row and label of the extra-expenses picker on screens 17 and 22; hidden unless the retailer
     * setting and the purchase price privilege both allow it.
     */
    public RelativeLayout expensesOtherLayout;
    public TextView expensesOtherText; // chi phí khác
    // tab eds
    public TextView createNameText;
    /**
     * Labels of the employee, creator and revenue type pickers on the report screens (29, 31, 32,
     * 34), updated from the matching picker results.
     */
    public TextView employeeNameText;
    public TextView revenueTypeText;
    /**
     * Selections for the report screens. The click listeners replace null with an empty array
     * before sending, and a result without "arg_selected_ids" resets the array to empty.
     */
    public long[] employeeIds;
    public long[] creatorUserIds;
    public long[] revenueIds;
    /**
     * Set to false on screens 29 and 32, so the voucher check box is hidden on both.
     */
    public boolean voucherEnabled;
    /**
     * Retailer's reward point setting; when false onCreate hides the point check boxes and the
     * customer-return section wherever those views exist.
     */
    public boolean rewardPointEnabled;
    /**
     * Product type for screen 31, from "arg_product_type" (default 1) and forwarded unchanged.
     */
    public int productType;
    /**
     * Key passed to TimeFilterKt.getTimeFilterByObjectType in onApply, whose result chooses
     * between starting a new list activity and returning a result. Defaults to 107 when the extra
     * is absent.
     */
    public int fixedTime;

    /**
     * Comma-separated table names for the invoice screen; refreshTableChips splits it into one
     * chip per name.
     */
    public String tableName;
    /**
     * Table selection for the invoice screen; onApply sends these values only when selectedTables
     * is non-empty.
     */
    public String dinningId;
    public String tableIds;
    public String tableBranchIds;
    /**
     * Tables chosen in SelectTableActivity (request 1010), passed back to the picker as its
     * initial selection.
     */
    public ArrayList<Table> selectedTables;
    public TextView tableSelectText;
    /**
     * Which date row of screen 6 the shared dialog is editing: 1 for the creation date, 2 for the
     * invoice totals; set in each row's click listener before the dialog opens.
     */
    public int dateRangeTarget;

    public boolean isCustomerOn = false;
    public boolean isSupplierOn = false;
    /**
     * Invoice date range in milliseconds; 0 means unset, and the label is filled only when both
     * bounds are non-zero.
     */
    public long searchStartTime;
    public long searchEndTime;
    /**
     * Branch ids passed to SelectTableActivity so it can list tables of the searched branches.
     */
    public String searchBranchSelected;
    /**
     * For screen 3, the value "ARG_INVOICE_NEW" makes onApply open InvoicesActivityNew and an
     * empty or null value opens InvoicesActivity.
     */
    public String sourceFrom = "";
    /**
     * Label of the invoice date range, written from searchStartTime and searchEndTime.
     */
    public TextView searchTimeText;
    public String selectedEmployeeName; //tên nhân viên
    public String cancelReasonName; //tên lý do hủy
    public String cancelReasonIds; //id lý do hủy
    public ArrayList<String> cancelReasonNamesUnsign; //ds tên lý do hũy không dấu

    // Keeps statusFilterStates in step with the status check boxes
    public CompoundButton.OnCheckedChangeListener statusCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Finds the box's position in statusCheckBoxIds; that position is the flag index, and
            // a box whose id is not in the array changes no flag.
            int id = buttonView.getId();
            for (int i = 0; i < statusCheckBoxIds.length; i++) {
                if (id == statusCheckBoxIds[i]) {
                    statusFilterStates[i] = isChecked;
                    break;
                }
            }
        }
    };

    // Stores the index of the checked inventory level box
    public CompoundButton.OnCheckedChangeListener inventoryCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int id = buttonView.getId();
            for (int i = 0; i < inventoryLevelIds.length; i++) {
                // Only check events update the value; uncheck events are ignored, so
                // inventoryLevel stays at the index of the box that was checked last.
                if (id == inventoryLevelIds[i] && isChecked) {
                    inventoryLevel = i;
                    break;
                }
            }
        }
    };

    @OnClick
    public void onClearSearch() {
        // Clears only the separate search field bound to et_search; the per-filter inputs keep
        // their text.
        mEtSearch.setText("");
    }

    /**
     * Runs in two passes over screenType: the first switch only fills fields from the intent and
     * resources, the second inflates layoutRes and wires its views, and screen 3 then gets its
     * extra inputs, pickers and shipping rules. Each findViewById on the filter layout must follow
     * that layout's inflate, and the extra invoice fields are appended only after the hint inputs
     * exist.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(net.teltaza.garvilio.fnb.manager.R.layout.activity_search_items);
        ButterKnife.bind(this);
        // Loaded before the retailer type is read a few lines below.
        auth = AppDataStore.getAuthentication(this);

        screenType = getIntent().getIntExtra("arg_object_type", 3);
        fixedTime = getIntent().getIntExtra("arg_screen_index_real", 107);
        // This array is shared with the check box listeners, which write into it, so the caller's
        // flags come back edited under "arg_array_filter_status".
        statusFilterStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
        fromDashboard = getIntent().getBooleanExtra("arg_screen_from_dashboard", false);
        selectedIds = getIntent().getLongArrayExtra("arg_default_selected_ids");
        isFnbRetailer = auth.getMeta().getRetailerType() == 3;
        creatorName = getIntent().getStringExtra("arg_list_creator_name");
        employeeName = getIntent().getStringExtra("arg_list_employee_name");
        branchCount = getIntent().getIntExtra("arg_branchs_size", 0);
        productFilterType = getIntent().getIntExtra("arg_product_filter_type", 0);
        // Per-screen configuration: title, filter hints, filter layout and status check box ids.
        // No view of the filter layout exists yet, so this switch only sets fields.
        switch (screenType) {
            //Tìm sản phẩm
            case 1: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_product));
                // Retailer settings are looked up again on each use; the IMEI flag also needs the
                // retailer not to be type 3.
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                rewardPointEnabled = AppDataStore.findRetailerSettings(realm).getRewardPoint();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.product_search_filters);
                // Copied into an ArrayList because the list from Arrays.asList is fixed-size and
                // the remove below would throw on it.
                filterLabels = new ArrayList<>(Arrays.asList(array));
                inventoryLevel = getIntent().getIntExtra("arg_inventory_level", 0);
                selectedAttributes = new ArrayList<>();
                selectedAttributes = getIntent().getParcelableArrayListExtra("arg_attribute_filter");
                if (!useImei) {
                    // remove(Object) drops the first label equal to the hint text; if no label
                    // matches, the list stays as it was.
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.product_search_hint_serial_imei));
                }
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_product;
                // Order sets the flag indices: six product types at 0 to 5, the three point
                // options at 6 to 8 and the three display options at 9 to 11.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_goods, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_produce, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_serial,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_service, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_combo, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_processing_good,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_point_all, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_point_yes, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_point_no,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_display_all, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_display_stop, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_display_continue
                };
                // Five inventory options; a box's index here is the value stored in inventoryLevel
                // and forwarded as "arg_inventory_level".
                inventoryLevelIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_all, net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_below,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_upper, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_has_product_in_warehouse,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_no_product_in_warehouse
                };
                break;
            }
            case 2: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_stock_take));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.stock_take_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.hint_search_stock_take_serial));
                }
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_stock_take;
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_temp, net.teltaza.garvilio.fnb.manager.R.id.cb_status_balance, net.teltaza.garvilio.fnb.manager.R.id.cb_status_deleted
                };
                break;
            }
            //Tìm kiếm hóa đơn
            case 3: {
                // The invoice screen reads every extra it later returns, so the caller can reopen
                // the form with the previous table, time, partner, price book and surcharge
                // choices.
                sourceFrom = getIntent().getStringExtra("ARG_FROM");
                tableName = getIntent().getStringExtra("arg_table_name");
                searchBranchSelected = getIntent().getStringExtra("arg_search_branch_selected");
                selectedTables = getIntent().getParcelableArrayListExtra("arg_selected_ids");
                dinningId = getIntent().getStringExtra("arg_dinning_id");
                tableIds = getIntent().getStringExtra("arg_table_ids");
                tableBranchIds = getIntent().getStringExtra("arg_table_branch_ids");
                // 0 means no range; the label below is filled only when both bounds are non-zero.
                searchStartTime = getIntent().getLongExtra("arg_search_start_time_invoice", 0);
                searchEndTime = getIntent().getLongExtra("arg_search_end_time_invoice", 0);
                deliveryPartnerIds = getIntent().getLongArrayExtra("arg_search_delivery_partner_selected");
                priceBookIds = getIntent().getLongArrayExtra("arg_search_price_book_selected");
                surchargeIds = getIntent().getLongArrayExtra("arg_search_surcharge_selected");
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_invoice));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.invoice_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.invoice_search_hint_serial_imei));
                }
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_invoices;
                // Seventeen boxes; positions 0 and 1 (ship and not ship) are also read and written
                // by the dedicated listeners installed later on this screen, and position 4 and 5
                // are the processing and can-not-delivery boxes those listeners check and hide.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship, net.teltaza.garvilio.fnb.manager.R.id.cb_status_not_ship,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing, net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_delivering, net.teltaza.garvilio.fnb.manager.R.id.cbCash,
                        net.teltaza.garvilio.fnb.manager.R.id.cbCard, net.teltaza.garvilio.fnb.manager.R.id.cbPoint, net.teltaza.garvilio.fnb.manager.R.id.cbTransfer,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_not_delivery, net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_delivering,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_transfer_refund,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_transfer_refund_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship_cancel
                };
                useCod = AppDataStore.findRetailerSettings(realm).getUseCod();
                break;
            }
            //Tìm kiếm đơn đặt hàng
            case 4: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_order));
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.order_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_orders;
                // Orders keep every hint, so onApply reads slot 3 directly to set
                // "arg_filter_description".
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_temp, net.teltaza.garvilio.fnb.manager.R.id.cb_status_delivering,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                break;
            }
            //Tìm kiếm trả hàng
            case 5: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_return));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.return_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.invoice_search_hint_serial_imei));
                }
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_returns;
                // Returns use the invoice serial hint; onApply reads slot 6 with IMEI and slot 5
                // without it.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                break;
            }
            case 6: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_customer));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_customers;
                // Three groups of three, each starting with its "all" option: type, gender and
                // active state, at flag positions 0 to 8.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_type_all, net.teltaza.garvilio.fnb.manager.R.id.cb_type_personal, net.teltaza.garvilio.fnb.manager.R.id.cb_type_enterprise,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_gender_all, net.teltaza.garvilio.fnb.manager.R.id.cb_gender_male, net.teltaza.garvilio.fnb.manager.R.id.cb_gender_female,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_active_all, net.teltaza.garvilio.fnb.manager.R.id.cb_active, net.teltaza.garvilio.fnb.manager.R.id.cb_un_active
                };
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.customer_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                break;
            }
            case 7: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_supplier));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_suppliers;
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_active_all, net.teltaza.garvilio.fnb.manager.R.id.cb_active, net.teltaza.garvilio.fnb.manager.R.id.cb_un_active
                };
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.partner_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                break;
            }
            // Sets only the title and hints; layoutRes and statusCheckBoxIds stay unset and the
            // second switch has no branch for this type, so no filter layout is added.
            case 13: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_imei));
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.imei_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                break;
            }
            case 17: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_purchase_order));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.purchase_order_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.purchase_search_hint_serial));
                }
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_purchase_order;
                // Purchase orders: onApply reads slot 4 with IMEI and slot 3 without it for
                // "arg_filter_description".
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_pending, net.teltaza.garvilio.fnb.manager.R.id.cb_status_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                break;
            }
            case 20: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_transfer));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.transfer_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_transfer;
                // Flag 0 and 1 are the transfer and receive type boxes; onApply forwards the
                // to-branch list only when flag 0 is set and the from-branch list only when flag 1
                // is set.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_type_transfer, net.teltaza.garvilio.fnb.manager.R.id.cb_type_receive,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_temp, net.teltaza.garvilio.fnb.manager.R.id.cb_status_on_delivery,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_have_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.purchase_search_hint_serial));
                }
                break;
            }
            case 21: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_damage_item));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.damage_item_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_damage_item;
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_temp, net.teltaza.garvilio.fnb.manager.R.id.cb_status_done, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.purchase_search_hint_serial));
                }
                break;
            }
            case 22: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_purchase_return));
                useImei = !isFnbRetailer && AppDataStore.findRetailerSettings(realm).getUseImei();
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.purchase_return_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_purchase_return;
                // Purchase returns: onApply reads slot 5 with IMEI and slot 4 without it for
                // "arg_filter_description".
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_temp, net.teltaza.garvilio.fnb.manager.R.id.cb_status_have_return, net.teltaza.garvilio.fnb.manager.R.id.cb_status_cancel
                };
                if (!useImei) {
                    filterLabels.remove(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.purchase_search_hint_serial));
                }
                break;
            }
            case 29: {
                // Report screen with one customer hint; the creator and employee ids come from the
                // intent and are edited through SelectUserActivity (requests 1011 and 1012).
                rewardPointEnabled = AppDataStore.findRetailerSettings(realm).getRewardPoint();
                voucherEnabled = false;
                mTvTitle.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_report);
                mTvTitleSearch.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_customer);
                mTvTitleSearch.setAllCaps(true);
                filterLabels = new ArrayList<>(Collections.singletonList(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.hint_search_customer)));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_eds_report;
                employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
                creatorUserIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
                // Payment-method boxes first, then ship and not ship at positions 5 and 6.
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cbCash, net.teltaza.garvilio.fnb.manager.R.id.cbCard, net.teltaza.garvilio.fnb.manager.R.id.cbPoint,
                        net.teltaza.garvilio.fnb.manager.R.id.cbTransfer, net.teltaza.garvilio.fnb.manager.R.id.cbVoucher, net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_status_not_ship
                };
                break;
            }
            case 30: {
                mTvTitle.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_report);
                // Top-product report; the inventory level group is shown later only when exactly
                // one branch exists.
                inventoryLevel = getIntent().getIntExtra("arg_inventory_level", 0);
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.top_product_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_top_product;
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_combo, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_good,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_service, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_processing,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_continue, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_stop
                };
                inventoryLevelIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_all, net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_below,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_upper, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_has_product_in_warehouse,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_no_product_in_warehouse
                };
                break;
            }
            case 31: {
                mTvTitle.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_report);
                mTvTitleSearch.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_customer);
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.filter_eds_report_product);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_eds_report_product;
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cbCombo, net.teltaza.garvilio.fnb.manager.R.id.cbProduct,
                        net.teltaza.garvilio.fnb.manager.R.id.cbService, net.teltaza.garvilio.fnb.manager.R.id.cbProcess
                };
                // Product type defaults to 1 when the launcher sends none.
                productType = getIntent().getIntExtra("arg_product_type", 1);
                employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
                creatorUserIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
                break;
            }
            case 32: {
                rewardPointEnabled = AppDataStore.findRetailerSettings(realm).getRewardPoint();
                voucherEnabled = false;
                mTvTitle.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_report);
                mTvTitleSearch.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_customer);
                mTvTitleSearch.setAllCaps(true);
                filterLabels = new ArrayList<>(Collections.singletonList(getResources().getString(net.teltaza.garvilio.fnb.manager.R.string.hint_search_customer)));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_eds_report_cashflow;
                revenueIds = getIntent().getLongArrayExtra("arg_default_selected_revenues_ids");
                employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
                creatorUserIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cbCash, net.teltaza.garvilio.fnb.manager.R.id.cbCard, net.teltaza.garvilio.fnb.manager.R.id.cbPoint,
                        net.teltaza.garvilio.fnb.manager.R.id.cbTransfer, net.teltaza.garvilio.fnb.manager.R.id.cbVoucher
                };
                break;
            }
            case 33: {
                mTvTitle.setText(net.teltaza.garvilio.fnb.manager.R.string.eds_filter_report);
                inventoryLevel = getIntent().getIntExtra("arg_inventory_level", 0);
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.top_product_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_top_product;
                // With productFilterType above 2, the only status boxes are the two display
                // options and the inventory level ids are set; otherwise the four product type
                // boxes are used. The early break skips the second assignment.
                if (productFilterType > 2) {
                    statusCheckBoxIds = new int[]{
                            net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_continue, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_stop
                    };
                    inventoryLevelIds = new int[]{
                            net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_all, net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_below,
                            net.teltaza.garvilio.fnb.manager.R.id.cb_product_inventory_level_upper, net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_has_product_in_warehouse,
                            net.teltaza.garvilio.fnb.manager.R.id.cb_product_filter_no_product_in_warehouse
                    };
                    break;
                }
                statusCheckBoxIds = new int[]{
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_combo, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_good,
                        net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_service, net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_processing
                };
                break;
            }
            case 34: {
                mTvTitle.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.title_search_cancel_dish));
                String[] array = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.cancel_dish_search_filters);
                filterLabels = new ArrayList<>(Arrays.asList(array));
                layoutRes = net.teltaza.garvilio.fnb.manager.R.layout.l_filter_cancel_dish;
                employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
                // The cancel-dish screen takes its current employee, reason and category labels
                // from the intent so the form shows the previous choices.
                selectedEmployeeName = getIntent().getStringExtra("arg_default_selected_employee_name");
                cancelReasonName = getIntent().getStringExtra("arg_cancel_reason_name");
                cancelReasonNamesUnsign = getIntent().getStringArrayListExtra("arg_selected_reason_name_unsign");
                cancelReasonIds = getIntent().getStringExtra("arg_cancel_reason_ids");
                // Category id 0 and a null name are used when the launcher sends no category.
                selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
                break;
            }
            default:
                break;
        }

        // Values sent by the launcher, in the same slot order this activity returns.
        filterValues = getIntent().getStringArrayExtra("arg_default_filter_value");
        if (filterValues == null) {
            // When the launcher sends none, one slot per hint plus six for customers (dates and
            // amounts up to slot 7) and five for invoices (room for the four extra fields after
            // the hints); for example, five invoice hints give ten slots, indices 0 to 9.
            filterValues = new String[filterLabels.size() + (screenType == 6 ? 6 : 0) + (screenType == 3 ? 5 : 0)];
        }
        filterInputs = new ArrayList<>();
        // One inflated EditText per hint; screens 1 and 2 use their own item layouts and every
        // other screen a common one.
        for (int i = 0; i < filterLabels.size(); i++) {
            EditText editText;
            if (screenType == 1) {
                editText = (EditText) LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_search_filter_new, mLlMainContent, false);
            } else if (screenType == 2) {
                editText = (EditText) LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_search_filter_stock, mLlMainContent, false);
            } else {
                editText = (EditText) LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_search_filter, mLlMainContent, false);
            }
            editText.setHint(filterLabels.get(i));
            // Values are matched to inputs by position, so filterValues must be in hint order.
            editText.setText(filterValues[i]);
            if (screenType == 2) {
                // Stock-take inputs get a leading search icon only; product inputs below also get
                // a trailing barcode icon that onSearchIconTouch reacts to.
                Drawable startDrawable = AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_search_box);
                editText.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
            }
            if (screenType == 1) {
                Drawable startDrawable = AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_search_box);
                Drawable endDrawable = AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_barcode);
                editText.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
                // The lambda needs an effectively final copy of i; the position goes to the
                // scanner and comes back in the result to choose which input receives the code.
                int finalI = i;
                editText.setOnTouchListener((v, e) -> onSearchIconTouch(editText, finalI, v, e));
            }
            filterInputs.add(editText);
            mLlMainContent.addView(editText);
        }
        // Focus is set again at the end of onCreate, after the screen-specific views are wired.
        filterInputs.get(0).requestFocus();

        // Inflates layoutRes into mLlWrapContent and wires its views per screen; in each branch
        // the inflate comes first so the following findViewById calls can find the layout's views.
        switch (screenType) {
            case 6: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                productGroupText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_group);
                productGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                productGroupText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request 1002 brings the group ids back into selectedIds, after which
                        // refreshCustomerGroupText rewrites this label.
                        Intent intent = new Intent(SearchItemsActivity.this, SelectCustomerGroupsActivity.class);
                        intent.putExtra("arg_selected_ids", selectedIds);
                        startActivityForResult(intent, 1002);
                    }
                });
                // Needs productGroupText assigned just above, because the type-6 branch of
                // refreshCustomerGroupText writes the group names into it.
                refreshCustomerGroupText();

                bindStatusCheckBoxes();
                timeEndText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_time_end);
                timeEndText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_date_range_disable_24dp), null,
                        AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);
                timeLayout = (RelativeLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.rl_choose_date);
                totalInvoiceTimeLayout = (RelativeLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.rl_choose_date_total_invoice);
                // Falls back to four empty slots when the launcher sends no time array.
                if (getIntent().hasExtra("arg_time_array")) {
                    timeArray = getIntent().getStringArrayExtra("arg_time_array");
                } else {
                    timeArray = new String[4];
                }

                totalFromInput = (EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.et_total_invoice_from);
                totalToInput = (EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.et_total_invoice_to);

                // Amount fields format their own text while typing; onApply parses them back with
                // ProductFormatter.parseAmount.
                totalFromInput.addTextChangedListener(new AmountTextWatcher(this, totalFromInput));
                totalToInput.addTextChangedListener(new AmountTextWatcher(this, totalToInput));
                totalInvoiceTimeText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_total_invoice_time);
                totalInvoiceTimeText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_date_range_disable_24dp), null,
                        AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);

                timeStartCalendar = Calendar.getInstance();
                timeEndCalendar = Calendar.getInstance();
                // Both calendars start at now and the end copies the start's instant, so an
                // untouched range has equal bounds, which onApply treats as no date filter.
                timeEndCalendar.setTimeInMillis(timeStartCalendar.getTimeInMillis());

                totalTimeStartCalendar = Calendar.getInstance();
                totalTimeEndCalendar = Calendar.getInstance();
                // Record whether a stored range was restored, so the labels are filled only then
                // and an unset row keeps its empty label.
                boolean isAssignTotalInvoice = false;
                boolean isAssignCreateTime = false;

                // Slot 2 holds the start date as day-month-year text, parsed by
                // DateUtils.parseDmyToMillis; an empty slot keeps the current time.
                if (TextUtils.isEmpty(filterValues[2])) {
                    timeStart = timeStartCalendar.getTimeInMillis();
                } else {
                    timeStart = DateUtils.parseDmyToMillis(filterValues[2]);
                    timeStartCalendar.setTimeInMillis(timeStart);
                    isAssignCreateTime = true;
                }

                // Length checks guard slots 6 and 7, which exist only when the array has room for
                // them; without them the total-invoice bounds stay 0.
                if (filterValues.length >= 7) {
                    if (!TextUtils.isEmpty(filterValues[6])) {
                        totalTimeStart = DateUtils.parseDmyToMillis(filterValues[6]);
                        totalTimeStartCalendar.setTimeInMillis(totalTimeStart);
                        isAssignTotalInvoice = true;
                    } else {
                        totalTimeStart = totalTimeStartCalendar.getTimeInMillis();
                    }
                }

                if (filterValues.length >= 8) {
                    if (TextUtils.isEmpty(filterValues[7])) {
                        totalTimeEnd = totalTimeEndCalendar.getTimeInMillis();
                    } else {
                        totalTimeEnd = DateUtils.parseDmyToMillis(filterValues[7]);
                        totalTimeEndCalendar.setTimeInMillis(totalTimeEnd);
                    }
                }

                // Slot 3 holds the end date; an empty slot leaves timeEnd equal to the current
                // time copied from the start calendar.
                if (TextUtils.isEmpty(filterValues[3])) {
                    timeEnd = timeEndCalendar.getTimeInMillis();
                } else {
                    timeEnd = DateUtils.parseDmyToMillis(filterValues[3]);
                    timeEndCalendar.setTimeInMillis(timeEnd);
                }

                if (isAssignTotalInvoice) {
                    // Different bounds show "start - end" through time_filter_customer, equal
                    // bounds a single date.
                    if (totalTimeStart != totalTimeEnd) {
                        totalInvoiceTimeText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.time_filter_customer, DateUtils.formatDayMonthYear(totalTimeStart), DateUtils.formatDayMonthYear(totalTimeEnd)));
                    } else {
                        totalInvoiceTimeText.setText(DateUtils.formatDayMonthYear(totalTimeStart));
                    }
                }

                // Amounts are stored as plain numbers and shown grouped through
                // AppUtils.formatGrouped; Double.valueOf throws on text that is not a number.
                if (!TextUtils.isEmpty(filterValues[4])) {
                    totalFromInput.setText(AppUtils.formatGrouped(Double.valueOf(filterValues[4])));
                }

                if (!TextUtils.isEmpty(filterValues[5])) {
                    totalToInput.setText(AppUtils.formatGrouped(Double.valueOf(filterValues[5])));
                }

                if (isAssignCreateTime) {
                    if (timeStart != timeEnd) {
                        timeEndText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.time_filter_customer, DateUtils.formatDayMonthYear(timeStart), DateUtils.formatDayMonthYear(timeEnd)));
                    } else {
                        timeEndText.setText(DateUtils.formatDayMonthYear(timeStart));
                    }
                }
                // The dialog starts with the restored range but is reseeded from the right pair of
                // calendars each time a row opens it.
                dateDialog = ChooseDateDialog.newInstance(timeStart, timeEnd);
                timeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Target 1 routes the pick into timeStart and timeEnd in onDatesSelected,
                        // where an inverted range is refused.
                        dateRangeTarget = 1;
                        AppUtils.hideKeyboard(SearchItemsActivity.this);
                        dateDialog.setTimes(timeStartCalendar.getTimeInMillis(), timeEndCalendar.getTimeInMillis());
                        dateDialog.show(getSupportFragmentManager(), "");
                    }
                });

                totalInvoiceTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Target 2 routes the pick into the total-invoice bounds; onDatesSelected
                        // accepts any order here and onApply does the order check.
                        dateRangeTarget = 2;
                        dateDialog.setTimes(totalTimeStartCalendar.getTimeInMillis(), totalTimeEndCalendar.getTimeInMillis());
                        dateDialog.show(getSupportFragmentManager(), "");
                    }
                });
                break;
            }
            case 7:
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                // Supplier screen: only the status boxes need wiring.
                bindStatusCheckBoxes();
                break;
            case 17: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                bindStatusCheckBoxes();
                expensesOtherLayout = (RelativeLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.rl_choose_expenses_other);
                expensesOtherText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_expenses_other);
                expensesOtherText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);
                expensesOtherLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request 1005 shares the 1002 branch of onActivityResult, whose
                        // refreshCustomerGroupText call redraws this label through
                        // refreshExpensesOtherText for screens 17 and 22.
                        Intent intent = new Intent(SearchItemsActivity.this, SelectExpensesOtherActivity.class);
                        intent.putExtra("arg_selected_ids", selectedIds);
                        startActivityForResult(intent, 1005);
                    }
                });
                refreshExpensesOtherText();
                // The expenses row, its title and divider are shown only when the retailer setting
                // enables extra expenses and the user has the purchase price privilege.
                if (AppDataStore.findRetailerSettings(realm).isExpensesOther()
                        && AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
                    expensesOtherLayout.setVisibility(View.VISIBLE);
                } else {
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_title_expenses_other).setVisibility(View.GONE);
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.v_expenses_other).setVisibility(View.GONE);
                    expensesOtherLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 20: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                bindStatusCheckBoxes();
                toBranchText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_to_branch);
                toBranchText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);
                // The listeners read toBranchIds and fromBranchIds at click time, so the lists can
                // be assigned after the listeners are set.
                toBranchText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchBranchSelect(toBranchIds, 1003);
                    }
                });

                fromBranchText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_from_branch);
                fromBranchText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);
                fromBranchText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchBranchSelect(fromBranchIds, 1004);
                    }
                });

                fromBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_from_ids");
                toBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_to_ids");

                toBranchName = getIntent().getStringExtra("arg_branch_name_to");
                fromBranchName = getIntent().getStringExtra("arg_branch_name_from");
                branchTotal = AppDataStore.getBranchSize(SearchItemsActivity.this);
                // Labels are written only for non-empty lists; otherwise the layout's own text
                // stays.
                if (fromBranchIds != null && fromBranchIds.size() > 0) {
                    updateFromBranchText(branchTotal);
                }

                if (toBranchIds != null && toBranchIds.size() > 0) {
                    updateToBranchText(branchTotal);
                }
                break;
            }
            case 22: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                bindStatusCheckBoxes();
                expensesOtherLayout = (RelativeLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.rl_choose_expenses_other);
                expensesOtherText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_expenses_other);
                expensesOtherText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_chevron_right_grey_24dp), null);
                expensesOtherLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SearchItemsActivity.this, SelectExpensesOtherActivity.class);
                        intent.putExtra("arg_selected_ids", selectedIds);
                        // Unlike screen 17, the picker is asked not to show the "all" option and
                        // to return on its own after a choice.
                        intent.putExtra("arg_is_show_all", false);
                        intent.putExtra("arg_is_auto_return", true);
                        startActivityForResult(intent, 1005);
                    }
                });
                refreshExpensesOtherText();
                if (AppDataStore.findRetailerSettings(realm).isExpensesOther()
                        && AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
                    expensesOtherLayout.setVisibility(View.VISIBLE);
                } else {
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_title_expenses_other).setVisibility(View.GONE);
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.v_expenses_other).setVisibility(View.GONE);
                    expensesOtherLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 34: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                // The cancel-dish screen shows the names received from the intent and opens the
                // pickers through helper methods; results come back under requests 1012, 1001 and
                // 1014.
                employeeNameText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_employee_name);
                employeeNameText.setText(selectedEmployeeName);
                employeeNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                employeeNameText.setOnClickListener(v -> openEmployeeSelect(v));
                productGroupText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_group);
                productGroupText.setText(selectedCategory.getName());
                productGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                productGroupText.setOnClickListener(v -> openCategorySelect(v));
                // Captured for the cancel reason picker, which gets these branch ids on each
                // click.
                String selectedBranches = getIntent().getStringExtra("arg_selected_branches");
                cancelReasonText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_cancel_reason);
                cancelReasonText.setText(cancelReasonName);
                cancelReasonText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                cancelReasonText.setOnClickListener(v -> openCancelReasonSelect(selectedBranches, v));
                break;
            }
            // Screens sharing one setup: inflate, optional retailer type 3 ship section, status
            // boxes, then the screen-specific checks below.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 21:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 100:
            case 101:
            case 102: {
                mLlWrapContent.addView(LayoutInflater.from(this).inflate(layoutRes, mLlWrapContent, false));
                // On retailer type 3 the invoice ship section is replaced with
                // l_filter_invoice_ship_fnb and lnStatusHide is hidden; this runs before
                // bindStatusCheckBoxes, which looks up the status ids in whatever views exist at
                // that moment.
                if (screenType == 3 && auth.getMeta().getRetailerType() == 3) {
                    ((LinearLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnShip)).removeAllViews();
                    View shipView = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.l_filter_invoice_ship_fnb, ((LinearLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnShip)), false);
                    ((LinearLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnShip)).addView(shipView);
                    findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusHide).setVisibility(View.GONE);
                }
                bindStatusCheckBoxes();
                if (screenType == 1) {
                    inventoryLevelCheckBoxes = new ArrayList<>();
                    // Setting 0 hides both the produce and serial boxes, 1 hides serial, 2 hides
                    // produce; other values or a missing settings row leave all visible. Hidden
                    // boxes are still bound and keep their flags.
                    RetailerSettings settings = realm.where(RetailerSettings.class).findFirst();
                    if (settings != null) {
                        int searchProductFilter = settings.getSearchProductFilter();
                        if (searchProductFilter == 0) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_produce).setVisibility(View.GONE);
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_serial).setVisibility(View.GONE);
                            ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_produce)).setText(net.teltaza.garvilio.fnb.manager.R.string.product_type_goods);
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_produce).setVisibility(View.GONE);
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_serial).setVisibility(View.GONE);
                        } else if (searchProductFilter == 1) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_serial).setVisibility(View.GONE);
                        } else if (searchProductFilter == 2) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_product_type_produce).setVisibility(View.GONE);
                        }
                    }
                    // Inventory boxes are bound after the status boxes; each looks up one id from
                    // inventoryLevelIds.
                    for (int id : inventoryLevelIds) {
                        CompoundButton checkBox = (CompoundButton) findViewById(id);
                        checkBox.setOnCheckedChangeListener(inventoryCheckListener);
                        inventoryLevelCheckBoxes.add(checkBox);
                    }
                    // Checks only the box at inventoryLevel; its check event runs
                    // inventoryCheckListener, which stores the same index, and unchecking the
                    // others changes nothing.
                    for (int i = 0; i < inventoryLevelCheckBoxes.size(); i++) {
                        if (i == inventoryLevel) {
                            inventoryLevelCheckBoxes.get(i).setChecked(true);
                        } else {
                            inventoryLevelCheckBoxes.get(i).setChecked(false);
                        }
                    }
                }
                if (screenType == 29) {
                    createNameText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_create_name_group);
                    createNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    createNameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Request 1011 returns creator ids and their names; a null array is
                            // replaced with an empty one so the picker always receives an array.
                            if (creatorUserIds == null) {
                                creatorUserIds = new long[0];
                            }
                            Intent intent = new Intent(SearchItemsActivity.this, SelectUserActivity.class);
                            intent.putExtra("arg_selected_ids", creatorUserIds);
                            intent.putExtra("arg_screen_index", 29);
                            intent.putExtra("arg_title", getString(net.teltaza.garvilio.fnb.manager.R.string.title_activity_user_create));
                            intent.putExtra("arg_check_all", true);
                            startActivityForResult(intent, 1011);
                        }
                    });

                    employeeNameText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_employee_name);
                    employeeNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    employeeNameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Request 1012 returns employee ids and names; the same picker is
                            // reused with a different title.
                            if (employeeIds == null) {
                                employeeIds = new long[0];
                            }
                            Intent intent = new Intent(SearchItemsActivity.this, SelectUserActivity.class);
                            intent.putExtra("arg_selected_ids", employeeIds);
                            intent.putExtra("arg_title", getString(net.teltaza.garvilio.fnb.manager.R.string.title_activity_select_user));
                            intent.putExtra("arg_screen_index", 29);
                            intent.putExtra("arg_check_all", true);
                            startActivityForResult(intent, 1012);
                        }
                    });
                    // voucherEnabled is set to false for this screen in the first switch, so the
                    // voucher box is hidden here; the point box follows the retailer's reward
                    // point setting.
                    if (!voucherEnabled) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cbVoucher).setVisibility(View.GONE);
                    }
                    if (!rewardPointEnabled) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cbPoint).setVisibility(View.GONE);
                    }
                    createNameText.setText(creatorName);
                    employeeNameText.setText(employeeName);
                }

                // Screens 31 and 32 share the creator and employee pickers of screen 29; screen 32
                // then adds the revenue type picker, and screen 31 the category picker.
                if (screenType == 32 || screenType == 31) {
                    createNameText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_create_name_group);
                    createNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    createNameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (creatorUserIds == null) {
                                creatorUserIds = new long[0];
                            }
                            Intent intent = new Intent(SearchItemsActivity.this, SelectUserActivity.class);
                            intent.putExtra("arg_selected_ids", creatorUserIds);
                            intent.putExtra("arg_screen_index", 29);
                            intent.putExtra("arg_check_all", true);
                            intent.putExtra("arg_title", getString(net.teltaza.garvilio.fnb.manager.R.string.title_activity_user_create));
                            startActivityForResult(intent, 1011);
                        }
                    });

                    employeeNameText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_employee_name);
                    employeeNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    employeeNameText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (employeeIds == null) {
                                employeeIds = new long[0];
                            }
                            Intent intent = new Intent(SearchItemsActivity.this, SelectUserActivity.class);
                            intent.putExtra("arg_selected_ids", employeeIds);
                            intent.putExtra("arg_screen_index", 29);
                            intent.putExtra("arg_title", getString(net.teltaza.garvilio.fnb.manager.R.string.title_activity_select_user));
                            intent.putExtra("arg_check_all", true);
                            startActivityForResult(intent, 1012);
                        }
                    });
                    createNameText.setText(creatorName);
                    employeeNameText.setText(employeeName);

                    if (screenType == 32) {
                        if (!voucherEnabled) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cbVoucher).setVisibility(View.GONE);
                        }
                        if (!rewardPointEnabled) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.cbPoint).setVisibility(View.GONE);
                        }
                        revenueTypeText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_type_revenues);
                        revenueTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                        revenueTypeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Request 1013 returns revenue ids, and refreshCashflowGroupText
                                // turns them into names.
                                Intent intent = new Intent(SearchItemsActivity.this, SelectTypeRevenuesActivity.class);
                                if (revenueIds == null) {
                                    revenueIds = new long[0];
                                }
                                intent.putExtra("arg_selected_ids", revenueIds);
                                intent.putExtra("arg_screen_index", 32);
                                startActivityForResult(intent, 1013);
                            }
                        });
                        // Shows the names of the revenue ids received from the intent, or the
                        // "all" text when there are none.
                        refreshCashflowGroupText();
                    } else {
                        productGroupText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_group);
                        productGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                        productGroupText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SearchItemsActivity.this, CategoriesActivity.class);
                                intent.putExtra("category_id", selectedCategory.getId());
                                intent.putExtra("category_name", selectedCategory.getName());
                                startActivityForResult(intent, 1001);
                            }
                        });

                        // Without a category in the intent, a default from Category.createDefault
                        // is written to Realm inside a transaction and used as the selection.
                        if (getIntent().hasExtra("category_id")) {
                            selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
                        } else {
                            realm.beginTransaction();
                            selectedCategory = Category.createDefault(this);

                            realm.insertOrUpdate(selectedCategory);
                            realm.commitTransaction();
                        }

                        productGroupText.setText(selectedCategory.getName());
                    }
                }

                // Top-product report: the inventory level group is shown and bound only when
                // exactly one branch exists; otherwise its title and group are hidden.
                if (screenType == 30) {
                    if (branchCount != 1) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_inventory_level_title).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.rg_inventory_level).setVisibility(View.GONE);
                    } else {
                        inventoryLevelCheckBoxes = new ArrayList<>();
                        for (int id : inventoryLevelIds) {
                            CompoundButton checkBox = (CompoundButton) findViewById(id);
                            checkBox.setOnCheckedChangeListener(inventoryCheckListener);
                            inventoryLevelCheckBoxes.add(checkBox);
                        }
                        for (int i = 0; i < inventoryLevelCheckBoxes.size(); i++) {
                            if (i == inventoryLevel) {
                                inventoryLevelCheckBoxes.get(i).setChecked(true);
                            } else {
                                inventoryLevelCheckBoxes.get(i).setChecked(false);
                            }
                        }
                    }
                }

                if (screenType == 33) {
                    // With one branch and productFilterType above 2, the inventory group is bound
                    // and the product type section hidden; otherwise the inventory group is hidden
                    // and one of the two sections, type or display, is hidden to match the status
                    // ids chosen in the first switch.
                    if (branchCount == 1 && productFilterType > 2) {
                        inventoryLevelCheckBoxes = new ArrayList<>();
                        for (int id : inventoryLevelIds) {
                            CompoundButton checkBox = (CompoundButton) findViewById(id);
                            checkBox.setOnCheckedChangeListener(inventoryCheckListener);
                            inventoryLevelCheckBoxes.add(checkBox);
                        }
                        for (int i = 0; i < inventoryLevelCheckBoxes.size(); i++) {
                            if (i == inventoryLevel) {
                                inventoryLevelCheckBoxes.get(i).setChecked(true);
                            } else {
                                inventoryLevelCheckBoxes.get(i).setChecked(false);
                            }
                        }
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_type_search).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.fl_product_type).setVisibility(View.GONE);
                    } else {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_inventory_level_title).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.rg_inventory_level).setVisibility(View.GONE);
                        if (productFilterType > 2) {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_type_search).setVisibility(View.GONE);
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.fl_product_type).setVisibility(View.GONE);
                        } else {
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_section_display).setVisibility(View.GONE);
                            findViewById(net.teltaza.garvilio.fnb.manager.R.id.fl_product_status).setVisibility(View.GONE);
                        }
                    }
                }

                // Applies to screens 30 and 33, which share this layout; the category is always
                // taken from the intent here.
                if (layoutRes == net.teltaza.garvilio.fnb.manager.R.layout.l_filter_top_product) {
                    productGroupText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_group);
                    productGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    productGroupText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SearchItemsActivity.this, CategoriesActivity.class);
                            intent.putExtra("category_id", selectedCategory.getId());
                            intent.putExtra("category_name", selectedCategory.getName());
                            startActivityForResult(intent, 1001);
                        }
                    });
                    selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
                    productGroupText.setText(selectedCategory.getName());
                }

                // Product screen: category picker (request 1001) and attribute picker (request
                // 1006).
                if (layoutRes == net.teltaza.garvilio.fnb.manager.R.layout.l_filter_product) {
                    productGroupText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_group);
                    productGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_next_click), null);
                    productGroupText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SearchItemsActivity.this, CategoriesActivity.class);
                            intent.putExtra("category_id", selectedCategory.getId());
                            intent.putExtra("category_name", selectedCategory.getName());
                            startActivityForResult(intent, 1001);
                        }
                    });

                    attributeText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_product_attribute);
                    attributeLayout = (LinearLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.ll_attribute);
                    attributeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SearchItemsActivity.this, ProductAttributeSearchActivity.class);
                            // Copied into an ArrayList because putParcelableArrayListExtra needs
                            // that type and selectedAttributes is declared as a List.
                            intent.putParcelableArrayListExtra("arg_selected_old", new ArrayList<>(selectedAttributes));
                            startActivityForResult(intent, 1006);
                        }
                    });

                    selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
                    productGroupText.setText(selectedCategory.getName());

                    // An empty attribute text shows the category_default label and the plain
                    // style; any selection shows its text with the highlighted style.
                    String categoryName = buildAttributeText();
                    attributeText.setText(TextUtils.isEmpty(categoryName) ? getString(net.teltaza.garvilio.fnb.manager.R.string.category_default) : categoryName);
                    setAttributeFilterStyle(TextUtils.isEmpty(categoryName));
                }
                break;
            }
            default:
                break;
        }

        // Invoice screen extras: four more text inputs appended to filterInputs, the date range,
        // table, partner, price book and surcharge pickers, and the ship/not-ship display rules.
        if (screenType == 3) {
            filterInputs.add((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill));
            filterInputs.add((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameCreate));
            filterInputs.add((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameSell));
            filterInputs.add((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameNote));
            searchTimeText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvTimeSelected);
            tableSelectText = (TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_table_select);
            refreshTableChips();
            searchTimeText.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_date_range_gray_24dp),
                    null, null, null
            );
            // the extra text fields follow the visible filter inputs
            int extraIndex;
            // Start slot of the four extra fields after the hints: 5 without IMEI and 6 with it,
            // because the IMEI hint stays in the list only when IMEI is on.
            if (!useImei) {
                extraIndex = 5;
            } else {
                extraIndex = 6;
            }
            ((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill)).setText(filterValues[extraIndex]);
            ((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameCreate)).setText(filterValues[extraIndex + 1]);
            ((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameSell)).setText(filterValues[extraIndex + 2]);
            ((EditText) findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtNameNote)).setText(filterValues[extraIndex + 3]);
            // One-element array so the anonymous listener can flip the flag; a local boolean could
            // not be reassigned from inside it.
            final boolean[] isCollapsed = {true};
            findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnExtraClick).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding shows lnExtra, switches the label to show_less, changes the header
                    // background and rotates the arrow; collapsing reverses each step.
                    if (isCollapsed[0]) {
                        isCollapsed[0] = false;
                        ((TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvExtra)).setText(getString(net.teltaza.garvilio.fnb.manager.R.string.show_less));
                        mLlMainContent.setBackground(ContextCompat.getDrawable(SearchItemsActivity.this, net.teltaza.garvilio.fnb.manager.R.drawable.bg_border_bottom_invoice_header_top_padingbottom));
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnExtra).setVisibility(View.VISIBLE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.imv_icon_less_legend).startAnimation(
                                AnimationUtils.loadAnimation(SearchItemsActivity.this, net.teltaza.garvilio.fnb.manager.R.anim.rotate180));
                    } else {
                        isCollapsed[0] = true;
                        ((TextView) findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvExtra)).setText(getString(net.teltaza.garvilio.fnb.manager.R.string.show_more));
                        mLlMainContent.setBackground(ContextCompat.getDrawable(SearchItemsActivity.this, net.teltaza.garvilio.fnb.manager.R.drawable.bg_border_corner_padding_bottom));
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnExtra).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.imv_icon_less_legend).startAnimation(
                                AnimationUtils.loadAnimation(SearchItemsActivity.this, net.teltaza.garvilio.fnb.manager.R.anim.rotate0));
                    }
                }
            });
            // The extra section is opened on start when any of its four fields already has a
            // value, by running the same click handler.
            if (!TextUtils.isEmpty(filterValues[extraIndex])
                    || !TextUtils.isEmpty(filterValues[extraIndex + 1])
                    || !TextUtils.isEmpty(filterValues[extraIndex + 2])
                    || !TextUtils.isEmpty(filterValues[extraIndex + 3])) {
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnExtraClick).performClick();
            }

            findViewById(net.teltaza.garvilio.fnb.manager.R.id.rlPartnerShip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchItemsActivity.this, SelectPartnerDeliveryActivity.class);
                    // Request 1007; the picker always receives an array, empty when nothing or
                    // everything was selected.
                    intent.putExtra("selected_delevery_partner", deliveryPartnerIds == null ? new long[0] : deliveryPartnerIds);
                    startActivityForResult(intent, 1007);
                }
            });

            findViewById(net.teltaza.garvilio.fnb.manager.R.id.rlPriceBook).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchItemsActivity.this, SelectPriceBookActivity.class);
                    intent.putExtra("selected_price_book", priceBookIds == null ? new long[0] : priceBookIds);
                    startActivityForResult(intent, 1008);
                }
            });

            findViewById(net.teltaza.garvilio.fnb.manager.R.id.rlTable).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchItemsActivity.this, SelectTableActivity.class);
                    // Request 1010; the branch ids limit the tables the picker lists.
                    intent.putParcelableArrayListExtra("arg_selected_ids", selectedTables);
                    intent.putExtra("arg_screen_index", 107);
                    intent.putExtra("arg_branch_ids", searchBranchSelected);
                    startActivityForResult(intent, 1010);
                }
            });

            findViewById(net.teltaza.garvilio.fnb.manager.R.id.rlSurcharge).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchItemsActivity.this, SelectSurchargeActivity.class);
                    intent.putExtra("selected_surcharge", surchargeIds == null ? new long[0] : surchargeIds);
                    startActivityForResult(intent, 1009);
                }
            });

            // The label is set only when both bounds are non-zero; otherwise the layout's default
            // text stays.
            if (searchStartTime != 0 && searchEndTime != 0) {
                searchTimeText.setText(
                        getString(net.teltaza.garvilio.fnb.manager.R.string.search_time_invoice_format,
                                DateUtils.formatDayMonthYearZoned(searchStartTime),
                                DateUtils.formatDayMonthYearZoned(searchEndTime))
                );
            }

            findViewById(net.teltaza.garvilio.fnb.manager.R.id.rlSelectCalendar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unset bound (0) seeds the dialog with today's date instead of the epoch.
                    Calendar calendar = Calendar.getInstance();
                    Calendar startCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();

                    startCalendar.setTimeInMillis(searchStartTime);
                    endCalendar.setTimeInMillis(searchEndTime);

                    List<Integer> startParts = searchStartTime > 0 ? DateUtils.toDateParts(startCalendar) : DateUtils.toDateParts(calendar);
                    List<Integer> endParts = searchEndTime > 0 ? DateUtils.toDateParts(endCalendar) : DateUtils.toDateParts(calendar);

                    // The dialog takes year, month and day, so indices 2, 1 and 0 of each parts
                    // list are passed in that order for the start and then the end.
                    DatePickerDialog dpd = DatePickerDialog
                            .newInstance(new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
                                    Calendar tmpStartCalendar = Calendar.getInstance();
                                    tmpStartCalendar.set(Calendar.YEAR, year);
                                    tmpStartCalendar.set(Calendar.MONTH, monthOfYear);
                                    tmpStartCalendar.set(Calendar.DATE, dayOfMonth);

                                    // The start moves to the beginning of its day and the end to
                                    // the end of its day, so a single-day pick spans the whole day
                                    // and passes the order check below.
                                    DateUtils.setStartOfDay(tmpStartCalendar);

                                    Calendar tmpEndCalendar = Calendar.getInstance();
                                    tmpEndCalendar.set(Calendar.YEAR, yearEnd);
                                    tmpEndCalendar.set(Calendar.MONTH, monthOfYearEnd);
                                    tmpEndCalendar.set(Calendar.DATE, dayOfMonthEnd);
                                    DateUtils.setEndOfDay(tmpEndCalendar);

                                    // An inverted range only shows a message; the previous range
                                    // and label stay.
                                    if (tmpStartCalendar.getTimeInMillis() <= tmpEndCalendar.getTimeInMillis()) {
                                        searchStartTime = tmpStartCalendar.getTimeInMillis();
                                        searchEndTime = tmpEndCalendar.getTimeInMillis();
                                        searchTimeText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.search_time_invoice_format,
                                                DateUtils.formatDayMonthYearZoned(searchStartTime),
                                                DateUtils.formatDayMonthYearZoned(searchEndTime)));
                                    } else {
                                        Toast.makeText(SearchItemsActivity.this, net.teltaza.garvilio.fnb.manager.R.string.invoice_search_error_select_time, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, startParts.get(2), startParts.get(1), startParts.get(0), endParts.get(2), endParts.get(1), endParts.get(0));
                    dpd.setAutoHighlight(true);
                    dpd.setStartTitle(getString(net.teltaza.garvilio.fnb.manager.R.string.time_start_dialog));
                    dpd.setEndTitle(getString(net.teltaza.garvilio.fnb.manager.R.string.time_end_dialog));
                    dpd.show(getFragmentManager(), "DatePickerDialog");
                }
            });

            ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_ship)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // This listener replaces statusCheckListener on the ship box, so it writes flag 0
                // itself. Unchecking ship while not-ship is on hides and unchecks the processing
                // and can-not-delivery boxes and hides the ship status section and bill code
                // field; every other change shows them with processing checked, and on retailer
                // type 3 can-not-delivery checked as well. Those two boxes still use
                // statusCheckListener, so flags 4 and 5 follow.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    statusFilterStates[0] = isChecked;
                    if (!isChecked && statusFilterStates[1]) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.GONE);

                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing)).setChecked(false);
                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(false);

                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.GONE);
                        auth.getMeta().getRetailerType();
                    } else {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.VISIBLE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.VISIBLE);

                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing)).setChecked(true);
                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(false);

                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.VISIBLE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.VISIBLE);
                        // F&B
                        if (auth.getMeta().getRetailerType() == 3) {
                            ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(true);
                        }
                    }
                }
            });

            ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_not_ship)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Mirror of the ship box handler for flag 1: unchecking not-ship while ship is
                    // off shows the section with processing checked (and can-not-delivery on
                    // retailer type 3); checking it while ship is off hides and unchecks the two
                    // boxes and the section. With ship on, only flag 1 changes.
                    statusFilterStates[1] = isChecked;
                    if (!isChecked && !statusFilterStates[0]) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.VISIBLE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.VISIBLE);

                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing)).setChecked(true);
                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(false);

                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.VISIBLE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.VISIBLE);
                        // F&B
                        if (auth.getMeta().getRetailerType() == 3) {
                            ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(true);
                        }
                    } else if (isChecked && !statusFilterStates[0]) {
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.GONE);

                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing)).setChecked(false);
                        ((CheckBox) findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery)).setChecked(false);

                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.GONE);
                        findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.GONE);
                        auth.getMeta().getRetailerType();
                    }
                }
            });

            // Initial visibility from the restored flags: only "not ship without ship" hides the
            // processing box, the can-not-delivery box, the ship status section and the bill code
            // field; check states are left as bindStatusCheckBoxes set them.
            if (!statusFilterStates[0] && statusFilterStates[1]) {
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.GONE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.GONE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.GONE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.GONE);
            } else {
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_processing).setVisibility(View.VISIBLE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.cb_status_can_not_delivery).setVisibility(View.VISIBLE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.lnStatusShip).setVisibility(View.VISIBLE);
                findViewById(net.teltaza.garvilio.fnb.manager.R.id.txtCodeBill).setVisibility(View.VISIBLE);
            }

            // Draws the chips for the selections received from the intent; each refresh method
            // does nothing for a null or empty array.
            refreshDeliveryPartnerChips();
            refreshPriceBookChips();
            refreshSurchargeChips();
        }
        filterInputs.get(0).requestFocus();
        // Point filters and the customer-return section are hidden when reward points are off; the
        // null checks let this run for every screen, including those whose layout lacks these
        // views.
        if (!rewardPointEnabled) {
            View point = findViewById(net.teltaza.garvilio.fnb.manager.R.id.rg_product_filter_point);
            if (point != null) {
                point.setVisibility(View.GONE);
            }
            View customerReturn = findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_section_customer_return);
            if (customerReturn != null) {
                customerReturn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Treats an ACTION_UP whose raw x lies within the end drawable's width from the input's right
     * edge as a tap on the barcode icon and starts the scanner with request 1021 and the input
     * position; returning true consumes that event, and any other touch falls through to normal
     * editing.
     */
    private boolean onSearchIconTouch(EditText txtFromDate, int pos, View v, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP
                && ev.getRawX() >= (txtFromDate.getRight() - txtFromDate.getCompoundDrawables()[2].getBounds().width())) {
            ScannerActivity.startScannerForResult(this, pos, 1021);
            return true;
        }
        return false;
    }

    /**
     * Employee picker for the cancel-dish screen; sends an empty array instead of null and uses
     * screen index 34, with the result handled under request 1012.
     */
    private void openEmployeeSelect(View v) {
        if (employeeIds == null) {
            employeeIds = new long[0];
        }
        Intent intent = new Intent(this, SelectUserActivity.class);
        intent.putExtra("arg_selected_ids", employeeIds);
        intent.putExtra("arg_title", getString(net.teltaza.garvilio.fnb.manager.R.string.title_activity_select_user));
        intent.putExtra("arg_check_all", true);
        intent.putExtra("arg_screen_index", 34);
        startActivityForResult(intent, 1012);
    }

    /**
     * Opens CategoriesActivity with the current category; the choice comes back under request
     * 1001.
     */
    private void openCategorySelect(View v) {
        Intent intent = new Intent(this, CategoriesActivity.class);
        intent.putExtra("category_id", selectedCategory.getId());
        intent.putExtra("category_name", selectedCategory.getName());
        startActivityForResult(intent, 1001);
    }

    /**
     * The previously chosen reason names are sent only when present, with the branch ids captured
     * in onCreate; the result comes back under request 1014.
     */
    private void openCancelReasonSelect(String branchIds, View v) {
        Intent intent = new Intent(this, SelectCancelReasonActivity.class);
        if (cancelReasonNamesUnsign != null) {
            intent.putExtra("arg_selected_reason_name_unsign", cancelReasonNamesUnsign);
        }
        intent.putExtra("arg_branch_ids", branchIds);
        startActivityForResult(intent, 1014);
    }

    // "Name: v1,v2; Name2: v3; " for the selected product attributes
    private String buildAttributeText() {
        // Builds "Name: v1,v2; Name2: v3; " over selectedAttributes; for Color with Red and Blue
        // and Size with none the text is "Color: Red,Blue; Size: ; ". The trailing comma inside an
        // attribute is cut only when it has at least one value, and an empty list yields "".
        String categoryName = "";
        int index = 0;
        for (Attribute attribute : selectedAttributes) {
            StringBuilder selectedValue = new StringBuilder();
            boolean isFocusedValueExisted = false;
            List<AttributeValue> cols = attribute.getAttributeValuesSelected();
            for (AttributeValue value : cols) {
                selectedValue.append(value.getValue()).append(",");
                isFocusedValueExisted = true;
            }
            String value = selectedValue.toString();
            if (isFocusedValueExisted) {
                value = value.substring(0, value.length() - 1);
            }
            categoryName = categoryName.concat(attribute.getName()).concat(": ").concat(value).concat("; ");
            index++;
        }

        if (index == 0 && !TextUtils.isEmpty(categoryName)) {
            categoryName = categoryName.substring(0, categoryName.length() - 1);
        }
        return categoryName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled picker, leaves every field and
        // label unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            // The category picker's answer replaces the selection; productGroupText is the label
            // of whichever screen opened it.
            selectedCategory = new Category(data.getLongExtra("category_id", 0), data.getStringExtra("category_name"));
            productGroupText.setText(selectedCategory.getName());
        } else if (requestCode == 1021) {
            String scanned = ScannerActivity.getResultBarcode(data);
            int position = ScannerActivity.getScanType(data);
            // The scanner returns the input position it was started with; only positions 0 and 1
            // are written, others are ignored.
            if (position == 0) {
                filterInputs.get(0).setText(scanned);
            } else if (position == 1) {
                filterInputs.get(1).setText(scanned);
            }
        } else if (requestCode == 1002 || requestCode == 1005) {
            if (data.hasExtra("arg_selected_ids")) {
                selectedIds = data.getLongArrayExtra("arg_selected_ids");
            } else {
                selectedIds = new long[0];
            }
            refreshCustomerGroupText();
        } else if (requestCode == 1003) {
            // The branch count is read again so the label compares against the current number of
            // branches.
            toBranchIds = data.getIntegerArrayListExtra("arg_select_branch_search");
            toBranchName = data.getStringExtra("arg_branch_name_to");
            branchTotal = AppDataStore.getBranchSize(this);
            updateToBranchText(branchTotal);
        } else if (requestCode == 1004) {
            fromBranchIds = data.getIntegerArrayListExtra("arg_select_branch_search");
            fromBranchName = data.getStringExtra("arg_branch_name_from");
            branchTotal = AppDataStore.getBranchSize(this);
            updateFromBranchText(branchTotal);
        } else if (requestCode == 1006) {
            // The picker returns the full attribute list, which replaces the old one before the
            // label and style are rebuilt.
            selectedAttributes = data.getParcelableArrayListExtra("arg_selected_old");
            String categoryName = buildAttributeText();
            attributeText.setText(TextUtils.isEmpty(categoryName) ? getString(net.teltaza.garvilio.fnb.manager.R.string.category_default) : categoryName);
            setAttributeFilterStyle(TextUtils.isEmpty(categoryName));
        } else if (requestCode == 1007) {
            // With the extra present, the chips are redrawn and may turn the array into null when
            // everything is selected; without it the array becomes empty and the chips are left as
            // they were.
            if (data.hasExtra("selected_delevery_partner")) {
                deliveryPartnerIds = data.getLongArrayExtra("selected_delevery_partner");
                refreshDeliveryPartnerChips();
            } else {
                deliveryPartnerIds = new long[0];
            }
        } else if (requestCode == 1008) {
            if (data.hasExtra("selected_price_book")) {
                priceBookIds = data.getLongArrayExtra("selected_price_book");
                refreshPriceBookChips();
            } else {
                priceBookIds = new long[0];
            }
        } else if (requestCode == 1009) {
            if (data.hasExtra("selected_surcharge")) {
                surchargeIds = data.getLongArrayExtra("selected_surcharge");
                refreshSurchargeChips();
            } else {
                surchargeIds = new long[0];
            }
        } else if (requestCode == 1012) {
            // Without ids the selection resets to empty and the label to the "all" text;
            // employeeName is kept equal to the shown name because onApply returns it.
            if (data.hasExtra("arg_selected_ids")) {
                employeeIds = data.getLongArrayExtra("arg_selected_ids");
                selectedEmployeeName = data.getStringExtra("arg_list_user_name");
            } else {
                employeeIds = new long[0];
                selectedEmployeeName = getString(net.teltaza.garvilio.fnb.manager.R.string.all);
            }
            employeeName = selectedEmployeeName;
            employeeNameText.setText(employeeName);
        } else if (requestCode == 1014) {
            // The reason name is always replaced; ids and the names used for preselection change
            // only when the picker sends ids, otherwise the ids become "".
            cancelReasonName = data.getStringExtra("arg_cancel_reason_name");
            cancelReasonText.setText(cancelReasonName);
            if (data.hasExtra("arg_cancel_reason_ids")) {
                cancelReasonIds = data.getStringExtra("arg_cancel_reason_ids");
                cancelReasonNamesUnsign = data.getStringArrayListExtra("arg_selected_reason_name_unsign");
            } else {
                cancelReasonIds = "";
            }
        } else if (requestCode == 1010) {
            // The name is redrawn first; the table ids and selection are replaced only when the
            // picker sends "arg_table_ids", and a missing or empty list leaves selectedTables
            // empty.
            tableName = data.getStringExtra("arg_table_name");
            refreshTableChips();
            if (data.hasExtra("arg_table_ids")) {
                dinningId = data.getStringExtra("arg_dinning_id");
                List<Table> tables = data.getParcelableArrayListExtra("arg_selected_ids");
                selectedTables = new ArrayList<>();
                if (tables != null && tables.size() > 0) {
                    selectedTables.addAll(tables);
                }
                tableIds = data.getStringExtra("arg_table_ids");
                tableBranchIds = data.getStringExtra("arg_table_branch_ids");
            }
        } else if (requestCode == 1011) {
            // Creator ids reset to empty when the picker sends none; the label takes whatever name
            // text came back.
            if (data.hasExtra("arg_selected_ids")) {
                creatorUserIds = data.getLongArrayExtra("arg_selected_ids");
            } else {
                creatorUserIds = new long[0];
            }
            creatorName = data.getStringExtra("arg_list_user_name");
            createNameText.setText(creatorName);
        } else if (requestCode == 1013) {
            // Revenue ids reset to empty when the picker sends none, and the label falls back to
            // the "all" text.
            if (data.hasExtra("arg_selected_ids")) {
                revenueIds = data.getLongArrayExtra("arg_selected_ids");
            } else {
                revenueIds = new long[0];
            }
            refreshCashflowGroupText();
        }
    }

    @OnClick
    public void onApply() {
        // Copies every input into filterValues by index first; the branches below then overwrite
        // some slots (screen 6) or read them for "arg_filter_description", so this must run before
        // them.
        for (int i = 0; i < filterInputs.size(); i++) {
            EditText input = filterInputs.get(i);
            filterValues[i] = input.getText().toString().trim();
        }

        // With no stored time filter for fixedTime, the filters go to a newly started list
        // activity (screen 29 returns a result instead); with one, they are returned to the
        // caller. Either way the activity finishes unless a validation message stops it.
        TimeFilter currentFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, fixedTime);
        if (currentFilter == null) {
            if (screenType == 29) {
                // Screen 29 returns its filters on the launching intent itself, so the caller also
                // gets back every extra it sent.
                Intent intent = getIntent();
                intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                intent.putExtra("arg_list_employee_name", employeeName);
                intent.putExtra("arg_list_creator_name", creatorName);
                intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                intent.putExtra("arg_search_query", filterValues);
                intent.putExtra("arg_array_filter_status", statusFilterStates);
                intent.putExtra("arg_invoice_type", screenType);
                intent.putExtra("arg_fixed_time_id", fromDashboard ? 101 : fixedTime);
                intent.putExtra("arg_screen_from_dashboard", fromDashboard);
                intent.putExtra("arg_default_selected_ids", selectedIds);
                intent.putExtra("arg_is_search", true);
                setResult(RESULT_OK, intent);
            } else {
                Intent intent;
                switch (screenType) {
                    case 1:
                        intent = new Intent(this, ProductActivity.class);
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_inventory_level", inventoryLevel);
                        intent.putParcelableArrayListExtra("arg_attribute_filter", new ArrayList<>(selectedAttributes));
                        break;
                    case 2:
                        intent = new Intent(this, StockTakeActivityNew.class);
                        break;
                    case 3:
                        // "ARG_INVOICE_NEW" selects InvoicesActivityNew and an empty or null
                        // source selects InvoicesActivity.
                        if (sourceFrom != null && !sourceFrom.isEmpty()) {
                            if (sourceFrom.equals("ARG_INVOICE_NEW")) {
                                intent = new Intent(this, InvoicesActivityNew.class);
                            } else {
                                intent = null;
                            }
                        } else {
                            intent = new Intent(this, InvoicesActivity.class);
                        }
                        // Table extras are added only when at least one table is selected.
                        if (selectedTables.size() > 0) {
                            intent.putExtra("arg_selected_ids", selectedTables);
                            intent.putExtra("arg_dinning_id", dinningId);
                            intent.putExtra("arg_table_branch_ids", tableBranchIds);
                            intent.putExtra("arg_table_ids", tableIds);
                            intent.putExtra("arg_table_name", tableName);
                        }
                        break;
                    case 4:
                        intent = new Intent(this, InvoicesActivity.class);
                        // Orders keep every hint, so slot 3 is the note field whose text sets
                        // "arg_filter_description".
                        intent.putExtra("arg_filter_description", !TextUtils.isEmpty(filterValues[3]));
                        break;
                    case 5:
                        intent = new Intent(this, InvoicesActivity.class);
                        // The note slot moves from 5 to 6 when the IMEI hint is present.
                        intent.putExtra("arg_filter_description", useImei ? !TextUtils.isEmpty(filterValues[6]) : !TextUtils.isEmpty(filterValues[5]));
                        break;
                    case 6: {
                        // The creation date counts as unset only when the bounds are equal and the
                        // label is empty; a picked single day has a label and is sent as a one-day
                        // range.
                        if (timeStart == timeEnd && TextUtils.isEmpty(timeEndText.getText().toString())) {
                            filterValues[2] = "";
                            filterValues[3] = "";
                        } else {
                            filterValues[2] = DateUtils.formatStartOfDay(timeStart);
                            filterValues[3] = DateUtils.formatEndOfDay(timeEnd);
                        }

                        // parseAmount's -1 is treated as an empty bound. From empty and to 500
                        // sends "" and "500.0"; from 200 and to empty sends "200.0" and ""; from
                        // 500 and to 200 shows from_bigger_to and returns without finishing; both
                        // empty send two blanks.
                        double from = ProductFormatter.parseAmount(totalFromInput.getText().toString().trim());
                        double to = ProductFormatter.parseAmount(totalToInput.getText().toString().trim());
                        if (from == -1 && to > 0) {
                            filterValues[4] = "";
                            filterValues[5] = String.valueOf(to);
                        } else if (from > 0 && to == -1) {
                            filterValues[4] = String.valueOf(from);
                            filterValues[5] = "";
                        } else if (from > to) {
                            Toast.makeText(this, net.teltaza.garvilio.fnb.manager.R.string.from_bigger_to, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (from == -1 && to == -1) {
                            filterValues[4] = "";
                            filterValues[5] = "";
                        } else {
                            filterValues[4] = String.valueOf(from);
                            filterValues[5] = String.valueOf(to);
                        }

                        // Equal total-invoice bounds mean no range and clear slots 6 and 7.
                        if (totalTimeStart != totalTimeEnd) {
                            filterValues[6] = DateUtils.formatStartOfDay(totalTimeStart);
                            filterValues[7] = DateUtils.formatEndOfDay(totalTimeEnd);
                        } else {
                            filterValues[6] = "";
                            filterValues[7] = "";
                        }

                        // Checked after the slots are written; returning keeps the form open so
                        // the user can fix the range.
                        if (totalTimeEndCalendar.before(totalTimeStartCalendar)) {
                            Toast.makeText(this, net.teltaza.garvilio.fnb.manager.R.string.validate_time_from_to, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent = new Intent(this, PartnersActivityNew.class);
                        break;
                    }
                    case 7:
                        intent = new Intent(this, PartnersActivity.class);
                        break;
                    case 17:
                        intent = new Intent(this, InvoicesActivity.class);
                        // Purchase orders: the note slot is 4 with IMEI and 3 without it.
                        intent.putExtra("arg_filter_description", useImei ? !TextUtils.isEmpty(filterValues[4]) : !TextUtils.isEmpty(filterValues[3]));
                        break;
                    case 20:
                        intent = new Intent(this, InvoicesActivity.class);
                        // The to-branch list is sent only with the transfer flag (0) and the
                        // from-branch list only with the receive flag (1); the single-branch name
                        // goes along only when exactly one branch is selected.
                        if (statusFilterStates[0] && toBranchIds != null) {
                            intent.putIntegerArrayListExtra("arg_branch_to_ids", toBranchIds);
                            if (toBranchIds.size() == 1) {
                                intent.putExtra("arg_branch_name_to", toBranchName);
                            }
                        }
                        if (statusFilterStates[1] && fromBranchIds != null) {
                            intent.putIntegerArrayListExtra("arg_branch_from_ids", fromBranchIds);
                            if (fromBranchIds.size() == 1) {
                                intent.putExtra("arg_branch_name_from", fromBranchName);
                            }
                        }
                        break;
                    case 21:
                    case 100:
                    case 101:
                    case 102:
                        intent = new Intent(this, InvoicesActivity.class);
                        break;
                    case 22:
                        intent = new Intent(this, InvoicesActivity.class);
                        // Purchase returns: the note slot is 5 with IMEI and 4 without it.
                        intent.putExtra("arg_filter_description", useImei ? !TextUtils.isEmpty(filterValues[5]) : !TextUtils.isEmpty(filterValues[4]));
                        break;
                    case 31:
                        intent = new Intent(this, EndDayReportProductActivity.class);
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_product_type", productType);
                        intent.putExtra("arg_list_employee_name", employeeName);
                        intent.putExtra("arg_list_creator_name", creatorName);
                        intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                        break;
                    case 32:
                        intent = new Intent(this, EndDayReportCashflowActivity.class);
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("arg_default_selected_revenues_ids", revenueIds);
                        intent.putExtra("arg_list_employee_name", employeeName);
                        intent.putExtra("arg_list_creator_name", creatorName);
                        intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                        break;
                    case 33:
                        intent = new Intent(this, TopProductDetailActivity.class);
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_inventory_level", inventoryLevel);
                        intent.putExtra("arg_screen_index_real", fixedTime);
                        intent.putExtra("product_type_key", productFilterType);
                        break;
                    case 34:
                        intent = new Intent(this, CancelReasonActivity.class);
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("arg_default_selected_employee_name", selectedEmployeeName);
                        intent.putExtra("arg_cancel_reason_name", cancelReasonName);
                        intent.putExtra("arg_cancel_reason_ids", cancelReasonIds);
                        intent.putExtra("arg_selected_reason_name_unsign", cancelReasonNamesUnsign);
                        break;
                    default:
                        intent = null;
                        break;
                }

                // Extras common to every started screen; the cancel-dish screen gets no
                // "arg_fixed_time_id", and delivery partners are added only for invoices.
                if (intent != null) {
                    intent.putExtra("arg_invoice_type", screenType);
                    intent.putExtra("arg_search_query", filterValues);
                    intent.putExtra("arg_array_filter_status", statusFilterStates);
                    if (screenType != 34) {
                        intent.putExtra("arg_fixed_time_id", fromDashboard ? 101 : fixedTime);
                    }
                    intent.putExtra("arg_screen_from_dashboard", fromDashboard);
                    if (deliveryPartnerIds != null && screenType == 3) {
                        intent.putExtra("arg_search_delivery_partner_selected", deliveryPartnerIds);
                    }
                    intent.putExtra("arg_default_selected_ids", selectedIds);
                    intent.putExtra("arg_is_search", true);
                    startActivity(intent);
                }
            }
        } else {
            // Result path: the caller receives the filters on a new intent.
            Intent intent = new Intent();
            if (screenType == 1) {
                intent.putExtra("category_id", selectedCategory.getId());
                intent.putExtra("category_name", selectedCategory.getName());
                intent.putExtra("arg_inventory_level", inventoryLevel);
            } else if (screenType == 6) {
                // Equal creation-date bounds clear slots 2 and 3; otherwise they hold start-of-day
                // and end-of-day text.
                if (timeStart != timeEnd) {
                    filterValues[2] = DateUtils.formatStartOfDay(timeStart);
                    filterValues[3] = DateUtils.formatEndOfDay(timeEnd);
                } else {
                    filterValues[2] = "";
                    filterValues[3] = "";
                }

                // Same amount rules as the start path: -1 means empty, and from above to stops
                // with a message and no result.
                double from = ProductFormatter.parseAmount(totalFromInput.getText().toString().trim());
                double to = ProductFormatter.parseAmount(totalToInput.getText().toString().trim());
                if (from == -1 && to > 0) {
                    filterValues[4] = "";
                    filterValues[5] = String.valueOf(to);
                } else if (from > 0 && to == -1) {
                    filterValues[4] = String.valueOf(from);
                    filterValues[5] = "";
                } else if (from > to) {
                    Toast.makeText(this, net.teltaza.garvilio.fnb.manager.R.string.from_bigger_to, Toast.LENGTH_SHORT).show();
                    return;
                } else if (from == -1 && to == -1) {
                    filterValues[4] = "";
                    filterValues[5] = "";
                } else {
                    filterValues[4] = String.valueOf(from);
                    filterValues[5] = String.valueOf(to);
                }

                if (totalTimeStart != totalTimeEnd) {
                    filterValues[6] = DateUtils.formatStartOfDay(totalTimeStart);
                    filterValues[7] = DateUtils.formatEndOfDay(totalTimeEnd);
                } else {
                    filterValues[6] = "";
                    filterValues[7] = "";
                }

                if (totalTimeEndCalendar.before(totalTimeStartCalendar)) {
                    Toast.makeText(this, net.teltaza.garvilio.fnb.manager.R.string.validate_time_from_to, Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (screenType == 20) {
                // Same branch rule as the start path: each list is sent only with its type flag
                // set.
                if (statusFilterStates[0] && toBranchIds != null) {
                    intent.putIntegerArrayListExtra("arg_branch_to_ids", toBranchIds);
                    if (toBranchIds.size() == 1) {
                        intent.putExtra("arg_branch_name_to", toBranchName);
                    }
                }
                if (statusFilterStates[1] && fromBranchIds != null) {
                    intent.putIntegerArrayListExtra("arg_branch_from_ids", fromBranchIds);
                    if (fromBranchIds.size() == 1) {
                        intent.putExtra("arg_branch_name_from", fromBranchName);
                    }
                }
            } else {
                // Report screens add the selections they edit; screens 30 and 33 share the
                // category and inventory level extras.
                switch (screenType) {
                    case 29:
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("arg_list_employee_name", employeeName);
                        intent.putExtra("arg_list_creator_name", creatorName);
                        intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                        break;
                    case 30:
                    case 33:
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_inventory_level", inventoryLevel);
                        break;
                    case 31:
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_product_type", productType);
                        intent.putExtra("arg_list_employee_name", employeeName);
                        intent.putExtra("arg_list_creator_name", creatorName);
                        intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                        break;
                    case 32:
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        intent.putExtra("arg_default_selected_revenues_ids", revenueIds);
                        intent.putExtra("arg_list_employee_name", employeeName);
                        intent.putExtra("arg_list_creator_name", creatorName);
                        intent.putExtra("arg_default_selected_user_ids", creatorUserIds);
                        break;
                    case 34:
                        intent.putExtra("category_id", selectedCategory.getId());
                        intent.putExtra("category_name", selectedCategory.getName());
                        intent.putExtra("arg_default_selected_employee_name", selectedEmployeeName);
                        intent.putExtra("arg_cancel_reason_name", cancelReasonName);
                        intent.putExtra("arg_cancel_reason_ids", cancelReasonIds);
                        intent.putExtra("arg_selected_reason_name_unsign", cancelReasonNamesUnsign);
                        intent.putExtra("arg_default_selected_employee_ids", employeeIds);
                        break;
                    default:
                        break;
                }
            }
            intent.putExtra("arg_invoice_type", screenType);
            intent.putExtra("arg_search_query", filterValues);
            intent.putExtra("arg_array_filter_status", statusFilterStates);
            intent.putExtra("arg_screen_from_dashboard", fromDashboard);
            intent.putExtra("arg_default_selected_ids", selectedIds);
            // Invoice results carry the date range, the partner, price book and surcharge ids
            // (null meaning all), and the table selection when one exists.
            if (screenType == 3) {
                intent.putExtra("arg_search_start_time_invoice", searchStartTime);
                intent.putExtra("arg_search_end_time_invoice", searchEndTime);
                intent.putExtra("arg_search_delivery_partner_selected", deliveryPartnerIds);
                intent.putExtra("arg_search_price_book_selected", priceBookIds);
                intent.putExtra("arg_search_surcharge_selected", surchargeIds);

                if (selectedTables.size() > 0) {
                    intent.putExtra("arg_selected_ids", selectedTables);
                    intent.putExtra("arg_dinning_id", dinningId);
                    intent.putExtra("arg_table_branch_ids", tableBranchIds);
                    intent.putExtra("arg_table_ids", tableIds);
                    intent.putExtra("arg_table_name", tableName);
                }

                // index of the note field
                int offset = 5;
                if (useImei) {
                    offset = 6;
                }
                intent.putExtra("arg_filter_description", !TextUtils.isEmpty(filterValues[offset + 3]));
            }
            setResult(RESULT_OK, intent);
        }
        // Reached by both paths; the validation returns above skip it so the form stays open.
        finish();
    }

    @OnClick
    public void onBack() {
        // Back also reports RESULT_OK but without data, so the caller receives no filter extras.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDatesSelected(long start, long end) {
        // Target 1 refuses start after end with a message and leaves the dialog open; target 2
        // accepts any order and onApply checks it later. Each accepted pick updates the bounds,
        // their calendars and the row label, showing a single date when both bounds are equal.
        if (dateRangeTarget == 1) {
            if (start > end) {
                Toast.makeText(this, getString(net.teltaza.garvilio.fnb.manager.R.string.msg_err_choose_date_filter_cusomer), Toast.LENGTH_LONG).show();
                return;
            }

            dateDialog.dismiss();
            timeStart = start;
            timeEnd = end;

            timeStartCalendar.setTimeInMillis(start);
            timeEndCalendar.setTimeInMillis(end);
            if (timeStart != timeEnd) {
                timeEndText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.time_filter_customer, DateUtils.formatDayMonthYear(timeStart),
                        DateUtils.formatDayMonthYear(timeEnd)));
            } else {
                timeEndText.setText(DateUtils.formatDayMonthYear(timeStart));
            }
        } else {
            dateDialog.dismiss();

            totalTimeStart = start;
            totalTimeEnd = end;

            totalTimeStartCalendar.setTimeInMillis(start);
            totalTimeEndCalendar.setTimeInMillis(end);

            if (totalTimeStart != totalTimeEnd) {
                totalInvoiceTimeText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.time_filter_customer, DateUtils.formatDayMonthYear(totalTimeStart),
                        DateUtils.formatDayMonthYear(totalTimeEnd)));
            } else {
                totalInvoiceTimeText.setText(DateUtils.formatDayMonthYear(totalTimeStart));
            }
        }
    }

    @Override
    public void onDatesCancelled() {
        // Cancelling only closes the dialog; both ranges keep their values.
        dateDialog.dismiss();
    }

    /**
     * One selected branch shows its name, two up to branchTotal - 1 show the "multiple" label and
     * exactly branchTotal shows the "all" label; with branchTotal 5, selections of 1, 3 and 5 give
     * name, multiple and all. An empty list or one larger than branchTotal leaves the text as it
     * was.
     */
    public final void updateFromBranchText(int branchTotal) {
        if (fromBranchIds.size() == 1) {
            fromBranchText.setText(fromBranchName);
        } else if (fromBranchIds.size() > 1 && fromBranchIds.size() < branchTotal) {
            fromBranchText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.multi_branches_title_select));
        } else if (fromBranchIds.size() == branchTotal) {
            fromBranchText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all_branches_title_select));
        }
    }

    /**
     * Same rule as updateFromBranchText, applied to the destination list and label.
     */
    public final void updateToBranchText(int branchTotal) {
        if (toBranchIds.size() == 1) {
            toBranchText.setText(toBranchName);
        } else if (toBranchIds.size() > 1 && toBranchIds.size() < branchTotal) {
            toBranchText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.multi_branches_title_select));
        } else if (toBranchIds.size() == branchTotal) {
            toBranchText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all_branches_title_select));
        }
    }

    /**
     * Finds each box in statusCheckBoxIds order, gives it statusCheckListener and sets it from the
     * flag at the same index. setChecked notifies the listener only when the state changes, and
     * the read-back afterwards keeps each flag equal to its box either way.
     */
    public final void bindStatusCheckBoxes() {
        statusCheckBoxes = new ArrayList<>();
        for (int id : statusCheckBoxIds) {
            CompoundButton checkBox = (CompoundButton) findViewById(id);
            checkBox.setOnCheckedChangeListener(statusCheckListener);
            statusCheckBoxes.add(checkBox);
        }
        for (int i = 0; i < statusCheckBoxes.size(); i++) {
            statusCheckBoxes.get(i).setChecked(statusFilterStates[i]);
            statusFilterStates[i] = statusCheckBoxes.get(i).isChecked();
        }
    }

    // When every partner is selected a single "all" chip is shown and the selection is cleared
    public void refreshDeliveryPartnerChips() {
        // A null or empty selection leaves the chip row untouched.
        if (deliveryPartnerIds != null && deliveryPartnerIds.length != 0) {
            int length = deliveryPartnerIds.length;
            // Boxed into Long[] because the Realm in() filter takes an array of Long.
            Long[] ids = new Long[length];
            for (int i = 0; i < deliveryPartnerIds.length; i++) {
                ids[i] = deliveryPartnerIds[i];
            }
            RealmResults<DeliveryPartner> results = realm.where(DeliveryPartner.class).in("id", ids).sort("timeUpdate", Sort.DESCENDING).findAll();
            // Selecting fewer partners than are stored draws one chip per selected partner, newest
            // timeUpdate first; selecting as many as are stored draws one "all" chip and sets the
            // ids to null so no partner filter is sent. With three partners stored, two picked
            // give two chips and three picked give "all".
            if (realm.where(DeliveryPartner.class).findAll().size() != length && length != 0) {
                ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flDeliveryPartner);
                group.removeAllViews();
                for (DeliveryPartner partner : results) {
                    View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
                    ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(partner.getName());
                    group.addView(view);
                }
                return;
            }
            ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flDeliveryPartner);
            View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
            group.removeAllViews();
            ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all));
            group.addView(view);
            deliveryPartnerIds = null;
        }
    }

    /**
     * Same chip rules as the delivery partners, over PriceBook records matched on the "Id" field.
     */
    public void refreshPriceBookChips() {
        if (priceBookIds != null && priceBookIds.length != 0) {
            int length = priceBookIds.length;
            Long[] ids = new Long[length];
            for (int i = 0; i < priceBookIds.length; i++) {
                ids[i] = priceBookIds[i];
            }
            // Price books are matched on "Id", unlike delivery partners and surcharges, which use
            // "id".
            RealmResults<PriceBook> results = realm.where(PriceBook.class).in("Id", ids).sort("timeUpdate", Sort.DESCENDING).findAll();
            if (realm.where(PriceBook.class).findAll().size() != length && length != 0) {
                ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flPriceBookSelect);
                group.removeAllViews();
                for (PriceBook book : results) {
                    View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
                    ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(book.getName());
                    group.addView(view);
                }
                return;
            }
            ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flPriceBookSelect);
            View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
            group.removeAllViews();
            ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all));
            group.addView(view);
            priceBookIds = null;
        }
    }

    /**
     * Same chip rules as the delivery partners, over Surcharge records; an "all" result turns
     * surchargeIds into null.
     */
    public void refreshSurchargeChips() {
        if (surchargeIds != null && surchargeIds.length != 0) {
            int length = surchargeIds.length;
            Long[] ids = new Long[length];
            for (int i = 0; i < surchargeIds.length; i++) {
                ids[i] = surchargeIds[i];
            }
            RealmResults<Surcharge> results = realm.where(Surcharge.class).in("id", ids).sort("timeUpdate", Sort.DESCENDING).findAll();
            if (realm.where(Surcharge.class).findAll().size() != length && length != 0) {
                ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flSurchargeSelect);
                group.removeAllViews();
                for (Surcharge surcharge : results) {
                    View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
                    ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(surcharge.getName());
                    group.addView(view);
                }
                return;
            }
            ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flSurchargeSelect);
            View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
            group.removeAllViews();
            ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all));
            group.addView(view);
            surchargeIds = null;
        }
    }

    public void refreshTableChips() {
        // A name that is empty or equals the "all" text only sets tableSelectText to "all" and
        // leaves existing chips in place; any other name becomes chips.
        if (!tableName.isEmpty() && !tableName.equals(getString(net.teltaza.garvilio.fnb.manager.R.string.all))) {
            ViewGroup group = (KiotFlowLayout) findViewById(net.teltaza.garvilio.fnb.manager.R.id.flTableSelect);
            group.removeAllViews();
            String[] names = tableName.split(",");
            // String.split drops trailing empty strings, so a name made only of commas yields an
            // empty array; the fallback then shows the whole name as one chip.
            if (names.length <= 0) {
                names = new String[]{tableName};
            }
            for (String name : names) {
                View view = LayoutInflater.from(this).inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_add_partner_delivery, group, false);
                ((TextView) view.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tvDeliveryPartner)).setText(name);
                group.addView(view);
            }
        } else {
            tableSelectText.setText(getString(net.teltaza.garvilio.fnb.manager.R.string.all));
        }
    }

    /**
     * Loads the selected expenses with an OR of id matches; the LongSparseArray keeps them sorted
     * by id, so names appear in ascending id order whatever order the ids were picked in. Ids with
     * no stored record add nothing, and no names at all leave the "all" text.
     */
    public final void refreshExpensesOtherText() {
        LongSparseArray<ExpensesOther> cols = new LongSparseArray<>();

        if (selectedIds != null && selectedIds.length >= 1) {
            RealmQuery<ExpensesOther> query = realm.where(ExpensesOther.class)
                    .equalTo("id", selectedIds[0]);

            for (int i = 1; i < selectedIds.length; i++) {
                query = query.or().equalTo("id", selectedIds[i]);
            }

            RealmResults<ExpensesOther> realmCols = query.findAll();
            for (int i = 0; i < realmCols.size(); i++) {
                ExpensesOther item = realmCols.get(i);
                cols.put(item.getId(), item);
            }
        }

        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < cols.size(); i++) {
            ExpensesOther item = cols.valueAt(i);
            strBuilder.append(item.getName());
            strBuilder.append(", ");
        }

        String name = getText(net.teltaza.garvilio.fnb.manager.R.string.all).toString();

        if (strBuilder.length() > 0) {
            // Removes the trailing ", " left after the last name.
            strBuilder.delete(strBuilder.length() - 2, strBuilder.length());
            name = strBuilder.toString();
        }

        expensesOtherText.setText(name);
    }

    /**
     * Positive ids are looked up in CashFlowGroup; ids -1 to -4 add fixed labels instead, and
     * other non-positive ids add nothing. The fixed labels are appended first, in array order,
     * then the stored groups in ascending id order; for example [-1, 12, -3] shows the -1 label,
     * the -3 label, then group 12's name. No names leave the "all" text.
     */
    public final void refreshCashflowGroupText() {
        LongSparseArray<CashFlowGroup> types = new LongSparseArray<>();
        StringBuilder strBuilder = new StringBuilder();

        if (revenueIds != null && revenueIds.length >= 1) {
            RealmQuery<CashFlowGroup> query = realm.where(CashFlowGroup.class)
                    .equalTo("id", revenueIds[0]);

            for (int i = 0; i < revenueIds.length; i++) {
                if (revenueIds[i] > 0) {
                    query = query.or().equalTo("id", revenueIds[i]);
                } else {
                    // negative ids are the built-in cash flow types
                    switch ((int) revenueIds[i]) {
                        case -4:
                            strBuilder.append(getString(net.teltaza.garvilio.fnb.manager.R.string.eds_cashflow_filter_4));
                            strBuilder.append(", ");
                            break;
                        case -3:
                            strBuilder.append(getString(net.teltaza.garvilio.fnb.manager.R.string.eds_cashflow_filter_3));
                            strBuilder.append(", ");
                            break;
                        case -2:
                            strBuilder.append(getString(net.teltaza.garvilio.fnb.manager.R.string.eds_cashflow_filter_2));
                            strBuilder.append(", ");
                            break;
                        case -1:
                            strBuilder.append(getString(net.teltaza.garvilio.fnb.manager.R.string.eds_cashflow_filter_1));
                            strBuilder.append(", ");
                            break;
                        default:
                            break;
                    }
                }
            }

            RealmResults<CashFlowGroup> realmTypes = query.findAll();
            for (int i = 0; i < realmTypes.size(); i++) {
                CashFlowGroup item = realmTypes.get(i);
                types.put(item.getId(), item);
            }
        }

        for (int i = 0; i < types.size(); i++) {
            CashFlowGroup item = types.valueAt(i);
            strBuilder.append(item.getName());
            strBuilder.append(", ");
        }

        String name = getText(net.teltaza.garvilio.fnb.manager.R.string.all).toString();
        if (strBuilder.length() > 0) {
            strBuilder.delete(strBuilder.length() - 2, strBuilder.length());
            name = strBuilder.toString();
        }
        revenueTypeText.setText(name);
    }

    /**
     * Screen 6 joins the selected customer groups, matched on "Id" and ordered by id, into
     * productGroupText, falling back to the "all" text; screens 17 and 22 redraw the expenses
     * label instead, and other screens do nothing.
     */
    public final void refreshCustomerGroupText() {
        switch (screenType) {
            case 6:
                LongSparseArray<CustomerGroup> groups = new LongSparseArray<>();

                if (selectedIds != null && selectedIds.length >= 1) {
                    RealmQuery<CustomerGroup> query = realm.where(CustomerGroup.class)
                            .equalTo("Id", selectedIds[0]);

                    for (int i = 1; i < selectedIds.length; i++) {
                        query = query.or().equalTo("Id", selectedIds[i]);
                    }

                    RealmResults<CustomerGroup> realmGroups = query.findAll();
                    for (int i = 0; i < realmGroups.size(); i++) {
                        CustomerGroup item = realmGroups.get(i);
                        groups.put(item.getId(), item);
                    }
                }

                StringBuilder strBuilder = new StringBuilder();
                for (int i = 0; i < groups.size(); i++) {
                    CustomerGroup item = groups.valueAt(i);
                    strBuilder.append(item.getName());
                    strBuilder.append(", ");
                }

                String name = getText(net.teltaza.garvilio.fnb.manager.R.string.all).toString();

                if (strBuilder.length() > 0) {
                    strBuilder.delete(strBuilder.length() - 2, strBuilder.length());
                    name = strBuilder.toString();
                }

                productGroupText.setText(name);
                break;
            case 17:
            case 22:
                refreshExpensesOtherText();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the current list as the picker's initial selection; the request code (1003 for
     * destination, 1004 for source) decides which list onActivityResult replaces.
     */
    public final void launchBranchSelect(ArrayList<Integer> branchList, int requestCode) {
        Intent intent = new Intent(this, SelectBranchesActivity.class);
        intent.putExtra("arg_screen", screenType);
        intent.putExtra("arg_is_search", true);
        intent.putExtra("arg_choose_one", false);
        intent.putExtra("arg_ignore_current", true);
        intent.putIntegerArrayListExtra("arg_select_branch_search", branchList);
        intent.putExtra("arg_get_online", true);

        startActivityForResult(intent, requestCode);
    }

    // Style of the attribute filter: plain when nothing is selected, highlighted otherwise
    public void setAttributeFilterStyle(boolean isEmpty) {
        // Empty sets a white background color and black text on the label and the unpadded border
        // on the container; a selection uses the green border, blue text and the padded border.
        if (isEmpty) {
            attributeText.setBackgroundColor(ContextCompat.getColor(this, net.teltaza.garvilio.fnb.manager.R.color.white));
            attributeText.setTextColor(ContextCompat.getColor(this, net.teltaza.garvilio.fnb.manager.R.color.new_color_text_black));
            attributeLayout.setBackground(getDrawable(net.teltaza.garvilio.fnb.manager.R.drawable.bg_border_corner_no_padding));
        } else {
            attributeText.setBackground(getDrawable(net.teltaza.garvilio.fnb.manager.R.drawable.bg_border_corner_green));
            attributeText.setTextColor(ContextCompat.getColor(this, net.teltaza.garvilio.fnb.manager.R.color.new_color_text_blue));
            attributeLayout.setBackground(getDrawable(net.teltaza.garvilio.fnb.manager.R.drawable.bg_border_corner_padding));
        }
    }
}
