/*
 * Presents the stored categories as an expandable tree in a screen with its own back and apply
 * buttons, and returns the chosen category to the caller. onCreate takes the preselection and mode
 * flags from the intent and starts loadCategories, whose success replaces the realm rows and calls
 * bindTree to rebuild the tree via buildNode and createNode. buildNode records the node matching
 * the preselected id in selectedNode, which bindTree then opens up to the root. Node taps and the
 * apply button both finish with category_id and category_name extras.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * Pull-to-refresh on mRefreshLayout is routed here through onRefresh, registered in onCreate.
 */
public class CategoriesActivityNew extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public boolean fromCreateCategory;
    public boolean fromAddProduct;
    public List<Category> categories;
    /**
     * Set for the whole life of a request and cleared in onFinish; onRefresh uses it to avoid a
     * second concurrent load.
     */
    public boolean loading;
    /**
     * Holds the intent's id and name at first and a detached realm copy after a tap (a tap on the
     * add-product top node keeps the intent's object); each binder from createNode captures its
     * value at creation.
     */
    public Category selectedCategory;
    /**
     * Filled by buildNode on an id match and never cleared by bindTree, so an older node stays
     * until a new match is found.
     */
    public TreeNode selectedNode;

    public Typeface font;

    public AndroidTreeView treeView;

    public Call<AppResponse<Category>> categoriesCall;

    @BindView(R.id.mRefreshLayout)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.ln_wrap)
    public LinearLayout mLnWrap;

    /**
     * A tap on a category node finishes the screen; copyFromRealm detaches the object so it
     * outlives the deletions done on refresh and in onDestroy.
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
     * Drives expand and collapse itself because bindTree disables auto toggle; nodes whose
     * category has no children are left alone.
     */
    public CategoryNodeBinder.ExpandListener expandListener = new CategoryNodeBinder.ExpandListener() {
        @Override
        public void onNodeToggled(TreeNode node, CategoryNodeBinder.NodeValue item) {
            ImageView imvExpand = (ImageView) node.getViewHolder().getView().findViewById(R.id.imv_expand);
            if (item.category.getHasChild() && node.isExpanded()) {
                treeView.collapseNode(node);
                imvExpand.setImageDrawable(AppUtils.getDrawableCompat(CategoriesActivityNew.this, R.drawable.ic_add_gray_24dp));
            } else if (item.category.getHasChild()) {
                treeView.expandNode(node);
                imvExpand.setImageDrawable(AppUtils.getDrawableCompat(CategoriesActivityNew.this, R.drawable.ic_remove_gray_24dp));
            }
        }
    };

    /**
     * No ids are given here; CategoriesActivityNew_ViewBinding wires this to the ic_back view.
     */
    @OnClick
    public void onBackClose() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_new);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("category_id"))
            selectedCategory = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
        if (getIntent().hasExtra("is_from_add_product"))
            fromAddProduct = getIntent().getBooleanExtra("is_from_add_product", false);
        // Unlike is_from_add_product, this flag is read whether or not the extra is present,
        // defaulting to false.
        fromCreateCategory = getIntent().getBooleanExtra("is_from_create_category", false);

        font = ResourcesCompat.getFont(this, R.font.inter_regular);
        categories = new ArrayList<>();
        mRefreshLayout.setOnRefreshListener(this);
        // The first load is not started by a swipe, so the spinner is switched on manually.
        mRefreshLayout.setRefreshing(true);
        loadCategories();
    }

    /**
     * Recurses over realm rows whose ParentId equals parent's id, skipping the parent's own Id so
     * a self-parented row cannot loop. Category 5 with children 7 and 9 gives node 5 with nodes 7
     * and 9, each built further when getHasChild is true.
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
        // Reloads only after request code 1 returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            onRefresh();
        }
    }

    /**
     * Marks each ancestor of child as expanded and animates its icon, stopping at the tree's root,
     * which has no view holder; runs before the tree view is added to mLnWrap.
     */
    public final void expandParents(TreeNode child) {
        TreeNode parent = child.getParent();
        if (parent != null && !parent.isRoot() && parent.size() != 0) {
            parent.setExpanded(true);
            ImageView imvExpand = (ImageView) parent.getViewHolder().getView().findViewById(R.id.imv_expand);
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
                // The server list replaces every stored row except Id 0 in a single transaction;
                // the kept Id 0 row heads the default tree.
                realm.where(Category.class).notEqualTo("Id", 0L).findAll().deleteAllFromRealm();
                realm.insert(response.body().getData());
                realm.commitTransaction();

                // Outside the two creation modes, a missing or no longer stored selection falls
                // back to the first entry of missingReason's data, when it has one.
                if ((selectedCategory == null || realm.where(Category.class).equalTo("Id", selectedCategory.getId()).count() == 0)
                        && !fromCreateCategory && !fromAddProduct && !missingReason.getData().isEmpty()) {
                    selectedCategory = missingReason.getData().get(0);
                }

                // When the server returns nothing, the current tree stays on screen.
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
     * Rebuilds the tree from scratch. Add-product mode shows one top node (the given category, or
     * the first row other than Id 0 when the name is empty) above the Name-sorted root categories;
     * create-category mode lists just those; otherwise all ParentId 0 rows are listed after the Id
     * 0 row, which is left out when is_select_one_category is set or no such row is stored.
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
        // buildNode expands each root category and records selectedNode on a match.
        for (Category category : categories) {
            TreeNode node = buildNode(category);
            root.addChild(node);
        }
        treeView.setSelectionModeEnabled(false);
        treeView.setDefaultNodeClickListener(nodeClickListener);
        // Auto toggle is off so expandListener alone controls expansion.
        treeView.setUseAutoToggle(false);

        if (selectedNode != null) {
            expandParents(selectedNode);
        }

        mLnWrap.removeAllViews();
        mLnWrap.addView(treeView.getView());

        View nodeHeader = findViewById(R.id.node_header);
        // Only create-category mode keeps the node header visible.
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

    /**
     * Called from tv_search_apply through the view binding; sends the held selection with the same
     * extras a node tap uses, and does nothing while none is held.
     */
    @OnClick
    public void onApplySearch() {
        if (selectedCategory == null) return;
        Intent i = new Intent();
        i.putExtra("category_id", selectedCategory.getId());
        i.putExtra("category_name", selectedCategory.getName());
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void onRefresh() {
        // Swipes during a pending load are dropped.
        if (!loading) {
            loadCategories();
        }
    }

    /**
     * Every node gets a fresh CategoryNodeBinder holding the selectedCategory of that moment.
     */
    public final TreeNode createNode(Category category) {
        return new TreeNode(new CategoryNodeBinder.NodeValue(category))
                .setViewHolder(new CategoryNodeBinder(this, selectedCategory, font, expandListener));
    }
}
