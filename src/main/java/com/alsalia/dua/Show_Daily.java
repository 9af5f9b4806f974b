/*
 * Pages through daily items that the caller places in the static fields items, position and title,
 * with a button that displays each item's total. The saved language is applied before the layout
 * inflates. A banner with DailyAdListener and an interstitial are requested during creation. One
 * MediaPlayer field plays the current page's clip. On each page change it is paused, released and
 * rebuilt, and the total button is updated.
 */
package com.alsalia.dua;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.dua.DailyAdListener;
import app.dua.DailyToolbarBackListener;
import app.dua.Supplication;
import app.dua.WordPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.Locale;

public class Show_Daily extends AppCompatActivity {
    public static String title;
    /**
     * This initializer runs when the activity object is constructed, before onCreate, so items and
     * position must already be set at that point; it holds the starting item's total.
     */
    public int count = items.get(position).total;
    public FloatingActionButton btn;
    public ViewPager viewPager;
    public MediaPlayer mediaPlayer;
    public WordPagerAdapter pagerAdapter;
    public Button total;
    public static List<Supplication> items;
    public static int position;
    public AdView mAdView;
    public InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is set before super.onCreate and setContentView so the layout and strings
        // load in the saved language; "fa" is the default when nothing is stored.
        SharedPreferences settings = getSharedPreferences("mypref", MODE_PRIVATE);
        String languageToLoad = settings.getString("lan", "fa");
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(languageToLoad.toLowerCase()));
        res.updateConfiguration(conf, dm);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_daily);

        viewPager = findViewById(R.id.pager);
        pagerAdapter = new WordPagerAdapter(getSupportFragmentManager(), items, 0);
        btn = findViewById(R.id.btn);
        total = findViewById(R.id.total);
        TextView texts = findViewById(R.id.texts);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequestinter = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestinter);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        mAdView.setAdListener(new DailyAdListener(this));
        setTitle(title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's back arrow is handled by DailyToolbarBackListener, which gets this
        // activity.
        toolbar.setNavigationOnClickListener(new DailyToolbarBackListener(this));


        viewPager.setAdapter(pagerAdapter);
        // The first page is the position stored on the selected item.
        viewPager.setCurrentItem(items.get(position).position);
        // The limit equals the item count, so every page stays alive once created.
        viewPager.setOffscreenPageLimit(items.size());
        // The sound name must match an existing raw resource, because MediaPlayer.create returns
        // null when it cannot open the clip.
        int audioId = getResources().getIdentifier(items.get(position).sound, "raw", getPackageName());
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);
        // The first total comes from the count field; later totals are read straight from
        // items.get(i).total.
        String counter = String.valueOf(count);
        total.setText(counter);

        // Pausing keeps the playback position, so the next tap resumes from the same point.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                } else {
                    mediaPlayer.start();
                    btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_pause, null));
                }
            }
        });

        // This listener resets the icon when a clip finishes without a tap.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The playing clip is paused and the play icon restored before the player is
                // released and replaced for the new page.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                }
                // Each page change shows the new item's total and makes the button non-clickable.
                String counter = String.valueOf(items.get(i).total);
                total.setText(counter);
                total.setClickable(false);


                // The new player is created but not started, so the user must tap play on the new
                // page.
                mediaPlayer.release();
                int audioId = getResources().getIdentifier(items.get(i).sound, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);
                // The listener is attached again because the previous one went with the released
                // player.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the player for the last page shown is left; the others were released on page
        // change.
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }
}
