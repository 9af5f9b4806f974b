/*
 * Drives Main, its category tabs and Show end to end under Robolectric. A category index opens
 * Main, a tab's ListView is reached through the pager, a row click yields the Intent for Show, and
 * Show's pager, label, player and interstitial are checked. Static fields carry state between
 * screens, so Show is only built after a real row click has filled them. A last test walks
 * categories 0 to 29 through CategoryFragment.load.
 */
package com.alsalia.dua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import app.dua.DuaLoader;
import app.dua.Supplication;
import pager.CategoryFragment;
import pager.CategoryPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each data source. This gives every source a
        // length of 1000 ms and no preparation delay, so MediaPlayer.create succeeds on raw
        // resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // As a home-grid tap does: the index in the static field, an Intent without extras.
    private static Main openCategory(int index) {
        Main.categoryIndex = index;
        Main main = Robolectric.buildActivity(Main.class,
                new Intent(RuntimeEnvironment.getApplication(), Main.class)).setup().get();
        // Runs whatever setup posted to the main thread before the test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static ListView tabList(Main main, int tab) {
        main.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        // For a position already attached, instantiateItem returns the existing fragment, so its
        // view is the one on screen.
        Fragment page = (Fragment) main.viewPager.getAdapter().instantiateItem(main.viewPager, tab);
        return page.getView().findViewById(R.id.list);
    }

    // Toilet's second tab (Leaving the toilet), second row.
    private static ActivityController<Show> showController() {
        Main main = openCategory(2);
        ListView list = tabList(main, 1);
        // Row 1's click runs CategoryFragment's listener, which fills Show's static fields and
        // starts Show; the shadow hands back that Intent.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Show.class.getName(), intent.getComponent().getClassName());
        ActivityController<Show> show = Robolectric.buildActivity(Show.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return show;
    }

    private static Show openShow() {
        return showController().get();
    }

    private static int soundOf(Show show, int page) {
        // Resolves a page's sound the same way PlayAction does, giving 0 for an unknown name.
        return show.getResources().getIdentifier(Show.items.get(page).sound, "raw", show.getPackageName());
    }

    @Test
    public void categoryShowsItsTabsAndLabelFollowsPages() {
        Main main = openCategory(5);
        String[] titles = main.getResources().getStringArray(R.array.prayer);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(12, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        // The label reads title, count, then the 1-based page: page 0 gives 12/1 and page 3 gives
        // 12/4.
        assertEquals("Prayer  12/1", main.txt.getText().toString());
        main.viewPager.setCurrentItem(3);
        assertEquals("Prayer  12/4", main.txt.getText().toString());
        // 64 is the bottom padding MainAdListener sets once the banner loads.
        assertEquals(64, main.viewPager.getPaddingBottom());
    }

    @Test
    public void tabListsTheSupplicationsOfItsList() {
        Main main = openCategory(2);
        // Category 2 keeps its tabs in fixed mode, unlike category 5.
        assertEquals(TabLayout.MODE_FIXED, ((TabLayout) main.findViewById(R.id.tabs)).getTabMode());
        ListView list = tabList(main, 1);
        String[] expected = main.getResources().getStringArray(R.array.leaving_toilet_supplications);
        // The second tab's rows must match R.array.leaving_toilet_supplications in count and
        // order.
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getItemAtPosition(i));
        }
    }

    @Test
    public void tappingARowOpensShowOnIt() {
        Show show = openShow();
        // Row 1 becomes page 1, shown as 2/2, with the player already on that page's sound.
        assertEquals(1, show.viewPager.getCurrentItem());
        assertEquals("Leaving the toilet  2/2", show.texts.getText().toString());
        assertEquals(soundOf(show, 1), shadowOf(show.mediaPlayer).getSourceResId());
        assertEquals(64, show.viewPager.getPaddingBottom());
    }

    @Test
    public void playButtonStartsAndPausesTheSound() {
        Show show = openShow();
        show.btn.performClick();
        assertTrue(show.mediaPlayer.isPlaying());
        show.btn.performClick();
        assertFalse(show.mediaPlayer.isPlaying());
        // The second click must pause the same player, not stop it.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(show.mediaPlayer).getState());
    }

    @Test
    public void pageChangeMovesTheSoundToTheNewPage() {
        Show show = openShow();
        MediaPlayer before = show.mediaPlayer;
        show.btn.performClick();
        show.viewPager.setCurrentItem(0);
        assertEquals("Leaving the toilet  2/1", show.texts.getText().toString());
        // Leaving page 1 ends the old player and builds one for page 0. Because the two sounds
        // differ, the source check really tells them apart.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertNotSame(before, show.mediaPlayer);
        assertNotEquals(soundOf(show, 1), soundOf(show, 0));
        assertEquals(soundOf(show, 0), shadowOf(show.mediaPlayer).getSourceResId());
        show.btn.performClick();
        assertTrue(show.mediaPlayer.isPlaying());
    }

    @Test
    public void comingBackKeepsTheInterstitialLoadedMeanwhile() {
        ActivityController<Show> controller = showController();
        InterstitialAd ad = controller.get().mInterstitialAd;
        ad.loadAd(new AdRequest.Builder().build());
        // A full trip to the background and back must keep the same InterstitialAd, so an ad
        // loaded before leaving survives.
        controller.pause().stop().restart().start().resume();
        assertSame(ad, controller.get().mInterstitialAd);
    }

    @Test
    public void everyTabOfEveryCategoryLoadsItsList() {
        // For categories 0 to 29, each tab's list must be nonempty, carry the tab title as
        // category, have all four texts, and have a sound that resolves to a raw resource.
        for (int index = 0; index < 30; index++) {
            Main main = openCategory(index);
            CategoryPagerAdapter adapter = (CategoryPagerAdapter) main.viewPager.getAdapter();
            assertTrue(adapter.getCount() > 0);
            for (int tab = 0; tab < adapter.getCount(); tab++) {
                List<Supplication> items = CategoryFragment.load(new DuaLoader(main, adapter.counts[tab]));
                String where = index + "/" + tab;
                assertFalse(where, items.isEmpty());
                for (Supplication item : items) {
                    assertEquals(where, adapter.items[tab], item.category);
                    assertArrayEquals(where, new boolean[] {true, true, true, true},
                            new boolean[] {has(item.dua), has(item.transliteration), has(item.translate), has(item.reference)});
                    assertNotEquals(where, 0, main.getResources().getIdentifier(item.sound, "raw", main.getPackageName()));
                }
            }
        }
    }

    private static boolean has(String text) {
        // Treats null and empty text alike as missing.
        return text != null && !text.isEmpty();
    }
}
