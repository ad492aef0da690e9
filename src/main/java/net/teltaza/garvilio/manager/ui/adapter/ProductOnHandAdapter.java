/*
 * Lists a product's on-hand cost per branch, looking up each row's branch name through a Realm
 * query at bind time. The caller supplies the Realm and it is queried on every bind, so it must
 * stay open and be used on its own thread while the list is shown. View type 0 rows are inflated
 * from item_product_imei into a plain holder subclass.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ProductOnHand;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class ProductOnHandAdapter extends BaseNormalAdapter<ProductOnHand> {
    /**
     * Queried during every onBindViewHolder call, so its lifetime must cover the adapter's.
     */
    public Realm realm;

    public ProductOnHandAdapter(Context context, List<ProductOnHand> productOnHands, ItemClickListener onRvItemClickListener, Realm realm) {
        super(context, productOnHands, onRvItemClickListener);
        this.realm = realm;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ProductImeiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_imei, parent, false), itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseViewHolder) {
            // Runs one findFirst query per bind. A branch id with no match shows an empty name
            // rather than failing.
            Branch branch = realm.where(Branch.class)
                    .equalTo("Id", items.get(position).getBranchId()).findFirst();
            holder.name.setText(branch != null ? branch.getName() : "");
            holder.value.setText(AppUtils.formatGrouped(items.get(position).getCost()));
        }
    }

    public static class ProductImeiViewHolder extends BaseViewHolder {

        public ProductImeiViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
        }
    }
}
