/*
 * Lists wards and shows a checked, non-clickable box on each row whose id equals the fixed
 * selectedId. Every row is inflated from the ItemWardBinding layout regardless of view type, and
 * binding reuses that layout's box after the superclass bind. Titles fall back to an empty string,
 * and the value column is always empty.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.Ward;

import unnamed.ItemClickListener;
import unnamed.ItemWardBinding;

public final class WardAdapter extends BaseNormalAdapter<Ward> {

  /**
   * Final, so the checked row cannot move for the life of the adapter.
   */
  public final long selectedId;

  public WardAdapter(
      @NonNull Context context,
      @NonNull List<? extends Ward> wards,
      @Nullable ItemClickListener itemClickListener,
      long selectedId) {
    super(context, (List<Ward>) wards, itemClickListener);
    this.selectedId = selectedId;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    ItemWardBinding binding = ItemWardBinding.bind(holder.itemView);

    Ward data = getItem(position);
    if (data != null) {
      CheckBox cbSelected = binding.cbSelected;
      // Not clickable, so a tap cannot toggle the box on its own. Its state comes only from
      // selectedId.
      cbSelected.setClickable(false);
      // Set in both directions, which also clears a check left on a recycled view.
      cbSelected.setChecked(data.getId() == selectedId);
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is ignored, so every row has the ward layout that bind expects.
    ItemWardBinding binding =
        ItemWardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BaseViewHolder(binding.getRoot(), itemClickListener);
  }

  @NonNull
  @Override
  public String getItemTitle(@Nullable Ward data) {
    String text = data != null ? data.getName() : null;
    // A null ward or a null name both give "" to match the @NonNull return.
    return text == null ? "" : text;
  }

  @NonNull
  @Override
  public String getItemValue(@Nullable Ward data) {
    return "";
  }
}
