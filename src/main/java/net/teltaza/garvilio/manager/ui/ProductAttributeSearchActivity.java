/*
 * Shows product attributes and their values as a two-level checkable tree and returns the chosen
 * ones to the caller as a filter. onCreate reads the previous selection and calls loadAttributes;
 * its success callback rebuilds selectedValues and attributesById and hands the list to
 * showAttributes, which builds the tree with a synthetic default node on top. Each tap goes
 * through selectionListener, which keeps three things in step: the selected flags on the model
 * objects, the check icons and selectedValues. It then either spreads the default node's state to
 * the whole tree or recomputes that state. The apply menu item turns selectedValues into the
 * result list.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AttributeValue;
import net.teltaza.garvilio.manager.ui.widget.AttributeNodeHolder;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.res.ResourcesCompat;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.unnamed.b.atv.model.TreeNode;

public class ProductAttributeSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The same extra key carries the previous selection in through the starting intent and the new
     * selection out through the result intent.
     */
    private static final String ARG_SELECTED_OLD = "arg_selected_old";
    public AndroidTreeView adapter;
    public TreeNode rootNode;
    /**
     * Collects the value nodes that are built already selected, so that showAttributes can expand
     * their parent attributes.
     */
    public List<TreeNode> selectedNodes;
    public Typeface typeface;
    public List<Attribute> attributes;
    /**
     * Synthetic node for an attribute with id 0, placed first under the root. Its check state
     * shows whether every attribute and every value is selected.
     */
    public TreeNode defaultNode;
    /**
     * Maps an attribute id to a map from value string to AttributeValue. An empty inner map means
     * the attribute is selected with no value chosen. Key 0L means the default node is checked.
     * Insertion order is kept, and apply relies on that order.
     */
    public LinkedHashMap<Long, LinkedHashMap<String, AttributeValue>> selectedValues;
    /**
     * Filled from server attributes in onSuccess. Apply looks up every non-zero key of
     * selectedValues here.
     */
    public LinkedHashMap<Long, Attribute> attributesById = new LinkedHashMap<>();
    public List<Attribute> selectedAttributes = new ArrayList<>();
    /**
     * Set while a request is in flight, so that a pull-to-refresh does not start a second load.
     */
    public boolean isLoading;
    public Call<AppResponse<Attribute>> request;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.ln_wrap)
    public LinearLayout mLnWrap;

    @BindView(R.id.mRefreshLayout)
    public ImprovedSwipeLayout mRefreshLayout;

    /**
     * Each holder receives this listener in createNode. It acts only on attribute nodes (attribute
     * set, value null) and toggles their expansion, switching between the plus and minus icons to
     * match.
     */
    public AttributeNodeHolder.OnNodeClickListener nodeListener = new AttributeNodeHolder.OnNodeClickListener() {
        @Override
        public void onNodeClick(TreeNode node, AttributeNodeHolder.AttributeNode value) {
            ImageView mExpand = (ImageView) node.getViewHolder().getView().findViewById(R.id.imv_expand);
            if (value.attribute != null && value.attributeValue == null) {
                if (node.isExpanded()) {
                    adapter.collapseNode(node);
                    mExpand.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_add_gray_24dp));
                } else {
                    adapter.expandNode(node);
                    mExpand.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_remove_gray_24dp));
                }
            }
        }
    };
    /**
     * Installed as the tree's default click listener. Auto toggle is turned off in showAttributes,
     * so this listener does all expand and select work for a tap.
     */
    public TreeNode.TreeNodeClickListener selectionListener = new TreeNode.TreeNodeClickListener() {
        @Override
        public void onClick(TreeNode node, Object value) {
            if (value instanceof AttributeNodeHolder.AttributeNode) {
                // A collapsed node that has children is opened here. Collapsed non-leaf children
                // are toggled first, and then the node itself.
                if (!node.isLeaf() && !node.isExpanded()) {
                    for (TreeNode cn : node.getChildren()) {
                        if (!cn.isLeaf() && !cn.isExpanded()) {
                            adapter.toggleNode(cn);
                        }
                    }

                    adapter.toggleNode(node);
                }

                AttributeNodeHolder.AttributeNode v = (AttributeNodeHolder.AttributeNode) value;
                if (v.attribute != null) {
                    ImageView mExpand = ((AttributeNodeHolder) node.getViewHolder()).mExpand;
                    ImageView mCheck = ((AttributeNodeHolder) node.getViewHolder()).mCheck;

                    mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));

                    // Selecting an attribute gives it a fresh empty value map, which
                    // setChildrenSelected then fills with every value. Deselecting clears the
                    // children first and then drops the entry.
                    if (!v.attribute.isSelected()) {
                        mCheck.setVisibility(View.VISIBLE);
                        v.attribute.setSelected(true);
                        selectedValues.put(v.attribute.getId(), new LinkedHashMap<>());

                        if (!node.isLeaf()) {
                            setChildrenSelected(node, true);
                        }
                    } else {
                        mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
                        v.attribute.setSelected(false);
                        // The attribute drops its selectedValues entry here, whether or not it has
                        // value rows.
                        if (!node.isLeaf()) {
                            setChildrenSelected(node, false);
                        }
                        selectedValues.remove(v.attribute.getId());
                    }

                    // The expand icon is refreshed here because the node may have been expanded by
                    // the step above.
                    if (v.attribute.getAttributeValues().size() > 0) {
                        if (node.isExpanded())
                            mExpand.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_remove_gray_24dp));
                        else
                            mExpand.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_add_gray_24dp));
                    }

                }

                if (v.attributeValue != null) {
                    ImageView mCheck = ((AttributeNodeHolder) node.getViewHolder()).mCheck;

                    // Unchecking a value removes it from its attribute's map. The flag is cleared
                    // before the sibling scan below, so the clicked value is not counted. For
                    // example, with S and M checked, unchecking S leaves M, so the parent stays
                    // checked; unchecking M afterwards removes the attribute.
                    if (v.attributeValue.isSelected()) {
                        boolean checkAttr = true;
                        if (selectedValues.get(v.attributeValue.getAttributeId()) != null)
                            selectedValues.get(v.attributeValue.getAttributeId()).remove(v.attributeValue.getValue());

                        v.attributeValue.setSelected(false);
                        mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));


                        for (AttributeValue av : ((AttributeNodeHolder.AttributeNode) node.getParent().getValue()).attribute.getAttributeValues()) {
                            if (av.isSelected()) {
                                checkAttr = false;
                                break;
                            }
                        }

                        // No value of the parent attribute is left selected, so deselect the attribute too
                        if (checkAttr) {
                            AttributeNodeHolder holder = (AttributeNodeHolder) node.getParent().getViewHolder();
                            AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) node.getParent().getValue();
                            holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
                            attrNode.attribute.setSelected(false);
                            selectedValues.remove(attrNode.attribute.getId());
                        }

                    } else {
                        // Checking a value creates its attribute's map when absent and adds the
                        // value under its string. It also marks the parent attribute node as
                        // checked, even when that parent was unchecked.
                        v.attributeValue.setSelected(true);

                        if (selectedValues.get(v.attributeValue.getAttributeId()) != null)
                            selectedValues.get(v.attributeValue.getAttributeId()).put(v.attributeValue.getValue(), v.attributeValue);
                        else {
                            selectedValues.put(v.attributeValue.getAttributeId(), new LinkedHashMap<>());
                            selectedValues.get(v.attributeValue.getAttributeId()).put(v.attributeValue.getValue(), v.attributeValue);
                        }
                        if (mCheck != null) {
                            mCheck.setVisibility(View.VISIBLE);
                            mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));
                        }

                        AttributeNodeHolder holder = (AttributeNodeHolder) node.getParent().getViewHolder();
                        AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) node.getParent().getValue();
                        holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));
                        attrNode.attribute.setSelected(true);
                    }
                }
            }

            // A tap on the default node has already flipped its own flag in the attribute branch
            // above, so setAllSelected spreads that new flag to every node. Any other tap
            // re-derives the default node from the model instead.
            if (node.equals(defaultNode)) {
                setAllSelected(((AttributeNodeHolder.AttributeNode) value).attribute.isSelected());
            } else {
                updateDefaultSelection();
            }

        }
    };

    /**
     * Builds the node and, when the attribute has values and no value is given, adds one child per
     * value. The recursive call passes a null attribute, so value nodes never get children. Every
     * selected value node is recorded in selectedNodes.
     */
    public final TreeNode buildNode(Attribute attribute, AttributeValue value) {

        TreeNode node = createNode(attribute, value);

        if (value != null && value.isSelected())
            selectedNodes.add(node);

        if (attribute != null && attribute.getAttributeValues().size() > 0 && value == null) {
            for (AttributeValue v : attribute.getAttributeValues()) {
                node.addChild(buildNode(null, v));
            }
        }

        return node;
    }

    /**
     * Returns true only when every attribute is flagged and every value of each is flagged; an
     * empty list gives true. The inner break leaves only the value loop, but the flag is never set
     * back to true, so one miss decides the result.
     */
    public boolean areAllSelected(List<Attribute> selectedAtts) {
        boolean isAllSelected = true;
        for (Attribute attribute : selectedAtts) {
            if (!attribute.isSelected()) {
                isAllSelected = false;
                break;
            } else {
                for (AttributeValue value : attribute.getAttributeValues()) {
                    if (!value.isSelected()) {
                        isAllSelected = false;
                        break;
                    }
                }
            }
        }
        return isAllSelected;
    }

    /**
     * rootNode's children include defaultNode, so the tree walk also sets or removes
     * selectedValues key 0. The explicit icon and flag update below then confirms the default
     * node's state.
     */
    public final void setAllSelected(boolean selected) {
        AttributeNodeHolder holder = (AttributeNodeHolder) defaultNode.getViewHolder();
        AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) defaultNode.getValue();

        setChildrenSelected(rootNode, selected);

        holder.mCheck.setImageDrawable(selected ?
                AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle)
                : AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
        attrNode.attribute.setSelected(selected);
    }

    /**
     * Walks the children of n recursively. A value node has its flag set and is added to or
     * removed from its attribute's map. An attribute node has its flag set, and its entry is
     * created or dropped before its children are walked.
     */
    public void setChildrenSelected(final TreeNode n, boolean selected) {
        for (TreeNode node : n.getChildren()) {

            AttributeNodeHolder holder = (AttributeNodeHolder) node.getViewHolder();
            AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) node.getValue();
            AttributeValue v = attrNode.attributeValue;
            if (v != null) {
                v.setSelected(selected);
                if (selected) {
                    if (selectedValues.get(attrNode.attributeValue.getAttributeId()) == null) {
                        selectedValues.put(attrNode.attributeValue.getAttributeId(), new LinkedHashMap<>());
                    }

                    selectedValues.get(attrNode.attributeValue.getAttributeId()).put(attrNode.attributeValue.getValue(), attrNode.attributeValue);

                    if (holder.mCheck != null) {
                        holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));
                    }

                    setChildrenSelected(node, true);
                } else {
                    // When an attribute is being deselected, its entry is already gone by this
                    // point. This null check lets its values skip the removal.
                    if (selectedValues.get(attrNode.attributeValue.getAttributeId()) != null) {
                        selectedValues.get(attrNode.attributeValue.getAttributeId()).remove(attrNode.attributeValue.getValue());
                    }

                    if (holder.mCheck != null) {
                        holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
                    }
                }

                if (node.getChildren() != null) {
                    setChildrenSelected(node, selected);
                }
            } else if (attrNode.attribute != null) {
                if (selected) {
                    attrNode.attribute.setSelected(true);
                    if (holder.mCheck != null) {
                        holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));
                    }

                    if (selectedValues.get(attrNode.attribute.getId()) == null) {
                        selectedValues.put(attrNode.attribute.getId(), new LinkedHashMap<>());
                    }

                    setChildrenSelected(node, true);
                } else {
                    attrNode.attribute.setSelected(false);
                    if (holder.mCheck != null) {
                        holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
                    }
                    // The entry is removed before the recursion, so the children find no map and
                    // leave selectedValues untouched.
                    selectedValues.remove(attrNode.attribute.getId());
                    setChildrenSelected(node, false);
                }
            }
            n.getLevel();
        }

    }

    /**
     * Decides the default node's state from attributes, the list copied in showAttributes. That
     * list does not include the default attribute, so the default node's own flag does not affect
     * the outcome. Key 0 is added or removed here to keep the apply step in step.
     */
    public final void updateDefaultSelection() {
        if (areAllSelected(attributes)) {
            AttributeNodeHolder holder = (AttributeNodeHolder) defaultNode.getViewHolder();
            AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) defaultNode.getValue();

            selectedValues.put(0L, new LinkedHashMap<>());
            holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_check_circle));
            attrNode.attribute.setSelected(true);
        } else {
            AttributeNodeHolder holder = (AttributeNodeHolder) defaultNode.getViewHolder();
            AttributeNodeHolder.AttributeNode attrNode = (AttributeNodeHolder.AttributeNode) defaultNode.getValue();

            selectedValues.remove(0L);
            holder.mCheck.setImageDrawable(AppUtils.getDrawableCompat(ProductAttributeSearchActivity.this, R.drawable.ic_radio_button_unchecked));
            attrNode.attribute.setSelected(false);
        }
    }

    /**
     * Runs from the request's onFinish. It clears the loading guard and stops the refresh spinner.
     */
    public void onLoadComplete() {
        isLoading = false;
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categories);
        // Binding has to happen before mToolbar and mRefreshLayout are used below.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        typeface = ResourcesCompat.getFont(this, R.font.inter_regular);

        attributes = new ArrayList<>();

        mRefreshLayout.setOnRefreshListener(this);
        // The spinner starts at once because loadAttributes runs before onCreate returns.
        mRefreshLayout.setRefreshing(true);

        selectedValues = new LinkedHashMap<>();
        // The caller is expected to pass this list, even when it is empty. Both onSuccess and
        // showAttributes call isEmpty on it.
        selectedAttributes = getIntent().getParcelableArrayListExtra(ARG_SELECTED_OLD);
        // Both collections must exist before loadAttributes, because its callback clears them.
        selectedNodes = new ArrayList<>();
        loadAttributes();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            // Apply walks selectedValues in insertion order and appends each key's values to that
            // attribute's selected-values list. After a first load with no previous selection, key
            // 0 is inserted first, so the loop stops at once and an empty list is returned. If key
            // 0 was added later, the attributes collected before it are discarded by clear.
            case R.id.action_apply: {
                Intent intent = new Intent();
                ArrayList<Attribute> selectedAtts = new ArrayList<>();
                for (long key : selectedValues.keySet()) {
                    // The default entry (id 0) means everything is selected, so no filter is returned
                    if (key == 0) {
                        selectedAtts.clear();
                        break;
                    } else {
                        Attribute attr = attributesById.get(key);
                        for (AttributeValue av : selectedValues.get(key).values()) {
                            attr.getAttributeValuesSelected().add(av);
                        }
                        selectedAtts.add(attr);
                    }
                }
                intent.putParcelableArrayListExtra(ARG_SELECTED_OLD, new ArrayList<>(selectedAtts));
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
        }

        return false;
    }

    @Override
    public void onDestroy() {
        // When the realm is open, every stored Attribute whose id is not 0 is deleted inside a
        // single transaction.
        if (realm != null && !realm.isClosed()) {
            realm.beginTransaction();
            realm.where(Attribute.class).notEqualTo("id", 0L)
                    .findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
        super.onDestroy();
        // Cancels any load still in flight when the screen goes away.
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void onRefresh() {
        // A pull made while a load is running starts no new request.
        if (!isLoading) {
            loadAttributes();
        }
    }

    /**
     * Walks up from node and marks each parent as expanded, rotating its expand icon, until it
     * reaches the level-0 root. For a value node this opens only its attribute node at level 1.
     */
    public final void expandAncestors(TreeNode node) {

        TreeNode tempN = node.getParent();

        if (tempN != null && tempN.getLevel() != 0) {
            tempN.setExpanded(true);
            ImageView mExpand = (ImageView) tempN.getViewHolder().getView().findViewById(R.id.imv_expand);
            mExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate180));
            expandAncestors(tempN);
        }
    }

    /**
     * Stores the call in request, so it can be cancelled, and runs it asynchronously. Success
     * rebuilds the selection state, and onFinish clears the loading state.
     */
    public final void loadAttributes() {
        isLoading = true;
        request = appApi.getProductAttributeSearch();
        request.enqueue(new ApiCallback<AppResponse<Attribute>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<Attribute> response, Call<AppResponse<Attribute>> call, Response<AppResponse<Attribute>> rawResponse) {
                List<Attribute> serverAttrs = response.getData();
                // Both collections are emptied so that a refresh rebuilds the selection from
                // scratch. attributesById is overwritten id by id instead.
                selectedValues.clear();
                selectedNodes.clear();

                // With no previous selection, everything is marked selected and key 0 is inserted
                // first, which the apply step depends on.
                if (selectedAttributes.isEmpty()) {
                    selectedValues.put(0L, new LinkedHashMap<>());

                    for (Attribute attribute :
                            serverAttrs) {
                        attribute.setSelected(true);
                        selectedValues.put(attribute.getId(), new LinkedHashMap<>());
                        for (AttributeValue av : attribute.getAttributeValues()) {
                            av.setSelected(true);
                            selectedValues.get(attribute.getId()).put(av.getValue(), av);
                        }
                    }
                }
                // Each server attribute whose id matches a previously chosen one is flagged, and
                // its map is reset. Server values whose string equals a chosen value are flagged,
                // and the previous AttributeValue objects are stored in the map. For example,
                // previous attribute 7 with "Red" flags server value "Red" and yields {7: {"Red":
                // previous object}}.
                for (Attribute serverAttr : serverAttrs) {
                    for (Attribute selectedAtt : selectedAttributes) {
                        if (serverAttr.getId() == selectedAtt.getId()) {

                            serverAttr.setSelected(true);

                            selectedValues.put(serverAttr.getId(), new LinkedHashMap<>());
                            for (AttributeValue av : selectedAtt.getAttributeValuesSelected()) {
                                for (AttributeValue avServer : serverAttr.getAttributeValues()) {
                                    if (av.getValue().equals(avServer.getValue())) {
                                        avServer.setSelected(true);
                                    }
                                }
                                selectedValues.get(serverAttr.getId()).put(av.getValue(), av);
                            }
                        }
                    }
                    attributesById.put(serverAttr.getId(), serverAttr);
                }
                // An empty server list leaves the current tree in place.
                if (serverAttrs.size() > 0) {
                    showAttributes(serverAttrs);
                }
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onFinish() {
                onLoadComplete();
            }
        });
    }

    /**
     * Adds up the sizes of each attribute's selected-values list.
     */
    public long countSelectedValues(List<Attribute> attributes) {
        long count = 0;
        for (Attribute attr :
                attributes) {
            count += attr.getAttributeValuesSelected().size();
        }
        return count;
    }

    /**
     * Copies the list, creates a fresh root and tree view, and adds the default node first,
     * followed by one subtree per attribute. buildNode refills selectedNodes, and their parents
     * are then expanded. The tree view replaces whatever mLnWrap held before.
     */
    public void showAttributes(List<Attribute> attributes) {
        this.attributes = new ArrayList<>();
        this.attributes.addAll(attributes);

        rootNode = TreeNode.root();
        adapter = new AndroidTreeView(this, rootNode);

        // Id 0 matches the key 0L that selectedValues uses for the default node.
        Attribute defaultAtt = new Attribute(0L, getString(R.string.category_default));

        // The default node starts checked when nothing was selected before, or when every
        // attribute and value is already marked selected.
        if (selectedValues.isEmpty() || selectedAttributes.isEmpty() ||
                areAllSelected(attributes)) {
            defaultAtt.setSelected(true);
        }

        defaultNode = createNode(defaultAtt, null);
        rootNode.addChild(defaultNode);

        for (Attribute a : attributes) {
            rootNode.addChildren(buildNode(a, null));
        }

        adapter.setDefaultAnimation(false);
        adapter.setDefaultNodeClickListener(selectionListener);

        for (TreeNode node : selectedNodes) {
            expandAncestors(node);
        }

        mLnWrap.removeAllViews();
        mLnWrap.addView(adapter.getView());
        // With auto toggle off, a tap does not expand on its own; selectionListener and
        // nodeListener handle expansion.
        adapter.setUseAutoToggle(false);
    }

    /**
     * Each node gets its own holder. All holders share the same typeface and nodeListener.
     */
    public final TreeNode createNode(Attribute attribute, AttributeValue value) {
        return new TreeNode(new AttributeNodeHolder.AttributeNode(attribute, value))
                .setViewHolder(new AttributeNodeHolder(this, typeface, nodeListener));
    }
}
