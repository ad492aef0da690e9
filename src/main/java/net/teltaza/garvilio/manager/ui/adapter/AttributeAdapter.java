/*
 * Shows an editable list of product attributes, one row per ProductAttribute, each with a name
 * label, a value field and a remove icon. The adapter and its holders share the attributes list.
 * Typing in a row writes the trimmed value and a typing-error flag back into that row's item, and
 * isValid reads those same fields to judge the whole list. Setting showErrors before a rebind
 * makes the next bound row that has a problem show one Snackbar. focusItem marks a row so that its
 * next bind focuses the value field and opens the keyboard.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductAttribute;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.AttributeHolder> {
    public Activity activity;
    public List<ProductAttribute> attributes;
    public LayoutInflater inflater;
    public ItemClickListener removeListener;
    public ItemClickListener itemClickListener;
    /**
     * When true, each row bound afterwards has its name label disabled; the value field and remove
     * icon are left unchanged.
     */
    public boolean readOnly;
    /**
     * This is a one-shot flag: the first bind that finds a problem shows a Snackbar and resets the
     * flag, so each setShowErrors(true) gives at most one message.
     */
    public boolean showErrors = false;

    public AttributeAdapter(Activity activity, List<ProductAttribute> attributes, ItemClickListener removeListener,
                            ItemClickListener attributeItemClickListener, boolean readOnly) {
        this.activity = activity;
        this.attributes = attributes;
        inflater = LayoutInflater.from(activity);
        this.removeListener = removeListener;
        this.itemClickListener = attributeItemClickListener;
        this.readOnly = readOnly;
    }

    /**
     * The flag is read and cleared in onBindViewHolder, so the row is rebound through
     * notifyItemChanged instead of being focused directly.
     */
    public void focusItem(int position) {
        attributes.get(position).setShowKey(true);
        notifyItemChanged(position);
    }

    @Override
    public AttributeAdapter.AttributeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttributeAdapter.AttributeHolder(inflater.inflate(R.layout.l_item_add_attribute_new,
                parent, false), removeListener, itemClickListener);
    }

    @Override
    public void onBindViewHolder(final AttributeHolder holder, final int position) {
        ProductAttribute productAttribute = attributes.get(position);

        // A null or empty name shows an empty label, so a recycled holder never keeps the previous
        // row's text.
        if (productAttribute.getName() != null && !TextUtils.isEmpty(productAttribute.getName())) {
            holder.tvAttribute.setText(productAttribute.getName());
        } else {
            holder.tvAttribute.setText("");
        }
        if (readOnly) {
            holder.tvAttribute.setEnabled(false);
        }
        // Setting the text triggers the row's TextWatcher, which writes the trimmed text back into
        // the item and recomputes its typing-error flag.
        holder.edtValue.setText(productAttribute.getValue());

        if (showErrors) {
            // The value is checked before the name. For example, name "Color" with a blank value
            // shows the input message, while value "Red" with no name shows the choose message.
            // The return skips the focus handling below for a row with a missing value.
            if (TextUtils.isEmpty(holder.edtValue.getText().toString().trim()) || productAttribute.isErrorTyping()) {
                Snackbar.make(activity.findViewById(R.id.root), R.string.err_input_attribute_new_product, Snackbar.LENGTH_LONG).show();
                showErrors = false;
                return;
            } else if (TextUtils.isEmpty(holder.tvAttribute.getText().toString().trim())) {
                Snackbar.make(activity.findViewById(R.id.root), R.string.err_choose_attribute_new_product, Snackbar.LENGTH_LONG).show();
                showErrors = false;
            }
        }
        // Both branches clear the flag, so a focus request opens the keyboard at most once, on the
        // first bind after focusItem.
        if (attributes.get(position).isShowKey()) {
            holder.edtValue.requestFocus();
            AppUtils.showKeyboardOn(activity, holder.edtValue);
            attributes.get(position).setShowKey(false);
        } else {
            attributes.get(position).setShowKey(false);
        }
    }



    @Override
    public int getItemCount() {
        return attributes != null ? attributes.size(): 0;
    }

    /** True when every row has a name and a value and none was flagged while typing (the checks of the bind). */
    public boolean isValid() {
        for (ProductAttribute attribute : attributes) {
            // A null value or name counts as empty, so an unfilled row fails. An empty list
            // passes.
            if (TextUtils.isEmpty(attribute.getValue() == null ? "" : attribute.getValue().trim()) || attribute.isErrorTyping()
                    || TextUtils.isEmpty(attribute.getName() == null ? "" : attribute.getName().trim())) return false;
        }
        return true;
    }

    public boolean isShowErrors() {
        return showErrors;
    }

    public void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    public class AttributeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imv_remove)
        public ImageView imvRemove;
        @BindView(R.id.tv_product_attributes)
        public TextView tvAttribute;
        @BindView(R.id.et_attribute_value)
        public EditText edtValue;

        public AttributeHolder(View v, final ItemClickListener removeListener, final ItemClickListener itemClickListener) {
            super(v);
            ButterKnife.bind(this, v);
            if (removeListener != null) {
                imvRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the label view rather than the clicked icon. The position is read
                        // at click time, so it follows moves and removals.
                        removeListener.onItemClick(tvAttribute, getAdapterPosition());
                    }
                });
            }
            if (itemClickListener != null) {
                tvAttribute.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                });
            }

            edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty value is flagged only while the field has focus. Text set on an
                    // unfocused field clears the flag even when it is empty.
                    if (TextUtils.isEmpty(edtValue.getText().toString().trim()) && edtValue.isFocused()) {
                        edtValue.setError(activity.getString(R.string.err_input_attribute_new_product));
                        attributes.get(getAdapterPosition()).setErrorTyping(true);
                    } else {
                        edtValue.setError(null);
                        attributes.get(getAdapterPosition()).setErrorTyping(false);
                    }
                    // Every edit stores the trimmed text, so "  Red " is saved as "Red".
                    attributes.get(getAdapterPosition()).setValue(edtValue.getText().toString().trim());
                }
            });
        }
    }
}
