/*
 * Lists supplication categories as rows of an image and a title, and opens Main when an image is
 * tapped. The constructor stores the context and items and prepares one interstitial ad.
 * onCreateViewHolder inflates row_mains and onBindViewHolder fills the image and title. Each
 * holder's click listener turns the row position into Main.categoryIndex, shows the ad and starts
 * Main in a new task. The static Main.categoryIndex is the only data passed to Main here; the
 * Intent carries no extras.
 */
package app.dua;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalia.dua.Main;
import com.alsalia.dua.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> {
    public Context context;
    /**
     * Row data: position n reads items.get(n), and getItemCount returns its size.
     */
    public List<Supplication> items;
    /**
     * One interstitial, loaded once in the constructor and shown from the click listener of every
     * holder.
     */
    public InterstitialAd adsHelper;

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, final int position) {

        Supplication item = items.get(position);

        // image holds a drawable name; for example "rain" becomes "drawable/rain", which
        // getIdentifier looks up in this package.
        String cpicture = "drawable/" + item.image;
        // getIdentifier returns 0 when no drawable has that name.
        int cid = context.getResources().getIdentifier(cpicture, null, context.getPackageName());
        holder.image.setImageResource(cid);
        holder.title.setText(item.title);
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params; RecyclerView adds the
        // row view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_mains, parent, false);
        return new WordViewHolder(view);
    }

    /**
     * Each new adapter runs the MobileAds setup with app_id, creates adsHelper for interstitial_id
     * and loads a fresh request. Building several adapters repeats all of this.
     */
    public WordListAdapter(Context context, List<Supplication> items) {
        this.context = context;
        this.items = items;
        context.getSharedPreferences("mypref", Context.MODE_PRIVATE);

        // Initializes the ads SDK with the app_id string from resources before the interstitial is
        // created.
        MobileAds.initialize(context,context.getString(R.string.app_id));
        adsHelper = new InterstitialAd(context);
        adsHelper.setAdUnitId(context.getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns at once, and the ad becomes ready later, after this constructor has
        // finished.
        adsHelper.loadAd(adRequest);

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no holder and no click listener exist.
        return items.size();
    }


    /**
     * An inner class rather than a static one, so its listener can reach context, adsHelper and
     * the holder's getAdapterPosition().
     */
    public class WordViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public WordViewHolder(View view) {
            super(view);
            // Both views come from the row_mains layout inflated in onCreateViewHolder.
            image = view.findViewById(R.id.imgs);
            title = view.findViewById(R.id.titel);
            // The listener is set once per holder, and getAdapterPosition() is evaluated on each
            // click rather than captured when the row is bound.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // For a holder being removed or not yet laid out, getAdapterPosition() gives
                    // RecyclerView.NO_POSITION, which is -1 and lands in default.
                    switch (getAdapterPosition()) {



                        // Most cases call show() on adsHelper first and launch through the shared
                        // code after the switch.
                        case (0):
                        adsHelper.show();
                            // Case n stores n, so categoryIndex equals the tapped position; a tap
                            // on the sixth row, position 5, stores 5.
                            Main.categoryIndex = 0;

                            // The Intent targets Main and carries no extras; its flag is set after
                            // the switch.
                            intent = new Intent(context, Main.class);
                            break;

                        case (1):
                        adsHelper.show();
                            Main.categoryIndex = 1;

                            intent = new Intent(context, Main.class);
                            break;

                        case (2):
                            // Cases 2 and 19 launch Main themselves and call show() only after
                            // startActivity, the reverse of the other cases.
                            Main.categoryIndex = 2;

                            intent = new Intent(context, Main.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Started here because the return below skips the shared launch after
                            // the switch.
                            context.startActivity(intent);
                            adsHelper.show();
                            return;


                        case (3):
                        adsHelper.show();
                            Main.categoryIndex = 3;

                            intent = new Intent(context, Main.class);
                            break;

                        case (4):
                        adsHelper.show();
                            Main.categoryIndex = 4;

                            intent = new Intent(context, Main.class);
                            break;

                        case (5):
                        adsHelper.show();
                            Main.categoryIndex = 5;

                            intent = new Intent(context, Main.class);
                            break;

                        case (6):
                        adsHelper.show();
                            Main.categoryIndex = 6;

                            intent = new Intent(context, Main.class);
                            break;

                        case (7):
                        adsHelper.show();
                            Main.categoryIndex = 7;

                            intent = new Intent(context, Main.class);
                            break;

                        case (8):
                        adsHelper.show();
                            Main.categoryIndex = 8;

                            intent = new Intent(context, Main.class);
                            break;

                        case (9):
                        adsHelper.show();
                            Main.categoryIndex = 9;

                            intent = new Intent(context, Main.class);
                            break;

                        case (10):
                        adsHelper.show();
                            Main.categoryIndex = 10;

                            intent = new Intent(context, Main.class);
                            break;

                        case (11):
                        adsHelper.show();
                            Main.categoryIndex = 11;

                            intent = new Intent(context, Main.class);
                            break;

                        case (12):
                        adsHelper.show();
                            Main.categoryIndex = 12;

                            intent = new Intent(context, Main.class);
                            break;

                        case (13):
                        adsHelper.show();
                            Main.categoryIndex = 13;

                            intent = new Intent(context, Main.class);
                            break;

                        case (14):
                        adsHelper.show();
                            Main.categoryIndex = 14;

                            intent = new Intent(context, Main.class);
                            break;

                        case (15):
                        adsHelper.show();
                            Main.categoryIndex = 15;

                            intent = new Intent(context, Main.class);
                            break;

                        case (16):
                        adsHelper.show();
                            Main.categoryIndex = 16;

                            intent = new Intent(context, Main.class);
                            break;

                        case (17):
                        adsHelper.show();
                            Main.categoryIndex = 17;

                            intent = new Intent(context, Main.class);
                            break;

                        case (18):
                        adsHelper.show();
                            Main.categoryIndex = 18;

                            intent = new Intent(context, Main.class);
                            break;
                        case (19):
                            // Like case 2, it stores its own position, 19, and launches before
                            // returning.
                            Main.categoryIndex = 19;

                            intent = new Intent(context, Main.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            adsHelper.show();
                            return;



                        case (20):
                        adsHelper.show();
                            Main.categoryIndex = 20;

                            intent = new Intent(context, Main.class);
                            break;

                        case (21):
                        adsHelper.show();
                            Main.categoryIndex = 21;

                            intent = new Intent(context, Main.class);
                            break;

                        case (22):
                        adsHelper.show();
                            Main.categoryIndex = 22;

                            intent = new Intent(context, Main.class);
                            break;

                        case (23):
                        adsHelper.show();
                            Main.categoryIndex = 23;

                            intent = new Intent(context, Main.class);
                            break;

                        case (24):
                        adsHelper.show();
                            Main.categoryIndex = 24;

                            intent = new Intent(context, Main.class);
                            break;

                        case (25):
                        adsHelper.show();
                            Main.categoryIndex = 25;

                            intent = new Intent(context, Main.class);
                            break;

                        case (26):
                        adsHelper.show();
                            Main.categoryIndex = 26;

                            intent = new Intent(context, Main.class);
                            break;

                        case (27):
                        adsHelper.show();
                            Main.categoryIndex = 27;

                            intent = new Intent(context, Main.class);
                            break;

                        case (28):
                        adsHelper.show();
                            Main.categoryIndex = 28;

                            intent = new Intent(context, Main.class);
                            break;

                        case (29):
                        adsHelper.show();
                            Main.categoryIndex = 29;

                            intent = new Intent(context, Main.class);
                            break;
                        // Any value outside 0 to 29 returns with no show() call and no launch.
                        default:
                            return;

                    }

                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity; setFlags also replaces any flags set earlier.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Reached by every case except 2, 19 and default, each of which has assigned
                    // intent before its break.
                    context.startActivity(intent);

                }
            });


        }
    }
}
