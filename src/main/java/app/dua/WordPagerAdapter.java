/*
 * Supplies one WordFragment per Supplication to a ViewPager, passing the item and its fields as
 * fragment arguments. pageType picks a switch branch in each method, and every branch gives the
 * same count and builds the same arguments.
 */
package app.dua;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class WordPagerAdapter extends FragmentStatePagerAdapter {
    public final int pageType;
    /**
     * Each element must be a Supplication; the raw List from the constructor is unchecked, so a
     * wrong element throws a ClassCastException when items.get result is used.
     */
    public List<Supplication> items;

    public WordPagerAdapter(FragmentManager fm, List data, int pageType) {
        super(fm);
        this.pageType = pageType;
        items = data;
    }

    @Override
    public int getCount() {
        // Every pageType returns the list size, so the pager shows one page per item.
        switch (pageType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        switch (pageType) {

            case 0:
                androidx.fragment.app.Fragment fragment0 = new WordFragment();
                Bundle b0 = new Bundle();
                b0.putInt("position", position);
                // WordFragment reads the Supplication under "object"; putSerializable requires the
                // item to be Serializable.
                b0.putSerializable("object", items.get(position));
                b0.putSerializable("arabic", items.get(position).dua);
                b0.putSerializable("transliteration", items.get(position).transliteration);
                b0.putSerializable("farsi", items.get(position).translate);
                b0.putSerializable("sound", items.get(position).sound);
                b0.putSerializable("more", items.get(position).reference);
                // Arguments are set before the fragment is returned, so they are in place when
                // onCreateView reads them.
                fragment0.setArguments(b0);
                return fragment0;


            default:

                androidx.fragment.app.Fragment fragment = new WordFragment();
                Bundle b = new Bundle();
                b.putInt("position", position);
                b.putSerializable("object", items.get(position));
                b.putSerializable("arabic", items.get(position).dua);
                b.putSerializable("transliteration", items.get(position).transliteration);
                b.putSerializable("farsi", items.get(position).translate);
                b.putSerializable("sound", items.get(position).sound);
                b.putSerializable("more", items.get(position).reference);
                fragment.setArguments(b);
                return fragment;

        }
    }
}
