/*
 * Shows the list of supplications for one time of day, chosen by the static timeOfDay that a
 * caller sets before starting the activity. onCreate first applies the saved language to the
 * resources, then builds Supplication objects from parallel resource arrays and hands them to
 * DailyAdapter, which binds each row's text, counter and play icon. Tapping a row's Arabic text
 * passes the whole list to Show_Daily through its static fields; the share icon sends the row as
 * plain text. The adapter's mediaPlayer is shared by binding, clicks and onDestroy, which pauses
 * it when the activity goes away.
 */
package com.alsalia.dua;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.dua.CloseOnClickListener;
import app.dua.Supplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Daily extends AppCompatActivity {
	public RecyclerView recyclerView;

	/**
	 * Selects the resource set in onCreate: 1, 2 and 3 pick the three groups of Daily_* arrays,
	 * and any other value, including the default 0, gives an empty list. Being static, it keeps
	 * its value between launches.
	 */
	public static int timeOfDay;
	public List<Supplication> items;
	public DailyAdapter adapter;
	public AdView adView;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The language code saved under "lan" (default "fa") is applied to the resource
		// configuration before super.onCreate and setContentView, so the layout and every string
		// and array read below come from that locale.
		SharedPreferences sharedPreferences = getSharedPreferences("mypref", MODE_PRIVATE);
		String languagePrefs = sharedPreferences.getString("lan", "fa");

		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration conf = res.getConfiguration();
		Locale locale = new Locale(languagePrefs.toLowerCase());
		conf.setLocale(locale);
		res.updateConfiguration(conf, dm);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily);
		// The launching intent must carry extras with a "titel" string; getExtras() returns null
		// when there are none.
		setTitle(getIntent().getExtras().getString("titel"));

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		//show up button in toolbar on top left
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		toolbar.setNavigationOnClickListener(new CloseOnClickListener(this));


		recyclerView = findViewById(R.id.rec_daily);
		Context context = getApplicationContext();
		// All three cases follow the same pattern and differ only in which arrays and which
		// category string they read.
		switch (timeOfDay) {
			case 1:
				items = new ArrayList<Supplication>();
				String[] arabic = getResources().getStringArray(R.array.Daily_morning_Arabic);
				String[] transliteration = getResources().getStringArray(R.array.Daily_morning_transliteration);
				String[] translate = getResources().getStringArray(R.array.Daily_morning_translate);
				String[] more = getResources().getStringArray(R.array.Daily_morning_More);
				String[] sound = getResources().getStringArray(R.array.Daily_morning_Sound);
				int[] total=getResources().getIntArray(R.array.Daily_morning_total);

				// The loop length comes from the Arabic array, so the other five arrays must have
				// at least as many entries or indexing throws. Each item keeps its index as
				// position; for example the third entry gets position 2, which the text click
				// later passes to Show_Daily.
				for (int i = 0; i < arabic.length; i++) {
					Supplication sup = new Supplication();
					sup.dua = arabic[i];
					sup.transliteration = transliteration[i];
					sup.translate = translate[i];
					sup.reference = more[i];
					sup.sound = sound[i];
					sup.total = total[i];
					sup.position = i;
					// Every item in a case gets the same category string, used as the share
					// heading and as Show_Daily's title.
					sup.category = getResources().getString(R.string.daily_morning);
					items.add(sup);
				}
				break;
			case 2:
				items = new ArrayList<Supplication>();
				arabic = getResources().getStringArray(R.array.Daily_evening_Arabic);
				transliteration = getResources().getStringArray(R.array.Daily_evening_transliteration);
				translate = getResources().getStringArray(R.array.Daily_evening_translate);
				more = getResources().getStringArray(R.array.Daily_evening_More);
				sound = getResources().getStringArray(R.array.Daily_evening_Sound);
				total=getResources().getIntArray(R.array.Daily_evening_total);

				for (int i = 0; i < arabic.length; i++) {
					Supplication sup2 = new Supplication();
					sup2.dua = arabic[i];
					sup2.transliteration = transliteration[i];
					sup2.translate = translate[i];
					sup2.reference = more[i];
					sup2.sound = sound[i];
					sup2.total = total[i];
					sup2.category = getResources().getString(R.string.daily_evening);
					sup2.position = i;
					items.add(sup2);
				}
				break;
			case 3:
				items = new ArrayList<Supplication>();
				arabic = getResources().getStringArray(R.array.Daily_sleep_Arabic);
				transliteration = getResources().getStringArray(R.array.Daily_sleep_transliteration);
				translate = getResources().getStringArray(R.array.Daily_sleep_Farsi);
				more = getResources().getStringArray(R.array.Daily_sleep_More);
				sound = getResources().getStringArray(R.array.Daily_sleep_Sound);
				total=getResources().getIntArray(R.array.Daily_sleep_total);

				for (int i = 0; i < arabic.length; i++) {
					Supplication sup3 = new Supplication();
					sup3.dua = arabic[i];
					sup3.transliteration = transliteration[i];
					sup3.translate = translate[i];
					sup3.reference = more[i];
					sup3.sound = sound[i];
					sup3.total = total[i];
					sup3.position = i;
					sup3.category = getResources().getString(R.string.daily_night);
					items.add(sup3);
				}
				break;
			// An empty list still gets an adapter, so the screen shows no rows rather than
			// failing.
			default:
				items = new ArrayList<Supplication>();
				break;

		}
		// The activity itself is passed as the adapter's context, so inflating rows and starting
		// activities use it.
		adapter = new DailyAdapter(this, items);
		recyclerView.setAdapter(adapter);

		RecyclerView.LayoutManager layoutManager;
		// false keeps the normal top-to-bottom order.
		layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		//ad
		adView = findViewById(R.id.adView);
		// The banner request is sent before MobileAds.initialize runs for this activity.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		MobileAds.initialize(this, getString(R.string.app_id));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest2);
		// loadAd is asynchronous, so the show happens only if the ad already reports loaded at
		// this point; otherwise nothing is shown here.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				recyclerView.setPadding(1, 1, 1, 64);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
			}

			@Override
			public void onAdOpened() {
				// Code to be executed when the ad is displayed.
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
			}

			@Override
			public void onAdClosed() {
				// Code to be executed when the user is about to return
				// to the app after tapping on an ad.
			}
		});
	}

	/**
	 * Inner (non-static) class, so its holders reach items, mediaPlayer and playingPosition
	 * directly. It keeps its own interstitial, separate from the activity's, for the text click.
	 */
	public class DailyAdapter extends RecyclerView.Adapter {

		public Context context;
		public List<Supplication> items;
		/**
		 * Starts as null; onBindViewHolder, the text click and the activity's onDestroy each check
		 * it for null before use.
		 */
		public MediaPlayer mediaPlayer;
		public InterstitialAd interstitialAd;
		/**
		 * -1 matches no adapter position, so every row shows the play icon until this is set to a
		 * row's index.
		 */
		public int playingPosition = -1;

		public DailyAdapter(Context context, List<Supplication> items) {
			this.context = context;
			this.items = items;
			// Loads the interstitial when the adapter is built, so it has time to load before a
			// row's text is tapped.
			MobileAds.initialize(context, context.getString(R.string.app_id));
			this.interstitialAd = new InterstitialAd(context);
			interstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// attachToRoot is false because RecyclerView attaches the row view itself; parent is
			// still passed so the row's layout parameters apply.
			View view = LayoutInflater.from(context).inflate(R.layout.row_daily, parent, false);
			return new DailyViewHolder(view);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			DailyViewHolder viewHolder = (DailyViewHolder) holder;
			Supplication sup = items.get(position);
			viewHolder.arabicText.setText(sup.dua);
			viewHolder.transliterationText.setText(sup.transliteration);
			// Translation and category are not shown in the row; they are stored on the holder
			// only so the share click can build its text.
			viewHolder.translation = sup.translate;
			viewHolder.category = sup.category;
			String valuebutton = String.valueOf(sup.total); // showing the value of counter in button
			viewHolder.valueButton.setText(valuebutton);
			// Holders are reused, so the icon is set on every bind. Example: with playingPosition
			// 3 and the player playing, row 3 shows pause and all others play; if it is paused,
			// row 3 shows play. When the position matches but mediaPlayer is null, the icon is
			// left as it was.
			if (viewHolder.getAdapterPosition() == playingPosition) {
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						viewHolder.playButton.setImageResource(R.drawable.pause);
					} else {
						viewHolder.playButton.setImageResource(R.drawable.play);
					}
				}
			} else {
				viewHolder.playButton.setImageResource(R.drawable.play);
			}
			// A new PlayAction is created on each bind so it refers to this holder and the item
			// now in it.
			viewHolder.playButton.setOnClickListener(new PlayAction(viewHolder, sup));


		}

		/**
		 * Holds one row's views plus the translation and category copied in at bind time; its
		 * onClick handles taps on the Arabic text and on the share icon.
		 */
		public class DailyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

			public TextView arabicText;
			public TextView transliterationText;
			public ImageView playButton;
			public Button valueButton;
			public ImageView shareButton;
			public String translation;
			public String category;
			public DailyAdapter adapter = DailyAdapter.this;


			public DailyViewHolder(View itemView) {
				super(itemView);
				arabicText = itemView.findViewById(R.id.arabic);
				transliterationText = itemView.findViewById(R.id.transliteration);
				playButton = itemView.findViewById(R.id.play);
				valueButton = itemView.findViewById(R.id.value);
				shareButton = itemView.findViewById(R.id.share);
				arabicText.setOnClickListener(this);
				// This listener is replaced on every bind by a PlayAction, so onClick here
				// never receives playButton.
				playButton.setOnClickListener(this);
				shareButton.setOnClickListener(this);
			}

			@Override
			public void onClick(View v) {
				// Audio is paused before leaving the list. The list, position and title travel to
				// Show_Daily through its static fields rather than intent extras, so they must be
				// assigned before startActivity.
				if (v == arabicText) {
					if (mediaPlayer != null) {
						mediaPlayer.pause();
					}
					// getLayoutPosition gives the row's current place in the list, which is the
					// index into items.
					Supplication sup = items.get(getLayoutPosition());
					Show_Daily.items = items;
					Show_Daily.position = sup.position;
					Show_Daily.title = sup.category;
					Intent i = new Intent(context, Show_Daily.class);
					// Starting an activity from a non-Activity context requires
					// FLAG_ACTIVITY_NEW_TASK.
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
					interstitialAd.show();
				}
				// The shared text is the category, the row's displayed Arabic text, a labelled
				// translation and a fixed trailer, each separated by blank lines.
				if (v == shareButton) {
					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);
					String stringShare = category + "\n\n" + arabicText.getText() + "\n\n" + "ترجمه:\n" + translation + "\n\n" + "ارسال شده از طریق نرم افزار اذکار مسلم" + "\n" + "\nhttp://play.google.com/store/apps/details?id=com.example.dua";
					shareIntent.putExtra(Intent.EXTRA_TEXT, stringShare);
					shareIntent.setType("text/plain");
					shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(shareIntent);
				}
			}


		}
	}
	/**
	 * Pausing here keeps audio from continuing after the list closes; adapter is set in onCreate,
	 * so it is non-null by the time this runs.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adapter.mediaPlayer != null) {
			adapter.mediaPlayer.pause();
		}
	}
}
