/*
 * Lists ProductSerial records in a RecyclerView with a count line and a search field. newInstance
 * stores the records and a show-status flag in the arguments. onCreateView copies the records into
 * serials, which the adapter displays, and indexes them by serial number in an insertion-ordered
 * map. Each search edit clears serials and refills it from that map, then tells the adapter.
 * Because the map is keyed by serial number, records that share a number keep a single entry,
 * holding the last of them at the first one's place.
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
import net.teltaza.garvilio.manager.ui.adapter.ProductImeiStatusAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.StringUtils;

public class StockDetailImeiFragment extends Fragment implements ItemClickListener {

  @BindView(R.id.edt_tool_search)
  public EditText mEtSearch;
  @BindView(R.id.rv_item)
  public RecyclerView mRcvItems;
  @BindView(R.id.tv_count)
  public TextView mTvCount;

  public Context context;
  public LinkedHashMap<String, ProductSerial> serialsByNumber;
  public Unbinder unbinder;
  public List<ProductSerial> serials;
  public RecyclerView.Adapter adapter;

  /**
   * The cast needs the caller's list to be an ArrayList; any other List type throws
   * ClassCastException here.
   */
  public static StockDetailImeiFragment newInstance(List<ProductSerial> serials, boolean showStatus) {
    StockDetailImeiFragment f = new StockDetailImeiFragment();
    Bundle args = new Bundle();
    args.putParcelableArrayList("arg_stock_imei_list", (ArrayList<? extends Parcelable>) serials);
    args.putBoolean("arg_is_show", showStatus);
    f.setArguments(args);
    return f;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for the adapter, layout manager and divider created in onCreateView.
    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.l_item_stock_imei_detail, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    serialsByNumber = new LinkedHashMap<>();
    serials = getArguments().getParcelableArrayList("arg_stock_imei_list");
    if (serials != null) {
      // Working on a copy means clearing and refilling serials leaves the list held in the
      // arguments unchanged.
      serials = new ArrayList<>(serials);
      for (ProductSerial serial: serials) {
        serialsByNumber.put(serial.getSerialNumber(), serial);
      }
    } else {
      serials = new ArrayList<>();
    }
    // The adapter shares serials; the search handler edits that same list and then calls
    // notifyDataSetChanged.
    adapter = new ProductImeiStatusAdapter(context, serials, this, getArguments().getBoolean("arg_is_show"));
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
    mRcvItems.setLayoutManager(mLayoutManager);
    mRcvItems.addItemDecoration(new DividerItemDecoration(context, R.drawable.item_divider_simple));
    mRcvItems.setAdapter(adapter);
    // The count is set once from the full list and does not follow search results.
    mTvCount.setText(getString(R.string.stock_imei_count, AppUtils.formatGroupedFloat(serials.size())));
    return rootView;
  }

  @Override
  public void onItemClick(View view, int position) {

  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @OnTextChanged(R.id.edt_tool_search)
  public void onSearchAfterTextChange(CharSequence s) {
    if (s.length() > 0) {
      String searchText = StringUtils.removeAccents(s.toString());
      serials.clear();
      for (Map.Entry<String, ProductSerial> serial: serialsByNumber.entrySet()) {
        if (serial.getKey().contains(searchText)) {
          serials.add(serial.getValue());
        }
      }
      adapter.notifyDataSetChanged();
    } else {
      // An empty query restores every map value in insertion order and returns to the top if any
      // row exists.
      serials.clear();
      serials.addAll(new ArrayList<>(serialsByNumber.values()));
      adapter.notifyDataSetChanged();
      if (serials.size() > 0) {
        mRcvItems.scrollToPosition(0);
      }
    }
  }
}
