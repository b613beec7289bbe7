// Thin name for androidx ProfileInstaller.DiagnosticsCallback, as the decompiled code calls it.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface ResultListener extends ProfileInstaller.DiagnosticsCallback {
    void logResult(int resultCode, Object data);

    void logCompressedProfile();

    @Override
    default void onResultReceived(int code, Object data) {
        logResult(code, data);
    }

    /**
     * Forwards only compressed-profile diagnostics; the library interface itself handles none.
     */
    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfile();
        }
    }
}
