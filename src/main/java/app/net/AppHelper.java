/*
 * Bundles many small, unrelated callback implementations behind one class whose int mode, set by
 * the constructor, changes the behaviour of only toString and resolveVersion. The no-argument
 * constructor sets mode 8, the ModeSource one 17 and the at0 one 25, and ensureInstance lazily
 * builds a shared mode-0 instance. The remaining methods keep no state: they cast their Object
 * arguments to the concrete types they expect, log installer results or executor errors under
 * fixed tags, build Android intents and paths, or wrap file descriptors and stream loaders.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.media.AudioManager;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.codec.ByteOutput;
import app.codec.FieldWriter;
import app.codec.Transform;
import app.executor.ThrowableHandler;
import app.loader.DescriptorOpener;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.RemoteUrl;
import app.loader.StreamLoader;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.model.Condition;
import app.model.ConditionReader;
import app.module.VersionSelector;
import app.module.VersionSource;
import app.pool.ListFactory;
import app.profile.ResultListener;
import app.transport.RequestCodeSource;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.at0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AppHelper implements MenuCallback, ResultListener, ThrowableHandler, DescriptorOpener, LoaderFactory, ListFactory, VersionSelector, ConditionReader, FieldWriter, Transform, RequestCodeSource
{
    /**
     * Builds one straight segment: the path starts at (startX, startY) and draws a single line to
     * (endX, endY), so (0,0) to (10,5) yields one diagonal stroke.
     */
    public static Path linePath(float startX, float startY, float endX, float endY)
    {
        Path path = new Path();

        path.moveTo(startX, startY);

        path.lineTo(endX, endY);

        return path;
    }

    /**
     * Picks behaviour in toString (28) and resolveVersion (18); any other value takes the default
     * branch of both.
     */
    public int mode = 0;
    /**
     * Shared instance created only by ensureInstance; it stays null until that has been called.
     */
    public static AppHelper instance;
    public AppHelper(int value)
    {
        mode = value;


    }

    /**
     * Synchronized so that concurrent first calls create just one instance; later calls leave the
     * existing one in place.
     */
    public static synchronized void ensureInstance() {
        if(instance == null){
            instance = new AppHelper(0);
        }
    }

    public void onAttach(Activity activity) {

    }

    /**
     * Builds, but does not start, an intent for this app's notification settings screen, passing
     * the package name and UID as extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity)
    {
        Intent intent = new Intent();

        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);

        return intent;
    }

    public void prepare(Context context) {

    }

    /**
     * Reads the current network type from the telephony system service on each call.
     */
    public int getNetworkType(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager)
                        context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }

    public boolean isReady(Context context) {
        return false;
    }

    @Override
    public int getRequestCode() {
        return 443;
    }

    public int getUnsupportedCode(Context context, TelephonyManager tm) {
        return 1001;
    }

    public int getVolumeCode(AudioManager manager) {
        return 0;
    }

    /**
     * Never claims a menu item, and setFlag below ignores its input, so no per-item state is kept.
     */
    @Override
    public final boolean isHandled(MenuModel decoration)
    {
        return false;
    }
    @Override
    public final void setFlag(MenuModel decoration, boolean flag)
    {
    }

    /**
     * Maps an installer result code to its name and logs it under the ProfileInstaller tag;
     * unknown codes log an empty message.
     */
    @Override
    public final void logResult(int resultCode, Object message) {
        String messageString;
        switch (resultCode) {
            case 1 -> messageString = "RESULT_INSTALL_SUCCESS";
            case 10 -> messageString =
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> messageString =
                    "RESULT_DELETE_SKIP_FILE_SUCCESS";
            case 2 -> messageString = "RESULT_ALREADY_INSTALLED";
            case 3 -> messageString =
                    "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> messageString = "RESULT_NOT_WRITABLE";
            case 5 -> messageString =
                    "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> messageString =
                    "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> messageString = "RESULT_IO_EXCEPTION";
            case 8 -> messageString = "RESULT_PARSE_EXCEPTION";
            default -> messageString = "";
        }
        // Codes 6, 7 and 8 log at error level with message cast to Throwable, so for them message
        // must be a Throwable or null; all other codes log at debug level and ignore message.
        if (resultCode == 6) {
            Log.e("ProfileInstaller", messageString, (Throwable) message);
        } else if (resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", messageString, (Throwable) message);
        } else {
            Log.d("ProfileInstaller", messageString);
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * model must be a Condition or the cast throws ClassCastException; getCount below has the same
     * requirement.
     */
    @Override
    public final boolean checkSatisfied(Object model)
    {
        return ((Condition)model).isSatisfied();
    }

    @Override
    public final int getCount(Object model)
    {
        return ((Condition)model).getCount();
    }

    /**
     * Identity transform: hands back the same object it receives.
     */
    @Override
    public final Object apply(Object model)
    {
        return model;
    }

    /**
     * Asks the registry for a loader from RemoteUrl to InputStream and wraps that loader in a
     * StreamLoader.
     */
    @Override
    public final Loader wrapStream(LoaderRegistry multiModelLoader) {
        return new StreamLoader(multiModelLoader.create(RemoteUrl.class, InputStream.class));
    }

    @Override
    public final Object createList()
    {
        return new ArrayList<>();
    }

    /**
     * Writes length bytes of value, which must be a byte[], starting at offset, and returns the
     * index just past them: offset 4 and length 10 give 14.
     */
    @Override
    public final int writeBytes(ByteOutput codedOutput, int length, Object value, int offset) {
        codedOutput.write((byte[])value, offset, length);
        return offset + length;
    }

    @Override
    public final String toString()
    {
        // Only mode 28 has its own name; every other mode falls back to Object's default string.
        switch (mode){

            case 28:
                return "IdentityFunction";

                default:
                    return super.toString();
        }
    }

    @Override
    public final void logError(Throwable ex)
    {
        // Logs only when the GlideExecutor tag is enabled at error level; otherwise the throwable
        // is dropped without output.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", ex);
        }
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult resolveVersion(Context context, String str, VersionSource versions)
    {
        // Mode 18 uses a remote-first policy; every other mode compares the local and remote
        // versions.
        switch (mode){

            case 18:
                // Prefer the remote version, fall back to the local one.
                DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

                // Remote is queried first with true; a nonzero remote gives selection 1 and the
                // local version is never read.
                int remote = versions.getRemoteVersion(context, str, true);
                result.remoteVersion = remote;
                if (remote != 0) {
                    result.selection = 1;
                    return result;
                } else {
                    result.localVersion = versions.getLocalVersion(context, str);
                    // Reached only when remote is 0: a nonzero local gives selection -1; if both
                    // are 0 the result is returned with selection left unset.
                    if (result.localVersion != 0) {
                        result.selection = -1;
                        return result;
                    }
                    return result;
                }

                default:
                    // Pick whichever of the local and remote versions is newer.
                    DynamiteModule.VersionPolicy.SelectionResult normal = new DynamiteModule.VersionPolicy.SelectionResult();

                    normal.localVersion = versions.getLocalVersion(context, str);
                    // Stays 0 unless a local version exists, so a missing local version loses to
                    // any nonzero remote.
                    int localVersion = 0;

                    int remoteVersion;
                    // The remote lookup passes false when a local version exists and true when
                    // none does.
                    if (normal.localVersion != 0) {
                        remoteVersion = versions.getRemoteVersion(context, str, false);
                        normal.remoteVersion = remoteVersion;
                    } else {
                        remoteVersion = versions.getRemoteVersion(context, str, true);
                        normal.remoteVersion = remoteVersion;
                    }

                    if (normal.localVersion != 0) {
                        localVersion = normal.localVersion;
                    } else if (remoteVersion == 0) {
                        normal.selection = 0;
                        return normal;
                    }

                    // Ties go to remote. Examples: local 3 and remote 5 give 1; local 4 and remote
                    // 2 give -1; local 0 and remote 7 give 1.
                    if (remoteVersion >= localVersion) {
                        normal.selection = 1;
                        return normal;
                    } else {
                        normal.selection = -1;
                        return normal;
                    }
        }
    }

    /**
     * Opens the file read-only and throws FileNotFoundException if it cannot be opened; the
     * returned descriptor is released through closeDescriptor.
     */
    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void closeDescriptor(Object descriptor) throws IOException {
        ((ParcelFileDescriptor)descriptor).close();
    }

    /**
     * Reports the descriptor type that openFileDescriptor returns and closeDescriptor casts to.
     */
    @Override
    public final Class getDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * The argument is not read; only the resulting mode 17 matters.
     */
    public AppHelper(ModeSource source){
        this(17);
    }

    /**
     * The argument is not read; only the resulting mode 25 matters.
     */
    public AppHelper(at0 instance){
        this(25);
    }

    /**
     * Default construction uses mode 8.
     */
    public AppHelper(){
        this(8);




    }
}
