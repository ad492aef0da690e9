/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, which addFragment keeps in
 * step. The page count follows the fragment list alone. Only the current page is resumed; the
 * others are held at most at started.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of a tabbed screen: one fragment per tab, with the tab's title. */
public class TabPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    private final List<T> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        this(fragmentManager, new ArrayList<T>(), new ArrayList<String>());
    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<T> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept as given, not copied, so a change made outside shows only after
        // notifyDataSetChanged.
        this.fragments = fragments;
        this.titles = titles;
    }

    public void addFragment(T fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list gives null titles for the extra pages
        // instead of throwing.
        return position < titles.size() ? titles.get(position) : null;
    }
}
