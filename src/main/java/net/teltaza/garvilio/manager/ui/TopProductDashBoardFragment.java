/*
 * Shows one of two fixed slices of the dashboard products stored in the host MainActivity's Realm
 * as a list, with an empty-state image when the slice has no rows. newInstance stores the slice
 * type in the arguments. onCreateView reads it, queries Realm, copies the rows into a plain list
 * and hands that list to the adapter. The inflated view is cached in rootView and reused.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.ProductDashBoardAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;

public class TopProductDashBoardFragment extends Fragment {

    @BindView(R.id.rcv_product_sell)
    public RecyclerView rcvProductSell;
    public BaseNormalAdapter adapter;
    public LinearLayoutManager layoutManager;
    public View rootView;
    public List<ProductDashBoard> products;
    public Unbinder unbinder;
    @BindView(R.id.imv_top_product_empty)
    public ImageView imvTopProductEmpty;

    /**
     * Use this factory: onCreateView reads ProductType from the arguments and fails with a null
     * pointer without them.
     */
    public static TopProductDashBoardFragment newInstance(int productType) {
        TopProductDashBoardFragment f = new TopProductDashBoardFragment();
        Bundle args = new Bundle();
        args.putInt("ProductType", productType);
        f.setArguments(args);
        return f;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached rootView is returned as is, so the query runs only on the first call; the
        // views are bound again on each later call.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_top_product_dashboard, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            int type = getArguments().getInt("ProductType");

            products = new ArrayList<>();
            // Type 0 selects Id 1 to 10 and any other value selects Id 11 to 21, with both bounds
            // inclusive.
            if(type == 0) {
                // The cast requires the host activity to be a MainActivity and throws otherwise.
                RealmResults<ProductDashBoard> p = ((MainActivity) getActivity()).realm.where(ProductDashBoard.class).between("Id", 1, 10).findAll();
                // The rows are copied into products, so later Realm changes don't add or remove
                // entries in this list.
                products.addAll(p);
            } else {
                RealmResults<ProductDashBoard> p = ((MainActivity) getActivity()).realm.where(ProductDashBoard.class).between("Id", 11, 21).findAll();
                products.addAll(p);
            }
            // The empty-state image is shown only when the chosen Id range matched no rows.
            if(products.size() > 0){
                imvTopProductEmpty.setVisibility(View.GONE);
            } else {
                imvTopProductEmpty.setVisibility(View.VISIBLE);
            }
            adapter = new ProductDashBoardAdapter(getActivity(), products,null);

            adapter.setHasMore(false);
            layoutManager = new LinearLayoutManager(getActivity());
            // Nested scrolling is off so a scrolling parent handles the scroll gestures.
            rcvProductSell.setNestedScrollingEnabled(false);
            rcvProductSell.setLayoutManager(layoutManager);
            rcvProductSell.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.item_divider_simple)));

            rcvProductSell.setAdapter(adapter);
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
