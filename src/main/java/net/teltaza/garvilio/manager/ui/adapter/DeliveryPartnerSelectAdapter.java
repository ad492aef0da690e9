/*
 * Binds a check list of delivery partners whose first row is a select-all row, so adapter position
 * p shows items[p - 1] and the list holds items.size() + 1 rows. Checked state is read from
 * selection, keyed by partner id. Toggling a box reports the adapter position and the new state to
 * the listener, which must implement OnItemSelectListener or the cast fails on the first toggle.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;

import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class DeliveryPartnerSelectAdapter extends AttributeAdapter2<DeliveryPartner> {

  public DeliveryPartnerSelectAdapter(Context context, List<DeliveryPartner> items,
      ItemClickListener itemClickListener,
      LongSparseArray<DeliveryPartner> selectionManager) {
    super(context, items, itemClickListener, selectionManager);
  }

  @Override
  public void onBindViewHolder(final BaseViewHolder holder, int position) {
    if (holder instanceof SelectableViewHolder) {
      SelectableViewHolder checkViewHolder = (SelectableViewHolder) holder;
      // Cleared before setChecked so that restoring a recycled row's state does not reach the
      // previous row's listener and report a change the user never made.
      checkViewHolder.checkBox.setOnCheckedChangeListener(null);
      checkViewHolder.checkBox.setVisibility(View.VISIBLE);
      checkViewHolder.checkBox.setChecked(isItemChecked(position));

      // The reported position still counts the select-all row, so 0 means select all and the item
      // at index k arrives as k + 1.
      checkViewHolder.checkBox
          .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
              ((OnItemSelectListener) itemClickListener)
                  .onItemSelected(holder.itemView, holder.getAdapterPosition(), b);
            }
          });
    }

    // Update UI ///////////////////////////////////////////////////////////////////////////////////////////////////////
    if (position == 0) {
      holder.name.setText(context.getString(R.string.select_price_book_check_all));
    } else {
      DeliveryPartner item = items.get(position - 1);
      holder.name.setText(getItemTitle(item));
    }
  }

  @Override
  public boolean isItemChecked(int position) {
    if (position == 0) {
      // With 3 partners and 3 selected ids this is true. With an empty list and an empty selection
      // it is also true, since 0 equals 0.
      return selection.size() == items.size();
    } else {
      return selection.get(getItemId(position - 1)) != null;
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return 0;
    }
    // The header always reports view type 0. Other rows ask the superclass with the item index, so
    // its checks see indexes starting at 0.
    return super.getItemViewType(position - 1);
  }

  @Override
  public String getSectionTitle(int position) {
    if (position == 0) {
      return "#";
    } else {
      DeliveryPartner item = items.get(position - 1);
      if (item == null) {
        return "#";
      } else {
        String text = getItemTitle(item).trim();
        // The section letter is the first character of the trimmed name, so "  north" gives "n". A
        // blank name falls back to "#".
        return text.length() > 0 ? Character.toString(text.charAt(0)) : "#";
      }
    }
  }

  @Override
  public long getItemId(int position) {
    // Takes an index into items, not an adapter position. The methods above subtract one before
    // calling it.
    return items.get(position).getId();
  }

  @Override
  public String getItemTitle(DeliveryPartner item) {
    return item.getName();
  }

  @Override
  public int getItemCount() {
    // A null list yields no rows at all, not even the select-all row.
    return items != null ? items.size() + 1 : 0;
  }
}
