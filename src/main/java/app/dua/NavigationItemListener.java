package app.dua;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.alsalia.dua.MainActivity;
import com.google.android.material.navigation.NavigationView;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;
    public NavigationItemListener(MainActivity activity) {
        this.activity=activity;

    }

    /**
     * Always returns false, so a selected item is never shown as checked and nothing is handled
     * here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        return false;
    }
}
