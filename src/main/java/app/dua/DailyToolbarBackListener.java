/*
 * Closes Show_Daily on a click by calling finish on the activity it was built with; it never
 * checks which view was clicked.
 */
package app.dua;

import android.view.View;

import com.alsalia.dua.Show_Daily;

/**
 * Finishes the Show_Daily activity on any click of its view.
 */
public class DailyToolbarBackListener implements View.OnClickListener {

    public final Show_Daily show;

    public DailyToolbarBackListener(Show_Daily show) {

        this.show = show;
    }
    @Override
    public void onClick(View v) {
        show.finish();
    }
}
