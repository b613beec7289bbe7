// Thin name for androidx AppCompatActivity, as the decompiled code calls it (B = setSupportActionBar, z = getSupportActionBar).
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.net.vc_2;

public class k_2 extends AppCompatActivity {
    public final void B(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final vc_2 z() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new vc_2(actionBar);
    }

    public final vc_2 getSupportActionBarOrNull() {
        return z();
    }
}
