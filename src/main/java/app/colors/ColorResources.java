/*
 * Resolves color state lists by resource id and passes drawable lookups to appcompat's
 * ResourceManagerInternal. From M on, getColorStateList defers to the framework. Before M it reads
 * the resource value and inflates any resource that is not a plain color from XML with the
 * context's theme. Each result goes into a per-context cache, guarded by cacheLock and tagged with
 * the configuration it was built under. A cached entry is reused only while the context's
 * configuration still equals that tag.
 */
package app.colors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class ColorResources {
    /**
     * One TypedValue per thread, created on first use and reused by every later getValue call on
     * that thread.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    /**
     * Weak keys let a context's entries go once the context is collected; each SparseArray maps a
     * resource id to its entry.
     */
    public static final WeakHashMap<Context, SparseArray<CachedColorState>>
            colorStateListCache = new WeakHashMap<>(0);
    /**
     * Guards colorStateListCache and the arrays in it; XML inflation runs outside the lock.
     */
    public static final Object cacheLock = new Object();

    public static ColorStateList getColorStateList(Context context, int resId) {
        // On M and later the cache is never read or written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }

        ColorStateList list = null;
        synchronized (cacheLock) {
            SparseArray<CachedColorState> stateListCache =
                    colorStateListCache.get(context);
            if (stateListCache != null && stateListCache.size() > 0) {
                CachedColorState cacheEntry =
                        stateListCache.get(resId);
                if (cacheEntry != null) {
                    // A configuration change, such as a new orientation or night mode, removes the
                    // entry, so the list is inflated again below.
                    if (cacheEntry.configuration.equals(context.getResources()
                            .getConfiguration())) {
                        list = cacheEntry.colorStateList;
                    } else {
                        stateListCache.remove(resId);
                    }
                }
            }
        }
        if (list != null) {
            return list;
        }

        Resources resources = context.getResources();
        TypedValue value = typedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }

        // Passing true resolves references, so value describes the final resource, not the
        // reference to it.
        resources.getValue(resId, value, true);
        // TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT spans the ARGB8, RGB8, ARGB4 and RGB4 forms
        // of a plain color literal.
        final boolean isColorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                value.type <= TypedValue.TYPE_LAST_COLOR_INT;

        // Only a resource that is not a plain color value can be inflated as a state list
        if (!isColorInt) {
            XmlResourceParser parser = resources.getXml(resId);
            try {
                list = ColorStateListInflaterCompat.createFromXml(resources, parser, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                // The parser is closed whether inflation succeeds or throws.
                parser.close();
            }
        }

        if (list != null) {
            synchronized (cacheLock) {
                SparseArray<CachedColorState> stateListCache =
                        colorStateListCache.get(context);
                if (stateListCache == null) {
                    stateListCache = new SparseArray<>();
                    colorStateListCache.put(context, stateListCache);
                }

                // The entry records the configuration current at inflation time, which the lookup
                // above compares against.
                stateListCache.append(resId,
                        new CachedColorState(list, context.getResources().getConfiguration()));
            }

            return list;
        }
        // Reached for plain colors and failed inflation; the M check is always false on this path,
        // so Resources.getColorStateList runs.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColorStateList(resId)
                : context.getResources().getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    /**
     * Pairs an inflated list with the configuration it was made under.
     */
    public static class CachedColorState {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public CachedColorState(ColorStateList csl,
                         Configuration config) {
            colorStateList = csl;
            configuration = config;
        }
    }
}
