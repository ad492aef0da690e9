/*
 * Lists partner search results and shows a check image on each row whose id equals selectedId.
 * Because selectedId is final, the mark cannot move for the life of the adapter. View type 0 rows
 * are inflated from the ItemPartnerSearchBinding layout. Binding lets the superclass fill the
 * shared row fields first, then reuses that layout's image view for the mark. Rows show the full
 * name as their title and the phone number as their value.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.PartnerSearch;

import unnamed.ItemClickListener;
import unnamed.ItemPartnerSearchBinding;
import net.teltaza.garvilio.manager.util.ViewUtils;

public final class PartnerSearchAdapter extends BaseNormalAdapter<PartnerSearch> {

  /**
   * Compared against every bound row. An id that no item carries leaves every mark hidden.
   */
  public final long selectedId;

  public PartnerSearchAdapter(
      @NonNull Context context,
      @NonNull List<? extends PartnerSearch> data,
      @NonNull ItemClickListener onRvItemClickListener,
      long selectedId) {
    super(context, (List<PartnerSearch>) data, onRvItemClickListener);
    this.selectedId = selectedId;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    ItemPartnerSearchBinding binding = ItemPartnerSearchBinding.bind(holder.itemView);

    PartnerSearch data = items.get(position);
    if (data != null) {
      AppCompatImageView imgSelected = binding.imgSelected;
      // Visibility is set in both directions because a recycled view may still show the mark from
      // another row.
      ViewUtils.setVisible(imgSelected, selectedId == data.getId());
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 0) {
      ItemPartnerSearchBinding binding = ItemPartnerSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new BaseViewHolder(binding.getRoot(), itemClickListener);
    } else {
      return super.onCreateViewHolder(parent, viewType);
    }
  }

  @Override
  public long getItemId(int position) {
    return getItem(position).getId();
  }

  @NonNull
  @Override
  public String getItemTitle(@NonNull PartnerSearch data) {
    return data.getNameFull();
  }

  @NonNull
  @Override
  public String getItemValue(@NonNull PartnerSearch data) {
    return data.getPhoneNumber();
  }
}
