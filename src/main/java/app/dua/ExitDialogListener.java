/*
 * Dialog button listener that finishes the activity of the owning NavigationItemListener; which
 * button was pressed is ignored.
 */
package app.dua;

import android.content.DialogInterface;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final NavigationItemListener owner;
    public ExitDialogListener(NavigationItemListener owner) {
        this.owner =owner;

    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
