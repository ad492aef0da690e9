/*
 * Shows a three-page onboarding pager built from GuidelineFragment instances, with a page
 * indicator and a button that advances through the pages. Each page selection updates the button's
 * text. On the last page, the button records through AppDataStore that the guideline was shown and
 * closes the activity. The adapter serves pages straight from the activity's fragments list.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.CirclePageIndicator;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentPagerAdapter;

public class GuidelineActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.page_indicator)
    public CirclePageIndicator mIndicator;
    @BindView(R.id.next_btn)
    public TextView nextBtn;

    /**
     * Filled in onCreate before the adapter is set; the adapter reads it for both the item and the
     * count.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guideline);
        ButterKnife.bind(this);
        nextBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.arrow_right), null);

        fragments.add(GuidelineFragment.newInstance(R.drawable.guidline_feature_1, R.string.guideline_title_page1, R.string.guideline_content_page1));
        fragments.add(GuidelineFragment.newInstance(R.drawable.guidline_feature_2, R.string.guideline_title_page2, R.string.guideline_content_page2));
        fragments.add(GuidelineFragment.newInstance(R.drawable.guidline_feature_3, R.string.guideline_title_page3, R.string.guideline_content_page3));

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mIndicator.setViewPager(mViewPager);
        // Only page selection matters here; the scroll callbacks are empty.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateNextButtonText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.next_btn)
    public void onClickNext() {

        // Index 2 is the last of the three pages added in onCreate: from page 1 the button moves
        // to page 2 with animation, and from page 2 it finishes.
        if (mViewPager.getCurrentItem() < 2) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
        } else {
            AppDataStore.setShowGuidelineNotification(this);
            finish();
        }
    }

    /**
     * Pages 0 and 1 show the next text and page 2 shows the finish text; any other position leaves
     * the text unchanged.
     */
    public final void updateNextButtonText(int position) {
        switch (position) {

            case 0:
                nextBtn.setText(getString(R.string.next));
                break;
            case 1:
                nextBtn.setText(getString(R.string.next));
                break;
            case 2:
                nextBtn.setText(getString(R.string.finish_guideline));
                break;
        }
    }

    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
