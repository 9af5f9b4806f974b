/*
 * Lets the user pick one of four languages with radio buttons, using the image as the confirm
 * control. The stored "lan" value is applied before the layout inflates. A click on the image
 * writes the chosen code and flag ints to the "mypref" preferences and calls
 * databaseHelper.updateSetting with vl. It then opens MainActivity and finishes. Branches are
 * tried in the order English, Arabic, Persian, Urdu, and if no radio button is checked the click
 * does nothing.
 */
package com.alsalia.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.dua.DatabaseHelper;

import java.util.Locale;

public class Th extends AppCompatActivity {
    public AppCompatRadioButton englishradio, urduradio, persianradio, arabicradio;
    public ImageView img;
    /**
     * Passed unchanged to updateSetting in every branch.
     */
    public int vl = 1;
    public SharedPreferences prf;
    public DatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is the same "mypref" file whose "lan" key the other activities read in their
        // onCreate.
        prf = getSharedPreferences("mypref", MODE_PRIVATE);
        String languageToLoad = prf.getString("lan", "fa");
        setAppLocale(languageToLoad);
        setTitle(getString(R.string.app_name));
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(this);
        setContentView(R.layout.activity_th);
        englishradio = findViewById(R.id.r_eng);
        persianradio = findViewById(R.id.r_fa);
        urduradio = findViewById(R.id.r_ur);
        arabicradio = findViewById(R.id.r_ar);
        img = findViewById(R.id.imageView);
        // The starting image follows whichever radio button the layout marks as checked. If none
        // is checked, the layout's own image stays.
        if (englishradio.isChecked()) {
            img.setImageResource(R.drawable.drop);
        }
        else if (persianradio.isChecked() || arabicradio.isChecked() || urduradio.isChecked()) {
            img.setImageResource(R.drawable.clothes);
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (englishradio.isChecked()) {
                    // Only the English branch also sets art to 1 in the setting table, and it
                    // skips setAppLocale. MainActivity still reads "en" from "lan" and applies it
                    // there.
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    String q = "update setting set art =1";
                    db.execSQL(q);
                    db.close();
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so MainActivity, started next, already reads the new "lan".
                    prf.edit().putString("lan", "en").putInt("ar", 0).putInt("en", 1).apply();
                    databaseHelper.updateSetting(vl);
                    startActivity(new Intent(Th.this, MainActivity.class));
                    finish();
                }

                else if (arabicradio.isChecked()) {
                    setAppLocale("ar");
                    prf.edit().putString("lan", "ar").putInt("ar", 1).putInt("en", 0).apply();
                    databaseHelper.updateSetting(vl);
                    startActivity(new Intent(Th.this, MainActivity.class));
                    finish();
                }

                else if (persianradio.isChecked()) {
                    setAppLocale("fa");
                    prf.edit().putString("lan", "fa").putInt("ar", 0).putInt("en", 0).apply();
                    databaseHelper.updateSetting(vl);
                    startActivity(new Intent(Th.this, MainActivity.class));
                    finish();
                }
                else if (urduradio.isChecked()) {
                    setAppLocale("ur");
                    // Only the Urdu branch writes the "ur" key; the other branches leave any
                    // earlier value in place.
                    prf.edit().putString("lan", "ur").putInt("ar", 0).putInt("en", 0).putInt("ur", 1).apply();
                    databaseHelper.updateSetting(vl);
                    startActivity(new Intent(Th.this, MainActivity.class));
                    finish();
                }

            }
        });
    }
    /**
     * Lowercases the code, e.g. "AR" to "ar", and updates the configuration of this activity's
     * resources so later string and layout loads use that locale.
     */
    public final void setAppLocale(String localeCode) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(localeCode.toLowerCase()));
        resources.updateConfiguration(config, dm);

    }
}
