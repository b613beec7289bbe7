// Stand-in for ML Kit's DownloadConditions, as the decompiled code calls it: one flag (Wi-Fi required); the stand-in download needs no network.
package g9;

import app.model.ModelConditions;

public final class b_2 extends ModelConditions {
    public final boolean requireWifi;

    public b_2(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }
}
