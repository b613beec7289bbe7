/*
 * Serves many single-method callback interfaces (Firebase component factories, task listeners, an
 * activity result callback and SQLite helpers) with one class, where the int kind chosen at
 * construction picks which branch a method runs. The same number means different things in
 * different methods: e lists 0 to 9, run 21 and 22, u 0 to 8, and apply 4 to 12 and 23 to 25. e,
 * run, u and apply each have a default branch for every other value. Many branches only log or
 * hand back a value from another component, while the database branches turn Cursor rows into Java
 * values.
 */
package app.translate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.c4_2;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.net.le;

public final class TaskDispatcher
        implements ActivityResultCallback, OnFailureListener, v3.i_2, t6.y_2, x8.e_2, t7.g_2, s8.a_2, OnSuccessListener,
        pa.a_2, pa.c_2, pa.d_2, pa.b_2, t7.f_2 {
    /**
     * Fixed for the life of the instance; a value outside a method's listed cases silently takes
     * that method's default branch.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Failures reported here are dropped without logging.
     */
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void a(s8.c_2 deferred) {
    }

    @Override
    public void e(Object obj) {
        // obj must match the kind: a Throwable for the error kinds, a String for 2, a c9.j_2 for 3
        // and 8, a Boolean for 6; a mismatch throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Throwable writeError = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Throwable rateLimiterError = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                String str = (String) obj;
                le.e("Event Triggered: " + str);
                return;
            case 3:
                c9.j_2 cachedResponse = (c9.j_2) obj;
                le.e("Fetched from cache");
                return;
            case 4:
                Throwable cacheReadError = (Throwable) obj;
                le.g("Cache read error: " + cacheReadError.getMessage());
                return;
            case 5:
                Throwable impressionsReadError = (Throwable) obj;
                le.g("Impressions store read fail: " + impressionsReadError.getMessage());
                return;
            case 6:
                Boolean bool = (Boolean) obj;
                le.f("App foreground rate limited ? : " + bool);
                return;
            case 7:
                Throwable cacheWriteError = (Throwable) obj;
                le.g("Cache write error: " + cacheWriteError.getMessage());
                return;
            case 8:
                c9.j_2 fetchedResponse = (c9.j_2) obj;
                // Locale.US keeps the count in ASCII digits on every device; three entries log
                // "Successfully fetched 3 messages from backend".
                le.f(String.format(Locale.US, "Successfully fetched %d messages from backend", fetchedResponse.u().size()));
                return;
            case 9:
                Throwable fetchError = (Throwable) obj;
                le.g("Service fetch error: " + fetchError.getMessage());
                return;
            default:
                // Every kind outside 0 to 9 lands here and expects a Throwable.
                Throwable impressionReadError = (Throwable) obj;
                le.g("Impression store read fail: " + impressionReadError.getMessage());
                return;
        }
    }

    @Override
    public List b(ComponentRegistrar componentRegistrar) {
        // Hands back the registrar's own list unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public void onSuccess(Object obj) {
        // obj must be a String; it is logged as the installation ID.
        String str = (String) obj;
        le.f("Starting InAppMessaging runtime with Installation ID " + str);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = result.getResultCode();
        // -1 is Activity.RESULT_OK; any other code is logged as an error, so 0 (RESULT_CANCELED)
        // logs "onActivityResult: failure - 0".
        if (i == -1) {
            at0.t("onActivityResult: ", i, "App Update Status");
        } else {
            Log.e("App Update Status", "onActivityResult: failure - ".concat(String.valueOf(i)));
        }
    }

    @Override
    public boolean r(Object obj) {
        // Negates the Boolean, so false gives true; a null argument throws NullPointerException on
        // unboxing.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public void run() {
        // Only 21 and 22 have their own messages; any other kind logs "Wrote to cache".
        switch (this.kind) {
            case 21:
                le.e("Impression store write success");
                break;
            case 22:
                le.e("Rate limiter client write success");
                break;
            default:
                le.e("Wrote to cache");
                break;
        }
    }

    @Override
    public Object u(c4_2 container) {
        // Kinds 0 to 8 each return one component built from the container or a shared executor.
        // The default combines the set of x8.a_2 entries from the container with one shared x8.c_2
        // into a new x8.b_2.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                t7.p_2 lazyExecutor = ExecutorsRegistrar.a;
                return u7.l_2.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set entries = container.e(t7.u_2.a(x8.a_2.class));
                // Lazily create the shared instance (double-checked locking)
                x8.c_2 instance = x8.c_2.A;
                if (instance == null) {
                    synchronized (x8.c_2.class) {
                        // Reading the field again under the lock keeps a thread that waited from
                        // replacing an instance another thread stored meanwhile.
                        instance = x8.c_2.A;
                        if (instance == null) {
                            instance = new x8.c_2(0);
                            x8.c_2.A = instance;
                        }
                    }
                }
                return new x8.b_2(entries, instance);
        }
    }

    @Override
    public Object apply(Object obj) {
        // i serves only as the copy loop index in kind 12.
        int i = 0;
        switch (this.kind) {
            case 4: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                m3.b_2 encoding = v3.k_2.D;
                // Selects each transport context that at least one event refers to, once, in the
                // column order _id, backend_name, priority, extras. The cursor goes to v3.k_2.K
                // with a TaskDispatcher of kind 8, whose apply reads that order.
                return (List) v3.k_2.K(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(8));
            }
            case 5: {
                Throwable error = (Throwable) obj;
                m3.b_2 encoding = v3.k_2.D;
                // Kinds 5 and 7 never return; each wraps the timeout cause in w3.a_2 and throws
                // it.
                throw new w3.a_2("Timed out while trying to open db.", error);
            }
            case 6: {
                Cursor cursor = (Cursor) obj;
                m3.b_2 encoding = v3.k_2.D;
                // An empty cursor yields 0L here, whereas kind 11 yields null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                m3.b_2 encoding = v3.k_2.D;
                throw new w3.a_2("Timed out while trying to acquire the lock.", error);
            }
            case 8: {
                Cursor cursor = (Cursor) obj;
                m3.b_2 encoding = v3.k_2.D;
                ArrayList arrayList = new ArrayList();
                // Column indexes follow the kind-4 query: 1 is backend_name, 2 priority, 3 extras;
                // column 0, the id, is not read.
                while (cursor.moveToNext()) {
                    k9.g_2 contextBuilder = p3.i_2.a();
                    contextBuilder.C(cursor.getString(1));
                    contextBuilder.D(y3.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are decoded from Base64 with flag 0 (Base64.DEFAULT); a null column
                    // leaves the field null, not an empty array.
                    contextBuilder.A = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(contextBuilder.j());
                }
                return arrayList;
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                m3.b_2 encoding = v3.k_2.D;
                // Counts rows without moving the cursor; an empty result gives false.
                return cursor.getCount() > 0;
            }
            case 10: {
                Cursor cursor = (Cursor) obj;
                // Advances the cursor one row; true only if a row was there.
                return Boolean.valueOf(cursor.moveToNext());
            }
            case 11: {
                Cursor cursor = (Cursor) obj;
                m3.b_2 encoding = v3.k_2.D;
                // null, not 0, marks an empty result.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 12: {
                Cursor cursor = (Cursor) obj;
                m3.b_2 encoding = v3.k_2.D;
                ArrayList arrayList = new ArrayList();
                // The first pass sums blob lengths so the output array is allocated once at its
                // exact size.
                int i2 = 0;
                while (cursor.moveToNext()) {
                    byte[] bArr = cursor.getBlob(0);
                    arrayList.add(bArr);
                    i2 += bArr.length;
                }
                byte[] bArr2 = new byte[i2];
                int i3 = 0;
                // The second pass copies each blob at the running offset: blobs of 3 and 5 bytes
                // give an 8-byte array with the second starting at offset 3; no rows give an empty
                // array.
                while (i < arrayList.size()) {
                    byte[] bArr3 = (byte[]) arrayList.get(i);
                    System.arraycopy(bArr3, 0, bArr2, i3, bArr3.length);
                    i3 += bArr3.length;
                    i++;
                }
                return bArr2;
            }
            case 23: {
                c9.d_2 value = (c9.d_2) obj;
                return value.s();
            }
            case 24: {
                List list = (List) obj;
                if (list == null) {
                    // A null list is rejected with this message before being wrapped in wa.b0_2
                    // with 1.
                    throw new NullPointerException("source is null");
                }
                return new wa.b0_2(1, list);
            }
            case 25: {
                c9.b_2 imageMetadata = (c9.b_2) obj;
                return imageMetadata.t();
            }
            default: {
                b9.c_2 message = (b9.c_2) obj;
                // Only types 0 to 3 from r.h_2.c pass the message on through la.h_2.c; any other
                // value is logged and replaced by wa.e_2.y.
                int messageType = r.h_2.c(message.r().v());
                la.h_2 result;
                if (messageType != 0 && messageType != 1 && messageType != 2 && messageType != 3) {
                    le.e("Filtering non-displayable message");
                    result = wa.e_2.y;
                } else {
                    result = la.h_2.c(message);
                }
                return result;
            }
        }
    }
}
