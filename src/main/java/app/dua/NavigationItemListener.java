/*
 * Handles drawer item selection for MainActivity. The rate and exit items each build a confirm
 * dialog whose positive button gets a listener holding this object; those listeners reach the
 * activity through its activity field. Any other item builds no dialog and shows nothing.
 */
package app.dua;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alsalia.dua.MainActivity;
import com.alsalia.dua.R;
import com.google.android.material.navigation.NavigationView;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;
    public NavigationItemListener(MainActivity activity) {
        this.activity=activity;

    }

    /**
     * The rate item asks before opening the store page, the exit item before finishing. Always
     * returns false, so a selected item is never shown as checked.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        if (menuItem.getItemId() == R.id.nav_rate) {
            dialogBuilder.setTitle(R.string.menu_rate);
            dialogBuilder.setPositiveButton(R.string.menu_rate, new MarketDialogListener(this));
        } else if (menuItem.getItemId() == R.id.nav_exit) {
            dialogBuilder.setTitle(R.string.close_app);
            dialogBuilder.setMessage(R.string.exit_message);
            dialogBuilder.setPositiveButton(R.string.ok, new ExitDialogListener(this));
        } else {
            return false;
        }
        // Both dialogs share a cancel button with no listener, so pressing it only dismisses the
        // dialog.
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.create().show();
        return false;
    }
}
