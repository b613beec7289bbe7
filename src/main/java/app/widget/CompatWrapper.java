/*
 * Gathers many small adapters in one class: each constructor fixes the type field and puts the
 * single object the adapter acts on into target. The interface methods cast target to the class
 * they need, so only the methods that match the constructor used can run; the others throw
 * ClassCastException. Among the adapters are content info, field-numbered value writing to an n5_2
 * output, an Options bag, a rewindable file descriptor, window inset handling and a one-way
 * service call. Two constructors also do real work: the ConfigSettings one merges defaults parsed
 * from an XML resource, and the n5_2 one links the output back to this wrapper.
 */
package app.widget;

import all.language.translator.hub.englishtokoreantranslator.R;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.widget.d1_2;
import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.w01;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y5_2;
import app.widget.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.attribute.FileAttribute;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import app.account.AccountService;
import app.ads.AdLoader;
import app.api.ApiClient;
import app.api.ApiRequest;
import app.api.BaseClient;
import app.chars.CharTables;
import app.config.AttributeSource;
import app.config.AttributeSources;
import app.config.ConfigSettings;
import app.config.Preconditions;
import app.digest.DigestContainer;
import app.fetch.ContentFetcher;
import app.fetch.DescriptorRewinder;
import app.fetch.Fetcher;
import app.holder.ValueHolder;
import app.inject.ValueProvider;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceLoader;
import app.loader.UriFetcherFactory;
import app.loader.UriLoader;
import app.module.AppContext;
import app.module.AppModule;
import app.net.FontRequestCallback;
import app.options.Options;
import app.parcel.ParcelSupport;
import app.pool.ObjectFactory;
import app.result.LoadResult;
import app.service.ServiceClient;
import app.service.ServiceProxy;
import app.tasks.TaskSource;
import app.text.TextViewHelper;
import app.view.ContentInfoSource;
import app.view.InsetsBuilder;
import app.view.InsetsBuilderApi29;
import app.view.InsetsBuilderApi30;
import app.view.InsetsBuilderLegacy;
import app.view.InsetsSupport;
import app.view.ViewSupport;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import v4.RemoteCall;

public class CompatWrapper implements OnApplyWindowInsetsListener, d1_2, ContentInfoSource, DescriptorRewinder, ObjectFactory, LoaderFactory, UriFetcherFactory, w01, RemoteCall, AttributeSource, ValueProvider {
    // Selects which of the wrapped behaviours this instance provides.
    public final int type;

    /**
     * Its runtime class depends on the constructor used; it is null after the (int, int)
     * constructor and for type 15.
     */
    public Object target;

    /**
     * The second argument is unused and target stays null, so methods that dereference target need
     * it assigned first.
     */
    public CompatWrapper(int type, int ignored) {
        this.type = type;
    }

    /**
     * target must already be a FileAttribute, passed in through the (int, Object) constructor.
     */
    @Override
    public final FileAttribute getFileAttribute() {
        AttributeSource instance = AttributeSources.INSTANCE;
        return (FileAttribute) target;
    }

    /**
     * Accepts only strings shaped like data:image/<type>;base64,<payload>. For example, with
     * data:image/png;base64,AAAA the metadata part passes both checks and the stream yields three
     * zero bytes. Each failed check throws IllegalArgumentException, and an empty payload gives an
     * empty stream.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // 44 is the char code of ','. Only the first comma splits metadata from payload, so any
        // later commas stay in the payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);

        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = dataUrl.substring(commaIndex + 1);
        // Incorrect padding in the payload makes decode throw IllegalArgumentException.
        byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);

        return new ByteArrayInputStream(imageBytes);
    }

    @Override
    public final LoadResult getBannerAd() {
        // target must be an AdLoader. Its stored request is loaded with the BANNER string and null
        // for the other arguments, and the result is read from the returned task at once, with no
        // waiting in this method.
        AdLoader loader = (AdLoader) target;
        return (LoadResult) loader.load(loader.request, null, "BANNER", null, null).task.getResult();
    }

    @Override
    public final Object get() {
        // Type 16 returns target unchanged. Every other type treats target as an AppModule and
        // builds a new AppContext from its context on each call.
        switch (type) {
            case 16:
                return target;

            default: {
                Context context = ((AppModule) (ValueProvider) target).contextSource.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new AppContext(context);
            }
        }
    }

    @Override
    public void onChanged(int v) {
    }

    @Override
    public void onStateChanged(int v) {
    }

    @Override
    public final void onCommit() {
    }

    /**
     * setFieldA to setFieldK assume target is an Options, which the (int) constructor creates for
     * type 28. Each one overwrites a single field and accepts null.
     */
    public final void setFieldA(Float f) {
        ((Options) target).fieldA = f;
    }

    public final void setFieldB(Float f) {
        ((Options) target).fieldB = f;
    }

    public final void setFieldC(Integer i) {
        ((Options) target).fieldC = i;
    }

    public final void setFieldD(Integer i) {
        ((Options) target).fieldD = i;
    }

    public final void setFieldE(Integer i) {
        ((Options) target).fieldE = i;
    }

    public final void setFieldF(Integer i) {
        ((Options) target).fieldF = i;
    }

    public final void setFieldG(Integer i) {
        ((Options) target).fieldG = i;
    }

    public final void setFieldH(Integer i) {
        ((Options) target).fieldH = i;
    }

    public final void setFieldI(Boolean b) {
        ((Options) target).fieldI = b;
    }

    public final void setFieldJ(Boolean b) {
        ((Options) target).fieldJ = b;
    }

    public final void setFieldK(Boolean b) {
        ((Options) target).fieldK = b;
    }

    /**
     * startGroup and endGroup pass the same field number with 3 and 4, so a group's contents
     * belong between the two calls, with matching numbers.
     */
    public final void startGroup(int field) {
        n5_2 output = (n5_2) target;
        output.r(field, 3);
    }

    public final void endGroup(int field) {
        n5_2 output = (n5_2) target;
        output.r(field, 4);
    }

    /**
     * getClass fails fast with NullPointerException when target is null. floatToRawIntBits keeps
     * NaN bit patterns exactly; 1.0f becomes 0x3F800000 and goes to c with 5, the same pairing as
     * writeFixed32.
     */
    public final void writeFloat(int field, float f) {
        n5_2 output = (n5_2) target;
        output.getClass();
        int bits = Float.floatToRawIntBits(f);
        output.r(field, 5);
        output.c(bits);
    }

    /**
     * This is the 64-bit form of writeFloat: 1.0 becomes 0x3FF0000000000000, paired with 1 as in
     * writeFixed64.
     */
    public final void writeDouble(int field, double d) {
        n5_2 output = (n5_2) target;
        output.getClass();
        long bits = Double.doubleToRawLongBits(d);
        output.r(field, 1);
        output.d(bits);
    }

    /**
     * The integer writers and writeBool all pair the field number with 0. They differ only in
     * which output call receives the value.
     */
    public final void writeInt32Field(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        output.q(v);
    }

    public final void writeInt32(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        output.l(v);
    }

    public final void writeInt64(int field, long v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        output.m(v);
    }

    public final void writeUInt32Field(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        output.l(v);
    }

    public final void writeUInt64(int field, long v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        output.m(v);
    }

    // ZigZag encoding keeps small negative values short.
    public final void writeSInt32(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        // For -1, v>>31 is -1 (all bits set) and v<<1 is -2, and their XOR is 1. Likewise 1 maps
        // to 2 and -2 maps to 3, so negative and positive values alternate through the
        // non-negative numbers.
        output.q((v >> 31) ^ (v << 1));
    }

    public final void writeSInt64(int field, long v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        // The sign mask uses a shift of 63. Long.MIN_VALUE gives -1 ^ 0, which is all bits set,
        // with no overflow.
        output.m((v >> 63) ^ (v << 1));
    }

    public final void writeFixed32(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 5);
        output.c(v);
    }

    public final void writeFixed64(int field, long v) {
        n5_2 output = (n5_2) target;
        output.r(field, 1);
        output.d(v);
    }

    public final void writeSFixed32(int field, int v) {
        n5_2 output = (n5_2) target;
        output.r(field, 5);
        output.c(v);
    }

    public final void writeSFixed64(int field, long v) {
        n5_2 output = (n5_2) target;
        output.r(field, 1);
        output.d(v);
    }

    public final void writeBool(int field, boolean v) {
        n5_2 output = (n5_2) target;
        output.r(field, 0);
        // true is sent as byte 1 and false as byte 0.
        output.b((byte) (v ? 1 : 0));
    }

    public final void writeBytes(int field, l5_2 v) {
        n5_2 output = (n5_2) target;
        output.r(field, 2);
        output.e(v);
    }

    /**
     * The schema parameter named target shadows the field, so the output is read through
     * this.target. The field number goes with 2, then the value of a(target) on the message goes
     * to q, before target.f receives the message and output.a.
     */
    public final void writeMessage(int field, i7_2 target, Object v) {
        n5_2 output = (n5_2) this.target;
        w6_2 message = (w6_2) v;
        output.r(field, 2);
        output.q(((e5_2) message).a(target));
        target.f(message, output.a);
    }

    /**
     * Unlike writeMessage, nothing is computed from the message first. Its contents are bracketed
     * by the field number with 3 before and 4 after, as in startGroup and endGroup.
     */
    public final void writeGroup(int field, i7_2 target, Object v) {
        n5_2 output = (n5_2) this.target;
        w6_2 message = (w6_2) v;
        output.r(field, 3);
        target.f(message, output.a);
        output.r(field, 4);
    }

    @Override
    public final Loader createFetcher(LoaderRegistry registry) {
        // Type 12 treats target as Resources and gets its inner loader from the registry for Uri
        // to AssetFileDescriptor. Every other type passes this wrapper itself to UriLoader.
        switch (type) {
            case 12:
                return new ResourceLoader((Resources) target, registry.build(Uri.class, AssetFileDescriptor.class));

            default:    
                return new UriLoader(this);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (type) {
            case 0:
                // In type 0, target is a WindowDelegate that may change the top inset. If it
                // returns a different top, a copy is built with that top and the original left,
                // right and bottom; for example, top 80 turned into 0 gives Insets.of(left, 0,
                // right, bottom). An unchanged top keeps the incoming object.
                int top = insets.getSystemWindowInsetTop();
                int newTop = ((WindowDelegate) target).updateTopInset(insets, null);
                if (top != newTop) {
                    int left = insets.getSystemWindowInsetLeft();
                    int right = insets.getSystemWindowInsetRight();
                    int bottom = insets.getSystemWindowInsetBottom();
                    InsetsBuilder builder;
                    // The builder is picked by platform level: 30 and up, 29, or older.
                    if (Build.VERSION.SDK_INT >= 30) {
                        builder = new InsetsBuilderApi30(insets);
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        builder = new InsetsBuilderApi29(insets);
                    } else {
                        builder = new InsetsBuilderLegacy(insets);
                    }
                    builder.setSystemInsets(Insets.of(left, newTop, right, bottom));
                    insets = builder.build();
                }
                WeakHashMap weakHashMap = ViewSupport.viewCache;
                WindowInsets windowInsets = insets.toWindowInsets();
                // When there is no platform form of the insets, the dispatch is skipped and the
                // insets are returned as computed.
                if (windowInsets != null) {
                    WindowInsets configInsets = InsetsSupport.dispatchApplyInsets(v, windowInsets);
                    // The insets are rewrapped only when the view returned different insets.
                    // Otherwise the original insets are kept.
                    if (!configInsets.equals(windowInsets)) {
                        insets = WindowInsetsCompat.toWindowInsetsCompat(configInsets, v);
                    }
                }
                return insets;

            default:
                // For other types, target is an AppBarLayout. It keeps the insets only when it
                // fits system windows, otherwise null, and it updates only when that value differs
                // from the stored one, so repeated identical insets cause no relayout. The
                // incoming insets are always returned unchanged.
                AppBarLayout abl = (AppBarLayout) target;
                abl.getClass();
                WeakHashMap cache = ViewSupport.viewCache;
                WindowInsetsCompat newInset = ViewCompat.getFitsSystemWindows(abl) ? insets : null;
                if (!ObjectsCompat.equals(abl.E, newInset)) {
                    abl.E = newInset;
                    // Drawing is enabled only when S is non-null and getTopInset() is above zero.
                    abl.setWillNotDraw(!(abl.S != null && abl.getTopInset() > 0));
                    abl.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 4:
                // Type 4 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other types
                // fall back to Object's form.
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";

            default:
                return super.toString();
        }
    }

    /**
     * This getter and the three after it need target to be a ContentInfo, as set by the
     * ContentInfo constructor.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final Fetcher openInputStream(Uri uri) {
        // target must be a ContentResolver, and each call makes a new ContentFetcher for the given
        // uri.
        return new ContentFetcher((ContentResolver) target, uri, 0);
    }

    public CompatWrapper(FontRequestCallback fonts) {
        type = 3;
        target = fonts;
    }

    @Override
    public final void sendParcel(ApiClient apiClient, Object resultSource) {
        try {
            // target is the request to send, apiClient must be a ServiceClient and resultSource a
            // TaskSource. A mismatch throws ClassCastException, which rethrow$ passes on
            // unchanged.
            ApiRequest request = (ApiRequest) target;
            BaseClient client = (ServiceClient) apiClient;
            TaskSource resultCompletion = (TaskSource) resultSource;
            
            ha_2 binderProxy = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            
            // After the interface token comes 0 for a null request, or 1 followed by the request's
            // own parcel form, which keeps the two cases distinguishable.
            parcel.writeInterfaceToken(binderProxy.A);
            int version = ParcelSupport.VERSION;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // transact gets code 1, no reply parcel and flags 1. finally recycles the parcel
                // even if transact throws, and the task completes with null only after a
                // successful call.
                binderProxy.z.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            resultCompletion.setResult(null);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public final Object createDigest() {
        try {
            // SHA-256 is among the algorithms every Java platform must provide. Each call wraps a
            // new MessageDigest instance.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ParcelFileDescriptor openFileDescriptor() {
        try {
            // target is the ValueHolder made by the ParcelFileDescriptor constructor. The
            // descriptor is moved back to offset 0 before it is returned, so every caller reads
            // from the start; a failed seek becomes an IOException, thrown on unchecked.
            ValueHolder holder = (ValueHolder) target;
            holder.getClass();
            try {
                Os.lseek(((ParcelFileDescriptor) holder.value).getFileDescriptor(), 0, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return (ParcelFileDescriptor) holder.value;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public CompatWrapper(int type) {
        this.type = type;
        // Type 14 gets an empty ArrayDeque sized 0, type 15 keeps target null, type 28 gets a new
        // Options for the setField methods, and every other type gets a default ArrayDeque.
        if (type != 14) {
            if (type != 15) {
                if (type != 28) {
                    target = new ArrayDeque();
                } else {
                    target = new Options();
                }
            } else {
                target = null;
            }
        } else {
            char[] chars = CharTables.CHARS;
            target = new ArrayDeque(0);
        }
    }

    public CompatWrapper(AccountService accountService) {
        type = 23;
        Preconditions.checkNotNull(accountService);
        target = accountService;
    }

    /**
     * The caller picks the type and must supply a target of the class that type's methods cast to.
     */
    public CompatWrapper(int type, Object obj) {
        this.type = type;
        target = obj;
    }

    public CompatWrapper(ConfigSettings settings) {
        // Type 29 parses the XML entries into a local map first and then merges that map into
        // settings.defaults. A parse error is only logged, and the entries read before it are
        // still merged. Missing Resources logs and merges nothing.
        type = 29;
        target = settings;
        TreeMap allDefaults = settings.defaults;
        Context context = settings.context;
        HashMap defaultsMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("DefaultsXmlParser", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.rapid_response_client_defaults);
                String key = null;
                String value = null;
                String currentTag = null;
                // The event codes are XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
                // START_TAG records the tag, 3 END_TAG closes it and 4 TEXT carries a key or
                // value.
                for (int parsingEventType = parser.getEventType(); parsingEventType != 1; parsingEventType = parser.next()) {
                    if (parsingEventType == 2) {
                        currentTag = parser.getName();
                    } else if (parsingEventType == 3) {
                        if (parser.getName().equals("entry")) {
                            // A pair is kept only if both parts were seen, and both are cleared
                            // either way, so a half-filled entry does not leak into the next one.
                            // A repeated key keeps its last value.
                            if (key == null || value == null) {
                                Log.w("DefaultsXmlParser", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaultsMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Because the tag is cleared on every end tag, text that follows a closing
                        // tag skips the switch.
                        currentTag = null;
                    } else if (parsingEventType == 4 && currentTag != null) {
                        // Hash codes of "key" and "value".
                        int hashCode = currentTag.hashCode();
                        // The hash match is confirmed with equals, so another tag with a colliding
                        // hash still lands in the warning branch.
                        int tagIndex = -1;
                        if (hashCode == 106079) {
                            if (currentTag.equals("key")) {
                                tagIndex = 0;
                            }
                        } else if (hashCode == 111972721) {
                            if (currentTag.equals("value")) {
                                tagIndex = 1;
                            }
                        }
                        switch (tagIndex) {
                            case 0:
                                key = parser.getText();
                                break;
                            case 1:
                                value = parser.getText();
                                break;
                            default:
                                Log.w("DefaultsXmlParser", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The lock is the same defaults map that receives the merge, and it is held only for
        // putAll, which replaces existing defaults that have the same key.
        synchronized (allDefaults) {
            settings.defaults.putAll(defaultsMap);
        }
    }

    public CompatWrapper(n5_2 output) {
        // Type 20 rejects a null output. It then sets output.a to this wrapper, the value that
        // writeMessage and writeGroup hand to target.f, so nested messages receive this same
        // wrapper.
        type = 20;
        Charset charset = y5_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        } else {
            target = output;
            output.a = this;
        }
    }

    public CompatWrapper(TextView text) {
        type = 6;
        if (text == null) {
            throw new NullPointerException("textView cannot be null");
        }
        // target becomes a TextViewHelper around the view, not the view itself.
        target = new TextViewHelper(text);
    }

    public CompatWrapper(ParcelFileDescriptor descriptor) {
        type = 9;
        // The descriptor is kept inside a ValueHolder, which openFileDescriptor unwraps.
        target = new ValueHolder(10, descriptor);
    }

    public CompatWrapper(ContentInfo contentInfo) {
        type = 4;
        // getClass throws NullPointerException for a null ContentInfo before it is stored.
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }

    /**
     * Rethrows t as it is. T is inferred as unchecked at call sites, so checked exceptions escape
     * without being declared or wrapped; the RuntimeException return type only lets callers write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
