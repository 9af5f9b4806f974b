/*
 * Click listener that finishes the held Show activity when its view is clicked.
 */
package app.dua;

import android.view.View;

import com.alsalia.dua.Show;

public class CloseShowListener implements View.OnClickListener {

    public final Show show;

    public CloseShowListener(Show show) {

        this.show = show;
    }
    @Override
    public void onClick(View v) {
        show.finish();
    }
}
