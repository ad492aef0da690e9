/*
 * Binds a check list of price books whose first row is a select-all row, so adapter position p
 * shows items[p - 1] and the list holds items.size() + 1 rows. Each item row shows a name and a
 * value, and its checked state comes from selection keyed by price book id. Box toggles go to the
 * listener as an OnItemSelectListener, with the position still counting the header.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PriceBook;

import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class PriceBookSelectAdapter extends AttributeAdapter2<PriceBook> {

  public PriceBookSelectAdapter(Context context, List<PriceBook> items,
      ItemClickListener itemClickListener,
      LongSparseArray<PriceBook> selectionManager) {
    super(context, items, itemClickListener, selectionManager);
  }

  @Override
  public void onBindViewHolder(final BaseViewHolder holder, int position) {
    if (holder instanceof SelectableViewHolder) {
      SelectableViewHolder checkViewHolder = (SelectableViewHolder) holder;
      // Detach first, or restoring the checked state on a reused row would fire onItemSelected.
      checkViewHolder.checkBox.setOnCheckedChangeListener(null);
      checkViewHolder.checkBox.setVisibility(View.VISIBLE);
      // The header reads as checked only while selection holds as many entries as items, so
      // deselecting any one item unchecks it on the next bind.
      checkViewHolder.checkBox.setChecked(isItemChecked(position));

      // The adapter position is read when the box changes, not captured at bind time, so it stays
      // correct after rows move.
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
      // Cleared because a recycled view may still hold the value text of a price book row.
      holder.value.setText("");
    } else {
      // Position 1 maps to items[0]. The same one-row offset applies to every item lookup in this
      // class.
      PriceBook item = items.get(position - 1);
      holder.name.setText(getItemTitle(item));
      holder.value.setText(getItemValue(item));
    }
  }

  @Override
  public boolean isItemChecked(int position) {
    if (position == 0) {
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
    // Item rows pass the item index to the superclass, so it never sees the header's extra
    // position.
    return super.getItemViewType(position - 1);
  }

  @Override
  public String getSectionTitle(int position) {
    if (position == 0) {
      return "#";
    } else {
      PriceBook item = items.get(position - 1);
      if (item == null) {
        return "#";
      } else {
        String text = getItemTitle(item).trim();
        // The first character of the trimmed name becomes the section letter. A blank name or a
        // null item gives "#".
        return text.length() > 0 ? Character.toString(text.charAt(0)) : "#";
      }
    }
  }

  @Override
  public long getItemId(int position) {
    // Expects an item index, not an adapter position.
    return items.get(position).getId();
  }

  @Override
  public String getItemTitle(PriceBook item) {
    return item.getName();
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, including no header.
    return items != null ? items.size() + 1 : 0;
  }
}
