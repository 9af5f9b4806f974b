package app.dua;

import com.alsalia.dua.Show;

public class ShowAdCallback extends o1.a_2 {


    public final Show show;

    public ShowAdCallback(Show show) {
        this.show = show;
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
        // Only e() acts: it sets a 64-pixel bottom padding and 1 pixel on the other sides for the
        // pager and the play button.
        show.viewPager.setPadding(1, 1, 1, 64);
        show.playButton.setPadding(1, 1, 1, 64);
    }

    @Override
    public void f() {
    }

    @Override
    public void i() {
    }

}
