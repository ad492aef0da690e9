/*
 * Shows the strings passed in the launching intent's "arg_items" extra as a scrollable list, with
 * an optional title from "arg_title" and a full-screen search dialog whose hint comes from
 * "arg_hint". onCreate binds the views, copies the strings into items, gives them to the main
 * adapter, installs a layout manager that toggles the fast scroller, and only then calls
 * createSearchDialog, whose text listener reads items. The search menu action opens that dialog.
 * Each edit refills the shared filteredItems list with case-insensitive substring matches and
 * hands it to searchAdapter. onDestroy dismisses the dialog.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import androidx.core.content.ContextCompat;
import unnamed.SimpleTextAdapter;

public class SimpleListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvPartner;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    /**
     * Adapter of the main list, built over items in onCreate and also read by the layout manager
     * to count rows.
     */
    public SimpleTextAdapter adapter;
    public List<String> items;
    public SimpleTextAdapter searchAdapter;
    /**
     * Result list of the search dialog; it is passed to searchAdapter on creation and cleared and
     * refilled in place on every text change.
     */
    public List<String> filteredItems = new ArrayList<>();
    public EditText searchEditText;
    public ImageView clearSearchButton;
    public ProgressDialog progressDialog;
    public Dialog searchDialog;

    /**
     * Builds the search dialog once, from onCreate: inflates l_search into a Dialog with the
     * MaterialSearch style, then wires its result list, query field, clear button and back button
     * to the fields above.
     */
    public void createSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.l_search, (ViewGroup) null);
        Dialog dialog = new Dialog(this, R.style.MaterialSearch);
        this.searchDialog = dialog;
        dialog.setContentView(dialogView);
        // The window fills the screen both ways and sits at the bottom, so the search layout
        // covers the activity.
        this.searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView recyclerView = (RecyclerView)dialogView.findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        SimpleTextAdapter searchAdapter = new SimpleTextAdapter(this, this.filteredItems, null);
        this.searchAdapter = searchAdapter;
        recyclerView.setAdapter(searchAdapter);
        this.clearSearchButton = (ImageView)dialogView.findViewById(R.id.iv_search_clear);
        EditText editText = (EditText)dialogView.findViewById(R.id.edt_tool_search);
        this.searchEditText = editText;
        // getStringExtra gives null when "arg_hint" is absent, which leaves the field with no
        // hint.
        editText.setHint(getIntent().getStringExtra("arg_hint"));
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Runs before each edit and points the search adapter at the full items list;
                // onTextChanged then sets it back to filteredItems in the same edit.
                SimpleListActivity.this.searchAdapter.setItems(SimpleListActivity.this.items);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Clearing before the length check means an empty query ends with an empty result
                // list, not with every item.
                SimpleListActivity.this.filteredItems.clear();
                if (charSequence.length() > 0) {
                    // Both the query and each item are lowercased, so typing "Ab" matches "Cabin"
                    // and "TAB" but not "Bar".
                    String lowerCase = charSequence.toString().toLowerCase();
                    Iterator it = SimpleListActivity.this.items.iterator();
                    while (it.hasNext()) {
                        String item = (String) it.next();
                        if (item.toLowerCase().contains(lowerCase)) {
                            SimpleListActivity.this.filteredItems.add(item);
                        }
                    }
                }
                SimpleListActivity.this.searchAdapter.setItems(SimpleListActivity.this.filteredItems);
                ImageView imageView = SimpleListActivity.this.clearSearchButton;
                // The clear button keeps its space while hidden.
                int visibility = View.VISIBLE;
                // Text length 0 hides the button, so it disappears once the field is emptied by
                // typing or by the clear button.
                if (SimpleListActivity.this.searchEditText.getText().length() <= 0) {
                    visibility = View.INVISIBLE;
                }
                imageView.setVisibility(visibility);
            }
        });
        this.clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which empties the results and hides this
                // button.
                SimpleListActivity.this.searchEditText.setText("");
            }
        });
        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleListActivity.this.searchDialog.dismiss();
            }
        });
        // A click on the dialog's root view, outside any child that handles its own clicks, closes
        // the search.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleListActivity.this.searchDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when the dialog was never built, as happens when onCreate finished early for
     * lack of "arg_items".
     */
    public final void showSearchDialog() {
        Dialog dialog = this.searchDialog;
        if (dialog != null) {
            dialog.show();
            // The keyboard is opened after show() so the window already exists.
            this.searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_items_branchs);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleListActivity.this.finish();
            }
        });
        // Without "arg_items" the activity closes before items, the adapters and the search dialog
        // exist, so searchDialog stays null and the null checks in showSearchDialog and onDestroy
        // cover that case.
        if (!getIntent().hasExtra("arg_items")) {
            finish();
            return;
        }
        if (getIntent().hasExtra("arg_title")) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("arg_title"));
        }
        // Copying the array into a new ArrayList gives a growable list that the search listener
        // iterates.
        this.items = new ArrayList();
        this.items.addAll(Arrays.asList(getIntent().getStringArrayExtra("arg_items")));
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.adapter = new SimpleTextAdapter(this, this.items, null);
        mRvPartner.setAdapter(this.adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {

            // Shows the fast scroller only when the items do not all fit on screen
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstPos = findFirstVisibleItemPosition();
                // Only a layout that starts at row 0 is measured; position -1 means no child is
                // laid out, so the scroller hides; any other first position leaves its visibility
                // as it was.
                if(firstPos != 0) {
                    if(firstPos == -1) {
                        mFastScroller.setVisibility(View.GONE);
                    }
                } else {
                    // Example: rows 0 to 9 on screen gives 10 visible; 25 items shows the
                    // scroller, 8 items hides it.
                    int visibleChildCount = findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1;
                    mFastScroller.setVisibility((adapter.getItemCount() > visibleChildCount ? View.VISIBLE : View.GONE));

                }
            }
        };
        mRvPartner.setLayoutManager(layoutManager);
        // The scroller is given the list before setupViews hands it its layout, bubble and handle
        // ids.
        mFastScroller.setRecyclerView(mRvPartner);
        mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        mRvPartner.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        createSearchDialog();
        // Pull-to-refresh is switched off, so the swipe container only hosts the list.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        Dialog dialog = this.searchDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home goes back and the search item opens the dialog; every branch, handled or not,
        // returns false.
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return false;
        } else if (itemId != R.id.action_search) {
            return false;
        } else {
            showSearchDialog();
            return false;
        }
    }
}
