// Thin name for androidx AppCompatActivity, as the decompiled code calls it (B = setSupportActionBar, u = getOnBackPressedDispatcher, z = getSupportActionBar, v = registerForActivityResult with the callback first).
package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.net.vc_2;

public class k_2 extends AppCompatActivity {
    public final void B(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final androidx.activity.n_2 u() {
        return new androidx.activity.n_2(getOnBackPressedDispatcher());
    }

    public final vc_2 z() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new vc_2(actionBar);
    }

    public final vc_2 getSupportActionBarOrNull() {
        return z();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final c_2 v(ActivityResultCallback callback, ActivityResultContract contract) {
        return new c_2(registerForActivityResult(contract, callback));
    }

    public final c_2 registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return v(callback, contract);
    }

    public final c_2 registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return v(callback, contract);
    }
}
