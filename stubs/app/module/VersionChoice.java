// Thin name for play-services-basement DynamiteModule.VersionPolicy.SelectionResult, as the decompiled code calls it.
package app.module;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionChoice extends DynamiteModule.VersionPolicy.SelectionResult {
}
