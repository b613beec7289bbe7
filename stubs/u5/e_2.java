// Thin name for play-services-tasks' OnFailureListener, as the decompiled code calls it (L = onFailure).
package u5;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void L(Exception error);

    @Override
    default void onFailure(Exception error) {
        L(error);
    }
}
