/*
 * Click handler that dismisses MainActivity's exitDialog when present. It then calls
 * finishAffinity(), which finishes this activity and those below it in the task that share its
 * affinity.
 */
package app.listeners;

import android.view.View;

import com.melbeVo.MainActivity;

public class ExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
        activity.finishAffinity();
    }
}
