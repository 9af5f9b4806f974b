/*
 * Passes window insets to every page of a ViewPager and reports back the smallest inset left on
 * each side. Each child gets the same full insets, not what an earlier child left over. The pager
 * applies the insets to itself first. insetsRect is a scratch rectangle kept in a field and
 * overwritten at the start of each call, so no value carries over.
 */
package ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager viewPager;
    public final Rect insetsRect;

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        insetsRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v,
                                                       WindowInsetsCompat originalInsets) {
        // When isConsumed() is true on the result of onApplyWindowInsets, that result is returned unchanged and no child is
        // visited.
        WindowInsetsCompat newInset = ViewCompat.onApplyWindowInsets(v, originalInsets);
        if (newInset.isConsumed())
            return newInset;
        // Starting from the pager's own remaining insets keeps each side of the result no larger
        // than them.
        insetsRect.left = newInset.getSystemWindowInsetLeft();
        insetsRect.top = newInset.getSystemWindowInsetTop();
        insetsRect.right = newInset.getSystemWindowInsetRight();
        insetsRect.bottom = newInset.getSystemWindowInsetBottom();
        int count = viewPager.getChildCount();
        for (int index = 0; index < count; index++) {
            final View childView = viewPager.getChildAt(index);
            // Every child receives newInset, so siblings see equal insets.
            WindowInsetsCompat childInset = ViewCompat.dispatchApplyWindowInsets(childView, newInset);
            // Per side the minimum wins: with top 48, one child returning 48 and another returning
            // 0 gives top 0.
            insetsRect.left = Math.min(childInset.getSystemWindowInsetLeft(), insetsRect.left);
            insetsRect.top = Math.min(childInset.getSystemWindowInsetTop(), insetsRect.top);
            insetsRect.right = Math.min(childInset.getSystemWindowInsetRight(), insetsRect.right);
            insetsRect.bottom = Math.min(childInset.getSystemWindowInsetBottom(), insetsRect.bottom);
        }
        // With no children the sides equal newInset's own values.
        return newInset.replaceSystemWindowInsets(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
