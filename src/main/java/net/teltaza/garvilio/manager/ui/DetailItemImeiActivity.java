/*
 * Shows the serial numbers of one invoice or transfer line in a tabbed pager, with one
 * DetailImeiFragment per list. onCreate reads the screen index and the parcelable detail item from
 * the intent and splits the comma-separated serial strings into ProductSerial lists. It then
 * builds the fragments and calls setupViewPager before giving the adapter to the ViewPager, so the
 * fragments must exist before that call. With screen index 20 a second page holds the received
 * serials; otherwise one untitled page is shown and the tab strip is hidden.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import unnamed.TabPagerAdapter;

public class DetailItemImeiActivity extends BaseActivity {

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

    public TabPagerAdapter pagerAdapter;

    public DetailImeiFragment serialFragment;
    public DetailImeiFragment receiveFragment;

    /**
     * Results of the comma split; they stay null when the item's string is empty, so the loops
     * below build an empty list.
     */
    public String[] serialNumbers;
    public String[] receiveSerialNumbers;
    public int screenIndex;

    /**
     * Adds pages in order: the serial list first, and the received list second only for index 20.
     * This needs serialFragment, and receiveFragment for index 20, already built by onCreate. With
     * a single page the tab strip is hidden, so its empty title is never shown.
     */
    public final void setupViewPager() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(serialFragment, screenIndex == 20
                ? getString(R.string.transfer_tab_imei_1) : "");
        if (screenIndex == 20) {
            pagerAdapter.addFragment(receiveFragment, getString(R.string.transfer_tab_imei_2));
        } else {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_detail);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // Stretches the pager content to the scroll view's height even when the list is short.
        mNestedScroll.setFillViewport(true);
        // Pull-to-refresh is turned off because the data comes only from the intent.
        mRefreshLayout.setEnabled(false);
        // Screen index 20 is the transfer screen, which also shows the received serials
        screenIndex = getIntent().getIntExtra("arg_screen_index", 20);
        InvoiceDetailInterface detailItem = getIntent().getParcelableExtra("arg_detail_item");
        setTitle(detailItem.getProductCode());

        List<ProductSerial> serials = new ArrayList<>();
        List<ProductSerial> serials2 = new ArrayList<>();
        // TextUtils.isEmpty covers both null and empty strings. Example: "A1,B2," splits into the
        // two serials A1 and B2, because split drops trailing empty pieces, and each serial gets
        // status 0.
        if (!TextUtils.isEmpty(detailItem.getSerialNumbers())) {
            serialNumbers = detailItem.getSerialNumbers().split(",");
        }
        if (serialNumbers != null) {
            for (String sn : serialNumbers) {
                ProductSerial productSerial = new ProductSerial();
                productSerial.setSerialNumber(sn);
                productSerial.setStatus(0);
                serials.add(productSerial);
            }
        }
        serialFragment = DetailImeiFragment.newInstance(serials, false);
        if (screenIndex == 20) {
            // The cast is made only for index 20, where the item is taken to be a transfer line
            // that carries received serials.
            TransferDetailOnline transFer = (TransferDetailOnline) detailItem;
            if (!TextUtils.isEmpty(transFer.getReceiveSerialNumbers())) {
                receiveSerialNumbers = transFer.getReceiveSerialNumbers().split(",");
            }
            if (receiveSerialNumbers != null) {
                for (String sn : receiveSerialNumbers) {
                    ProductSerial productSerial = new ProductSerial();
                    productSerial.setSerialNumber(sn);
                    productSerial.setStatus(0);
                    serials2.add(productSerial);
                }
            }
            receiveFragment = DetailImeiFragment.newInstance(serials2, false);
        }

        // This must run after the fragments exist and before setAdapter, since the adapter is
        // created inside setupViewPager.
        setupViewPager();
        mViewPager.setAdapter(pagerAdapter);
        // Keeps every page alive: two pages for the transfer screen, one otherwise.
        mViewPager.setOffscreenPageLimit(
                screenIndex == 20 ? 2 : 1);
        // Tab titles come from the adapter's page titles, so the tabs are linked only after the
        // adapter is set.
        mTabLayout.setupWithViewPager(mViewPager);
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button acts like back; returning false reports every other item as
        // unhandled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
