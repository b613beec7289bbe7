/*
 * Gathers the calling app's package name and version at construction, starts two background tasks
 * and resolves an optional module version. Each createRequest call then fills a request record
 * from that state. The locale tags are computed on the first call and cached in a static field
 * shared by all instances, so later calls and instances reuse them. The id comes from the
 * background id task when it has succeeded, otherwise from a direct read of the store.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Locale;

import app.callbacks.IndexedCallable;
import app.common.AppInfo;
import app.common.IdStore;
import app.common.TaskRunner;
import app.modules.ModuleVersions;
import app.telemetry.Telemetry;
import app.util.IndexedTask;
import app.util.Sizes;

/** Builds {@link b6_2} records describing the calling app, its locales and an optional module. */
public final class RequestBuilder {
    public static FixedList languageTags;
    /**
     * Maps optional module names to the package whose version is looked up; only the barcode
     * module is listed.
     */
    public static final FixedMap optionalModuleNames = FixedMap.fromEntries(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String packageName;
    public final String appVersion;
    public final IdStore idStore;
    public final LoggerOptions options;
    public final String moduleName;
    public final Task<Object> infoTask;
    public final Task<Object> idTask;
    public final int moduleVersion;

    public RequestBuilder(Context context, IdStore idStore, LoggerOptionsImpl options, String moduleName) {
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.versionOf(context);
        this.idStore = idStore;
        this.options = options;
        LibraryInit.ensureLoaded();
        this.moduleName = moduleName;
        TaskRunner.getInstance();
        IndexedCallable infoCall = new IndexedCallable(6, this);
        this.infoTask = TaskRunner.submit(infoCall);
        TaskRunner.getInstance();
        IndexedTask idCall = new IndexedTask(idStore, 1);
        this.idTask = TaskRunner.submit(idCall);
        // -1 when the module is not a known optional module
        this.moduleVersion = optionalModuleNames.containsKey(moduleName)
                ? ModuleVersions.lookupVersion(context, (String) optionalModuleNames.get(moduleName), false)
                : -1;
    }

    public final b6_2 createRequest(String detail, String category) {
        b6_2 request = new b6_2();
        request.a_3 = this.packageName;
        request.b = this.appVersion;
        FixedList tags;
        // The class lock makes the null check and the cache store one step, so concurrent first
        // calls build the list only once.
        synchronized (RequestBuilder.class) {
            tags = languageTags;
            if (tags == null) {
                // Collect the system locales as language tags once and cache them
                LocaleList list = Resources.getSystem().getConfiguration().getLocales();
                LocaleListCompat locales = LocaleListCompat.wrap(list);
                // Starts with room for four tags; with five locales, the fifth pass sees length 4
                // below count 5 and grows the array via Sizes.grow before storing.
                Object[] tagArray = new Object[4];
                int index = 0;
                int count = 0;
                while (index < locales.size()) {
                    Locale locale = locales.get(index);
                    Telemetry telemetry = AppInfo.TELEMETRY;
                    String tag = locale.toLanguageTag();
                    int newCount = count + 1;
                    int length = tagArray.length;
                    if (length < newCount) {
                        tagArray = Arrays.copyOf(tagArray, Sizes.grow(length, newCount));
                    }
                    tagArray[count] = tag;
                    index++;
                    count = newCount;
                }
                tags = FixedLists.fromArray(count, tagArray);
                // The static cache is never cleared here, so locale changes after the first call
                // are not reflected.
                languageTags = tags;
            }
        }
        request.e = tags;
        request.h = Boolean.TRUE;
        request.d = detail;
        request.c = category;
        // isSuccessful is false while the task is still running, so an early call reads the id
        // synchronously instead of waiting.
        request.f = this.idTask.isSuccessful() ? (String) this.idTask.getResult() : this.idStore.readId();
        request.j = 10;
        request.k = this.moduleVersion;
        return request;
    }
}
