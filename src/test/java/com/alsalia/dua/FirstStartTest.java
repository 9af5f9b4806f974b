/*
 * Checks the routing after Splash and the database set up by DatabaseHelper. start() clears
 * recorded starts, runs Splash, advances the main looper past its delay and returns the one Intent
 * Splash started: either the language picker Th or MainActivity. The setting table's value chooses
 * between them, and a pick in Th writes the language to "mypref" and the flags to the database.
 */
package com.alsalia.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dua.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts Splash as the launcher does and returns the screen it routes to. */
    private Intent start() {
        shadowOf(app).clearNextStartedActivities();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 900 ms must cover Splash's delay, or isFinishing is still false and the assertion fails.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesToPickerAndNextStartToHome() {
        Intent first = start();
        // The first start alone must leave the database file "dbs" in place.
        assertTrue(app.getDatabasePath("dbs").exists());
        assertEquals(Th.class.getName(), first.getComponent().getClassName());
        Robolectric.buildActivity(Th.class, first).setup().get().img.performClick();
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        // updateSetting(0) resets the stored choice, so the next start goes back to the picker.
        new DatabaseHelper(app).updateSetting(0);
        assertEquals(Th.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void failedDatabaseCopyIsThrown() throws Exception {
        // A file stands where the database folder should be, so the copy can't be written.
        File blocked = new File(app.getCacheDir(), "blocked");
        // createNewFile gives false when the file already exists, which would fail here before the
        // real check.
        assertTrue(blocked.createNewFile());
        Context context = new ContextWrapper(app) {
            @Override
            public File getDatabasePath(String name) {
                // Every database path now lies under a plain file, so no folder can be made for
                // it.
                return new File(blocked, name);
            }
        };
        // The failure must come out of the constructor itself as IllegalStateException, not later
        // on first use.
        assertThrows(IllegalStateException.class, () -> new DatabaseHelper(context));
    }

    @Test
    public void pickingEachLanguageStoresItAndOpensHomeInIt() {
        int[] radios = {R.id.r_eng, R.id.r_fa, R.id.r_ur, R.id.r_ar};
        String[] lans = {"en", "fa", "ur", "ar"};
        // Flags ar, en, ur as stored (-1: not written), then art in the database.
        int[][] flags = {{0, 1, -1, 1}, {0, 0, -1, 0}, {0, 0, 1, 0}, {1, 0, -1, 0}};
        for (int i = 0; i < radios.length; i++) {
            // Deleting the database and clearing the preferences makes each pass a first start, so
            // Splash routes to Th every time.
            app.deleteDatabase("dbs");
            SharedPreferences prefs = app.getSharedPreferences("mypref", 0);
            prefs.edit().clear().commit();
            Th th = Robolectric.buildActivity(Th.class, start()).setup().get();
            th.findViewById(radios[i]).performClick();
            th.img.performClick();
            assertTrue(th.isFinishing());
            assertEquals(lans[i], prefs.getString("lan", null));
            // For example, picking fa (i = 1) must store ar 0 and en 0, leave ur unwritten so it
            // reads -1, and write art 0.
            assertEquals(flags[i][0], prefs.getInt("ar", -1));
            assertEquals(flags[i][1], prefs.getInt("en", -1));
            assertEquals(flags[i][2], prefs.getInt("ur", -1));
            DatabaseHelper helper = new DatabaseHelper(app);
            Cursor c = helper.getReadableDatabase().rawQuery("select frist, art from setting", null);
            assertTrue(c.moveToFirst());
            // frist must read 1 after any pick, whatever the language.
            assertEquals(1, c.getInt(0));
            assertEquals(flags[i][3], c.getInt(1));
            c.close();
            helper.close();
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(th).getNextStartedActivity()).setup().get();
            // The locale MainActivity ends up with must lead with the picked language.
            assertEquals(lans[i], main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
