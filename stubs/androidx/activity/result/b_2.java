// Thin name for androidx ActivityResultCallback, as the decompiled code calls it (d = onActivityResult; an ActivityResult is handed on as the a_2 the implementers read).
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            d(new a_2(activityResult.getResultCode(), activityResult.getData()));
        } else {
            d(result);
        }
    }
}
