/*
 * Renders one row of an attribute tree for the TreeNode library: a node with only an attribute
 * becomes a header row, and any node with an attribute value becomes a value row. createNodeView
 * inflates the matching layout, binds the view fields to it, then sets the check icon, indent and
 * font from the node's state and level. Header rows also get an expand icon whose clicks go to the
 * listener given at construction. Because the fields are rebound on each call, they point at the
 * row created last.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AttributeValue;

import unnamed.AppUtils;
import com.unnamed.b.atv.model.TreeNode;

public class AttributeNodeHolder extends TreeNode.BaseNodeViewHolder<AttributeNodeHolder.AttributeNode> {

    @BindView(R.id.imv_expand_check)
    public ImageView mCheck;

    @BindView(R.id.node_value)
    public TextView mName;

    @BindView(R.id.imv_expand)
    public ImageView mExpand;

    /**
     * Base indent unit, read once from resources; each row's left padding is this times its level
     * minus one.
     */
    public int padding;
    public int textSize = 12;
    public Typeface typeface;
    public OnNodeClickListener listener;
    public Context context;

    public AttributeNodeHolder(Context context, Typeface typeface, OnNodeClickListener listener) {
        super(context);
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.content_padding_normal);
        this.typeface = typeface;
        this.listener = listener;
        this.context = context;
    }

    @Override
    @SuppressLint("InflateParams")
    public View createNodeView(final TreeNode node, final AttributeNode attributeNode) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        // A node that carries an attributeValue takes the value layout even when attribute is also
        // set.
        if (attributeNode.attribute != null && attributeNode.attributeValue == null) {
            view = inflater.inflate(R.layout.item_attribute_parent_note, null, false);
        } else {
            view = inflater.inflate(R.layout.item_attribute_node, null, false);
        }
        // Must follow inflation, since it looks the views up in this row. In the value layout
        // mExpand may be absent and left null, which is why only the header branch touches it.
        ButterKnife.bind(this, view);

        if (attributeNode.attribute != null && attributeNode.attributeValue == null) {
            // The icon shows the state at creation time: minus when expanded, plus when collapsed.
            if (node.isExpanded()) {
                mExpand.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_remove_gray_24dp));
            } else {
                mExpand.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_add_gray_24dp));
            }
            mExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder does not expand or collapse the node itself; the listener must do
                    // it.
                    listener.onNodeClick(node, attributeNode);
                }
            });

            // An attribute with id 0 shows no expand control, so its row cannot be toggled from
            // here.
            if (attributeNode.attribute.getId() == 0) {
                mExpand.setVisibility(View.GONE);
            } else {
                mExpand.setVisibility(View.VISIBLE);
            }

            mName.setText(attributeNode.attribute.getName());
            // Indent by tree depth
            mName.setPadding(padding * (node.getLevel() - 1), 0, 0, 0);

            if (attributeNode.attribute.isSelected()) {
                mCheck.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_check_circle));
            } else {
                mCheck.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_radio_button_unchecked));
            }

            // Level 1 keeps the layout's own font. Level 2 gets the supplied typeface, and level 3
            // and deeper also drop to textSize, in scaled pixels.
            if (node.getLevel() != 1) {
                mName.setTypeface(typeface);
                if (node.getLevel() > 2) {
                    mName.setTextSize(textSize);
                }
            }
        } else {
            mName.setText(attributeNode.attributeValue.getValue());
            // With padding 16px, a level 1 row gets 0 and a level 3 row gets 32px.
            mName.setPadding(padding * (node.getLevel() - 1), 0, 0, 0);

            if (attributeNode.attributeValue.isSelected()) {
                mCheck.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_check_circle));
            } else {
                mCheck.setImageDrawable(AppUtils.getDrawableCompat(context, R.drawable.ic_radio_button_unchecked));
            }

            if (node.getLevel() != 1) {
                mName.setTypeface(typeface);
                if (node.getLevel() > 2) {
                    mName.setTextSize(textSize);
                }
            }

        }
        return view;
    }

    @Override
    public void toggleSelectionMode(boolean selectionMode) {
        super.toggleSelectionMode(selectionMode);
    }

    /**
     * The two fields decide the row kind in createNodeView; only attribute set makes a header.
     */
    public static class AttributeNode {
        public Attribute attribute;
        public AttributeValue attributeValue;

        public AttributeNode(Attribute attribute, AttributeValue attributeValue) {
            this.attribute = attribute;
            this.attributeValue = attributeValue;
        }
    }

    public interface OnNodeClickListener {
        void onNodeClick(final TreeNode node, AttributeNode attributeNode);
    }
}
