/*
 * Shows one category of supplications, chosen by the static categoryIndex, as pages of a ViewPager
 * with matching tabs. onCreate applies the saved language first, then loads the category's title,
 * item strings and counts from resources into static fields. Those arrays feed
 * CategoryPagerAdapter, and a header TextView shows the title, the item count and the current
 * page, refreshed by a page-change listener. Banner and interstitial ads are requested after the
 * pager is set up.
 */
package com.alsalia.dua;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import app.dua.MainAdListener;

import java.util.Locale;

import pager.CategoryPagerAdapter;

public class Main  extends AppCompatActivity {
    /**
     * Must be set before the activity starts; cases 0 to 29 are handled.
     */
    public static int categoryIndex;
    /**
     * Parallel to counts: entry i of each describes page i. Being static, both keep the last
     * category loaded after the activity finishes.
     */
    public static String[] items;
    public static int[] counts;
    public static String title;
    public ViewPager viewPager;
    public TextView txt;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and setContentView so the layout and
        // every array read below use that locale.
        SharedPreferences sharedPreferences=getSharedPreferences("mypref",MODE_PRIVATE);
        String languagePrefs=sharedPreferences.getString("lan", "fa");

        Resources res=getResources();
        DisplayMetrics dm=res.getDisplayMetrics();
        android.content.res.Configuration conf=res.getConfiguration();
        Locale locale=new Locale(languagePrefs.toLowerCase());
        conf.setLocale(locale);
        res.updateConfiguration(conf, dm);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        // There is no default case: for an index outside 0–29 the title, items and counts keep
        // whatever values earlier launches left in these static fields.
        switch (categoryIndex)
        {
            // getString here reads the same resource as getResources().getString in the other
            // cases.
            case 0:
                title = getString(R.string.home_enter);
                items=getResources().getStringArray(R.array.home);
                counts= getResources().getIntArray(R.array.home_int);
                break;
            case 1:
                title = getResources().getString(R.string.clothes);
                items = getResources().getStringArray(R.array.garment);
                counts = getResources().getIntArray(R.array.garment_int);
                break;
            case 2:
                title = getResources().getString(R.string.toilet);
                items=getResources().getStringArray(R.array.toilet);
                counts = getResources().getIntArray(R.array.toilet_int);
                break;
            case 3:
                title = getResources().getString(R.string.ablutions);
                items=getResources().getStringArray(R.array.ablutions);
                counts = getResources().getIntArray(R.array.ablutions_int);
                break;
            case 4:
                title = getResources().getString(R.string.mosque);
                items=getResources().getStringArray(R.array.mosque);
                counts = getResources().getIntArray(R.array.mosque_int);
                break;
            case 5:
                title = getResources().getString(R.string.prayer);
                items = getResources().getStringArray(R.array.prayer);
                counts = getResources().getIntArray(R.array.prayers_int);
                break;
            case 6:
                title = getResources().getString(R.string.food);
                items=getResources().getStringArray(R.array.food);
                counts = getResources().getIntArray(R.array.food_int);
                break;
            case 7:
                title = getResources().getString(R.string.travel);
                items = getResources().getStringArray(R.array.travel);
                counts = getResources().getIntArray(R.array.travel_int);
                break;
            case 8:
                title = getResources().getString(R.string.coffin);
                items=getResources().getStringArray(R.array.funeral);
                counts = getResources().getIntArray(R.array.funeral_int);
                break;
            case 9:
                title = getResources().getString(R.string.marriage);
                items = getResources().getStringArray(R.array.marrige);
                counts = getResources().getIntArray(R.array.marrige_int);
                break;
            case 10:
                title = getResources().getString(R.string.rain);
                items=getResources().getStringArray(R.array.rain);
                counts = getResources().getIntArray(R.array.rain_int);
                break;
            case 11:
                title = getResources().getString(R.string.sickness);
                items=getResources().getStringArray(R.array.sickness);
                counts = getResources().getIntArray(R.array.sickness_int);
                break;
            case 12:
                title = getResources().getString(R.string.animals);
                items=getResources().getStringArray(R.array.animal);
                counts = getResources().getIntArray(R.array.animal_int);
                break;
            case 13:
                title = getResources().getString(R.string.sleep);
                items=getResources().getStringArray(R.array.sleep);
                counts = getResources().getIntArray(R.array.sleep_int);
                break;
            case 14:
                title = getResources().getString(R.string.anger);
                items = getResources().getStringArray(R.array.angry);
                counts = getResources().getIntArray(R.array.angry_int);
                break;
            case 15:
                title = getResources().getString(R.string.parents);
                items=getResources().getStringArray(R.array.parents);
                counts = getResources().getIntArray(R.array.parents_int);
                break;
            case 16:
                title = getResources().getString(R.string.children);
                items=getResources().getStringArray(R.array.child);
                counts = getResources().getIntArray(R.array.child_int);
                break;
            case 17:
                title = getResources().getString(R.string.ramadan);
                items = getResources().getStringArray(R.array.ramadan);
                counts = getResources().getIntArray(R.array.ramadan_int);
                break;
            case 18:
                title = getResources().getString(R.string.repentance);
                items=getResources().getStringArray(R.array.forgiveness);
                counts = getResources().getIntArray(R.array.forgiveness_int);
                break;
            case 19:
                title = getResources().getString(R.string.doubt);
                items=getResources().getStringArray(R.array.doubt);
                counts = getResources().getIntArray(R.array.doubt_int);
                break;
            case 20:
                title = getResources().getString(R.string.happiness);
                items=getResources().getStringArray(R.array.happiness);
                counts = getResources().getIntArray(R.array.happiness_int);
                break;
            case 21:
                title = getResources().getString(R.string.sadness);
                items = getResources().getStringArray(R.array.sadness);
                counts = getResources().getIntArray(R.array.sadness_int);
                break;
            case 22:
                title = getResources().getString(R.string.thanking);
                items = getResources().getStringArray(R.array.thanking);
                counts = getResources().getIntArray(R.array.thanking_int);
                break;
            case 23:
                title = getResources().getString(R.string.mecca);
                items=getResources().getStringArray(R.array.haaj);
                counts = getResources().getIntArray(R.array.haaj_int);
                break;
            case 24:
                title = getResources().getString(R.string.wealth);
                items=getResources().getStringArray(R.array.wealth);
                counts = getResources().getIntArray(R.array.wealth_int);
                break;
            case 25:
                title = getResources().getString(R.string.knowledge);
                items=getResources().getStringArray(R.array.knowledge);
                counts = getResources().getIntArray(R.array.knowledge_int);
                break;
            case 26:
                title = getResources().getString(R.string.temptation);
                items = getResources().getStringArray(R.array.tempation);
                counts = getResources().getIntArray(R.array.tempation_int);
                break;
            case 27:
                title = getResources().getString(R.string.protection);
                items=getResources().getStringArray(R.array.protection);
                counts = getResources().getIntArray(R.array.protection_int);
                break;
            case 28:
                title = getResources().getString(R.string.society);
                items=getResources().getStringArray(R.array.society);
                counts = getResources().getIntArray(R.array.society_int);
                break;
            case 29:
                title = getResources().getString(R.string.kalameh);
                items = getResources().getStringArray(R.array.kalameh);
                counts = getResources().getIntArray(R.array.kalameh_int);
                break;
        }

        // The adapter receives the arrays chosen above, so the number of pages follows the
        // category's item array.
        CategoryPagerAdapter sectionsPagerAdapter = new CategoryPagerAdapter(this,getSupportFragmentManager(), items, counts);
        viewPager =findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
        // loadAd is asynchronous, so this shows the interstitial only if it already reports loaded
        // at this point.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        adView.setAdListener(new MainAdListener(this));

        TabLayout tabs =  findViewById(R.id.tabs);
        // Tabs are built from the pager's adapter, so this must follow setAdapter.
        tabs.setupWithViewPager(viewPager);
        this.setTitle(title);
        txt =  findViewById(R.id.text);
        // The header shows total before current page: for a title T with 5 items, the first page
        // reads "T  5/1".
        txt.setText(title + "  " + items.length + "/" + (viewPager.getCurrentItem() + 1));
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        // Up to three items the tabs share the full width with fixed positions; from four on they
        // scroll, so a 10-item category gets a scrollable strip.
        if (items.length <= 3) {
            tabs.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // Only page selection updates the header: moving to index 2 of 5 gives "T  5/3". The other
        // two callbacks do nothing.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
                txt.setText(title + "  " + items.length + "/" + (position + 1));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
	}
}
