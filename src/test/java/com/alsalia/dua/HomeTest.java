/*
 * Drives the home screen MainActivity as a user reaches it. home() stores setting 1, runs Splash
 * past its delay and builds MainActivity visible from the Intent Splash started. The tests cover
 * the greeting by hour, the category grid starting Main, the three daily entries starting Daily,
 * and the exit and rate dialogs opened by Back and by the drawer items. open() and click() idle
 * the main looper after each action, so shown or dismissed dialogs and started activities are
 * recorded before they are checked.
 */
package com.alsalia.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.dua.DatabaseHelper;
import app.dua.WordListAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts the app after a language was picked: Splash routes to MainActivity. */
    private MainActivity home() {
        // Setting 1 marks a language as picked, so Splash starts MainActivity rather than Th.
        new DatabaseHelper(app).updateSetting(1);
        shadowOf(app).clearNextStartedActivities();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        // visible() attaches the window so views are laid out, which the greeting test needs for
        // getTop, getBottom and scrollY.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().visible().get();
    }

    @Test
    public void greetingFollowsTheHour() {
        int m = R.string.good_morning, im = R.drawable.img_default_half_morning;
        int a = R.string.good_afternoon, ia = R.drawable.img_default_half_afternoon;
        int n = R.string.good_noon, in = R.drawable.img_default_half_without_sun;
        int g = R.string.good_night, ig = R.drawable.img_default_half_night;
        // Each case is an hour, the expected greeting and the expected image. The cases put 3, 4,
        // 9 and 10 in the morning, 12 and 14 in the afternoon, 15 and 18 at noon, and 19 and 23 at
        // night.
        int[][] cases = {{4, m, im}, {9, m, im}, {12, a, ia}, {14, a, ia}, {15, n, in}, {18, n, in},
                {19, g, ig}, {23, g, ig}, {3, m, im}, {10, m, im}};
        TimeZone zone = TimeZone.getDefault();
        try {
            for (int[] c : cases) {
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // The offset is the minutes from the UTC clock to half past the target hour. The
                // half hour leaves margin for a minute ticking over. For example, target 9 gives
                // 570, and at 22:10 UTC minus 1330 gives -760.
                int minutes = c[0] * 60 + 30 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE);
                // The offset is folded into [-720, 720) minutes. Adding 2160 keeps the remainder
                // non-negative. The example goes (-760 % 1440 + 2160) % 1440 - 720 = 680, so
                // +11:20, and 22:10 UTC reads 09:30 local.
                TimeZone.setDefault(new SimpleTimeZone(((minutes % 1440 + 2160) % 1440 - 720) * 60000, "T"));
                MainActivity main = home();
                assertEquals(main.getString(c[1]), main.welcomText.getText().toString());
                assertEquals(c[2], shadowOf(main.welcomImage.getDrawable()).getCreatedFromResId());
                // White text is expected exactly for hours from 19 on.
                assertEquals(c[0] >= 19, main.welcomText.getCurrentTextColor() == Color.WHITE);
                // The text stands on the image, and the screen opens on them.
                assertEquals(main.welcomImage.getParent(), main.welcomText.getParent());
                assertTrue(main.welcomText.getTop() >= main.welcomImage.getTop());
                assertTrue(main.welcomText.getBottom() <= main.welcomImage.getBottom());
                assertEquals(0, main.scroll.getScrollY());
            }
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void gridShowsCategoriesAndTappingOneOpensMainOnIt() {
        MainActivity main = home();
        String[] titles = main.getResources().getStringArray(R.array.Titel);
        // Exactly 30 rows must be laid out as children of the grid.
        assertEquals(30, main.recyclerView.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            WordListAdapter.WordViewHolder row =
                    (WordListAdapter.WordViewHolder) main.recyclerView.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], row.title.getText().toString());
            assertNotNull(row.image.getDrawable());
            row.image.performClick();
            // The static Main.categoryIndex must already hold the tapped position when the click
            // returns.
            assertEquals(i, Main.categoryIndex);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Main.class.getName(), intent.getComponent().getClassName());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // Only the last category's Intent is actually built into Main, to check that the title
            // arrives.
            if (i == titles.length - 1) {
                assertEquals(titles[i], Robolectric.buildActivity(Main.class, intent).setup().get().getTitle().toString());
            }
        }
    }

    @Test
    public void dailyEntriesOpenDailyWithTheirTitle() {
        MainActivity main = home();
        View[] entries = {main.MorningLayout, main.EveningLayout, main.NightLayout};
        int[] titles = {R.string.daily_morning, R.string.daily_evening, R.string.daily_night};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            // Each entry must set the static Daily.timeOfDay to 1, 2 or 3 in the order morning,
            // evening, night.
            assertEquals(i + 1, Daily.timeOfDay);
            Daily daily = Robolectric.buildActivity(Daily.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(main.getString(titles[i]), daily.getTitle().toString());
            assertEquals(main.getString(titles[i]), daily.items.get(0).category);
        }
    }

    @Test
    public void backWithDrawerClosedAsksBeforeLeaving() {
        MainActivity main = home();
        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
        // Back opens a dialog whose neutral button rates. The drawer's rate item uses the positive
        // button instead.
        rateOpensStorePage(main::onBackPressed, AlertDialog.BUTTON_NEUTRAL);
        cancelStaysAndOkFinishes(main, main::onBackPressed);
    }

    @Test
    public void backInEnglishClosesTheOpenDrawer() {
        // The language is stored before home() builds MainActivity, so the drawer test runs in
        // English.
        app.getSharedPreferences("mypref", 0).edit().putString("lan", "en").commit();
        MainActivity main = home();
        main.drawer.openDrawer(GravityCompat.START);
        frames(main.drawer);
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        frames(main.drawer);
        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
    }

    /** The host draws no frames, so the drawer's slide is stepped here as each frame would. */
    private static void frames(DrawerLayout drawer) {
        // 40 steps of 20 ms give the slide 800 ms of looper time.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // computeScroll lets the drawer advance its settling slide to the current time.
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerItemsAskBeforeRatingAndLeaving() {
        MainActivity main = home();
        NavigationView nav = main.findViewById(R.id.nav);
        rateOpensStorePage(() -> nav.getMenu().performIdentifierAction(R.id.nav_rate, 0), AlertDialog.BUTTON_POSITIVE);
        cancelStaysAndOkFinishes(main, () -> nav.getMenu().performIdentifierAction(R.id.nav_exit, 0));
    }

    private AlertDialog open(Runnable action) {
        action.run();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Every action passed in must leave a dialog showing after one idle.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // Pressing any of these buttons must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    /** With a store app the market page opens; with only a browser, the web page. */
    private void rateOpensStorePage(Runnable action, int button) {
        String page = "details?id=" + app.getPackageName();
        shadowOf(app).clearNextStartedActivities();
        click(open(action), button);
        assertEquals("market://" + page, shadowOf(app).getNextStartedActivity().getDataString());
        String web = "http://play.google.com/store/apps/" + page;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // From here on, a start with no matching activity throws ActivityNotFoundException and is
        // not recorded. The market attempt fails and the web page is opened instead, which the
        // final null check confirms. This setting lasts for the rest of the test.
        shadowOf(app).checkActivities(true);
        click(open(action), button);
        assertEquals(web, shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void cancelStaysAndOkFinishes(MainActivity main, Runnable action) {
        AlertDialog dialog = open(action);
        // The dialog's message must be exit_message.
        assertEquals(main.getString(R.string.exit_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        click(open(action), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
