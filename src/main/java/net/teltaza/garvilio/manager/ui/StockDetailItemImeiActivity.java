/*
 * Compares the serial numbers of one stock-take item in three tabs: those the system holds, those
 * scanned, and the differences between them. onCreate reads a StockTakeDetail from the intent,
 * splits its two comma-separated serial strings, and builds one list per tab. It then creates a
 * StockDetailImeiFragment for each list, and setupViewPager, which reads those fragment fields,
 * must run after them and before the pager gets its adapter.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import unnamed.TabPagerAdapter;

public class StockDetailItemImeiActivity extends BaseActivity {

  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  @BindView(R.id.nested_scr)
  public NestedScrollView mNestedScroll;
  @BindView(R.id.swipe_container)
  public ImprovedSwipeLayout mRefreshLayout;
  @BindView(R.id.tabs_detail)
  public TabLayout mTabLayout;
  @BindView(R.id.viewpager_detail)
  public ViewPager mViewPager;

  public StockDetailImeiFragment systemFragment;
  public StockDetailImeiFragment scannedFragment;
  public StockDetailImeiFragment differenceFragment;
  public TabPagerAdapter pagerAdapter;
  public String[] systemSerials;
  public String[] serialNumbers;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_viewpager_detail);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    mNestedScroll.setFillViewport(true);
    mRefreshLayout.setEnabled(false);
    Intent intent = getIntent();
    StockTakeDetail detail = intent.getParcelableExtra("arg_stock_detail_item");
    // The "arg_stock_detail_item" extra is required; every later step reads this detail.
    setTitle(detail.getProductCode());

    List<ProductSerial> systemImei = new ArrayList<>();
    List<ProductSerial> scanImei = new ArrayList<>();
    List<ProductSerial> differenceImei = new ArrayList<>();
    // A null or empty string leaves the array null, so its loop below is skipped.
    if (!TextUtils.isEmpty(detail.getSerialNumbers())) {
      serialNumbers = detail.getSerialNumbers().split(",");
    }
    if (!TextUtils.isEmpty(detail.getSystemSerialNumbers())) {
      systemSerials = detail.getSystemSerialNumbers().split(",");
    }

    LinkedHashMap<String, ProductSerial> systemSerialImei = new LinkedHashMap<>();
    LinkedHashMap<String, ProductSerial> differenceSerialImei = new LinkedHashMap<>();
    // System serials get status 0. The map serves as a lookup, and after the scan loop it holds
    // only the system serials that were not scanned.
    if (systemSerials != null) {
      for (String serialNumber: systemSerials) {
        ProductSerial productSerial = new ProductSerial();
        productSerial.setSerialNumber(serialNumber);
        productSerial.setStatus(0);
        systemImei.add(productSerial);
        systemSerialImei.put(productSerial.getSerialNumber(), productSerial);
      }
    }
    // A scanned serial absent from the map gets status 1 and joins the differences. A matched one
    // is removed from the map, so a serial scanned twice is matched once and counted as a
    // difference the second time. Example: system "A,B,C", scanned "B,D" gives scanned B,D and
    // differences D,A,C.
    if (serialNumbers != null) {
      for (String serialNumber: serialNumbers) {
        ProductSerial productSerial = new ProductSerial();
        productSerial.setSerialNumber(serialNumber);
        if (systemSerialImei.get(serialNumber) == null) {
          productSerial.setStatus(1);
          differenceSerialImei.put(productSerial.getSerialNumber(), productSerial);
        } else {
          systemSerialImei.remove(serialNumber);
        }
        scanImei.add(productSerial);
      }
    }
    // Difference: scanned serials missing from the system, then system serials that were not scanned
    differenceSerialImei.putAll(systemSerialImei);
    differenceImei.addAll(new ArrayList<>(differenceSerialImei.values()));

    // Only the difference tab is created with the show-status flag set.
    systemFragment = StockDetailImeiFragment.newInstance(systemImei, false);
    scannedFragment = StockDetailImeiFragment.newInstance(scanImei, false);
    differenceFragment = StockDetailImeiFragment.newInstance(differenceImei, true);
    setupViewPager();
    mViewPager.setAdapter(pagerAdapter);
    // A limit of 3 keeps both other pages alive while one tab is shown, so the fragments keep
    // their views and search state.
    mViewPager.setOffscreenPageLimit(3);
    mTabLayout.setupWithViewPager(mViewPager);
    mRefreshLayout.setEnabled(false);
  }

  /**
   * Tab order is system, scanned, difference, matching the order of addFragment calls.
   */
  public final void setupViewPager() {
    pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    pagerAdapter.addFragment(systemFragment, getString(R.string.tab_imei_1));
    pagerAdapter.addFragment(scannedFragment, getString(R.string.tab_imei_2));
    pagerAdapter.addFragment(differenceFragment, getString(R.string.tab_imei_3));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return false;
  }
}
