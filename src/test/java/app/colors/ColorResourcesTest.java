/*
 * Checks ColorResources against the app's real resources under Robolectric. A plain color and a
 * selector both come back as ColorStateList, and a drawable id comes back as the loaded drawable.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alsalia.dua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getColorStateListGivesPlainColorsAndStateLists() {
        // A single-color resource yields a non-stateful list whose default is that color.
        ColorStateList plain = ColorResources.getColorStateList(context, R.color.primary_text_default_material_light);
        assertFalse(plain.isStateful());
        assertEquals(0xde000000, plain.getDefaultColor());
        ColorStateList list = ColorResources.getColorStateList(context, R.color.abc_primary_text_material_light);
        assertTrue(list.isStateful());
        // The selector resolves to 0xde000000 when enabled and to 0x39000000 when disabled; the
        // disabled state is written as the negated attribute.
        assertEquals(0xde000000, list.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        assertEquals(0x39000000, list.getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
    }

    @Test
    public void getDrawableLoadsTheAppsDrawable() {
        Drawable drawable = ColorResources.getDrawable(context, R.drawable.play);
        // The play image must load as a BitmapDrawable whose bitmap is 48 pixels wide.
        assertTrue(drawable instanceof BitmapDrawable);
        assertEquals(48, ((BitmapDrawable) drawable).getBitmap().getWidth());
    }
}
