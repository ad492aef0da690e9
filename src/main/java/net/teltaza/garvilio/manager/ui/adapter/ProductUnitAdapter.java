/*
 * Shows product units as editable rows and writes each edit straight back into the shared
 * ProductUnit list, so the caller reads that same list as the current state. onBindViewHolder
 * copies a unit's name, conversion value, price, code and sale switch into the row. It clears
 * one-shot error flags and, for a unit marked by markForFocus, moves focus and the keyboard to the
 * first field still needing input. Watchers in UnitHolder do the reverse: they parse, check input
 * against isValidAmount's cap and reformat it. For new units, a conversion change recomputes the
 * price through updateLinkedPrice unless the price was typed by hand.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductUnit;
import net.teltaza.garvilio.manager.ui.widget.KvEditText;

import unnamed.AmountTextWatcher;
import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class ProductUnitAdapter extends RecyclerView.Adapter<ProductUnitAdapter.UnitHolder> {
   public LayoutInflater inflater;
   /**
    * Shared with the caller and edited in place by the row listeners; a row's index here is its
    * adapter position.
    */
   public List<ProductUnit> units;
   /**
    * Handed to every holder; a click on the remove icon reports only the view and position, so
    * removing the unit from units and notifying the adapter is the listener's job.
    */
   public ItemClickListener removeListener;
   /**
    * Supplies strings and the keyboard, and lets updateLinkedPrice find the screen's base price
    * field, which lies outside these rows.
    */
   public Activity activity;

    public ProductUnitAdapter(Activity activity, List<ProductUnit> units, ItemClickListener removeListener) {
        this.activity = activity;
        this.units = units;
        inflater = LayoutInflater.from(activity);
        this.removeListener = removeListener;
    }

    @Override
    public UnitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UnitHolder(inflater.inflate(R.layout.item_product_add_unit_new, parent, false), removeListener);
    }

    /**
     * Strips grouping commas and parses the rest as a double; true only when the value does not
     * exceed the cap. For example, "1,200" parses to 1200 and passes, while "", "-" or "abc" throw
     * NumberFormatException and give false.
     */
    public final boolean isValidAmount(Editable editable) {
        try {
            double priceValue = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
            return priceValue <= 999999999999.0f;
        } catch (NumberFormatException | ClassCastException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets a one-shot flag and rebinds the row; the next onBindViewHolder uses the flag to pick a
     * field to focus and then clears it.
     */
    public void markForFocus(int position) {
        units.get(position).setShowKey(true);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(UnitHolder holder, int position) {
        holder.edtUnitName.setText(units.get(position).getUnit());
        // The stored conversion value is shown only when neither the field nor the unit carries an
        // error. Otherwise the field is emptied so its hint shows, and the unit's flag is reset,
        // so the blank appears on one bind only.
        if (TextUtils.isEmpty(holder.edtConversionValue.getError()) && !units.get(position).isErrorConversion()) {
            holder.edtConversionValue.setText(AppUtils.formatGrouped(units.get(position).getConversionValue()));
        } else {
            holder.edtConversionValue.setText("");
            holder.edtConversionValue.setHint(activity.getString(R.string.hint_product_conversion_value));
            units.get(position).setErrorConversion(false);
        }

        // Only units added on this screen may change their conversion value; existing units show
        // it read-only.
        holder.edtConversionValue.setEnabled(units.get(position).isAddNew());

        // Same one-shot pattern as the conversion value: a flagged price is blanked once to show
        // the hint and the flag is cleared.
        boolean errorPrice = units.get(position).isErrorPrice();
        if (!errorPrice) {
            holder.edtPrice.setText(AppUtils.formatWholeNumber(units.get(position).getBasePrice()));
        } else {
            holder.edtPrice.setHint(activity.getString(R.string.hint_price_invoice_detail));
            holder.edtPrice.setText("");
            units.get(position).setErrorPrice(false);
        }

        holder.edtProductCode.setText(units.get(position).getCode());
        holder.mSwDirectSale.setChecked(units.get(position).isAllowsSale());
        // Focus goes in priority order: an empty name first, then a conversion value that is in
        // error or zero, then a price in error. The flag is cleared on every path, so a single
        // markForFocus moves focus only once.
        if (units.get(position).isShowKey()) {
            if (TextUtils.isEmpty(units.get(position).getUnit())) {
                holder.edtUnitName.requestFocus();
                AppUtils.showKeyboardOn(activity, holder.edtUnitName);
            } else if (!TextUtils.isEmpty(holder.edtConversionValue.getError()) || units.get(position).isErrorConversion()
                || units.get(position).getConversionValue() == 0) {
                holder.edtConversionValue.requestFocus();
                AppUtils.showKeyboardOn(activity, holder.edtConversionValue);
            } else if (!TextUtils.isEmpty(holder.edtPrice.getError()) || errorPrice) {
                holder.edtPrice.requestFocus();
                AppUtils.showKeyboardOn(activity, holder.edtPrice);
            }
            units.get(position).setShowKey(false);
        } else {
            units.get(position).setShowKey(false);
        }
    }

    /**
     * Reads the base price from the activity's et_product_price field and multiplies it by
     * conversionValue. For example, a base of "10,000" and a conversion of 12 give 120000, which
     * is written whole-number formatted into this row's price. An empty base leaves the price as
     * it is, and an unparseable one is swallowed by the catch; a product over the cap is not
     * written.
     */
    public final void updateLinkedPrice(double conversionValue, EditText edtNewPrice, int pos) {
        try {
            EditText edtBasePrice = activity.findViewById(R.id.et_product_price);
            if (!TextUtils.isEmpty(edtBasePrice.getText().toString())) {
                double basePrice = Double.parseDouble(AppUtils.removeCommas(edtBasePrice.getText().toString()));
                double newPrice = basePrice * conversionValue;
                if (newPrice <= 999999999999.0f) {
                    edtNewPrice.setText(AppUtils.formatWholeNumber(newPrice));
                    edtNewPrice.setError(null);
                    // Must follow setText: writing the price fires the price watcher, whose
                    // onTextChanged marks the price as changed by hand. Resetting it here keeps
                    // the unit linked to later conversion edits.
                    units.get(pos).setChange(false);
                }
            }
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return units != null ? units.size() : 0;
    }

    /**
     * Inner class so its listeners can reach units, activity and the adapter's helpers. Each
     * listener looks up its unit through getAdapterPosition when the event fires, so a recycled
     * holder writes to the unit it currently shows.
     */
    public class UnitHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_remove) public ImageView imvRemove;
        @BindView(R.id.et_unit_name) public KvEditText edtUnitName;
        @BindView(R.id.et_conversion_value) public KvEditText edtConversionValue;
        @BindView(R.id.et_product_code) public KvEditText edtProductCode;
        @BindView(R.id.et_price) public KvEditText edtPrice;
        @BindView(R.id.sw_direct_sale) public SwitchCompat mSwDirectSale;

        public ItemClickListener removeListener;

        public UnitHolder(View itemView, ItemClickListener removeListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.removeListener = removeListener;

            imvRemove.setImageDrawable(AppUtils.getDrawableCompat(itemView.getContext(), R.drawable.ic_remove_circle));
            if (removeListener != null) {
                // The position is read at click time, not when the holder is created.
                imvRemove.setOnClickListener(v -> this.removeListener.onItemClick(v, getAdapterPosition()));
            }

            edtUnitName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty name is flagged only while the field has focus, so an empty name
                    // set by binding is not marked as an error. The name is always stored trimmed,
                    // whether flagged or not.
                    if (TextUtils.isEmpty(edtUnitName.getText().toString().trim()) && edtUnitName.isFocused()) {
                        edtUnitName.setError(activity.getString(R.string.err_input_unit_product));
                        units.get(getAdapterPosition()).setErrorTyping(true);
                    } else {
                        edtUnitName.setError(null);
                        units.get(getAdapterPosition()).setErrorTyping(false);
                    }
                    units.get(getAdapterPosition()).setUnit(edtUnitName.getText().toString().trim());
                }
            });

            edtProductCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The code is stored trimmed on every change, including the setText done
                    // during binding.
                    units.get(getAdapterPosition()).setCode(s.toString().trim());
                }
            });

            edtConversionValue.addTextChangedListener(new AmountTextWatcher(activity, edtConversionValue) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Text that fails isValidAmount leaves the stored conversion value untouched,
                    // and no error is set here.
                    if (isValidAmount(s)) {
                        units.get(getAdapterPosition()).setConversionValue(Double.parseDouble(AppUtils.removeCommas(edtConversionValue.getText().toString())));
                        units.get(getAdapterPosition()).setErrorConversion(false);
                        // Typing in the conversion field clears the hand-edited price mark, so the
                        // linked price follows again. Text set during binding, when the field is
                        // unfocused, keeps the mark, so a bind never overwrites a hand-typed
                        // price.
                        if (edtConversionValue.isFocused()) {
                            units.get(getAdapterPosition()).setChange(false);
                        }
                        // Tự động nhảy giá khi chưa đổi giá tay
                        if (!units.get(getAdapterPosition()).isChange() && units.get(getAdapterPosition()).isAddNew()) {
                            // Lấy giá cũ của product
                            updateLinkedPrice(Double.parseDouble(AppUtils.removeCommas(edtConversionValue.getText().toString())), edtPrice, getAdapterPosition());
                        }

                    }
                }
            });

            edtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires for any price change, including setText from binding, from
                    // updateLinkedPrice and from this watcher, so every one of these marks the
                    // price as changed by hand.
                    units.get(getAdapterPosition()).setChange(true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied field is refilled with "0". The cursor is then at 0, which equals
                    // the empty length, so the offset becomes 1, just after the new digit. The
                    // setText re-runs this watcher with "0".
                    if (TextUtils.isEmpty(s.toString())) {
                        int selection = edtPrice.getSelectionEnd();
                        boolean isEndSelection = selection == edtPrice.getText().length();
                        edtPrice.setText("0");
                        int offset = !isEndSelection && selection < 1 ? selection : 1;
                        edtPrice.setSelection(offset);
                    } else if (!isValidAmount(s)) {
                        if (edtConversionValue.isFocused()) {
                            edtPrice.setError(null);
                            if (!matchesFormattedAmount(s.toString(), units.get(getAdapterPosition()).getBasePrice())) {
                                String amountFormatted = AppUtils.formatWholeNumber(units.get(getAdapterPosition()).getBasePrice());
                                int selection = edtPrice.getSelectionEnd();
                                boolean isEndSelection = selection == edtPrice.getText().length();
                                edtPrice.setText(amountFormatted);
                                // The cursor keeps its index unless it was at the end or past the
                                // new length; then it goes to the end. For example, "1234" with
                                // the cursor at 4 becomes "1,234" with the cursor at 5.
                                int offset = isEndSelection || selection >= amountFormatted.length() ? amountFormatted.length() : selection;
                                edtPrice.setSelection(offset);
                            }
                            units.get(getAdapterPosition()).setErrorPrice(false);
                        } else {
                            edtPrice.setError(activity.getString(R.string.err_input_price_invoice_detail));
                            units.get(getAdapterPosition()).setErrorPrice(true);
                        }
                    } else {
                        // The parsed price is stored before any reformatting. If the text differs
                        // from the grouped form of that price, it is rewritten in whole-number
                        // format, which re-runs this watcher with the new text.
                        units.get(getAdapterPosition()).setBasePrice(Double.parseDouble(AppUtils.removeCommas(s.toString())));
                        edtPrice.setError(null);
                        if (!matchesFormattedAmount(s.toString(), units.get(getAdapterPosition()).getBasePrice())) {
                            String priceFormatted = AppUtils.formatWholeNumber(Double.parseDouble(AppUtils.removeCommas(s.toString())));
                            int selection = edtPrice.getSelectionEnd();
                            boolean isEndSelection = selection == edtPrice.getText().length();
                            edtPrice.setText(priceFormatted);
                            int offset = isEndSelection || selection >= priceFormatted.length() ? priceFormatted.length() : selection;
                            edtPrice.setSelection(offset);
                        }
                        units.get(getAdapterPosition()).setErrorPrice(false);
                    }
                }
            });

            mSwDirectSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onDirectSaleChanged(buttonView, isChecked);
                }
            });
        }

        private void onDirectSaleChanged(CompoundButton buttonView, boolean isChecked) {
            // The unit is read at toggle time and a null entry is skipped. setChecked during
            // binding also fires this listener and writes back the value it just showed.
            ProductUnit unit = units.get(getAdapterPosition());
            if (unit != null) {
                unit.setAllowsSale(isChecked);
            }
        }
    }

    public final boolean matchesFormattedAmount(String stringAmount, double amount) {
        return stringAmount.equals(AppUtils.formatGrouped((amount)));
    }

    /**
     * Lists the units of a product; each row's title is its unit.
     */
    public static final class UnitSelectAdapter extends BaseNormalAdapter<Product> {

    public UnitSelectAdapter(@NonNull Context mContext, List<? extends Product> mData, ItemClickListener onRvItemClickListener) {
        super(mContext, (List<Product>) mData, onRvItemClickListener);
    }

    @Override
    public String getItemTitle(@NonNull Product data) {
        return data.getUnit();
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        LinearLayout layoutRoot = holder.itemView.findViewById(R.id.l_item_root);
        // Sets the selector background on every bind; l_item_root must exist in the base layout,
        // or this line throws.
        layoutRoot.setBackgroundResource(R.drawable.item_change_selector_bg);
    }
    }
}
