package app.dua;

import com.alsalia.dua.Show;
import com.google.android.gms.ads.AdListener;

public class ShowAdCallback extends AdListener {


    public final Show show;

    public ShowAdCallback(Show show) {
        this.show = show;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
        // Only onAdLoaded() acts: it sets a 64-pixel bottom padding and 1 pixel on the other sides for the
        // pager and the play button.
        show.viewPager.setPadding(1, 1, 1, 64);
        show.btn.setPadding(1, 1, 1, 64);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

}
