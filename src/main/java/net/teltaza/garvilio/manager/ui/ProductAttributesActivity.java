/*
 * Lists the product attributes stored in Realm and lets the user pick one or create a new one,
 * returning the chosen attribute's id and name as the activity result. On create it reads the
 * cached rows, marks the one whose id matches the "arg_selected_property" extra, builds the add
 * dialog and starts a server reload. A successful reload replaces every stored Attribute and
 * reapplies the remembered selection from selectionMap. Picking a row or saving a new attribute
 * updates the selected flags in a Realm transaction, sets RESULT_OK with the id and name, and
 * finishes.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.AttributeSelectAdapter;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import com.afollestad.materialdialogs.DialogAction;
import retrofit2.Call;
import androidx.core.content.ContextCompat;
import retrofit2.Response;
import com.afollestad.materialdialogs.MaterialDialog;

public class ProductAttributesActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvProductAttr;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Results of the Realm query for all Attribute rows; onItemSelected looks up the tapped row in
     * it by adapter position.
     */
    public List<Attribute> attributes;

    public RecyclerView.Adapter adapter;
    public Attribute selectedAttribute;
    /**
     * Keyed by attribute id and shared with the adapter; onItemSelected and the reload clear it
     * before appending, so those paths leave exactly one entry.
     */
    public LongSparseArray<Attribute> selectionMap;
    public Call<AppResponse<Attribute>> attributesCall;
    /**
     * True from the start of loadAttributes until its onComplete runs; onRefresh ignores swipes
     * while it is set.
     */
    public boolean refreshing;
    public MaterialDialog addAttributeDialog;
    public MaterialDialog.Builder dialogBuilder;

    public void hideRefreshing() {
        refreshing = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Fetches the attribute list from the server; the spinner and the refreshing flag are reset in
     * onComplete, which runs for both success and failure through ApiCallback.
     */
    public final void loadAttributes() {
        refreshing = true;
        attributesCall = appApi.getProductAttributes();
        attributesCall.enqueue(new ApiCallback<AppResponse<Attribute>>(this, networkHandler) {
            @Override
            public void onComplete() {
                hideRefreshing();
            }

            @Override
            public void onError() {
                super.onError();
            }

            @Override
            public void onSuccess(AppResponse<Attribute> response, Call<AppResponse<Attribute>> call, Response<AppResponse<Attribute>> r) {

                // One transaction deletes every stored Attribute and then inserts the server list,
                // so attributes the server no longer returns do not remain in Realm.
                realm.beginTransaction();
                realm.delete(Attribute.class);
                realm.insert(r.body().getData());
                realm.commitTransaction();
                // Cleared because the old object was deleted; it is set again only if the
                // remembered id is found in the new rows.
                selectedAttribute = null;

                attributes = realm.where(Attribute.class).findAll();
                // Re-apply the previous selection to the reloaded list
                for (Attribute item : attributes) {
                    // The first reloaded row whose id is in selectionMap wins. For example, if the
                    // map holds id 7, the new row with id 7 is flagged selected, the map becomes
                    // {7 → that row}, and selectedAttribute points to it.
                    if (selectionMap.size() > 0) {
                        if (selectionMap.get(item.getId()) != null) {
                            selectionMap.clear();
                            // The rows come from findAll and are managed Realm objects, so
                            // changing the flag needs a write transaction.
                            realm.beginTransaction();
                            item.setSelected(true);
                            realm.commitTransaction();

                            selectionMap.append(item.getId(), item);
                            selectedAttribute = item;
                            break;
                        }
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Builds the API client with a 10000 ms timeout; appApi must be created from it before
        // loadAttributes or the dialog's save can run.
        networkHandler = AppUtils.createApiClientWithTimeoutWrap(this, 10000L, true);
        appApi = AppUtils.createAppApi(networkHandler);

        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvProductAttr.setNestedScrollingEnabled(false);
        mRvProductAttr.setLayoutManager(manager);
        mRvProductAttr.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // Must exist before the adapter is built and before the reload callback reads it.
        selectionMap = new LongSparseArray<>();
        attributes = realm.where(Attribute.class).findAll();
        for (Attribute item : attributes) {
            // The extra defaults to 0 when absent, so no row is preselected unless an attribute
            // has id 0.
            if (item.getId() == getIntent().getLongExtra("arg_selected_property", 0L)) {
                selectionMap.append(item.getId(), item);
                selectedAttribute = item;
            }
        }

        adapter = new AttributeSelectAdapter(this, attributes, this, selectionMap);
        mRvProductAttr.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner right away; loadAttributes hides it when the request completes.
        mSwipeRefreshLayout.setRefreshing(true);

        // Builds the dialog now; it is only shown from the add menu action.
        showAddAttributeDialog();
        loadAttributes();
    }

    /**
     * Builds the add-attribute dialog without showing it; the Save button stays disabled until the
     * text field holds at least one character.
     */
    public final void showAddAttributeDialog() {
        dialogBuilder = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_add_attribute, false)
                .positiveText(R.string.dialog_save)
                .negativeText(R.string.dialog_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Sends a new Attribute that carries only the typed name; the server's
                        // reply supplies the id used below.
                        EditText editText = (EditText) dialog.getCustomView().findViewById(R.id.edt_add_attr);
                        Attribute attribute = new Attribute();
                        attribute.setName(editText.getText().toString());

                        appApi.addProductAttributes(attribute).enqueue(new ApiCallback<Attribute>(ProductAttributesActivity.this, networkHandler) {
                            @Override
                            public void onError() {
                                super.onError();
                            }

                            @Override
                            public void onFailure(Call<Attribute> call, Throwable t) {
                                super.onFailure(call, t);
                            }

                            @Override
                            public void onSuccess(Attribute attribute, Call<Attribute> call, Response<Attribute> response) {
                                // The returned attribute is stored as selected and the previous
                                // selection is cleared in the same transaction, unless both have
                                // the same id.
                                realm.beginTransaction();
                                attribute.setSelected(true);
                                realm.insertOrUpdate(attribute);
                                if (selectedAttribute != null) {
                                    if (selectedAttribute.getId() != attribute.getId()) {
                                        selectedAttribute.setSelected(false);
                                        realm.insertOrUpdate(selectedAttribute);
                                    }
                                }
                                realm.commitTransaction();

                                attributes = realm.where(Attribute.class).findAll();
                                adapter.notifyDataSetChanged();

                                // Same result shape as onItemSelected, so the caller reads both
                                // paths the same way.
                                Intent data = new Intent();
                                data.putExtra("arg_selected_property", attribute.getId());
                                data.putExtra("arg_selected_property_name", attribute.getName());
                                setResult(RESULT_OK, data);

                                finish();
                            }
                        });
                    }
                });

        addAttributeDialog = dialogBuilder.build();
        addAttributeDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        final EditText editText = (EditText) addAttributeDialog.getCustomView().findViewById(R.id.edt_add_attr);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: an empty field shows the error and disables Save, any
                // other text clears the error and enables it.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setError(getString(R.string.err_input_attribute_new_atrri));
                    addAttributeDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                } else {
                    editText.setError(null);
                    addAttributeDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_pro_attr, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            addAttributeDialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // A swipe during a load is ignored; otherwise the stored rows are deleted and the list
        // refreshed empty before the new request starts.
        if (!refreshing) {
            realm.beginTransaction();
            realm.delete(Attribute.class);
            realm.commitTransaction();
            adapter.notifyDataSetChanged();

            loadAttributes();
        }
    }

    /**
     * Forwards a tap on a row to that row's checkbox, so tapping anywhere on the row behaves like
     * tapping the checkbox.
     */
    @Override
    public void onItemClick(View v, int position) {
        ((AttributeAdapter2.SelectableViewHolder) mRvProductAttr.getChildViewHolder(v)).checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View v, int position) {

    }

    /**
     * Keeps a single selection: the previous attribute is unflagged if it differs, the tapped one
     * takes the given state, and it is returned as the result even when selected is false.
     */
    @Override
    public void onItemSelected(View v, int position, boolean selected) {
        // Cleared before the append so the map only ever holds the newly tapped attribute.
        selectionMap.clear();
        final Attribute item = attributes.get(position);

        realm.beginTransaction();
        if (selectedAttribute != null) {
            if (selectedAttribute.getId() != item.getId()) {
                selectedAttribute.setSelected(false);
                realm.insertOrUpdate(selectedAttribute);
            }
        }
        item.setSelected(selected);
        realm.insertOrUpdate(item);
        realm.commitTransaction();

        selectionMap.append(item.getId(), item);
        selectedAttribute = item;
        adapter.notifyDataSetChanged();

        Intent data = new Intent();
        data.putExtra("arg_selected_property", selectedAttribute.getId());
        data.putExtra("arg_selected_property_name", selectedAttribute.getName());
        setResult(RESULT_OK, data);

        finish();
    }
}
