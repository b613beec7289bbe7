// Thin name for play-services-tasks' OnSuccessListener, as the decompiled code calls it (c = onSuccess).
package u5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
