/*
 * Builds the home screen. It applies the saved language before inflating the layout, then sets up
 * a toolbar with a navigation drawer. It greets the user with a text and image chosen by the
 * current hour, and fills a four-column grid from two parallel string arrays. The three
 * time-of-day cards share one click handler. That handler records the choice in Daily's static
 * timeOfDay field, passes the same number again as an intent extra with a title, and then starts
 * Daily. Back either closes the drawer or asks before leaving the app.
 */
package com.alsalia.dua;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.dua.NavigationItemListener;
import app.dua.Supplication;
import app.dua.WordListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The activity registers itself as the click listener of all three time-of-day cards, so onClick
 * tells them apart by comparing view identity.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    public DrawerLayout drawer;
    /**
     * Used for both coordinates, so the scroll view is put at its top-left corner.
     */
    public static final int ZERO_VALUE = 0;
    public NestedScrollView scroll;
    public ImageView welcomImage;
    public TextView welcomText;
    public RelativeLayout MorningLayout;
    public RelativeLayout EveningLayout;
    public RelativeLayout NightLayout;
    public RecyclerView recyclerView;
    public WordListAdapter categoryAdapter;
    /**
     * Created and loaded once in onCreate; onClick shows it for the morning and evening cards
     * only.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public void onBackPressed() {
        // The exit dialog is built only when the drawer on its start edge is closed; otherwise back
        // closes the drawer and the activity stays open.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();

        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);
            dialogBuilder.setTitle(R.string.close_app);
            dialogBuilder.setMessage(R.string.exit_message);
            dialogBuilder.setNeutralButton(R.string.menu_rate, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The market: URI opens the store app; if no activity can handle it,
                        // ActivityNotFoundException sends the same package id to the web store
                        // page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });
            dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish() closes only this activity.
                    finish();
                }
            });
            // A null listener means Cancel just dismisses the dialog and the activity stays.
            dialogBuilder.setNegativeButton(R.string.cancel, null);
            dialogBuilder.create().show();
        }

    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            // The locale must be set before super.onCreate and setContentView so that the layout
            // and strings load in the saved language; "fa" is used when no "lan" value has been
            // stored.
            SharedPreferences settings = getSharedPreferences("mypref", MODE_PRIVATE);
            String languageToLoad = settings.getString("lan", "fa");
            Resources res = this.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // The stored code is lowercased before the Locale is built, e.g. "EN" becomes "en".
            conf.setLocale(new Locale(languageToLoad.toLowerCase()));
            res.updateConfiguration(conf, dm);


            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            Toolbar toolbar = findViewById(R.id.tollbar);
            drawer = findViewById(R.id.drawer);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The last two arguments are the open and close content-description string resources,
            // and 0 is passed for both.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, 0, 0);
            // sync the toggle indicator with the current drawer state
            toggle.syncState();
            // register the toggle as a drawer listener
            drawer.addDrawerListener(toggle);
            setTitle(R.string.app_name);
            scroll = findViewById(R.id.need);
            // Scrolling to 0,0 and then to FOCUS_UP starts the screen at the greeting rather than
            // at any lower view that takes focus.
            scroll.scrollTo(ZERO_VALUE,ZERO_VALUE);
            scroll.fullScroll(View.FOCUS_UP);
            welcomImage = findViewById(R.id.greeting_img);
            welcomText = findViewById(R.id.greeting_text);
            scroll.focusableViewAvailable(welcomImage);
            // The app id is given to MobileAds before the interstitial below is created and its
            // first request is sent.
            MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));

            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.interstitial_id));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());


            // HOUR_OF_DAY runs from 0 to 23. For example, 7 picks morning, 13 afternoon, 16
            // good_noon with the sunless image, and 21 night. Hours 0–3 and 10–11 match no branch,
            // so the layout's own text and image stay.
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            if (hour >= 4 && hour < 10) {
                welcomText.setText(R.string.good_morning);
                welcomImage.setImageResource(R.drawable.img_default_half_morning);
            }
            else if (hour >= 12 && hour < 15) {
                welcomText.setText(R.string.good_afternoon);
                welcomImage.setImageResource(R.drawable.img_default_half_afternoon);
            }
            else if (hour >= 15 && hour < 19) {
                welcomText.setText(R.string.good_noon);
                welcomImage.setImageResource(R.drawable.img_default_half_without_sun);
            }
            else if (hour >= 19 && hour < 24) {
                welcomText.setText(R.string.good_night);
                // Only the night branch changes the text colour; the other branches keep the
                // layout's colour.
                welcomText.setTextColor(Color.WHITE);
                welcomImage.setImageResource(R.drawable.img_default_half_night);
            }


            MorningLayout = findViewById(R.id.morning);
            EveningLayout = findViewById(R.id.evening);
            NightLayout = findViewById(R.id.night);
            MorningLayout.setOnClickListener(this);
            EveningLayout.setOnClickListener(this);
            NightLayout.setOnClickListener(this);
            recyclerView = findViewById(R.id.rec);
            Context context = getApplicationContext();
            List<Supplication> wordList = new ArrayList<>();
            // The two arrays are paired by index. The loop runs over Titel's length, so Image
            // needs at least as many entries, or Image[i] throws ArrayIndexOutOfBoundsException.
            String[] itemsname = getResources().getStringArray(R.array.Titel);
            String[] itemsimage = getResources().getStringArray(R.array.Image);
            for (int i = 0; i < itemsname.length; i++){
                Supplication item = new Supplication();
                item.title = itemsname[i];
                item.image = itemsimage[i];
                wordList.add(item);
            }

            categoryAdapter = new WordListAdapter(context, wordList);
            recyclerView.isNestedScrollingEnabled();
            recyclerView.setAdapter(categoryAdapter);
            // Four spans in a vertical, non-reversed grid, so items fill rows of four from the
            // top.
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),4, GridLayoutManager.VERTICAL,false));
            final NavigationView nav = findViewById(R.id.nav);
            // Drawer menu selections go to NavigationItemListener, which gets this activity.
            nav.setNavigationItemSelectedListener(new NavigationItemListener(this));

    }

    @Override
    public void onClick(View v) {
        // Views other than the three cards leave intent null and start nothing.
        Intent intent = null;
        if (v == MorningLayout) {
            // The static field is written before startActivity, and its value 1, 2 or 3 matches
            // the "vl" extra for the same card.
            Daily.timeOfDay = 1;
            intent = new Intent(MainActivity.this, Daily.class);
           mInterstitialAd.show();
            intent.putExtra("vl",1);
            // The extra key is spelled "titel", so the reading side must use that exact key.
            intent.putExtra("titel", getString(R.string.daily_morning));
            startActivity(intent);

        } else if (v == EveningLayout) {
            mInterstitialAd.show();
            intent = new Intent(getApplicationContext(), Daily.class);
            Daily.timeOfDay = 2;
            mInterstitialAd.show();
            intent.putExtra("vl",2);
            intent.putExtra("titel", getString(R.string.daily_evening));
            startActivity(intent);
        } else if (v == NightLayout) {
            intent = new Intent(getApplicationContext(), Daily.class);
            Daily.timeOfDay = 3;
            intent.putExtra("vl",3);
            // The night card starts Daily without calling show() on the interstitial.
            intent.putExtra("titel", getString(R.string.daily_night));
            startActivity(intent);
        }
    }
}
