// Stand-in for the decompiled null-only cast check; the same check as CommonHelpers.checkIsNull.
package app.base;

import app.translate.CommonHelpers;

public final class Guards {
    public static void checkIsNull(Object value) {
        CommonHelpers.checkIsNull(value);
    }
}
