/*
 * Click handler that dismisses the MainActivity's exitDialog when one exists and leaves the
 * activity running. The null check makes a click harmless before the dialog is created.
 */
package app.listeners;

import android.view.View;

import com.melbeVo.MainActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
    }
}
