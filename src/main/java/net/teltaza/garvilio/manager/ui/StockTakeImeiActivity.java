/*
 * Lets the user count the serial numbers of one stock-take product and save that count back to its
 * local Realm record. onCreate loads the record by local id, splits its stored comma-joined serial
 * strings, builds the adapters and dialogs, and then calls loadSerials, which derives the working
 * collections from stored product serials and then refreshes them from the network. currentSerials
 * holds the counted serials shown in the main list, activeSerials the status-1 serials plus any
 * added here, and removedSerials the active ones not counted, which feed the search list. Typing,
 * scanning, tapping a search result or tapping a counted row moves entries between these maps, and
 * each such change ends in refreshSerialViews. Save writes the counted list, its new subset, the
 * actual count and the adjustment to the record and returns the record's id.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.ui.adapter.StockDetailIMEIAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import unnamed.SerialSearchAdapter;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Also acts as the row click listener of the counted-serial adapter, so onItemClick receives taps
 * on the main list and takes that serial out of the count.
 */
public class StockTakeImeiActivity extends BaseActivity implements ItemClickListener {

    /**
     * Request code passed to ScannerActivity by both scan buttons; onActivityResult only handles
     * results carrying this code together with RESULT_OK.
     */
    private static final int REQ_SCAN = 1021;

    @BindView(R.id.layout_toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.tv_product_name)
    public TextView mTvProductName;
    @BindView(R.id.tv_onhand)
    public TextView mTvOnhand;
    @BindView(R.id.tv_actual_count)
    public TextView mTvActualCount;
    @BindView(R.id.tv_adjustment)
    public TextView mTvAdjustment;
    @BindView(R.id.tv_add_imei)
    public TextView mTvAddImei;
    @BindView(R.id.rcv_serial_imei)
    public RecyclerView mRcvSerialImei;

    /**
     * Realm-managed record loaded in onCreate; each change to it here is made between
     * beginTransaction and commitTransaction.
     */
    public StockTakeDetail stockTakeDetail;
    /**
     * Counted serials as shown by imeiAdapter, rebuilt from currentSerials' values so its
     * positions match the adapter's rows.
     */
    public List<ProductSerial> serialList;
    /**
     * Starts as the status-1 serials read from storage or the network, then is replaced by a list
     * of activeSerials' values; the search filter scans it.
     */
    public List<ProductSerial> stockSerials;

    public MaterialDialog addImeiDialog;
    public EditText imeiEdit;
    public StockDetailIMEIAdapter imeiAdapter;
    public SerialSearchAdapter searchAdapter;
    /**
     * Entries of the search list; positions reported by the search adapter index into it. It is
     * replaced by a new list whenever removedSerials is reloaded, but emptied and refilled while a
     * query is typed.
     */
    public List<ProductSerial> searchResults;

    public Dialog searchDialog;
    public EditText searchEdit;
    public ImageView searchClearButton;
    public RecyclerView searchRecycler;
    public ProgressDialog loadingDialog;

    /**
     * Counted serials from the record's saved serial string, split on commas; null when that
     * string is empty.
     */
    public String[] systemSerials;
    /**
     * Saved subset of counted serials flagged new; each entry is expected to also be in
     * systemSerials, since save builds both strings from the same list.
     */
    public String[] newSerials;
    /**
     * Counted serials keyed by serial number. Insertion order is display order, so additions are
     * placed first by rebuilding the map.
     */
    public LinkedHashMap<String, ProductSerial> currentSerials;
    /**
     * Active serials that are not counted, plus rows taken out of the count; listed in the search
     * dialog when the query is empty.
     */
    public LinkedHashMap<String, ProductSerial> removedSerials;
    /**
     * Status-1 serials keyed by serial number, plus serials added by hand or from a scan;
     * additions are checked for duplicates against this map.
     */
    public LinkedHashMap<String, ProductSerial> activeSerials;
    /**
     * Read from the launching intent; when true, backing out deletes the record.
     */
    public boolean fromSearch;

    // Last scanned serial, used when it is added from the barcode confirm dialog
    public String scannedSerial;
    /**
     * True between a scan of an unknown serial and the end of its confirm dialog; while set, the
     * add paths use scannedSerial instead of the typed text.
     */
    public boolean pendingBarcodeAdd;

    /**
     * Guards fetchProductSerials against overlapping requests.
     */
    public boolean fetching;
    /**
     * Comma-joined status-1 serial numbers, for example A and B give "A,B"; written to the
     * record's system serial numbers.
     */
    public String joinedSerials;

    /**
     * Clears the guard so a later fetch can run, and hides the progress dialog.
     */
    public final void cancelFetch() {
        fetching = false;
        loadingDialog.cancel();
    }

    /**
     * Replaces the locally known product serials with the server's list and recomputes every map
     * from it, as loadSerials does from stored data. It only clears the maps, so it needs them
     * already created by loadSerials, and it needs loadingDialog created in onCreate.
     */
    public final void fetchProductSerials() {
        if (fetching) {
            return;
        }
        loadingDialog.show();
        fetching = true;
        appApi.getProductSerials(stockTakeDetail.getProductId()).enqueue(new ApiCallback<AppResponse<ProductSerial>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<ProductSerial> result, Call<AppResponse<ProductSerial>> call, Response<AppResponse<ProductSerial>> response) {
                // Save result to database
                StringBuilder builder = new StringBuilder();
                RealmList<ProductSerial> productSerialSave = stockTakeDetail.getProductSerialSave();
                // The stored list is replaced only when the record has one; the delete and the add
                // run in one transaction so both are committed together.
                if (productSerialSave != null) {
                    realm.beginTransaction();
                    stockTakeDetail.getProductSerialSave().deleteAllFromRealm();
                    stockTakeDetail.getProductSerialSave().addAll(result.getData());
                    realm.copyToRealmOrUpdate(stockTakeDetail);
                    realm.commitTransaction();
                }

                // Reload serial lists
                stockSerials.clear();
                boolean added = false;
                // Only status-1 entries count as active; each is appended with a trailing comma.
                for (ProductSerial productSerial : result.getData()) {
                    if (productSerial.getStatus() == 1) {
                        stockSerials.add(productSerial);
                        builder.append(productSerial.getSerialNumber()).append(",");
                        added = true;
                    }
                }
                // Drops the last trailing comma, so "A,B," becomes "A,B"; the flag avoids deleting
                // at index -1 when nothing was appended.
                if (added) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                joinedSerials = builder.toString();

                // Clear current, removed & active serial maps
                currentSerials.clear();
                removedSerials.clear();
                activeSerials.clear();

                // Add old serials to the list
                if (systemSerials != null) {
                    // Counted serials come from the saved string, not from the server, so the
                    // user's earlier count survives the refresh; each gets a fresh ProductSerial
                    // carrying only its number.
                    for (String numbers : systemSerials) {
                        ProductSerial productSerial = new ProductSerial();
                        productSerial.setSerialNumber(numbers);
                        currentSerials.put(numbers, productSerial);
                    }
                }

                // Mark new serials
                if (newSerials != null) {
                    // Relies on each new serial already being a key of currentSerials; the entry
                    // is flagged new, and putting it back keeps its position.
                    for (String serial : newSerials) {
                        ProductSerial productSerial = currentSerials.get(serial);
                        productSerial.setNew(true);
                        currentSerials.put(serial, productSerial);
                    }
                }

                // Generate active serials that existed in the result
                for (ProductSerial productSerial : stockSerials) {
                    // This repeats the status filter above, since stockSerials now holds only
                    // status-1 entries.
                    if (productSerial.getStatus() == 1) {
                        activeSerials.put(productSerial.getSerialNumber(), productSerial);
                    }
                }

                // Calculate removed serials
                for (Map.Entry<String, ProductSerial> productSerialEntry : activeSerials.entrySet()) {
                    // Example: active {A,B,C} and counted {A,C} give removed {B}, which the search
                    // dialog lists.
                    if (currentSerials.get(productSerialEntry.getKey()) == null) {
                        removedSerials.put(productSerialEntry.getKey(), productSerialEntry.getValue());
                    }
                }

                // Create lists from the maps
                serialList = new ArrayList<>(currentSerials.values());
                searchResults = new ArrayList<>(removedSerials.values());
                stockSerials = new ArrayList<>(activeSerials.values());

                // Update views
                searchAdapter.updateSerials(searchResults);
                imeiAdapter.setSerials(serialList);
                // Records the current status-1 serials on the record as its system serial numbers.
                realm.beginTransaction();
                stockTakeDetail.setSystemSerialNumbers(joinedSerials);
                realm.commitTransaction();

                // With no counted serials both counters are blanked rather than showing zero.
                if (serialList.size() > 0) {
                    mTvActualCount.setText(AppUtils.formatGroupedFloat(serialList.size()));
                    // Adjustment is counted minus system, the same as refreshSerialViews and save.
                    double adjustment = serialList.size() - stockTakeDetail.getSystemCount();
                    mTvAdjustment.setText(AppUtils.formatGrouped(adjustment));
                    // Blue when the count equals the system count, red otherwise; 5 counted
                    // against a system count of 3 shows 2 in red.
                    mTvAdjustment.setTextColor(ContextCompat.getColor(StockTakeImeiActivity.this, adjustment == 0.0 ? R.color.text_stock_take_blue : R.color.red));
                } else {
                    mTvActualCount.setText("");
                    mTvAdjustment.setText("");
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFinish() {
                // Ends the fetch by clearing the guard and closing the progress dialog.
                cancelFetch();
            }
        });
    }

    /**
     * Builds, without showing, the dialog for typing a serial by hand; the search dialog's add
     * button shows it. imeiEdit and addImeiDialog are set here and read by the scan and confirm
     * paths.
     */
    public final void setupAddImeiDialog() {
        MaterialDialog.Builder builder;

        // add serial dialog
        View view = getLayoutInflater().inflate(R.layout.dialog_add_serial, null);
        builder = new MaterialDialog.Builder(this)
                .customView(view, false)
                .positiveColor(ContextCompat.getColor(this, R.color.positive_button))
                .negativeColor(ContextCompat.getColor(this, R.color.positive_button))
                .positiveText(R.string.positive_button_add_imei)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // A blank entry only shows an error and adds nothing.
                        if (TextUtils.isEmpty(imeiEdit.getText().toString().trim())) {
                            imeiEdit.setError(getString(R.string.err_enter_imei));
                        } else {
                            imeiEdit.setError(null);
                            // The duplicate check uses the stored key form, with spaces replaced
                            // by "-", so "A B" is found as the stored "A-B". If a scan is
                            // pending, the scanned serial is both checked and added.
                            final String serial = pendingBarcodeAdd ? scannedSerial : imeiEdit.getText().toString().trim();
                            final String serialKey = serial.replaceAll(" ", "-");
                            // Only activeSerials is consulted, so a serial added earlier in this
                            // screen, which is put there too, is reported as existing.
                            if (activeSerials.get(serialKey) == null) {
                                ProductSerial newSerial = new ProductSerial();
                                newSerial.setSerialNumber(serialKey);
                                newSerial.setNew(true);
                                newSerial.setProductId(stockTakeDetail.getProductId());

                                // Prepends the new serial: copy the map, clear it, put the new
                                // entry, then re-add the copy. For example {A,B} plus C becomes
                                // {C,A,B}.
                                LinkedHashMap<String, ProductSerial> copiedMap = (LinkedHashMap<String, ProductSerial>) currentSerials.clone();
                                currentSerials.clear();
                                currentSerials.put(newSerial.getSerialNumber(), newSerial);
                                currentSerials.putAll(copiedMap);

                                // The new serial is made active as well, so entering the same
                                // number again hits the duplicate check.
                                LinkedHashMap<String, ProductSerial> copiedActives = (LinkedHashMap<String, ProductSerial>) activeSerials.clone();
                                activeSerials.clear();
                                activeSerials.put(newSerial.getSerialNumber(), newSerial);
                                activeSerials.putAll(copiedActives);

                                // Redraws both lists and the counters from the updated maps.
                                refreshSerialViews();

                                imeiEdit.setText(null);
                                imeiEdit.setError(null);
                                imeiEdit.clearFocus();
                                // Also closes the search dialog, returning to the main list.
                                searchDialog.cancel();

                                // Clears the scan hand-off so the next add uses typed text again.
                                pendingBarcodeAdd = false;
                                AppUtils.hideKeyboard(StockTakeImeiActivity.this);
                            } else {
                                Toast.makeText(StockTakeImeiActivity.this, getString(R.string.err_msg_email_exists), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

        imeiEdit = (EditText) view.findViewById(R.id.edt_add_imei);
        imeiEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the add button enabled only while the trimmed text is non-empty; the
                // watcher fires on later edits, after addImeiDialog has been built below.
                if (TextUtils.isEmpty(imeiEdit.getText().toString().trim())) {
                    imeiEdit.setError(getString(R.string.err_enter_imei));
                    addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                } else {
                    imeiEdit.setError(null);
                    addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                }
            }
        });
        addImeiDialog = builder.build();
    }

    /**
     * Builds the full-screen search dialog listing serials that can be brought back into the
     * count, with buttons to scan a barcode or open the manual add dialog. Its add button uses
     * addImeiDialog, so setupAddImeiDialog must run first.
     */
    public void setupSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.l_search_stock_imei, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        searchRecycler = (RecyclerView) dialogView.findViewById(R.id.rv_search);

        ImageView btnRecord = (ImageView) dialogView.findViewById(R.id.img_tool_mic);
        ImageView btnAddImei = (ImageView) dialogView.findViewById(R.id.img_add_imei);
        // This image button starts the scanner below; only its drawable is set here.
        btnRecord.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_clear_disable_24dp));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        searchRecycler.setLayoutManager(layoutManager);
        searchRecycler.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // Created before loadSerials has built searchResults; loadSerials later hands the list
        // over through updateSerials.
        searchAdapter = new SerialSearchAdapter(this, searchResults, new DeleteListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped serial is taken from searchResults at the reported position, removed
                // from removedSerials and prepended to the count, so counted {A} plus tapped B
                // gives {B,A}.
                ProductSerial productSerial = searchResults.get(position);
                removedSerials.remove(productSerial.getSerialNumber());

                LinkedHashMap<String, ProductSerial> copiedMap = (LinkedHashMap<String, ProductSerial>) currentSerials.clone();
                currentSerials.clear();
                currentSerials.put(productSerial.getSerialNumber(), productSerial);
                currentSerials.putAll(copiedMap);

                refreshSerialViews();

                searchDialog.cancel();
            }

            @Override
            public void onDeleteClick(View view, int position) {

            }
        }, false);
        searchRecycler.setAdapter(searchAdapter);

        searchEdit = (EditText) dialogView.findViewById(R.id.edt_tool_search);
        searchClearButton = (ImageView) dialogView.findViewById(R.id.iv_search_clear);

        searchEdit.setHint(R.string.hint_search_imei);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Before each edit the adapter is pointed at the current searchResults.
                searchAdapter.updateSerials(searchResults);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // A non-empty query filters all active serials, not just removed ones, by
                // case-insensitive substring of the trimmed query, skipping any already counted;
                // query "12" matches active "X123" unless X123 is counted.
                if (charSequence.length() > 0) {
                    String searchText = charSequence.toString().trim().toLowerCase(Locale.getDefault());
                    searchResults.clear();
                    for (ProductSerial productSerial : stockSerials) {
                        if (productSerial.getSerialNumber().toLowerCase(Locale.getDefault()).contains(searchText)) {
                            if (currentSerials.get(productSerial.getSerialNumber()) == null) {
                                searchResults.add(productSerial);
                            }
                        }
                    }
                    searchAdapter.updateSerials(searchResults);
                } else {
                    // An empty query restores the list of removed serials and scrolls it to the
                    // top.
                    searchResults = new ArrayList<>(removedSerials.values());
                    searchAdapter.updateSerials(searchResults);
                    if (searchResults.size() > 0) {
                        searchRecycler.scrollToPosition(0);
                    }
                }
                // The clear button is visible only while the field has text; its click sets empty
                // text, which runs the empty-query branch.
                searchClearButton.setVisibility(searchEdit.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        searchClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.setText("");
            }
        });

        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog.cancel();
            }
        });

        btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScannerActivity.startScanner(StockTakeImeiActivity.this, REQ_SCAN);
            }
        });

        btnAddImei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focuses the add dialog's field; the keyboard is requested 200 ms later, after
                // the dialog below has been shown.
                imeiEdit.requestFocus();

                imeiEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((InputMethodManager) StockTakeImeiActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(imeiEdit, 0);
                    }
                }, 200L);

                imeiEdit.setError(null);
                // The field is empty here, so the add button starts disabled until the watcher
                // sees text.
                addImeiDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                addImeiDialog.show();
            }
        });
    }

    /**
     * Builds the screen's serial state from the record's stored product serials, updates both
     * lists and the counters, then starts the network refresh that recomputes everything. It
     * creates the three maps that every later step reads, so it must run before any handler
     * touches them.
     */
    public final void loadSerials() {
        // Collect active serials from the stored product serial list
        StringBuilder stringBuilder = new StringBuilder();
        boolean hasRemoved = false;
        // Status-1 serials are collected and comma-joined as in fetchProductSerials; the flag only
        // records that something was appended.
        for (ProductSerial productSerial : stockTakeDetail.getProductSerialList()) {
            if (productSerial.getStatus() == 1) {
                stockSerials.add(productSerial);
                stringBuilder.append(productSerial.getSerialNumber()).append(",");
                hasRemoved = true;
            }
        }
        if (hasRemoved) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        joinedSerials = stringBuilder.toString();

        // New maps are created here; fetchProductSerials later reuses these instances by clearing
        // them.
        currentSerials = new LinkedHashMap<>();
        removedSerials = new LinkedHashMap<>();
        activeSerials = new LinkedHashMap<>();

        // Add old serials to the list
        if (systemSerials != null) {
            // Counted serials are restored from the saved string with only their numbers set.
            for (String serial : systemSerials) {
                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(serial);

                currentSerials.put(serial, productSerial);
            }
        }

        // Mark new serials
        if (newSerials != null) {
            // Flags saved new serials; each must already be a counted key.
            for (String serial : newSerials) {
                ProductSerial productSerial = currentSerials.get(serial);
                productSerial.setNew(true);

                currentSerials.put(serial, productSerial);
            }
        }

        // Generate active serials
        for (ProductSerial productSerial : stockSerials) {
            if (productSerial.getStatus() == 1) {
                activeSerials.put(productSerial.getSerialNumber(), productSerial);
            }
        }
        // Calculate removed serials
        for (Map.Entry<String, ProductSerial> productSerialEntry : activeSerials.entrySet()) {
            if (currentSerials.get(productSerialEntry.getKey()) == null) {
                removedSerials.put(productSerialEntry.getKey(), productSerialEntry.getValue());
            }
        }

        serialList = new ArrayList<>(currentSerials.values());
        searchResults = new ArrayList<>(removedSerials.values());
        stockSerials = new ArrayList<>(activeSerials.values());

        searchAdapter.updateSerials(searchResults);
        imeiAdapter.setSerials(serialList);

        // Stores the joined status-1 serials on the record; as a Realm-managed object it is
        // written inside a transaction.
        realm.beginTransaction();
        stockTakeDetail.setSystemSerialNumbers(joinedSerials);
        realm.commitTransaction();

        // An empty count blanks both counters; otherwise the adjustment is counted minus system,
        // so 2 counted against 4 shows -2 in red.
        if (serialList.size() > 0) {
            mTvActualCount.setText(AppUtils.formatGroupedFloat(serialList.size()));
            double adjustment = serialList.size() - stockTakeDetail.getSystemCount();
            mTvAdjustment.setText(AppUtils.formatGrouped(adjustment));
            mTvAdjustment.setTextColor(ContextCompat.getColor(this, adjustment == 0.0 ? R.color.text_stock_take_blue : R.color.red));
        } else {
            mTvActualCount.setText("");
            mTvAdjustment.setText("");
        }

        // Show progress dialog and fetch product serials from network
        fetchProductSerials();
    }

    /**
     * Tapping the add label opens the search dialog; the check avoids showing it twice.
     */
    @OnClick(R.id.tv_add_imei)
    public void addImei() {
        if (!searchDialog.isShowing()) {
            searchDialog.show();
        }
    }

    /**
     * Row tap on the counted list moves that serial from currentSerials to removedSerials, so it
     * leaves the count and appears in the search list.
     */
    @Override
    public void onItemClick(View view, int position) {
        // serialList positions match imeiAdapter rows because both are rebuilt together in
        // refreshSerialViews.
        currentSerials.remove(serialList.get(position).getSerialNumber());
        removedSerials.put(serialList.get(position).getSerialNumber(), serialList.get(position));

        refreshSerialViews();

        searchDialog.cancel();
    }

    /**
     * Asks whether to add a scanned serial that is not active. The positive button adds it like
     * the manual dialog but without the duplicate check, which onActivityResult has already made;
     * skip and cancel both drop the pending scan.
     */
    public final void showBarcodeConfirmDialog(String message, String positive) {
        final AlertDialog dialog = new AlertDialog.Builder(StockTakeImeiActivity.this, R.style.LightDialog).create();
        dialog.setMessage(HtmlUtils.fromHtml(message));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With a pending scan the scanned value is used, and its spaces become "-" as in
                // the manual path.
                final String serial = pendingBarcodeAdd ? scannedSerial : imeiEdit.getText().toString().trim();
                final String serialKey = serial.replaceAll(" ", "-");
                ProductSerial newSerial = new ProductSerial();
                newSerial.setSerialNumber(serialKey);
                newSerial.setNew(true);
                newSerial.setProductId(stockTakeDetail.getProductId());

                // Same prepend as the manual add: the new serial goes first in both currentSerials
                // and activeSerials.
                LinkedHashMap<String, ProductSerial> copiedMap = (LinkedHashMap<String, ProductSerial>) currentSerials.clone();
                currentSerials.clear();
                currentSerials.put(newSerial.getSerialNumber(), newSerial);
                currentSerials.putAll(copiedMap);

                LinkedHashMap<String, ProductSerial> copiedActives = (LinkedHashMap<String, ProductSerial>) activeSerials.clone();
                activeSerials.clear();
                activeSerials.put(newSerial.getSerialNumber(), newSerial);
                activeSerials.putAll(copiedActives);

                refreshSerialViews();

                imeiEdit.setText(null);
                imeiEdit.setError(null);
                imeiEdit.clearFocus();
                searchDialog.cancel();

                pendingBarcodeAdd = false;
            }
        });
        // Skip clears the typed text and closes the manual dialog, leaving the count unchanged.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.skip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                imeiEdit.setText(null);
                imeiEdit.setError(null);
                addImeiDialog.cancel();

                pendingBarcodeAdd = false;
            }
        });
        // Dismissing without a button still clears the pending scan.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                pendingBarcodeAdd = false;
            }
        });
        // Button colours are applied in the show listener, when the dialog's buttons exist.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(StockTakeImeiActivity.this, R.color.positive_button));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(StockTakeImeiActivity.this, R.color.positive_button));
            }
        });
        dialog.show();
        // The message view is looked up after show(); when found, its text is centred.
        TextView msgView = (TextView) dialog.findViewById(android.R.id.message);
        if (msgView != null) {
            msgView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Rebuilds both lists from the maps and recomputes the counters; every map change in this
     * screen ends here. Unlike loadSerials it shows zero rather than blanks when nothing is
     * counted, so 0 counted against 3 shows -3 in red.
     */
    public final void refreshSerialViews() {
        searchResults = new ArrayList<>(removedSerials.values());
        searchAdapter.updateSerials(searchResults);

        serialList = new ArrayList<>(currentSerials.values());
        imeiAdapter.setSerials(serialList);

        mTvActualCount.setText(AppUtils.formatGroupedFloat(serialList.size()));
        double calculatingValue = serialList.size() - stockTakeDetail.getSystemCount();
        mTvAdjustment.setText(AppUtils.formatGrouped(calculatingValue));
        mTvAdjustment.setTextColor(ContextCompat.getColor(this, calculatingValue == 0.0 ? R.color.text_stock_take_blue : R.color.red));
    }

    /**
     * Handles a scanner result: a serial that is already active is moved to the front of the
     * count, and any other goes through the confirm dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQ_SCAN) {
            if (data != null) {
                final String serialStr = ScannerActivity.getResultBarcode(data);

                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(serialStr);

                // The lookup uses the raw scanned text, without the space-to-dash step the add
                // paths apply.
                if (activeSerials.get(productSerial.getSerialNumber()) != null) {
                    // Prepends a fresh entry carrying only the number. If the serial is already
                    // counted, re-adding the copy restores the old entry's value while the key
                    // stays first, so scanning C in {A,C,B} gives {C,A,B}.
                    LinkedHashMap<String, ProductSerial> copiedMap = (LinkedHashMap<String, ProductSerial>) currentSerials.clone();
                    currentSerials.clear();
                    currentSerials.put(productSerial.getSerialNumber(), productSerial);
                    currentSerials.putAll(copiedMap);

                    // A serial brought back by a scan leaves the removed list.
                    removedSerials.remove(productSerial.getSerialNumber());

                    refreshSerialViews();
                } else {
                    // The flag and scannedSerial tell the confirm dialog's positive button which
                    // value to add.
                    pendingBarcodeAdd = true;
                    scannedSerial = serialStr;
                    // The message shows the scanned serial with the product code and name.
                    String message = getString(
                            R.string.confirm_msg_add_imei_from_barcode,
                            serialStr,
                            stockTakeDetail.getProductCode(),
                            stockTakeDetail.getProductName());
                    showBarcodeConfirmDialog(message, getString(R.string.positive_button_add_imei_1));
                }
            }
        }
    }

    @OnClick(R.id.img_tool_mic)
    public void onClickSearchImei() {
        // The result comes back through onActivityResult under REQ_SCAN.
        ScannerActivity.startScanner(this, REQ_SCAN);
    }

    @Override
    public void onBackPressed() {
        // When opened from search, backing out deletes the record, and only while the realm is
        // open; otherwise the record is left as it is.
        if (realm != null && !realm.isClosed()) {
            if (fromSearch) {
                realm.beginTransaction();
                stockTakeDetail.deleteFromRealm();
                realm.commitTransaction();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the record and its serial strings are read before the adapters, the add
        // dialog is built before the search dialog that shows it, and the progress dialog exists
        // before loadSerials starts a fetch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_take_imei);
        ButterKnife.bind(this);
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mTvAddImei.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_add_circle_outline_24dp), null, null, null);

        // The local record id uses the same extra key that save returns, with 0 when it is absent.
        long recordId = getIntent().getLongExtra("arg_stock_take_item_id", 0);
        fromSearch = getIntent().getBooleanExtra("arg_from_search", false);
        stockTakeDetail = realm.where(StockTakeDetail.class).equalTo(StockTakeDetail.LOCAL_ID, recordId).findFirst();
        mToolBar.setTitle(stockTakeDetail.getProductCode());

        if (!TextUtils.isEmpty(stockTakeDetail.getSerialNumbers())) {
            // Saved strings are comma-joined, so "A,B" splits into A and B.
            systemSerials = stockTakeDetail.getSerialNumbers().split(",");
        }

        if (!TextUtils.isEmpty(stockTakeDetail.getSerialNumbersNew())) {
            newSerials = stockTakeDetail.getSerialNumbersNew().split(",");
        }

        serialList = new ArrayList<>();
        stockSerials = new ArrayList<>();
        imeiAdapter = new StockDetailIMEIAdapter(this, serialList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcvSerialImei.setNestedScrollingEnabled(false);
        mRcvSerialImei.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple));
        mRcvSerialImei.setLayoutManager(layoutManager);
        mRcvSerialImei.setAdapter(imeiAdapter);

        if (TextUtils.isEmpty(stockTakeDetail.getUnit())) {
            mTvProductName.setText(stockTakeDetail.getProductName());
        } else {
            mTvProductName.setText(getString(R.string.stock_name_unit, stockTakeDetail.getProductName(), stockTakeDetail.getUnit()));
        }
        // Counters first show the record's saved values; loadSerials overwrites them with
        // recomputed ones.
        mTvOnhand.setText(AppUtils.formatGrouped(stockTakeDetail.getSystemCount()));
        mTvActualCount.setText(AppUtils.formatGrouped(stockTakeDetail.getActualCount()));
        mTvAdjustment.setText(AppUtils.formatGrouped(stockTakeDetail.getAdjustmentValue()));

        setupAddImeiDialog();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);

        setupSearchDialog();

        loadSerials();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_imei, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_save) {
            // Save joins every counted serial, and separately the new ones, into comma strings in
            // display order, so counted C (new) then A gives "C,A" and "C".
            StringBuilder imeiBuilder = new StringBuilder();
            boolean hasImei = false;

            StringBuilder newBuilder = new StringBuilder();
            boolean hasNewImei = false;

            for (ProductSerial productSerial : serialList) {
                imeiBuilder.append(productSerial.getSerialNumber()).append(",");
                hasImei = true;

                if (productSerial.isNew()) {
                    newBuilder.append(productSerial.getSerialNumber()).append(",");
                    hasNewImei = true;
                }
            }
            // Trailing commas are dropped only when something was appended.
            if (hasImei) {
                imeiBuilder.deleteCharAt(imeiBuilder.length() - 1);
            }
            if (hasNewImei) {
                newBuilder.deleteCharAt(newBuilder.length() - 1);
            }

            // All record updates are made in one transaction.
            realm.beginTransaction();
            stockTakeDetail.setFromCategory(false);
            if (stockTakeDetail.isNew() && !stockTakeDetail.isFromCategory()) {
                stockTakeDetail.setModifiedDate(DateUtils.nowIsoString());
            }
            stockTakeDetail.setIsDraft(false);
            // The actual count is the number of counted rows and the adjustment is actual minus
            // system, so 4 counted against 6 stores -2.
            stockTakeDetail.setActualCount(serialList.size());
            stockTakeDetail.setAdjustmentValue(stockTakeDetail.getActualCount() - stockTakeDetail.getSystemCount());
            // Empty builders store an empty string.
            stockTakeDetail.setSerialNumbers(TextUtils.isEmpty(imeiBuilder.toString()) ? "" : imeiBuilder.toString());
            stockTakeDetail.setSerialNumbersNew(TextUtils.isEmpty(newBuilder.toString()) ? "" : newBuilder.toString());
            realm.copyToRealmOrUpdate(stockTakeDetail);
            realm.commitTransaction();

            // Returns the record's local id with RESULT_OK so the caller can find the updated
            // record.
            Intent intent = new Intent();
            intent.putExtra("arg_stock_take_item_id", stockTakeDetail.getLocalId());
            setResult(RESULT_OK, intent);
            finish();
        }

        // Every item is reported as handled, including ones matched by neither branch.
        return true;
    }
}
