/*
 * Lists a product's serial numbers (IMEIs) with a total count and filters them as the user types.
 * The list passed to newInstance travels in the fragment arguments. On view creation it is copied
 * and indexed by serial number in an insertion-ordered map. Each search rebuilds the adapter's
 * list from that map, keeping only serials whose number contains the query.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.ui.adapter.ProductImeiAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.StringUtils;

public class DetailImeiFragment extends Fragment implements ItemClickListener {

    @BindView(R.id.edt_tool_search)
    public EditText mEtSearch;
    @BindView(R.id.rv_item)
    public RecyclerView mRcvItems;
    @BindView(R.id.tv_count)
    public TextView mTvCount;

    public Unbinder unbinder;
    public Context context;
    public RecyclerView.Adapter adapter;
    public List<ProductSerial> serials;
    /**
     * Insertion-ordered index of all serials, keyed by serial number. It is the fixed source every
     * search filters from, while serials is the list the adapter shows. A repeated serial number
     * keeps one entry: its first position with its last object.
     */
    public LinkedHashMap<String, ProductSerial> serialMap;

    /**
     * The list must be an ArrayList at runtime, or the cast throws ClassCastException.
     */
    public static DetailImeiFragment newInstance(List<ProductSerial> serials, boolean usedInSearch) {
        DetailImeiFragment imeiFragment = new DetailImeiFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("arg_stock_imei_list", (ArrayList< ? extends Parcelable >) serials);
        imeiFragment.setArguments(arguments);
        return imeiFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView( LayoutInflater inflater
            , @Nullable  ViewGroup container
            , Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.l_item_stock_imei_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        serialMap = new LinkedHashMap<>();
        serials =getArguments().getParcelableArrayList("arg_stock_imei_list");
        if (serials != null) {
            // The arguments list is copied because search clears and refills serials.
            serials = new ArrayList<>(serials);
            for (ProductSerial serial : serials) {
                serialMap.put(serial.getSerialNumber(), serial);
            }
        } else {
            serials = new ArrayList<>();
        }

        adapter = new ProductImeiAdapter(context, serials, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRcvItems.setLayoutManager(linearLayoutManager);
        mRcvItems.addItemDecoration(new DividerItemDecoration(context,
                R.drawable.item_divider_simple));
        mRcvItems.setAdapter(adapter);

        // The count comes from the full list before any filtering, so repeated serial numbers are
        // counted each time.
        mTvCount.setText(getString(R.string.stock_imei_count, AppUtils.formatGroupedFloat(serials.size())));

        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnTextChanged(R.id.edt_tool_search)
    public void onSearchAfterTextChange(CharSequence s) {
        // The query is stripped of accents and matched as a case-sensitive substring. Query "12"
        // matches "351234", but "ab" does not match "AB12".
        int searchLength = s.length();
        if (searchLength > 0) {
            String query = s.toString();
            query = StringUtils.removeAccents(query);
            serials.clear();
            for (Map.Entry<String, ProductSerial> item : serialMap.entrySet()) {
                if (item.getKey().contains(query)) {
                    serials.add(item.getValue());
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            serials.clear();
            // Empty text restores every serial in the map's original order and returns the list to
            // the top.
            serials.addAll(new ArrayList<>(serialMap.values()));
            adapter.notifyDataSetChanged();
            if (serials.size() > 0) {
                mRcvItems.scrollToPosition(0);
            }
        }

    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
