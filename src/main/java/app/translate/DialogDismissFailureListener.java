/*
 * Serves as a task failure callback that dismisses the captured AlertDialog and then prints the
 * exception's stack trace. Case 0 and the default branch run identical steps, so index has no
 * effect on what happens.
 */
package app.translate;

import com.google.android.gms.tasks.OnFailureListener;

public final class DialogDismissFailureListener implements OnFailureListener {
   public final int index;
   public final androidx.appcompat.app.AlertDialog dialog;

   public DialogDismissFailureListener(androidx.appcompat.app.AlertDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onFailure(Exception error) {
      switch (this.index) {
         case 0:
            m5.t_2.f(this.dialog, "$dialog");
            m5.t_2.f(error, "e");
            this.dialog.dismiss();
            error.printStackTrace();
            break;
         default:
            m5.t_2.f(this.dialog, "$dialog");
            m5.t_2.f(error, "e");
            this.dialog.dismiss();
            error.printStackTrace();
      }

   }
}
