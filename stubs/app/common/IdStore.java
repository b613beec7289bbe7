// Stand-in for ML Kit's SDK instance id store: one random id, made on first read and kept in the app's preferences.
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class IdStore {
    private final SharedPreferences prefs;

    public IdStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public synchronized String readId() {
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
