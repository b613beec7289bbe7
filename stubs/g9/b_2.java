// Stand-in for ML Kit's DownloadConditions, as the decompiled code calls it: made with one flag (Wi-Fi required), which nothing reads; the stand-in download needs no network.
package g9;

import app.model.ModelConditions;

public final class b_2 extends ModelConditions {
    public b_2(boolean requireWifi) {
    }
}
