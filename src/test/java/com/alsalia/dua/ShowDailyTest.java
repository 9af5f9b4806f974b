/*
 * Tests Show_Daily, the pager of daily items. tap() builds the morning Daily list and clicks a
 * row's Arabic text, returning the Intent that click started. open() writes "lan", "ar" and "en"
 * to "mypref" and then builds Show_Daily from that Intent. page() picks the fragment whose
 * "position" argument equals the pager's current item, since the fragment manager also holds
 * neighbouring pages. The tests check the total per page, the texts, which views the language
 * flags hide, sharing, the toolbar's back button and the pager's bottom padding.
 */
package com.alsalia.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShowDailyTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private Show_Daily show;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // Starts the morning list as MainActivity does, taps a row's Arabic text: the Intent opening Show_Daily.
    private Intent tap(int row) {
        Daily.timeOfDay = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Daily.class)
                .putExtra("vl", 1).putExtra("titel", res.getString(R.string.daily_morning));
        Daily daily = Robolectric.buildActivity(Daily.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is reached through its item view and the R.id.arabic id, the same view a user
        // taps.
        daily.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.arabic).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void open(int row, String lan, int ar, int en) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref", 0).edit()
                .putString("lan", lan).putInt("ar", ar).putInt("en", en).commit();
        show = Robolectric.buildActivity(Show_Daily.class, tap(row)).setup().get();
        // Idling attaches the pager's fragments and runs the banner's posted load callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View page() {
        for (Fragment fragment : show.getSupportFragmentManager().getFragments()) {
            // Every fragment is assumed to carry arguments with "position"; one without them would
            // throw here.
            if (fragment.getArguments().getInt("position") == show.viewPager.getCurrentItem()) {
                return fragment.getView();
            }
        }
        // No match gives null, and text() and visibility() then throw a NullPointerException.
        return null;
    }

    private String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return page().findViewById(id).getVisibility();
    }

    @Test
    public void pageChangeShowsTheNewPagesTotal() {
        open(0, "fa", 0, 0);
        assertEquals(String.valueOf(res.getIntArray(R.array.Daily_morning_total)[0]), show.total.getText().toString());
        MediaPlayer before = show.mediaPlayer;
        show.viewPager.setCurrentItem(2);
        assertEquals(String.valueOf(res.getIntArray(R.array.Daily_morning_total)[2]), show.total.getText().toString());
        // Moving to another page must leave the previous player in END, the state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
    }

    @Test
    public void pageShowsTheItemsTexts() {
        open(1, "en", 0, 1);
        assertEquals(res.getStringArray(R.array.Daily_morning_Arabic)[1], text(R.id.arabic));
        assertEquals(res.getStringArray(R.array.Daily_morning_transliteration)[1], text(R.id.transliteration));
        assertEquals(res.getStringArray(R.array.Daily_morning_translate)[1], text(R.id.farsi));
        assertEquals(res.getStringArray(R.array.Daily_morning_More)[1], text(R.id.more));
        // With "en" and en flag 1, the transliteration and the line both stay visible.
        assertEquals(View.VISIBLE, visibility(R.id.transliteration));
        assertEquals(View.VISIBLE, visibility(R.id.line));
    }

    @Test
    public void pageHidesTransliterationWithoutEnAndTranslationInArabic() {
        open(1, "fa", 0, 0);
        assertEquals(View.GONE, visibility(R.id.transliteration));
        // Flag en 0 hides both the transliteration and the transliterations view, while the line
        // stays.
        assertEquals(View.GONE, visibility(R.id.transliterations));
        assertEquals(View.VISIBLE, visibility(R.id.line));
        open(1, "ar", 1, 0);
        // In "ar" with ar flag 1, the line and the translate view are gone.
        assertEquals(View.GONE, visibility(R.id.line));
        assertEquals(View.GONE, visibility(R.id.translate));
    }

    @Test
    public void pageShareSendsCategoryArabicAndTranslation() {
        open(2, "fa", 0, 0);
        page().findViewById(R.id.share).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(res.getString(R.string.daily_morning) + "\n\n" + res.getStringArray(R.array.Daily_morning_Arabic)[2]));
        assertTrue(text.contains(res.getStringArray(R.array.Daily_morning_translate)[2]));
    }

    @Test
    public void toolbarBackClosesShowDaily() {
        open(0, "fa", 0, 0);
        Toolbar toolbar = show.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation button is its ImageButton child. Every such child is
            // clicked, and one must finish the activity.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(show.isFinishing());
    }

    @Test
    public void loadedBannerPadsThePager() {
        open(0, "fa", 0, 0);
        // The padding can only come from the banner's onAdLoaded. That callback is posted to the
        // main looper and runs in open()'s idle.
        assertEquals(64, show.viewPager.getPaddingBottom());
    }
}
