/*
 * Tests the Daily list screen under Robolectric. start() builds Daily from an Intent the way the
 * home screen does, and row() reaches each row's holder only after idling the main looper. The
 * tests compare every row with the string and int arrays of its time of day. They also check that
 * tapping the Arabic text starts Show_Daily on the same position, that the play buttons pass one
 * MediaPlayer field of the adapter from row to row, and that share sends plain text.
 */
package com.alsalia.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DailyTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private ActivityController<Daily> controller;
    private Daily daily;

    @Before
    public void setUp() {
        // Every data source gets a 1000 ms duration and no preparation delay. A player can then
        // start at once and completes after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // As MainActivity starts it for entry 1, 2 or 3.
    private void start(int timeOfDay, int title) {
        // In the tests below, timeOfDay 1, 2 and 3 pick the morning, evening and night lists. The
        // static field and the "vl" extra always get the same value.
        Daily.timeOfDay = timeOfDay;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Daily.class)
                .putExtra("vl", timeOfDay).putExtra("titel", res.getString(title));
        // setup() runs create, start, postCreate, resume and visible, so the list is attached when
        // the tests touch it.
        controller = Robolectric.buildActivity(Daily.class, intent).setup();
        daily = controller.get();
    }

    private Daily.DailyAdapter.DailyViewHolder row(int i) {
        // Idling runs pending layout passes. Without it, findViewHolderForAdapterPosition gives
        // null for a row that has not been bound yet.
        shadowOf(Looper.getMainLooper()).idle();
        return (Daily.DailyAdapter.DailyViewHolder) daily.recyclerView.findViewHolderForAdapterPosition(i);
    }

    private static int icon(ImageView view) {
        // The drawable's shadow records the resource it was loaded from, so icons compare directly
        // with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private int sound(MediaPlayer player) {
        // This is the raw resource the player was created from, compared with raw() by id.
        return shadowOf(player).getSourceResId();
    }

    private int raw(String name) {
        // getIdentifier gives 0 for a name with no raw resource, so a missing sound fails the
        // comparison instead of throwing.
        return res.getIdentifier(name, "raw", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void listsTheItemsOfMorningEveningAndNight() {
        // Each row holds the title, Arabic, transliteration and total array ids for one time of
        // day, and row t is started as timeOfDay t + 1.
        int[][] arrays = {
                {R.string.daily_morning, R.array.Daily_morning_Arabic, R.array.Daily_morning_transliteration, R.array.Daily_morning_total},
                {R.string.daily_evening, R.array.Daily_evening_Arabic, R.array.Daily_evening_transliteration, R.array.Daily_evening_total},
                {R.string.daily_night, R.array.Daily_sleep_Arabic, R.array.Daily_sleep_transliteration, R.array.Daily_sleep_total}};
        for (int t = 0; t < 3; t++) {
            start(t + 1, arrays[t][0]);
            String[] arabic = res.getStringArray(arrays[t][1]);
            String[] transliteration = res.getStringArray(arrays[t][2]);
            int[] total = res.getIntArray(arrays[t][3]);
            assertEquals(res.getString(arrays[t][0]), daily.getTitle().toString());
            // The loop indexes the transliteration and total arrays by the Arabic position, so all
            // three must be at least as long as the Arabic array.
            assertEquals(arabic.length, daily.adapter.getItemCount());
            for (int i = 0; i < arabic.length; i++) {
                assertEquals(arabic[i], row(i).arabicText.getText().toString());
                assertEquals(transliteration[i], row(i).transliterationText.getText().toString());
                // The count button shows the total in decimal, for example a total of 3 reads "3".
                assertEquals(String.valueOf(total[i]), row(i).valueButton.getText().toString());
            }
        }
    }

    @Test
    public void tappingArabicOpensShowDailyOnThatItem() {
        start(3, R.string.daily_night);
        row(1).arabicText.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Show_Daily.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Building Show_Daily from the very Intent the tap started checks what it carries: the
        // pager opens on position 1 and shows the second night total.
        Show_Daily show = Robolectric.buildActivity(Show_Daily.class, intent).setup().get();
        assertEquals(1, show.viewPager.getCurrentItem());
        assertEquals(String.valueOf(res.getIntArray(R.array.Daily_sleep_total)[1]), show.total.getText().toString());
    }

    @Test
    public void playMovesBetweenRowsAndPauses() {
        start(1, R.string.daily_morning);
        row(0).playButton.performClick();
        MediaPlayer first = daily.adapter.mediaPlayer;
        assertTrue(first.isPlaying());
        // Rows 0, 1 and 2 of the morning list play sound_a, sound_b and sound_c.
        assertEquals(raw("sound_a"), sound(first));
        assertEquals(R.drawable.pause, icon(row(0).playButton));

        row(1).playButton.performClick();
        // Tapping another row stops the first player and leaves it in STOPPED, not released. The
        // adapter field then holds a new player.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(first).getState());
        assertTrue(daily.adapter.mediaPlayer.isPlaying());
        assertEquals(raw("sound_b"), sound(daily.adapter.mediaPlayer));
        assertEquals(R.drawable.pause, icon(row(1).playButton));
        assertEquals(R.drawable.play, icon(row(0).playButton));

        // A second tap on the playing row pauses it and gives back the play icon.
        row(1).playButton.performClick();
        assertFalse(daily.adapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, icon(row(1).playButton));
    }

    @Test
    public void soundEndRestoresPlayAndOnDestroyPauses() {
        start(1, R.string.daily_morning);
        row(2).playButton.performClick();
        assertEquals(raw("sound_c"), sound(daily.adapter.mediaPlayer));
        // Idling for one second reaches the 1000 ms duration set in setUp, so completion restores
        // the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(R.drawable.play, icon(row(2).playButton));

        row(2).playButton.performClick();
        assertTrue(daily.adapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, icon(row(2).playButton));
        controller.pause().stop().destroy();
        // After destroy, the player that was playing is left PAUSED, not stopped or released.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(daily.adapter.mediaPlayer).getState());
    }

    @Test
    public void shareSendsCategoryArabicAndTranslation() {
        start(2, R.string.daily_evening);
        row(1).shareButton.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must begin with the category title, a blank line and then the Arabic
        // item. The translation only has to appear somewhere after.
        assertTrue(text.startsWith(res.getString(R.string.daily_evening) + "\n\n" + res.getStringArray(R.array.Daily_evening_Arabic)[1]));
        assertTrue(text.contains(res.getStringArray(R.array.Daily_evening_translate)[1]));
    }
}
