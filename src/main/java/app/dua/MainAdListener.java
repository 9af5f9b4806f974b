/*
 * After Main's banner loads, sets the pager's bottom padding to 64 pixels; until then the pager
 * keeps whatever padding it had.
 */
package app.dua;

import com.alsalia.dua.Main;
import com.google.android.gms.ads.AdListener;

/**
 * Main's banner listener: once the banner has loaded, the pager gets the same padding as
 * ShowAdCallback gives.
 */
public class MainAdListener extends AdListener {

    public final Main main;

    public MainAdListener(Main main) {
        this.main = main;
    }

    @Override
    public void onAdLoaded() {
        main.viewPager.setPadding(1, 1, 1, 64);
    }
}
