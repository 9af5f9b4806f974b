/*
 * Shows the splash layout and reads the "frist" column of the setting table to choose the next
 * screen. A zero value opens Th, where a language is chosen, and any other value opens
 * MainActivity. After 900 ms the chosen screen starts and the splash finishes, so back does not
 * return to it.
 */
package com.alsalia.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.dua.DatabaseHelper;

public class Splash extends AppCompatActivity {

    public int  firstRun=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        SQLiteDatabase sqLiteDatabase = databaseHelper.getReadableDatabase();
        String q = "select * from setting";
        Cursor c = sqLiteDatabase.rawQuery(q, null);

        // Every row is visited and the last row's value wins. An empty table leaves firstRun at 0,
        // which routes to Th.
        if (c.moveToFirst()) {
            do {
                firstRun = c.getInt(c.getColumnIndex("frist"));
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        SharedPreferences prefs = getSharedPreferences("mypref", MODE_PRIVATE);
        boolean firststart = prefs.getBoolean("one", true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (firstRun==0){
                    intent = new Intent(Splash.this, Th.class);
                    startActivity(intent);
                }
                else{
                    intent = new Intent(Splash.this, MainActivity.class);
                    startActivity(intent);
                }
                // finish() runs after either branch, which removes the splash from the back stack.
                finish();
            }
        }, 900);
    }
}
