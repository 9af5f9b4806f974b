/*
 * Pages through items that the caller must place in the static fields items, position and title
 * before starting this activity. onCreate uses them to choose the first page, the counter text and
 * the first audio clip. One MediaPlayer field is replaced on every page change. A floating button
 * toggles play and pause, and completion listeners keep the button's icon in step. A banner and an
 * interstitial are requested on creation, and reloadInterstitial, run from onCreate and onStart,
 * schedules a delayed show.
 */
package com.alsalia.dua;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import app.dua.CloseShowListener;
import app.dua.ShowAdCallback;
import app.dua.Supplication;
import app.dua.WordPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.Random;

public class Show extends AppCompatActivity {
    /**
     * position must be a valid index into items when onCreate runs, because items.get(position) is
     * called twice there.
     */
    public static int position;
    public ViewPager viewPager;
    public FloatingActionButton btn;
    public MediaPlayer mediaPlayer;
    public AdView mAdView;
    public TextView texts;
    public static String title;
    public static List<Supplication> items;
    public InterstitialAd mInterstitialAd;

    // Shows the interstitial after a random 5-7 second delay if it is already loaded.
    public final void reloadInterstitial() {
        // The delay is nextInt(2000) + 5000, which gives 5000–6999 ms; for example, a draw of 1234
        // waits 6234 ms.
        Random rand = new Random();
        MobileAds.initialize(this, getString(R.string.app_id));
        // Keeps the ad that onCreate loads; a new one would not be loaded yet.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        }
        if (mInterstitialAd.isLoaded()) {
            // The Handler is created on the main thread, so run executes there. After showing the
            // ad it sends a fresh request, so a later call can find a loaded ad.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd.show();
                    AdRequest adRequestinter = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequestinter);
                }
            },(rand.nextInt(2000) + 5000));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        viewPager = findViewById(R.id.view_pager);
        btn = findViewById(R.id.btn);
        texts = findViewById(R.id.texts);
        setTitle("");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new CloseShowListener(this));

        WordPagerAdapter adapter = new WordPagerAdapter(getSupportFragmentManager(), items, 1);
        viewPager.setAdapter(adapter);
        // The first page is the numberDua stored on the selected item, not position itself.
        viewPager.setCurrentItem(items.get(position).numberDua);
        // Keeping as many offscreen pages as there are items keeps every page alive. The counter
        // reuses this limit as the total: with 12 items and the third page showing, it reads the
        // title, two spaces, then "12/3".
        viewPager.setOffscreenPageLimit(items.size());
         texts.setText(title + "  " + viewPager.getOffscreenPageLimit() + "/" + (viewPager.getCurrentItem() + 1));

        MobileAds.initialize(this, getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
        reloadInterstitial();


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new ShowAdCallback(this));
        // getIdentifier finds the raw resource named by the item's sound field. That name must
        // exist, because MediaPlayer.create returns null for a resource it cannot open.
        int audioId = getResources().getIdentifier(items.get(position).sound, "raw", getPackageName());
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);

        // The button decides what to do from isPlaying(); pause keeps the playback position, so
        // the next start resumes from there.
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

        // When playback ends on its own, the icon is reset to play so the next tap starts the clip
        // again.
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
                // On each page change the playing clip is paused, the icon is reset to play, and
                // the old player is released before a new one is built for the new page's audio.
                texts.setText(title + "  " + viewPager.getOffscreenPageLimit() + "/" + (i + 1));

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    btn.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                }
                // Release runs whether or not the clip was playing, so the old player's resources
                // are always freed. The new player is not started, so the user taps play for each
                // page.
                mediaPlayer.release();
                int audioId = getResources().getIdentifier(items.get(i).sound, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioId);
                // The completion listener belonged to the released player, so it is attached again
                // to the new one.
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
        // Only the player for the current page is left; the others were released on page change.
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreate and on each return to the foreground. Each call can schedule
        // another delayed show if an ad is loaded at that moment.
        reloadInterstitial();
    }
}
