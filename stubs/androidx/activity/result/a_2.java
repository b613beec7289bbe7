// Thin name for androidx ActivityResult, as the decompiled code reads it (y = result code, z = data). The real class is final, so this holds the same two values.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int y;
    public final Intent z;

    public a_2(int resultCode, Intent data) {
        this.y = resultCode;
        this.z = data;
    }
}
