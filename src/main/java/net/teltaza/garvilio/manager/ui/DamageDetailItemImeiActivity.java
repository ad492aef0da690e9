/*
 * Edits one damage line item: the user either picks which serial numbers of the product were
 * damaged or types a plain quantity, and the result is written back to the Realm DamageDetail and
 * linked to its Damage. onCreate loads both records from intent ids, starts an API fetch that
 * stores the product's serials in Realm, and builds three maps keyed by serial number: every known
 * serial, the selected ones, and those still free to pick. Picks come from the search dialog or
 * from the barcode scanner through onActivityResult, and tapping a selected row undoes one. Each
 * of these moves an entry between the selected and available maps and then calls refreshLists,
 * which rebuilds both adapters, the quantity and the total value. Saving joins the selected
 * serials into a comma list; when none are selected, it keeps the typed quantity instead.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.ui.adapter.ImeiChooseAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.ItemClickListener;
import unnamed.DeleteListener;
import unnamed.SerialSearchAdapter;

/**
 * Uses realm, appApi and networkHandler, which are not declared here and come from BaseActivity.
 * The activity also serves as an ItemClickListener, but its own onItemClick only returns
 * RESULT_OK.
 */
public class DamageDetailItemImeiActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_product_item)
    public ImageView mIvProductItem;
    @BindView(R.id.tv_nameProductItem)
    public TextView mTvNameProductItem;
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;
    @BindView(R.id.tv_cost)
    public TextView mTvCost;
    @BindView(R.id.tv_value_damage)
    public TextView mTvValueDamage;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    @BindView(R.id.la_add_imei)
    public View mLaAddImei;
    @BindView(R.id.rl_detail_list_imei)
    public RelativeLayout mRlDetailListImei;
    @BindView(R.id.rv_imei)
    public RecyclerView mRvImei;
    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;

    /**
     * Shown as non-cancelable while the serial request runs, so the user cannot interact until
     * ApiCallback.onFinish cancels it.
     */
    public ProgressDialog progressDialog10;
    public DamageDetail damageDetail;

    /**
     * Shared between the typed and derived paths: isValidQuantity overwrites it on every valid
     * edit, and refreshLists resets it to the number of selected serials.
     */
    public double quantity;
    /**
     * The product cost rounded to a whole number in onCreate; it is shown, used for the total, and
     * written back on save.
     */
    public double unitCost;
    public double totalValue;


    public boolean fromSearch;

    public Damage damage;
    public Call<AppResponse<ProductSerial>> serialCall;
    /**
     * The saved serialNumbers split on commas; it stays null when nothing was saved, and
     * loadSerialLists then starts with an empty selection.
     */
    public String[] initialSerialNumbers;

    public ImeiChooseAdapter imeiAdapter;
    /**
     * Rebuilt by refreshLists from initialSerialMap in insertion order; positions here must match
     * imeiAdapter rows, because the row tap handler indexes this list.
     */
    public List<ProductSerial> selectedSerials;
    /**
     * Holds either the available serials sorted by id or the live Realm search results; positions
     * must match searchAdapter rows for the pick handler.
     */
    public List<ProductSerial> candidateSerials;
    public EditText searchInput;
    public ImageView searchClear;
    public Dialog searchDialog;
    public RecyclerView searchList;
    public SerialSearchAdapter searchAdapter;
    public RealmResults<ProductSerial> searchResults;
    /**
     * Every serial this screen recognises; a scanned barcode is accepted only if its number is a
     * key here.
     */
    public LinkedHashMap<String, ProductSerial> allSerials;
    /**
     * Despite its name, this holds the current selection; new picks are inserted at the front, so
     * they appear first in the list.
     */
    public LinkedHashMap<String, ProductSerial> initialSerialMap;
    /**
     * Always allSerials minus the keys of initialSerialMap; it feeds the unfiltered search list.
     */
    public LinkedHashMap<String, ProductSerial> availableSerials;

    /**
     * Rebuilds all three maps from the damage detail and then calls refreshLists, so it must run
     * after both adapters exist. The quantity computed here is later replaced by refreshLists with
     * the selected count.
     */
    public final void loadSerialLists() {
        initialSerialMap = new LinkedHashMap<>();
        availableSerials = new LinkedHashMap<>();
        allSerials = new LinkedHashMap<>();

        // Active records go in first, so the bare placeholders added below never replace a full
        // record that has the same number.
        collectActiveSerials(damageDetail, allSerials);

        String[] numbers = {};
        if (!TextUtils.isEmpty(damageDetail.getSerialNumbers())) {
            numbers = damageDetail.getSerialNumbers().split(",");
        }

        if (numbers.length == 0) {
            quantity = damageDetail.getQuantity();
        } else {
            quantity = numbers.length;
        }

        // add missing items
        if (numbers.length > 0) {
            // Saved numbers that are no longer active in this branch get a bare ProductSerial
            // carrying only the number, so they stay selectable and can still be saved.
            for (String number : numbers) {
                ProductSerial localSerial = new ProductSerial();
                localSerial.setSerialNumber(number);
                if (allSerials.get(localSerial.getSerialNumber()) == null) {
                    allSerials.put(localSerial.getSerialNumber(), localSerial);
                }
            }
        }
        String[] systemSerialNumbers = {};

        if (!TextUtils.isEmpty(damageDetail.getSystemSerialNumbers())) {
            systemSerialNumbers = damageDetail.getSystemSerialNumbers().split(",");
        }

        if (systemSerialNumbers.length > 0) {
            for (String number : systemSerialNumbers) {
                ProductSerial localSerial = new ProductSerial();
                localSerial.setSerialNumber(number);
                if (allSerials.get(localSerial.getSerialNumber()) == null) {
                    allSerials.put(localSerial.getSerialNumber(), localSerial);
                }
            }
        }

        // initialSerialNumbers comes from the same serialNumbers split, so the starting selection
        // is exactly what was saved.
        if (initialSerialNumbers != null) {
            for (String serialNumber : initialSerialNumbers) {
                ProductSerial stockSerial = new ProductSerial();
                stockSerial.setSerialNumber(serialNumber);
                initialSerialMap.put(serialNumber, stockSerial);
            }
        }

        // Example: allSerials {A, B, C} with selection {B} leaves available {A, C}, in allSerials
        // insertion order.
        for (Map.Entry<String, ProductSerial> serialEntry : allSerials.entrySet()) {
            ProductSerial serial = initialSerialMap.get(serialEntry.getKey());
            if (serial == null) {
                availableSerials.put(serialEntry.getKey(), serialEntry.getValue());
            }
        }

        refreshLists();
    }

    public final void refreshLists() {
        candidateSerials = new ArrayList<>(availableSerials.values());
        // Orders by ascending id and pushes null entries to the end.
        Collections.sort(candidateSerials, new Comparator<ProductSerial>() {

            @Override
            public int compare(ProductSerial lhs, ProductSerial rhs) {
                if (lhs == null) {
                    return 1;
                }
                if (rhs == null) {
                    return -1;
                }
                return lhs.getId() < rhs.getId() ? -1 : 1;
            }
        });
        searchAdapter.updateSerials(candidateSerials);

        // Selected rows follow map insertion order, which puts the newest pick on top.
        selectedSerials = new ArrayList<>(initialSerialMap.values());
        imeiAdapter.updateSerials(selectedSerials);
        quantity = selectedSerials.size();
        updateQuantityField();
        updateTotalValue();
        // Beyond six rows the list box is fixed at the max_height_imei dimension and scrolls
        // inside; with six or fewer it wraps its content.
        if (selectedSerials.size() > 6) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRlDetailListImei.getLayoutParams();
            layoutParams.height = getResources()
                    .getDimensionPixelSize(R.dimen.max_height_imei);
            mRlDetailListImei.setLayoutParams(layoutParams);
        } else {
            mRlDetailListImei.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The cost is rounded again before multiplying; for example, a unit cost of 1500 and a
     * quantity of 3 give a total of 4500.
     */
    public final void updateTotalValue() {
        totalValue = AppUtils.round(unitCost,0) * quantity;
        mTvValueDamage.setText(AppUtils.formatRoundedInteger(totalValue));
    }

    /**
     * Returns RESULT_OK with an empty intent and closes the screen without saving anything.
     */
    @Override
    public void onItemClick(View view, int position) {
        setResult(RESULT_OK, new Intent());
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code that both scanner launch points pass to
        // ScannerActivity.startScanner.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            String success = ScannerActivity.getResultBarcode(data);
            ProductSerial serial = new ProductSerial();
            serial.setSerialNumber(success);
            // Only numbers already known in allSerials are accepted; any other code only shows a
            // toast.
            if (allSerials.get(serial.getSerialNumber()) != null) {
                // Clear, put, then putAll places the scanned number at the front. If it was
                // already selected, it stays first but keeps its earlier object, because putAll
                // overwrites the value while LinkedHashMap keeps the original position.
                LinkedHashMap<String, ProductSerial> clone = (LinkedHashMap<String, ProductSerial>) initialSerialMap.clone();
                initialSerialMap.clear();
                initialSerialMap.put(serial.getSerialNumber(), serial);
                initialSerialMap.putAll(clone);
                availableSerials.remove(serial.getSerialNumber());
                refreshLists();
            } else {
                Toast.makeText(DamageDetailItemImeiActivity.this, getString(R.string.stock_no_product_search), Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_damage_item_imei);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mToolbar.setNavigationIcon(AppUtils.getDrawableCompat(this, R.drawable.ic_clear_white_24dp));

        // getLongExtra falls back to -1 when the extra is absent; without a matching Damage the
        // screen cancels and returns, so no later step ever sees a null damage.
        damage = realm.where(Damage.class)
                .equalTo("id", getIntent().getLongExtra("arg_id", -1))
                .findFirst();

        if (damage == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Only the presence of the extra is checked here, not its value.
        fromSearch = getIntent().hasExtra("arg_from_search");
        long itemLocalId = getIntent().getLongExtra("arg_damage_detail_id", -1);
        damageDetail = realm.where(DamageDetail.class)
                .equalTo(DamageDetail.LOCAL_ID, itemLocalId)
                .findFirst();
        if (damageDetail == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setTitle(damageDetail.getProductCode());
        progressDialog10 = new ProgressDialog(this);

        if (!TextUtils.isEmpty(damageDetail.getSerialNumbers())) {
            initialSerialNumbers = damageDetail.getSerialNumbers().split(",");
        }

        // Rounded to zero decimals here; this rounded value is what saveDamageDetail stores.
        unitCost = AppUtils.round(damageDetail.getProductCost(),0);
        mTvCost.setText(AppUtils.formatRoundedInteger(unitCost));

        String productName;
        if (TextUtils.isEmpty(damageDetail.getUnit())) {
            productName = damageDetail.getProductName();
        } else {
            productName = damageDetail.getProductName() + " " + getString(R.string.product_unit, damageDetail.getUnit());
        }
        mTvNameProductItem.setText(productName);

        AppUtils.loadBlurredImage(this, productName,
                damageDetail.getProductImage(), mIvProductItem);

        // selectedSerials is still null at this point, and refreshLists hands the real list in
        // later. Tapping a row moves that serial from the selection back to the available map.
        imeiAdapter = new ImeiChooseAdapter(this, selectedSerials, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ProductSerial removedSerial = selectedSerials.get(position);
                initialSerialMap.remove(removedSerial.getSerialNumber());
                availableSerials.put(removedSerial.getSerialNumber(), removedSerial);
                refreshLists();
            }
        });
        mRvImei.setAdapter(imeiAdapter);

        // This layout manager also toggles the fast scroller after each layout pass. Index errors
        // thrown during layout are caught and ignored.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                    final int firstVisibleItemPosition = findFirstVisibleItemPosition();
                    // While the list is scrolled away from the top, visibility is left as it is;
                    // the scroller is hidden only when no row is laid out at all (position -1).
                    if (firstVisibleItemPosition != 0) {
                        if (firstVisibleItemPosition == -1)
                            //no views displayed
                            mFastScroller.setVisibility(View.GONE);
                        return;
                    }
                    // Example: rows 0 to 7 visible gives 8 rows shown, so an adapter with 20 items
                    // shows the scroller and one with 8 hides it.
                    final int itemsShown = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
                    //if there is more than ome "screen fill" of items then enable the scroll
                    if (imeiAdapter.getItemCount() > itemsShown) {
                        mFastScroller.setVisibility(View.VISIBLE);
                    } else {
                        mFastScroller.setVisibility(View.GONE);
                    }
                } catch (IndexOutOfBoundsException e) {
                }
            }
        };

        mRvImei.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvImei);
        mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        mRvImei.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // Order matters: loadSerialLists ends in refreshLists, which calls searchAdapter and
        // imeiAdapter, so the dialog and both adapters must exist first. The API fetch is
        // asynchronous, so its results reach Realm for the search query, not these maps.
        setupSearchDialog();
        loadProductSerials();
        loadSerialLists();

        updateQuantityField();
        updateTotalValue();
        mEtNote.setText(damageDetail.getDescription());
        // While a finger is on the note field, the parent is told not to intercept the gesture, so
        // the multi-line note can scroll itself; on ACTION_UP control returns to the parent.
        mEtNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //request parent layout not interupt scroll event
                v.getParent().requestDisallowInterceptTouchEvent(true);
                final int action = event.getAction();
                if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    //allow parent to catch scroll event
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
        // Without the product-cost privilege, the cost rows are hidden, but the cost is still used
        // in the total and saved.
        if (!AppDataStore.findPrivilege(realm).isProductCost()) {
            findViewById(R.id.l_promo_price_wrapper).setVisibility(View.GONE);
            findViewById(R.id.rl_cost).setVisibility(View.GONE);
            findViewById(R.id.v_cost).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the serial request if it is still pending when the screen is destroyed.
        if (serialCall != null) {
            serialCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // saveDamageDetail may finish the activity; super is still called afterwards either way.
        if (id == R.id.action_save) {
            saveDamageDetail();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged({
            R.id.et_quantity
    })
    public void onTextChangeEtQuantity(Editable editable) {
        if (!isValidQuantity(editable)) {
            mEtQuantity.setError(getString(R.string.err_input_value));
        } else {
            mEtQuantity.setError(null);
            String currentText = editable.toString();
            if (!isQuantityText(currentText, quantity)) {
                String value = AppUtils.formatRoundedInteger(quantity);
                int selectionEnd = mEtQuantity.getSelectionEnd();
                boolean atEnd = selectionEnd == mEtQuantity.getText().length();
                mEtQuantity.setText(value);
                // The cursor goes to the end if it was there or would fall past the new text;
                // otherwise it keeps its index.
                if (atEnd || selectionEnd >= value.length()) {
                    selectionEnd = value.length();
                }
                mEtQuantity.setSelection(selectionEnd);
                updateTotalValue();
            }
        }
    }

    /**
     * Serials come back from the API and are only stored in Realm; the search dialog reads them
     * from there.
     */
    public final void loadProductSerials() {
        progressDialog10.setMessage(getString(R.string.loading));
        progressDialog10.setCancelable(false);
        progressDialog10.show();

        serialCall = appApi.getProductSerials(damageDetail.getProductId());
        serialCall.enqueue(new ApiCallback<AppResponse<ProductSerial>>(this, networkHandler) {
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(DamageDetailItemImeiActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<ProductSerial> payload, Call<AppResponse<ProductSerial>> apiCall, Response<AppResponse<ProductSerial>> response) {
                // The response data is upserted, so a serial already stored locally is updated
                // rather than duplicated.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(response.body().getData());
                realm.commitTransaction();
            }

            @Override
            public void onFinish() {
                progressDialog10.cancel();
            }
        });
    }

    /**
     * Keeps only serials whose branch is the current branch and whose status is 1. A repeated
     * serial number overwrites the earlier value but keeps its map position.
     */
    public final void collectActiveSerials(DamageDetail damageDetail, LinkedHashMap<String, ProductSerial> allSerials) {
        for (ProductSerial productSerial : damageDetail.getProductSerials()) {
            if (productSerial.getBranchId() == AppDataStore.getCurrentBranchId(this)
                    && productSerial.getStatus() == 1) {
                allSerials.put(productSerial.getSerialNumber(), productSerial);
            }
        }
    }

    /**
     * Builds the full-screen search dialog once; it is reused by showSearchDialog.
     */
    public void setupSearchDialog() {
        View searchLayout = getLayoutInflater().inflate(R.layout.l_search_purchase_order_imei, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchLayout);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        searchList = searchLayout.findViewById(R.id.rv_search);

        // This view shows a close icon, but its click starts the barcode scanner with request
        // 1001.
        ImageView imgClose = searchLayout.findViewById(R.id.img_tool_mic);
        imgClose.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_close_gray_24dp));

        ImageView imgAddImei = searchLayout.findViewById(R.id.img_add_imei);
        imgAddImei.setVisibility(View.GONE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchList.setLayoutManager(layoutManager);
        searchList.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // candidateSerials is still null here; refreshLists supplies the list through
        // updateSerials. Picking a row moves that serial to the front of the selection.
        searchAdapter = new SerialSearchAdapter(this, candidateSerials, new DeleteListener() {
            @Override
            public void onItemClick(View view, int position) {
                ProductSerial removedSerial = candidateSerials.get(position);
                availableSerials.remove(removedSerial.getSerialNumber());
                LinkedHashMap<String, ProductSerial> clone
                        = (LinkedHashMap<String, ProductSerial>) initialSerialMap.clone();
                initialSerialMap.clear();
                initialSerialMap.put(removedSerial.getSerialNumber(), removedSerial);
                initialSerialMap.putAll(clone);

                refreshLists();
                // Clearing the text triggers onTextChanged with an empty query, which resets the
                // list to all available serials before the dialog closes.
                searchInput.setText("");
                searchDialog.cancel();
            }

            @Override
            public void onDeleteClick(View view, int position) {

            }
        }, false);
        searchList.setAdapter(searchAdapter);

        searchInput = searchLayout.findViewById(R.id.edt_tool_search);
        searchClear = searchLayout.findViewById(R.id.iv_search_clear);
        searchInput.setHint(R.string.hint_search_imei);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                searchAdapter.updateSerials(candidateSerials);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    String search = s.toString().toLowerCase(Locale.US);
                    // Queries Realm directly rather than the maps, filtered to this product, the
                    // current branch, status 1, and serial numbers containing the typed text in
                    // any case.
                    RealmQuery<ProductSerial> searchQuery = realm.where(ProductSerial.class)
                            .equalTo("ProductId", damageDetail.getProductId())
                            .equalTo("BranchId", AppDataStore.getCurrentBranchId(DamageDetailItemImeiActivity.this 
                            ))
                            .contains("SerialNumber", search, Case.INSENSITIVE);
                    searchQuery.equalTo("Status", 1);

                    // Adds one not-equal condition per selected serial, so serials already chosen
                    // never show up as results.
                    for (ProductSerial selectedSerial : selectedSerials) {
                        searchQuery.notEqualTo("SerialNumber", selectedSerial.getSerialNumber());
                    }

                    searchResults = searchQuery.findAll();
                    searchResults.sort("SerialNumber");
                    // A subList view over the live Realm results, so taps index the same rows that
                    // the adapter shows.
                    candidateSerials = searchResults.subList(0, searchResults.size());
                    searchAdapter.updateSerials(candidateSerials);
                } else {
                    // With an empty query the list shows available serials in map order, not
                    // sorted by id as refreshLists sorts them.
                    candidateSerials = new ArrayList<>(availableSerials.values());
                    searchAdapter.updateSerials(candidateSerials);
                    if (candidateSerials.size() > 0) {
                        searchList.scrollToPosition(0);
                    }
                }
                // INVISIBLE rather than GONE keeps the clear icon's space, so the search field
                // does not shift.
                searchClear.setVisibility(searchInput.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });

        searchLayout.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                searchDialog.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ScannerActivity.startScanner(DamageDetailItemImeiActivity.this,
                        1001);
            }
        });

        // A tap on the dialog's root layout outside the inner views closes it.
        searchLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                searchDialog.dismiss();
            }
        });
    }

    /**
     * Trims the text and strips commas before parsing. On success it writes quantity as a side
     * effect, for example "1,250" gives 1250. A negative or over-limit value returns false and
     * leaves quantity unchanged. Unparseable text, including an empty field, sets quantity to 0
     * and returns false.
     */
    public final boolean isValidQuantity(Editable editable) {
        String strQuantity = editable.toString().trim();
        try {
            double result = Double.parseDouble(AppUtils.removeCommas(strQuantity));
            if (result < 0 || result > 9.99999995904E11) {
                return false;
            }
            quantity = result;
        } catch (NumberFormatException e) {
            quantity = 0;
            return false;

        } catch (ClassCastException e) {
            quantity = 0;
            return false;
        }
        return true;
    }


    /**
     * Blocked while the quantity field shows an error, and also when there are neither serials nor
     * a quantity. Everything else is written in a single Realm transaction.
     */
    public void saveDamageDetail() {
        if (mEtQuantity.getError() != null) {
            mEtQuantity.requestFocus();
            return;
        }
        if (selectedSerials.size() == 0 && quantity == 0) {
            mEtQuantity.setError(getString(R.string.err_save_add_imei));
            mEtQuantity.requestFocus();
            return;
        }

        realm.beginTransaction();
        if (selectedSerials.size() > 0) {
            // Each number is prefixed with a comma and the first one is dropped; for example, A
            // and B give ",A,B", which becomes "A,B".
            StringBuilder serialBuilder = new StringBuilder();
            StringBuilder newSerialBuilder = new StringBuilder();
            for (ProductSerial productSerial : selectedSerials) {
                serialBuilder.append(",");
                serialBuilder.append(productSerial.getSerialNumber());
                if (productSerial.isNew()) {
                    newSerialBuilder.append(",");
                    newSerialBuilder.append(productSerial.getSerialNumber());
                }
            }
            serialBuilder.deleteCharAt(0);
            if (!TextUtils.isEmpty(newSerialBuilder)) {
                newSerialBuilder.deleteCharAt(0);
            }

            damageDetail.setSerialNumbers(serialBuilder.toString());
            // With serials selected, the quantity saved is their count, whatever was typed.
            damageDetail.setQuantity(selectedSerials.size());
        } else {
            damageDetail.setSerialNumbers("");
            damageDetail.setQuantity(quantity);
        }
        // The creation time is stamped only while the id is 0.
        if (damageDetail.getId() == 0) {
            damageDetail.setCreatedDate(DateUtils.nowIsoString());
        }

        damageDetail.setDescription(mEtNote.getText().toString().trim());
        damageDetail.setProductCost(unitCost);
        realm.copyToRealmOrUpdate(damageDetail);
        // This local variable shadows the field, so this.damageDetail is the record being saved;
        // the local one only checks whether the Damage already links it.
        DamageDetail damageDetail = damage.getDamageDetails()
                .where()
                .equalTo(DamageDetail.LOCAL_ID, this.damageDetail.getLocalId())
                .findFirst();
        // The detail is added only when it is absent, so saving an existing line never links it to
        // the Damage twice.
        if (damageDetail == null) {
            damage.getDamageDetails().add(this.damageDetail);
        }
        realm.commitTransaction();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Shows the dialog and forces the soft keyboard open, so the user can type a search straight
     * away.
     */
    public final void showSearchDialog() {
        if (searchDialog != null) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Launches the scanner, whose result is handled in onActivityResult under request code 1001.
     */
    @OnClick({
            R.id.img_scan_barcode
    })
    public void onClickSearchImei() {
        ScannerActivity.startScanner(DamageDetailItemImeiActivity.this,
                1001);
    }

    public void onClickAddImei(View view) {
        showSearchDialog();
    }

    /**
     * Compares against the same rounded-integer format that the quantity handler writes back into
     * the field.
     */
    public final boolean isQuantityText(String currentText, double quantity) {
        return currentText.equals(AppUtils.formatRoundedInteger(quantity));
    }

    /**
     * Sets grouped text, which fires onTextChangeEtQuantity and parses the text back into
     * quantity.
     */
    public final void updateQuantityField() {
        mEtQuantity.setText(AppUtils.formatGrouped(quantity));
    }

    /**
     * Inflates the save menu, whose action_save item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }
}
