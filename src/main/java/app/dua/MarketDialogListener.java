/*
 * Dialog button listener for the rate dialog that opens this app's store page. It first tries a
 * market: Uri built from the activity's package name. If no activity handles that, the
 * ActivityNotFoundException leads to a second try with the web store address.
 */
package app.dua;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MarketDialogListener implements DialogInterface.OnClickListener {

    public final NavigationItemListener owner;
    public MarketDialogListener(NavigationItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + owner.activity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            // No market app installed, so open the store page in a browser
            owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + owner.activity.getPackageName())));
        }
    }
}
