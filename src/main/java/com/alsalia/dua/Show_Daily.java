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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import i.j_2;

import app.dua.DailyAdListener;
import app.dua.DailyToolbarBackListener;
import app.dua.Supplication;
import app.dua.WordPagerAdapter;

import o1.h_2;

import java.util.List;
import java.util.Locale;

/**
 * Daily variant of the pager. Each page also shows its item's repetition count.
 */
public class Show_Daily extends j_2 {
    public static String title;
    /**
     * Field initialisers run before onCreate, so the static items and position must already be set
     * when this activity object is created.
     */
    public int count = items.get(position).count;
    public FloatingActionButton btn;
    public ViewPager viewPager;
    public MediaPlayer mediaPlayer;
    public WordPagerAdapter pagerAdapter;
    public Button total;
    public static List<Supplication> items;
    public static int position;
    public AdView mAdView;
    public h_2 mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored language is applied before super.onCreate so this screen's layout uses it.
        // The default is "fa".
        SharedPreferences settings = getSharedPreferences("mypref", 0);
        String languageToLoad = settings.getString("lan", "fa");
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(languageToLoad.toLowerCase()));
        res.updateConfiguration(conf, dm);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_daily);

        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new WordPagerAdapter(o(), items, 0);
        btn = findViewById(R.id.btn);
        total = findViewById(R.id.total);
        TextView texts = findViewById(R.id.texts);

        mAdView = findViewById(R.id.adView);
        o1.c_2 adRequest = new o1.c_2.a_2().a();
        mAdView.a(adRequest);

        o1.j_2.a(this, getString(R.string.app_id));
        mInterstitialAd = new h_2(this);
        mInterstitialAd.c(getString(R.string.interstitial_id));
        o1.c_2 adRequestinter = new o1.c_2.a_2().a();
        mInterstitialAd.b(adRequestinter);
        if (mInterstitialAd.a()) {
            mInterstitialAd.e();
        }
        mAdView.setAdListener(new DailyAdListener(this));
        setTitle(title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        u(toolbar);
        toolbar.setTitle("");
        s().m(true);
        toolbar.setNavigationOnClickListener(new DailyToolbarBackListener(this));


        viewPager.setAdapter(pagerAdapter);
        // The first page is the pageIndex of the selected item.
        viewPager.setCurrentItem(items.get(position).pageIndex);
        // Keeps every page alive; the count grows with the list size.
        viewPager.setOffscreenPageLimit(items.size());
        int audioId = getResources().getIdentifier(items.get(position).audioName, "raw", getPackageName());
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);
        // The initial label comes from the item at position; after a swipe it comes from the newly
        // shown page.
        String counter = String.valueOf(count);
        total.setText(counter);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btn.setImageDrawable(f0.e_2.a(getResources(), R.drawable.ic_play, null));
                } else {
                    mediaPlayer.start();
                    btn.setImageDrawable(f0.e_2.a(getResources(), R.drawable.ic_pause, null));
                }
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btn.setImageDrawable(f0.e_2.a(getResources(), R.drawable.ic_play, null));
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.i_2() {
            @Override
            public void a(int i, float v, int i1) {
            }

            @Override
            public void c(int i) {
                // The playing clip is paused and the play icon restored before the player is
                // replaced for the new page.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    btn.setImageDrawable(f0.e_2.a(getResources(), R.drawable.ic_play, null));
                }
                // The count for page i replaces the total text, and the total is made
                // non-clickable on every page change.
                String counter = String.valueOf(items.get(i).count);
                total.setText(counter);
                total.setClickable(false);


                int audioId = getResources().getIdentifier(items.get(i).audioName, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        btn.setImageDrawable(f0.e_2.a(getResources(), R.drawable.ic_play, null));
                    }
                });
            }

            @Override
            public void b(int i) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops only the player for the last page shown.
        mediaPlayer.stop();
        super.onDestroy();
    }
}
