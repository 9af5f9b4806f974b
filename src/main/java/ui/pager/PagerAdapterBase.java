package ui.pager;

import android.database.DataSetObservable;
import android.view.ViewGroup;

/**
 * Base class for the adapters that supply the pages of a pager.
 */
public abstract class PagerAdapterBase {
    /**
     * Final, so every observer registered on it stays attached; subclasses share this one instance
     * rather than replacing it.
     */
    public final DataSetObservable mObservable = new DataSetObservable();

    /**
     * Return the number of pages available.
     */
    public abstract int getCount();

    public abstract void startUpdate(ViewGroup container);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);

    /**
     * The default implementation returns null, meaning the page has no title.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    public CharSequence getPageTitle(int position) {
        // Null is the no-title case, so callers must handle null for any position.
        return null;
    }
}
