/*
 * Handles a dialog button click in one of two ways, chosen by the mode set at construction: mode 0
 * makes the activity's top and main ad containers visible and cancels the dialog, and any other
 * mode cancels the dialog and shuts the app down.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;

import android.content.DialogInterface;
import android.os.Process;
import android.view.View;

import app.config.DisplayLogUtils;

public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    // 0: show the ad containers again; any other value: close the app
    public final int mode;
    public final MainActivity activity;

    public AdDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                DisplayLogUtils.checkParameterNotNull(mainActivity, "this$0");
                DisplayLogUtils.checkParameterNotNull(dialog, "dialog");
                View view = mainActivity.adTopViewContainer;
                // The top container is checked first; if it is null, the main container is never
                // touched, and the dialog stays open because cancel is reached only after both
                // containers are shown.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    view = mainActivity.adViewContainer;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        dialog.cancel();
                        return;
                    } else {
                        DisplayLogUtils.throwUninitialized("adviewcontainer");
                        throw null;
                    }
                } else {
                    DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
            default:
                DisplayLogUtils.checkParameterNotNull(mainActivity, "this$0");
                DisplayLogUtils.checkParameterNotNull(dialog, "dialog");
                dialog.cancel();
                // The task is moved back and the activity finished before the process is killed,
                // so the activity leaves the screen first.
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                Process.killProcess(Process.myPid());
                System.exit(0);
                // This line runs only if System.exit returns.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
