/*
 * Gives Show_Daily's pager and play button 64 pixels of bottom padding when its banner loads;
 * setPadding takes raw pixels, so the gap ignores screen density.
 */
package app.dua;

import com.alsalia.dua.Show_Daily;
import com.google.android.gms.ads.AdListener;

/**
 * Show_Daily's banner listener: once the banner has loaded, the pager and the play button get the
 * same padding as ShowAdCallback gives.
 */
public class DailyAdListener extends AdListener {

    public final Show_Daily show;

    public DailyAdListener(Show_Daily show) {
        this.show = show;
    }

    @Override
    public void onAdLoaded() {
        show.viewPager.setPadding(1, 1, 1, 64);
        show.btn.setPadding(1, 1, 1, 64);
    }
}
