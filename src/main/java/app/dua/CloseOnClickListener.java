/*
 * Click listener that finishes the held Daily activity when its view is clicked.
 */
package app.dua;

import android.view.View;

import com.alsalia.dua.Daily;

public class CloseOnClickListener implements View.OnClickListener {

    public final Daily daily;

    public CloseOnClickListener(Daily daily) {

        this.daily = daily;
    }
    @Override
    public void onClick(View v) {
        daily.finish();
    }
}
