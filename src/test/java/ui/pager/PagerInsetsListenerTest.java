/*
 * Checks that PagerInsetsListener takes each side of the system window insets as the smallest of
 * the pager's own value and the values its children's listeners return. compat() gets a
 * WindowInsetsCompat by catching what a ViewCompat listener is handed.
 */
package ui.pager;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerInsetsListenerTest {
    private final ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());

    private void addChild(final int left, final int top, final int right, final int bottom) {
        View child = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setOnApplyWindowInsetsListener(child, 
                (v, insets) -> insets.replaceSystemWindowInsets(left, top, right, bottom));
        pager.addView(child);
    }

    // core 1.1.0 wraps platform insets only on the way to a listener set through ViewCompat.
    private static WindowInsetsCompat compat(WindowInsets insets) {
        final WindowInsetsCompat[] wrapped = new WindowInsetsCompat[1];
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, compat) -> wrapped[0] = compat);
        view.dispatchApplyWindowInsets(insets);
        // This stays null if dispatch never reaches the listener.
        return wrapped[0];
    }

    @Test
    public void eachSideIsTheSmallestOfPagerAndChildren() {
        addChild(4, 50, 30, 40);
        addChild(10, 60, 7, 12);
        // Left is min(10, 4, 10) = 4, top min(20, 50, 60) = 20, right min(30, 30, 7) = 7 and
        // bottom min(40, 40, 12) = 12.
        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager,
                compat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build()));
        assertEquals(4, result.getSystemWindowInsetLeft());
        assertEquals(20, result.getSystemWindowInsetTop());
        assertEquals(7, result.getSystemWindowInsetRight());
        assertEquals(12, result.getSystemWindowInsetBottom());
    }
}
