/*
 * Lists suppliers in item_supplier rows and highlights the one whose id equals activeId.
 * getItemTitle returns the supplier's name and getItemValue returns its contact number cut to
 * twelve characters. onBindViewHolder runs the base bind, then sets the row background and the
 * name color.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Supplier;

import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class SupplierAdapter extends BaseNormalAdapter<Supplier> {

    /**
     * Id of the highlighted supplier. It is compared on each bind, so a change shows only once the
     * rows are bound again.
     */
    public long activeId;

    public SupplierAdapter(Context context, List<Supplier> items, ItemClickListener listener, long activeId) {
        super(context, items, listener);
        this.activeId = activeId;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Supplier item = getItem(position);
        // Every bind sets one of two backgrounds, so a recycled view never keeps the highlight
        // from an earlier row.
        holder.itemView.setBackgroundResource(item.getId() == activeId ? R.drawable.item_normal_bg_activate_selector : R.drawable.item_normal_bg);
        // A supplier with id 0 gets its name in the primary color; every other supplier's name is
        // black.
        holder.name.setTextColor(ContextCompat.getColor(context, item.getId() == 0L ? R.color.colorPrimary : R.color.black));
    }

    @Override
    public String getItemTitle(Supplier item) {
        return item.getName();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_supplier, parent, false), itemClickListener);
    }

    public final String truncate(String s) {
        // For example, a 15-character number keeps its first 12 characters and gets "..."
        // appended. A string of 12 characters or fewer comes back as it is. A null argument would
        // throw, which getItemValue avoids by checking first.
        if (s.length() > 12) {
            return s.substring(0, 12) + "...";
        } else {
            return s;
        }
    }

    @Override
    public String getItemValue(Supplier item) {
        // TextUtils.isEmpty treats null and "" the same, so both give a blank value.
        return TextUtils.isEmpty(item.getContactNumber()) ? "" : truncate(item.getContactNumber());
    }
}
