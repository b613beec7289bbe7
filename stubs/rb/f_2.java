// Thin name for Kotlin's kotlin.jvm.internal.Lambda, as the decompiled code calls it.
package rb;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
