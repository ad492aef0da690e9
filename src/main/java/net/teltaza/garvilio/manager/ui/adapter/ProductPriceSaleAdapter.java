/*
 * Lists price-book entries with an editable price each and reports edits through
 * OnPriceChangeListener. onBindViewHolder writes each entry's name and formatted price into the
 * row. A TextWatcher added once per holder reformats typed digits, records on the entry whether
 * the price is within the limit, and passes a valid price to priceListener with the row position.
 * The sales list is shared between binding and the watcher, which writes the validity flag back
 * into it.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductPriceSale;

import unnamed.AppUtils;

public class ProductPriceSaleAdapter extends RecyclerView.Adapter<ProductPriceSaleAdapter.ProductPriceSaleViewHolder> {
    public List<ProductPriceSale> sales;
    public Context context;

    public ProductPriceSaleAdapter(Context context, List<ProductPriceSale> sales) {
        this.context = context;
        this.sales = sales;
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    @Override
    public ProductPriceSaleAdapter.ProductPriceSaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductPriceSaleAdapter.ProductPriceSaleViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_product_price_sale, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductPriceSaleAdapter.ProductPriceSaleViewHolder holder, int position) {
        ProductPriceSale productPriceSale = sales.get(position);
        // A null entry skips binding, so the row's views keep whatever text they already show.
        if (productPriceSale != null) {
            holder.mTvPriceBookName.setText(productPriceSale.getPriceBookName());
            // A null price shows an empty field; otherwise the price goes through
            // formatRoundedInteger. This setText also fires the holder's TextWatcher.
            holder.mTxtProductPrice.setText(String.valueOf(productPriceSale.getPrice() == null?
                    "" :
                    AppUtils.formatRoundedInteger(productPriceSale.getPrice().doubleValue())
            ));
        }
    }

    /**
     * Commas are stripped before parsing, so "1,500" is read as 1500.0 and passes. Text that does
     * not parse, including an empty string, gives false, and any value at or under the bound,
     * negatives included, gives true.
     */
    public final boolean isPriceValid(Editable s) {
        try {
            // upper bound accepted for a price
            return Double.parseDouble(AppUtils.removeCommas(s.toString())) <= 9.99999995904E11;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }

    public OnPriceChangeListener priceListener;

    public void setPriceListener(OnPriceChangeListener priceListener) {
        this.priceListener = priceListener;
    }

    public interface OnPriceChangeListener {
        void onPriceChanged(int position, double price);
    }

    public class ProductPriceSaleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Price_Book_Name)
        public TextView mTvPriceBookName;
        @BindView(R.id.et_product_price)
        public EditText mTxtProductPrice;

        public ProductPriceSaleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mTxtProductPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty field skips formatting and validation and reports -1.0 as the price
                    // for this row.
                    if (!TextUtils.isEmpty(editable.toString())) {
                        // The watcher is detached first because the setText below would otherwise
                        // call afterTextChanged again from inside itself.
                        mTxtProductPrice.removeTextChangedListener(this);
                        try {
                            String originalString = editable.toString();
                            double price;
                            // Commas from earlier formatting are removed so Long.parseLong sees
                            // plain digits: "12,345" is parsed as 12345 and passed on as 12345.0.
                            if (originalString.contains(",")) {
                                originalString = originalString.replaceAll(",", "");
                            }
                            // Any text with a decimal point or other non-digit fails here and goes
                            // to the catch, which leaves the text as typed and does not call the
                            // listener.
                            price = Long.parseLong(originalString);
                            String formattedString = AppUtils.formatRoundedInteger(price);
                            mTxtProductPrice.setText(formattedString);
                            // After the text is replaced, the cursor is moved to the end so typing
                            // continues after the last digit.
                            mTxtProductPrice.setSelection(mTxtProductPrice.getText().length());
                            // The validity flag is stored on the entry at the holder's current
                            // position, so whoever reads the list later can check it.
                            ProductPriceSale priceSale = sales.get(getAdapterPosition());
                            priceSale.setPriceValid(
                                    isPriceValid(
                                            editable
                                    )
                            );
                            // Only a price within the limit reaches the listener; otherwise the
                            // field shows the price error message and the listener is not called.
                            if (isPriceValid(editable)) {
                                priceListener.onPriceChanged(
                                        getAdapterPosition(), price
                                );
                            } else {
                                mTxtProductPrice.setError(
                                        context.getString(
                                                R.string.err_input_price_invoice_detail
                                        )
                                );
                            }
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        }
                        // Reattaching here, after both success and a parse failure, keeps the
                        // field watched for the next edit.
                        mTxtProductPrice.addTextChangedListener(this);
                    } else {
                        priceListener.onPriceChanged(
                                getAdapterPosition(), -1.0
                        );
                    }
                }
            });
        }
    }
}
