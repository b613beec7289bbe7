// Stand-in for the Mobile Ads SDK's AdLoader options (renamed): the native-ad listeners a loader answers.
package g4;

import com.google.android.gms.internal.ads.li;

import java.util.ArrayList;
import java.util.List;

public class o2_2 {
    public final List<li> listeners = new ArrayList<>();
}
