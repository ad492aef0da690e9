/*
 * Shows the stored categories as an expandable tree and hands the one the user picks back to the
 * caller. onCreate reads the preselected id and name and the mode flags from the launching intent,
 * then loadCategories fetches the list, replaces the realm copy and calls bindTree, which rebuilds
 * the whole AndroidTreeView from realm queries through buildNode and createNode. selectedCategory and
 * selectedNode are shared across these steps: buildNode marks the node whose id matches the
 * preselection so bindTree can open its ancestors. Results always leave through setResult, either
 * on a node tap or from the options menu.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.CategoryNodeBinder;
import androidx.core.content.res.ResourcesCompat;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

/**
 * Registers as the pull-to-refresh listener in onCreate, so a swipe on mRefreshLayout arrives in
 * onRefresh.
 */
public class CategoriesActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public boolean fromCreateCategory;
    public boolean fromAddProduct;
    public List<Category> categories;
    /**
     * True from the start of loadCategories until onFinish calls stopRefreshing; onRefresh checks
     * it so only one request runs at a time.
     */
    public boolean loading;
    /**
     * Starts as a plain id-and-name Category from the intent and is replaced by a realm copy on
     * tap (a tap on the add-product top node keeps that plain object); every binder made in
     * createNode captures the value current at that moment.
     */
    public Category selectedCategory;
    /**
     * Set by buildNode when the preselected id is met; bindTree never resets it, so a value from
     * an earlier build stays until buildNode finds a match again.
     */
    public TreeNode selectedNode;

    public Typeface font;

    public AndroidTreeView treeView;

    /**
     * Held so onDestroy can cancel a request that is still pending.
     */
    public Call<AppResponse<Category>> categoriesCall;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.mRefreshLayout)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.ln_wrap)
    public LinearLayout mLnWrap;

    /**
     * Any tap on a category node ends the screen with that category; copyFromRealm gives a
     * detached object, so selectedCategory does not point at a row that the next refresh or
     * onDestroy deletes.
     */
    public TreeNode.TreeNodeClickListener nodeClickListener = new TreeNode.TreeNodeClickListener() {
        @Override
        public void onClick(TreeNode node, Object value) {
            if (value instanceof CategoryNodeBinder.NodeValue) {
                CategoryNodeBinder.NodeValue item = (CategoryNodeBinder.NodeValue) value;
                selectedCategory = item.category.isManaged() ? realm.copyFromRealm(item.category) : item.category;
                selectedNode = node;
                Intent data = new Intent();
                data.putExtra("category_id", selectedCategory.getId());
                data.putExtra("category_name", selectedCategory.getName());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }

    };
    /**
     * Needed because bindTree turns off the tree's auto toggle; a category whose getHasChild is
     * false is ignored, and the add or remove icon is swapped to show the new state.
     */
    public CategoryNodeBinder.ExpandListener expandListener = new CategoryNodeBinder.ExpandListener() {
        @Override
        public void onNodeToggled(TreeNode node, CategoryNodeBinder.NodeValue item) {
            ImageView imvExpand = node.getViewHolder().getView().findViewById(R.id.imv_expand);
            if (item.category.getHasChild() && node.isExpanded()) {
                treeView.collapseNode(node);
                imvExpand.setImageDrawable(AppUtils.getDrawableCompat(CategoriesActivity.this, R.drawable.ic_add_gray_24dp));
            } else if (item.category.getHasChild()) {
                treeView.expandNode(node);
                imvExpand.setImageDrawable(AppUtils.getDrawableCompat(CategoriesActivity.this, R.drawable.ic_remove_gray_24dp));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only id and name are known here; buildNode matches on the id, and onSuccess may replace
        // this object if realm no longer holds that id.
        if (getIntent().hasExtra("category_id"))
            selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
        if (getIntent().hasExtra("is_from_add_product"))
            fromAddProduct = getIntent().getBooleanExtra("is_from_add_product", false);
        // Read with a false default whether or not the extra exists, while is_from_add_product is
        // read only when present; both end up false when absent.
        fromCreateCategory = getIntent().getBooleanExtra("is_from_create_category", false);
        if (fromAddProduct || fromCreateCategory)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        font = ResourcesCompat.getFont(this, R.font.inter_regular);
        categories = new ArrayList<>();
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand because this first load does not come from a swipe.
        mRefreshLayout.setRefreshing(true);
        loadCategories();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu depends on mode: add-product inflates menu_stock_take, create-category offers
        // the unselect item only when a category is already set, and the default picker inflates
        // select_item.
        if (fromAddProduct) {
            getMenuInflater().inflate(R.menu.menu_stock_take, menu);
        } else if (fromCreateCategory) {
            if (selectedCategory != null) {
                getMenuInflater().inflate(R.menu.menu_unselect_category, menu);
            }
        } else {
            getMenuInflater().inflate(R.menu.select_item, menu);
        }
        return true;
    }

    /**
     * Builds the subtree for parent by querying realm for rows whose ParentId is its id; excluding
     * its own Id keeps a row that names itself as parent from recursing forever. For example
     * category 5 with children 7 and 9 becomes node 5 holding nodes 7 and 9, each expanded further
     * when its getHasChild is true.
     */
    public final TreeNode buildNode(Category parent) {
        TreeNode root = createNode(parent);
        if (selectedCategory != null && parent.getId() == selectedCategory.getId())
            selectedNode = root;
        if (parent.getHasChild()) {
            List<Category> subCategories = realm.where(Category.class)
                    .equalTo("ParentId", parent.getId())
                    .notEqualTo("Id", parent.getId())
                    .findAll();
            for (Category category : subCategories)
                root.addChild(buildNode(category));
        }
        return root;
    }

    public void stopRefreshing() {
        loading = false;
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from AddCategoryActivity, started with request code 1, triggers
        // a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            onRefresh();
        }
    }

    /**
     * Climbs from child through getParent, marking each ancestor expanded and animating its expand
     * icon, and stops at the tree's root, which has no view holder.
     */
    public final void expandParents(TreeNode child) {
        TreeNode parent = child.getParent();
        if (parent != null && !parent.isRoot() && parent.size() != 0) {
            parent.setExpanded(true);
            ImageView imvExpand = parent.getViewHolder().getView().findViewById(R.id.imv_expand);
            imvExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
            expandParents(parent);
        }
    }

    public final void loadCategories() {
        loading = true;
        categoriesCall = appApi.getCategories();
        categoriesCall.enqueue(new ApiCallback<AppResponse<Category>>(this, networkHandler) {
            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(AppResponse<Category> missingReason, Call<AppResponse<Category>> call, Response<AppResponse<Category>> response) {
                realm.beginTransaction();
                // Every row except Id 0 is replaced by the server list inside one transaction; the
                // Id 0 row survives and the default mode of bindTree puts it first in the tree.
                realm.where(Category.class).notEqualTo("Id", 0L).findAll().deleteAllFromRealm();
                realm.insert(response.body().getData());
                realm.commitTransaction();

                // In the plain picker mode a selection that is absent or no longer stored falls
                // back to the first item of missingReason's data, when it has one; the two
                // creation modes keep whatever value they had.
                if ((selectedCategory == null || realm.where(Category.class).equalTo("Id", selectedCategory.getId()).count() == 0)
                        && !fromCreateCategory && !fromAddProduct && !missingReason.getData().isEmpty()) {
                    selectedCategory = missingReason.getData().get(0);
                }

                // An empty list from the server leaves the tree already on screen in place.
                if (response.body().getData().size() > 0) {
                    bindTree();
                }
            }

            @Override
            public void onFinish() {
                stopRefreshing();
            }
        });
    }

    /**
     * Throws away and rebuilds the whole tree on each call. Add-product mode puts one top node
     * (the given category, or the first stored row other than Id 0 when no name is known) above
     * the Name-sorted top-level categories; create-category mode shows only those sorted top-level
     * rows; the default shows every row with ParentId 0, preceded by the Id 0 row unless
     * is_select_one_category is set or no Id 0 row is stored.
     */
    public void bindTree() {
        categories = new ArrayList<>();
        TreeNode root = TreeNode.root();
        treeView = new AndroidTreeView(this, root);
        if (fromAddProduct || fromCreateCategory) {
            if (!fromCreateCategory) {
                Category category;
                if (selectedCategory != null && !TextUtils.isEmpty(selectedCategory.getName())) {
                    category = selectedCategory;
                } else {
                    category = realm.where(Category.class).notEqualTo("Id", 0).findFirst();
                }
                TreeNode topNode = createNode(category);
                root.addChild(topNode);
                categories = realm.where(Category.class).equalTo("ParentId", 0L).notEqualTo("Id", 0L).sort("Name").findAll();
                if (selectedNode == null && !fromAddProduct) {
                    selectedNode = topNode;
                    selectedCategory = new Category(category.getId(), category.getName());
                }
            } else {
                categories = realm.where(Category.class).equalTo("ParentId", 0L).notEqualTo("Id", 0L).sort("Name").findAll();
            }
        } else {
            if (!getIntent().getBooleanExtra("is_select_one_category", false) && realm.where(Category.class).equalTo("Id", 0).count() > 0)
                root.addChild(createNode(realm.where(Category.class).equalTo("Id", 0).findFirst()));
            categories = realm.where(Category.class).equalTo("ParentId", 0L).findAll();
        }
        // Each top-level category is expanded by buildNode, which also sets selectedNode when it
        // meets the preselected id.
        for (Category category : categories) {
            TreeNode node = buildNode(category);
            root.addChild(node);
        }
        // With auto toggle off, only expandListener opens and closes nodes, and taps go to
        // nodeClickListener.
        treeView.setSelectionModeEnabled(false);
        treeView.setDefaultNodeClickListener(nodeClickListener);
        treeView.setUseAutoToggle(false);

        if (selectedNode != null) {
            expandParents(selectedNode);
        }

        mLnWrap.removeAllViews();
        mLnWrap.addView(treeView.getView());

        View nodeHeader = findViewById(R.id.node_header);
        // The node header is hidden in every mode except create-category.
        if (nodeHeader != null && !fromCreateCategory) {
            nodeHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Drop the loaded categories, keeping only the one with Id 0
        if (realm != null && !realm.isClosed()) {
            realm.beginTransaction();
            realm.where(Category.class).notEqualTo("Id", 0L).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
        super.onDestroy();
        if (categoriesCall != null) categoriesCall.cancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Apply sends the held selection with the same two extras a node tap sends; with none
            // held yet (no load has succeeded) it does nothing.
            case R.id.action_apply:
                if (selectedCategory == null) return true;
                Intent i = new Intent();
                i.putExtra("category_id", selectedCategory.getId());
                i.putExtra("category_name", selectedCategory.getName());
                setResult(Activity.RESULT_OK, i);
                finish();
                return true;
            // Unselect finishes with RESULT_OK and an intent that carries no category extras.
            case R.id.action_unselect_category:
                Intent data = new Intent();
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            // Request code 1 is the code onActivityResult checks before reloading.
            case R.id.action_add:
                i = new Intent(this, AddCategoryActivity.class);
                startActivityForResult(i, 1);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Swipes while loading is true are ignored, so requests never overlap.
        if (!loading) {
            loadCategories();
        }
    }

    /**
     * Each node gets its own CategoryNodeBinder that captures selectedCategory at creation, so
     * nodes built before a later change keep the earlier value.
     */
    public final TreeNode createNode(Category category) {
        return new TreeNode(new CategoryNodeBinder.NodeValue(category))
                .setViewHolder(new CategoryNodeBinder(this, selectedCategory, font, expandListener));
    }
}
