/*
 * Pages a ViewPager with CategoryFragments. items gives the tab count and titles, and counts gives
 * each page's list number under the "number" key. Both arrays are read by the same index, so
 * counts needs at least items.length entries or getItem throws for the later tabs.
 */
package pager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * One tab per entry of items, titled with that entry, showing the DuaLoader list numbered
 * counts[position].
 */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    public final String[] items;
    public final int[] counts;

    public CategoryPagerAdapter(Context context, FragmentManager fm, String[] items, int[] counts) {
        super(fm);
        this.items = items;
        this.counts = counts;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items[position];
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new CategoryFragment();
        Bundle b = new Bundle();
        b.putInt("number", counts[position]);
        fragment.setArguments(b);
        return fragment;
    }
}
