package ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import n0.m_2;
import n0.r_2;
import n0.y_2;

/**
 * Reduces each side of the pager's insets to the smallest value any child returns.
 */
public class PagerInsetsListener implements m_2 {
    public final ViewPager viewPager;
    public final Rect insetsRect;

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        insetsRect = new Rect();
    }

    @Override
    public y_2 a(View v,
                                                       y_2 originalInsets) {
        // When g() is true on the result of u, that result is returned unchanged and no child is
        // visited.
        y_2 newInset = r_2.u(v, originalInsets);
        if (newInset.g())
            return newInset;
        insetsRect.left = newInset.c();
        insetsRect.top = newInset.e();
        insetsRect.right = newInset.d();
        insetsRect.bottom = newInset.b();
        int count = viewPager.getChildCount();
        // Each side starts at the pager's value and can only shrink. For example, a left of 24
        // with children returning 24 and 0 gives 0. Every child is given the same newInset, not a
        // running result.
        for (int index = 0; index < count; index++) {
            final View childView = viewPager.getChildAt(index);
            y_2 childInset = r_2.e(childView, newInset);
            insetsRect.left = Math.min(childInset.c(), insetsRect.left);
            insetsRect.top = Math.min(childInset.e(), insetsRect.top);
            insetsRect.right = Math.min(childInset.d(), insetsRect.right);
            insetsRect.bottom = Math.min(childInset.b(), insetsRect.bottom);
        }
        return newInset.h(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
