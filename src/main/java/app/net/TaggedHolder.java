/*
 * A multi-purpose holder whose integer kind, set by each constructor, together with two untyped
 * slots, primary and extra, decides which collaborators a method works on. Each method casts those
 * slots to the types it expects, so a holder only works with the methods that match how it was
 * constructed. It persists and reloads installation records as JSON through a lazily resolved
 * file, and refreshes an auth token over REST. It also logs transport frames through a Logger
 * gated by a Level, encodes log events as JSON or binary, starts translation model loads on the
 * worker thread, applies window insets to a sheet view, and removes or relays listeners.
 */
package app.net;

import all.language.translator.hub.englishtokoreantranslator.R;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.w_2;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.c20;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.base.Guards;
import app.body.RequestParts;
import app.bytes.ByteSequence;
import app.bytes.DataBuffer;
import app.bytes.SegmentedBytes;
import app.callbacks.DispatchCallback;
import app.callbacks.ResponseHandler;
import app.callbacks.ResponseListener;
import app.config.CallMetrics;
import app.config.DirectExecutor;
import app.config.DisplayLogUtils;
import app.config.ImmutableLists;
import app.config.ImmutableSeq;
import app.config.InstallationId;
import app.config.InstallationState;
import app.config.InstallationsRestClient;
import app.config.JsonObjectNode;
import app.config.JsonParseError;
import app.config.LanguageTable;
import app.config.LogEventType;
import app.config.ProjectOptions;
import app.config.RegularSeq;
import app.config.Retryable;
import app.config.RpcError;
import app.config.SingletonSeq;
import app.config.TranslateBinaryEncoder;
import app.config.TranslateEncoderConfig;
import app.config.TranslateEncoderRegistry;
import app.config.TranslateFallbackEncoder;
import app.config.TranslateLogEvent;
import app.config.TranslateLogPayload;
import app.config.TranslateLoggingDefaults;
import app.core.AppInstance;
import app.dispatch.DispatchTask;
import app.encoding.EncodeFailure;
import app.encoding.FieldSpec;
import app.encoding.TypedEncoder;
import app.encoding.ValueEncoder;
import app.errors.StreamErrorCode;
import app.framing.FrameSettings;
import app.headers.HeadersBuilder;
import app.http.RequestHeaders;
import app.installations.InstallationEntry;
import app.installations.InstallationStatus;
import app.json.JsonEncoder;
import app.json.JsonEncoderConfig;
import app.logconfig.LogEncoderSetup;
import app.logging.EventLogger;
import app.model.ModelConditions;
import app.relay.StateRelay;
import app.remote.ListenerStore;
import app.requests.RequestKind;
import app.requests.RequestSpec;
import app.runnables.DispatchRunnable;
import app.shapes.Part;
import app.stream.StateListener;
import app.stream.StreamState;
import app.sync.ListenerRegistry;
import app.tasks.CompletionListener;
import app.tasks.PendingResult;
import app.tasks.ResultContinuation;
import app.tasks.ResultImpl;
import app.tasks.ResultSource;
import app.tasks.SourceToken;
import app.threads.WorkerThread;
import app.transport.ClientTransport;
import app.transport.SettingKind;
import app.translatemodels.LoaderRegistry;
import app.translatemodels.ModelLoader;
import app.translatemodels.ModelSource;
import app.translatemodels.TranslateModels;
import app.translateopts.LanguageModel;
import app.translateopts.TranslatorConfig;
import app.ui.DispatchContinuation;
import app.ui.SheetInsetsHandler;
import app.urls.RequestUrl;
import app.view.RelativePadding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods switch on kind only where one interface method serves several uses. Elsewhere they
 * assume the slots hold the right types, and a mismatch surfaces as a ClassCastException.
 */
public final class TaggedHolder implements Retryable, ResponseListener, OnApplyWindowInsetsListener, CompletionListener,
        ResultContinuation, StateListener {

    /**
     * Second slot. Its type depends on kind: a ResponseHandler, ResultSource, StateRelay,
     * AppInstance, Level, settings object or annotation map.
     */
    public Object extra;
    /**
     * First slot. It holds the main collaborator, such as a Logger, translator, owner object or
     * request name. For installation persistence it starts null and is filled lazily with the
     * File.
     */
    public Object primary;
    public int kind;

    /**
     * Sets only kind and leaves both slots null, so the second argument has no effect.
     */
    public TaggedHolder(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public final void onResponseComplete(String url, int code, Throwable throwable, byte[] body, Map map) {
        // The handler comes from extra. The first argument passed to it is always true, and the
        // url and header map are not forwarded.
        ResponseHandler handler = (ResponseHandler) this.extra;
        handler.handleResponse(true, code, throwable, body);
    }

    @Override
    public final void removeListener(PendingResult result) {
        // Both branches do the same removal on different owner types: kind 11 uses a
        // ListenerRegistry and every other kind a ListenerStore. Removal holds the owner's lock so
        // it does not interleave with other code that locks the same object.
        switch (this.kind) {
            default: {
                ListenerStore store = (ListenerStore) this.primary;
                ResultSource source = (ResultSource) this.extra;
                synchronized (store.lock) {
                    store.listeners.remove(source);
                    return;
                }
            }
            case 11: {
                ListenerRegistry registry = (ListenerRegistry) this.primary;
                ResultSource source = (ResultSource) this.extra;
                synchronized (registry.lock) {
                    registry.listeners.remove(source);
                    return;
                }
            }
        }
    }

    @Override
    public final void onState(StreamState state) {
        StateRelay relay = (StateRelay) this.extra;
        // The state is stored before the mute check, so a relay keeps the latest state even while
        // muted. For example, a state arriving while muted is kept in lastState but the listener
        // in primary is not called.
        relay.lastState = state;
        if (!relay.muted) {
            ((StateListener) this.primary).onState(state);
        }
    }

    public final String getDisplayName() {
        String name = "NA";
        // Kind 0 reads a LogEvent from the owner and every other kind reads a TranslateLogEvent.
        // In both cases the result is "NA" unless an event exists and its label is non-null and
        // non-empty. The event is the one most recently stored by encode.
        switch (this.kind) {
            case 0: {
                w_2 owner = (w_2) this.primary;
                LogEvent event = (LogEvent) owner.y;
                Guards.checkIsNull(owner.B);
                Guards.checkIsNull(owner.C);
                if (event != null) {
                    int mode = LoggingDefaults.mode;
                    String label = event.label;
                    if (!(label == null || label.isEmpty())) {
                        Preconditions.checkNotEmpty(label);
                        name = label;
                    }
                }
                return name;
            }
            default: {
                b_2 owner = (b_2) this.primary;
                TranslateLogEvent event = (TranslateLogEvent) owner.y;
                Guards.checkIsNull(owner.D);
                Guards.checkIsNull(owner.E);
                if (event != null) {
                    int mode = TranslateLoggingDefaults.mode;
                    String label = event.label;
                    if (!(label == null || label.isEmpty())) {
                        Preconditions.checkNotEmpty(label);
                        name = label;
                    }
                }
                return name;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // primary holds the sheet handler and extra holds the padding captured from the view, so
        // each pass adds insets to the original values rather than to padding already adjusted by
        // an earlier pass.
        SheetInsetsHandler handler = (SheetInsetsHandler) this.primary;
        RelativePadding padding = (RelativePadding) this.extra;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        Insets systemBars = insets.getInsets(7);
        Insets mandatoryGestures = insets.getInsets(32);
        app.ui.SheetBehavior bottomSheetBehavior = (app.ui.SheetBehavior) handler.behavior;
        // The top system bar inset is recorded on the behavior on every pass, whatever the padding
        // and margin flags say.
        bottomSheetBehavior.w = systemBars.top;
        boolean isRtl = DisplayLogUtils.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomInsets = bottomSheetBehavior.o;
        // When o is set, bottom padding becomes the system window bottom inset plus the original
        // bottom; for example, inset 48 and original 16 give 64. The inset is also stored in v.
        if (paddingBottomInsets) {
            paddingBottom = (bottomSheetBehavior.v = insets.getSystemWindowInsetBottom()) + bottom;
        }
        if (bottomSheetBehavior.p) {
            // Start and end swap in right-to-left layouts. With start 16, end 8 and a left inset
            // of 24, left padding is 40 in left-to-right and 32 in right-to-left.
            paddingLeft = (isRtl ? end : start) + systemBars.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? start : end) + systemBars.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margins are updated only for enabled flags whose value differs, and setLayoutParams,
        // which requests a layout, is called only if one of them actually changed.
        boolean changed = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemBars.left) {
            marginLayoutParams.leftMargin = systemBars.left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemBars.right) {
            marginLayoutParams.rightMargin = systemBars.right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is left as the view already has it; only left, right and bottom follow the
        // insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInsets = handler.applyGestureInsets;
        if (applyGestureInsets) {
            bottomSheetBehavior.m = mandatoryGestures.bottom;
        }
        // J is called only when the bottom padding or the gesture inset was updated in this pass.
        if (paddingBottomInsets || applyGestureInsets) {
            bottomSheetBehavior.J();
        }
        // The insets are returned unconsumed, so they are still dispatched to child views.
        return insets;
    }

    /**
     * Reads the file written by persistInstallation and uses the same keys. A missing file, a read
     * error or malformed JSON falls back to an empty object, so fid and tokens become null and
     * status and times become 0.
     */
    public final InstallationEntry read() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try (FileInputStream input = new FileInputStream(this.getPersistedFile())) {
            while (true) {
                // Reads in 16384-byte chunks until read returns a negative count at end of file,
                // and only then parses the accumulated text.
                int count = input.read(buffer, 0, 16384);
                if (count < 0) {
                    jSONObject = new JSONObject(stream.toString());
                    break;
                }
                stream.write(buffer, 0, count);
            }
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        // Status is stored as an enum ordinal and indexes InstallationStatus.values(), so
        // reordering that enum changes what saved files mean, and an out-of-range stored number
        // throws ArrayIndexOutOfBoundsException.
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        int defaultState = InstallationEntry.DEFAULT_STATE;
        c4_2 builder = new c4_2(14);
        // These first defaults for D, the status and C are overwritten a few lines below by the
        // values read from the file.
        builder.D = 0L;
        builder.j(InstallationStatus.ATTEMPT_MIGRATION);
        builder.C = 0L;
        builder.y = fid;
        builder.j(InstallationStatus.values()[status]);
        builder.A = authToken;
        builder.B = refreshToken;
        builder.D = tokenCreationEpochSecs;
        builder.C = expiresInSecs;
        builder.E = fisError;
        return builder.i();
    }

    public String toString() {
        // Kind 24 shows the request URL set by the DispatchCallback constructor, kind 21 returns
        // the string in primary, and kind 1 names the type hierarchy and adapter. Every other kind
        // uses Object's default form.
        switch (this.kind) {
            case 24: {
                return "Request{url=" + (RequestUrl) this.primary + "}";
            }
            case 21: {
                return (String) this.primary;
            }
            case 1: {
                Class typeHierarchy = (Class) this.primary;
                ValueAdapter adapter = (ValueAdapter) this.extra;
                return "Factory[typeHierarchy=" + typeHierarchy.getName() + "," + "adapter=" + adapter.toString() + "]";
            }
        }
        return super.toString();
    }

    @Override
    public final boolean attempt() {
        try {
            InstallationsRestClient client = (InstallationsRestClient) this.primary;
            CallMetrics metrics = (CallMetrics) this.extra;
            ProjectOptions options = client.options;
            String projectId = (String) options.projectId;
            String installationId = ((InstallationId) client.installation.id).value;
            // Builds the generateAuthToken URL from the client's base URL, the project id and the
            // installation id.
            String url = String.format("%s/projects/%s/installations/%s/authTokens:generate",
                    client.baseUrl, projectId, installationId);
            HeadersBuilder headersBuilder = new HeadersBuilder();
            // The header value is "FIS_v2 " followed by the refresh token. Both header name and
            // value are checked before they are added to the builder.
            String authorization = "FIS_v2 ".concat(String.valueOf((String) client.installation.refreshToken));
            RequestHeaders.checkName("authorization");
            RequestHeaders.checkValue(authorization, "authorization");
            headersBuilder.add("authorization", authorization);
            String apiKey = (String) options.apiKey;
            RequestHeaders.checkName("x-goog-api-key");
            RequestHeaders.checkValue(apiKey, "x-goog-api-key");
            headersBuilder.add("x-goog-api-key", apiKey);
            RequestHeaders headers = new RequestHeaders(headersBuilder);
            String body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
            // The time is taken before the request is sent, so the computed expiry counts from the
            // start of the call rather than from when the response arrives.
            long currentTimeMillis = System.currentTimeMillis();
            CallMetrics callMetrics = new CallMetrics();
            callMetrics.start();
            String response = client.post(headers, url, body, metrics, callMetrics);
            callMetrics.stop();
            EventLogger eventLogger = client.eventLogger;
            // A null response is logged and reported as false with no error code set on the
            // metrics.
            if (response == null) {
                eventLogger.logEvent(LogEventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callMetrics);
                return false;
            }
            // Every outcome of the response handling is logged exactly once.
            try {
                JsonObjectNode json;
                try {
                    json = Utils.parseJson(response).asObject();
                } catch (JsonParseError e) {
                    Log.e("MLKitFbInstsRestClient",
                            "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                    // A malformed body is recorded as an error on both this call's metrics and the
                    // shared metrics passed in through extra.
                    RpcError error = RpcError.RPC_RETURNED_MALFORMED_RESULT;
                    callMetrics.setError(error);
                    metrics.errors.record(error);
                    return false;
                }
                try {
                    String token = json.get("token").asString();
                    String expiresIn = json.get("expiresIn").asString();
                    // The trailing "s" is stripped and seconds are converted to milliseconds;
                    // "3600s" with a start time of 1,000,000 gives an expiry of 4,600,000. A
                    // non-numeric value raises NumberFormatException, which this inner catch does
                    // not cover; the finally block still logs, and the outer catch rethrows it.
                    long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    InstallationState state = client.installation;
                    // The installation state is replaced with a new object that keeps the id and
                    // refresh token and carries the new token and expiry.
                    client.installation = new InstallationState((InstallationId) state.id,
                            (String) state.refreshToken, token, expiry);
                } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                    RpcError error = RpcError.RPC_RETURNED_INVALID_RESULT;
                    callMetrics.setError(error);
                    metrics.errors.record(error);
                    Log.e("MLKitFbInstsRestClient",
                            "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                            + "\nparsed json:\n" + json.toString(), e);
                    return false;
                }
                return true;
            } finally {
                eventLogger.logEvent(LogEventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callMetrics);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, passes out of attempt unchanged even though
            // the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the entry as JSON with the keys that read expects, storing status as its ordinal. A
     * JSON or I/O failure ends the method without further action, and the caller gets no signal.
     */
    public final void persistInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.extra;
            app.checkNotDeleted();
            // The content goes to a temporary file in the same files directory first and is then
            // renamed onto the persisted path, so that path is replaced only after the whole
            // content has been written.
            File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(jSONObject.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
            // If the rename fails, the IOException thrown here is caught by the catch below.
            if (!file.renameTo(this.getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public final RequestSpec buildRequest() {
        // Pairs the request name in primary with the request kind in extra.
        return new RequestSpec((String) this.primary, (RequestKind) this.extra);
    }

    /**
     * Renders a buffer as hex for frame logs. Up to 64 bytes are shown in full; anything longer
     * shows only the first 64 bytes, which is 128 hex digits, followed by "...".
     */
    public static String describe(DataBuffer buffer) {
        long size = buffer.size;
        if (size <= 64L) {
            return buffer.readByteSequence().hex();
        }
        int count = (int) Math.min(size, 64L);
        return new StringBuilder()
                .append((count == 0 ? ByteSequence.EMPTY : new SegmentedBytes(buffer, count)).hex())
                .append("...")
                .toString();
    }

    /**
     * Asks for the package that owns a known string resource and falls back to the context's own
     * package name when that resource is not found.
     */
    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public final FieldSpec buildDescriptor() {
        // The map in extra is copied into an unmodifiable map, so later addAnnotation calls on
        // this holder do not change a FieldSpec already built. A null extra gives an empty map.
        return new FieldSpec((String) this.primary,
                this.extra == null
                        ? Collections.emptyMap()
                        : Collections.unmodifiableMap(new HashMap<>((Map) this.extra)));
    }

    // Lazily resolves the persisted installation file under the app's files directory.
    public final File getPersistedFile() {
        // The unlocked check skips locking once the file is known; the second check inside the
        // lock keeps two first callers from both building it.
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    AppInstance app = (AppInstance) this.extra;
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    // The name includes the app's persistence key, so each app instance reads and
                    // writes its own file.
                    String name = "PersistedInstallation." + app.persistenceKey() + ".json";
                    this.primary = new File(filesDir, name);
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Every log method below checks this first, so no message string is built when the logger
     * would drop the level.
     */
    public final boolean isEnabled() {
        return ((Logger) this.primary).isLoggable((Level) this.extra);
    }

    public final void logData(int direction, int streamId, DataBuffer data, int length, boolean endStream) {
        if (isEnabled()) {
            ((Logger) this.primary).log((Level) this.extra,
                    at0.z(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream
                    + " length=" + length + " bytes=" + describe(data));
        }
    }

    /**
     * The debug data is copied into a new DataBuffer because describe takes a DataBuffer, and its
     * length is taken from the original sequence.
     */
    public final void logGoAway(int direction, int lastStreamId, StreamErrorCode errorCode, ByteSequence debugData) {
        if (isEnabled()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.extra;
            String directionName = at0.z(direction);
            String code = String.valueOf(errorCode);
            int length = debugData.size();
            DataBuffer buffer = new DataBuffer();
            buffer.write(debugData);
            logger.log(level, directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code
                    + " length=" + length + " bytes=" + describe(buffer));
        }
    }

    /**
     * The ack field is always printed as false, and the ping payload is printed as a decimal long
     * rather than as hex.
     */
    public final void logPing(int direction, long data) {
        if (isEnabled()) {
            ((Logger) this.primary).log((Level) this.extra, at0.z(direction) + " PING: ack=false bytes=" + data);
        }
    }

    public final void logRstStream(int direction, int streamId, StreamErrorCode errorCode) {
        if (isEnabled()) {
            ((Logger) this.primary).log((Level) this.extra,
                    at0.z(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public final void logSettings(int direction, FrameSettings settings) {
        if (isEnabled()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.extra;
            StringBuilder builder = new StringBuilder().append(at0.z(direction)).append(" SETTINGS: ack=false settings=");
            // Only settings reported as set are included, each valued from the values array at the
            // setting's id. The EnumMap prints them in SettingKind declaration order.
            EnumMap map = new EnumMap<>(SettingKind.class);
            for (SettingKind setting : SettingKind.values()) {
                if (settings.isSet(setting.id)) {
                    map.put(setting, Integer.valueOf(((int[]) settings.values)[setting.id]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public final void logWindowUpdate(int direction, int streamId, long increment) {
        if (isEnabled()) {
            ((Logger) this.primary).log((Level) this.extra,
                    at0.z(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    /**
     * The map is created on first use. Keys are annotation types, so a later annotation of the
     * same type replaces the earlier one.
     */
    public final void addAnnotation(Annotation annotation) {
        if (this.extra == null) {
            this.extra = new HashMap<>();
        }
        ((Map) this.extra).put(annotation.annotationType(), annotation);
    }

    // Format 0 encodes the log payload as JSON, any other value as binary.
    public final byte[] encode(int format) {
        // Kind 0 uses the LogEvent encoders and every other kind, including the kind 3 set by the
        // b_2 constructor, uses the translate encoders. Both branches follow the same steps.
        switch (this.kind) {
            case 0: {
                ((b6_2) this.extra).i = (format ^ 1) == 1;
                b6_2 settings = (b6_2) this.extra;
                settings.g = Boolean.FALSE;
                // A fresh event is built from the settings and stored on the owner on every call,
                // and getDisplayName later reads that same event.
                LogEvent event = new LogEvent(settings);
                ((w_2) this.primary).y = event;
                try {
                    EncoderRegistry.ensureInitialized();
                    LogEncoderSetup setup = LogEncoderSetup.INSTANCE;
                    if (format == 0) {
                        LogPayload payload = new LogPayload((w_2) this.primary);
                        JsonEncoderConfig config = new JsonEncoderConfig();
                        setup.configure(config);
                        // Null fields are left out of the JSON output rather than written as null.
                        config.ignoreNullValues = true;
                        StringWriter writer = new StringWriter();
                        try {
                            JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders,
                                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                            encoder.encode(payload);
                            encoder.finish();
                            encoder.writer.flush();
                        } catch (IOException e) {
                        }
                        return writer.toString().getBytes("utf-8");
                    }
                    LogPayload payload = new LogPayload((w_2) this.primary);
                    BinaryEncoderConfig config = new BinaryEncoderConfig();
                    setup.configure(config);
                    // The encoder maps are copied so the binary encoder works on its own maps.
                    HashMap objectEncoders = new HashMap<>(config.objectEncoders);
                    HashMap valueEncoders = new HashMap<>(config.valueEncoders);
                    FallbackEncoder fallbackEncoder = config.fallbackEncoder;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        BinaryEncoder context = new BinaryEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
                        ValueEncoder encoder = (TypedEncoder) objectEncoders.get(LogPayload.class);
                        // The binary path needs an object encoder registered for the payload class
                        // and throws EncodeFailure if none is registered.
                        if (encoder == null) {
                            throw new EncodeFailure("No encoder for ".concat(String.valueOf(LogPayload.class)));
                        }
                        encoder.encode(payload, context);
                    } catch (IOException e) {
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    // Only the "utf-8" lookup raises this, and it is rethrown unchecked.
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            default: {
                ((b6_2) this.extra).i = (format ^ 1) == 1;
                b6_2 settings = (b6_2) this.extra;
                settings.g = Boolean.FALSE;
                TranslateLogEvent event = new TranslateLogEvent(settings);
                ((b_2) this.primary).y = event;
                try {
                    TranslateEncoderRegistry.ensureInitialized();
                    c20 setup = c20.E;
                    if (format == 0) {
                        TranslateLogPayload payload = new TranslateLogPayload((b_2) this.primary);
                        JsonEncoderConfig config = new JsonEncoderConfig();
                        setup.b(config);
                        config.ignoreNullValues = true;
                        StringWriter writer = new StringWriter();
                        try {
                            JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders,
                                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                            encoder.encode(payload);
                            encoder.finish();
                            encoder.writer.flush();
                        } catch (IOException e) {
                        }
                        return writer.toString().getBytes("utf-8");
                    }
                    TranslateLogPayload payload = new TranslateLogPayload((b_2) this.primary);
                    TranslateEncoderConfig config = new TranslateEncoderConfig();
                    setup.b(config);
                    HashMap objectEncoders = new HashMap<>(config.objectEncoders);
                    HashMap valueEncoders = new HashMap<>(config.valueEncoders);
                    TranslateFallbackEncoder fallbackEncoder = config.fallbackEncoder;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        TranslateBinaryEncoder context =
                                new TranslateBinaryEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
                        ValueEncoder encoder = (TypedEncoder) objectEncoders.get(TranslateLogPayload.class);
                        if (encoder == null) {
                            throw new EncodeFailure(
                                    "No encoder for ".concat(String.valueOf(TranslateLogPayload.class)));
                        }
                        encoder.encode(payload, context);
                    } catch (IOException e) {
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
        }
    }

    // Loads (or reuses) the translation model of every non-English language of the translator.
    @Override
    public final Object apply(PendingResult result) {
        TranslatorImpl translator = (TranslatorImpl) this.primary;
        ModelConditions conditions = (ModelConditions) this.extra;
        // Must run on the worker thread's handler; the check is repeated before each loader is
        // touched.
        Preconditions.checkHandlerThread(WorkerThread.getInstance().handler);
        Object[] loads = new Object[4];
        TranslatorConfig config = translator.y;
        String sourceLanguage = config.sourceLanguage;
        String targetLanguage = config.targetLanguage;
        LanguageTable languageTable = TranslateModels.LANGUAGES;
        ImmutableSeq languages;
        // English is never loaded. For example, "en" to "ko" yields ["ko"], "fr" to "ko" yields
        // ["fr", "ko"], and equal languages yield an empty list.
        if (sourceLanguage.equals(targetLanguage)) {
            int flags = ImmutableSeq.FLAGS;
            languages = RegularSeq.EMPTY;
        } else {
            Object[] codes = new Object[4];
            int size;
            if (!sourceLanguage.equals("en")) {
                codes[0] = sourceLanguage;
                size = 1;
            } else {
                size = 0;
            }
            if (!targetLanguage.equals("en")) {
                int next = size + 1;
                // At most one code is present before this step, so next is at most 2 and the array
                // of 4 is never grown here.
                if (4 < next) {
                    codes = Arrays.copyOf(codes, Capacity.expand(4, next));
                }
                codes[size] = targetLanguage;
                size = next;
            }
            if (size != 0) {
                if (size != 1) {
                    languages = ImmutableSeq.of(size, codes);
                    languages.size();
                } else {
                    languages = new SingletonSeq(codes[0]);
                }
            } else {
                languages = RegularSeq.EMPTY;
            }
        }
        Iterator iterator = languages.iterate();
        int count = 0;
        while (iterator.hasNext()) {
            String language = (String) iterator.next();
            LanguageModel model = new LanguageModel(language);
            LoaderRegistry registry = (LoaderRegistry) translator.z.get();
            // Loaders are keyed by this prefix plus the language's model key and created under the
            // registry lock, so every caller with the same language shares one loader.
            String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(TranslateModels.toModelKey(model.language)));
            ModelLoader loader;
            synchronized (registry.loaders) {
                if (!registry.loaders.containsKey(key)) {
                    ModelSource modelSource = registry.factory.create(model);
                    loader = new ModelLoader(modelSource, registry.settings);
                    registry.loaders.put(key, loader);
                } else {
                    loader = (ModelLoader) registry.loaders.get(key);
                }
            }
            Preconditions.checkHandlerThread(WorkerThread.getInstance().handler);
            ResultImpl pending = loader.pendingLoad;
            DirectExecutor direct = DirectExecutor.INSTANCE;
            // Only the first request for a loader schedules work. A source completes through a
            // runnable posted after delaySeconds × 1000 ms (for example, 1.5 s gives 1500 ms), and
            // the chained load is stored in pendingLoad for later calls to reuse.
            if (pending == null) {
                ModelLoader.LOG.debug("TranslateModelLoader", "Initial loading, check for model updates.");
                SourceToken token = new SourceToken(4);
                ResultSource delayed = new ResultSource(token);
                double delayMillis = loader.settings.delaySeconds * 1000.0;
                WorkerThread worker = WorkerThread.getInstance();
                DispatchRunnable runnable = new DispatchRunnable(3, delayed);
                worker.handler.postDelayed(runnable, (long) delayMillis);
                DispatchCallback callback = new DispatchCallback(loader, conditions, 0);
                loader.pendingLoad = delayed.result.thenAsync(direct, callback)
                        .then(direct, new DispatchContinuation(28, loader));
            }
            // Each call chains its own step onto the shared pending load instead of starting a new
            // load.
            ResultImpl load = loader.pendingLoad.then(direct, new DispatchTask(1, loader));
            int next = count + 1;
            int length = loads.length;
            if (length < next) {
                loads = Arrays.copyOf(loads, Capacity.expand(length, next));
            }
            loads[count] = load;
            count = next;
        }
        // Waits for all the loads collected; with no languages, it waits on an empty list.
        return TaskUtils.whenAll(ImmutableLists.fromArray(count, loads));
    }

    /**
     * Sets kind and extra and leaves primary null. Installation persistence relies on this,
     * because getPersistedFile fills primary on first use.
     */
    public TaggedHolder(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    public TaggedHolder(Object primary, int kind, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
    }

    public TaggedHolder(Object extra, Object primary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Kind 3 selects the translate branch in getDisplayName and encode. Settings start as a fresh
     * object, and the translate encoder registry is initialised up front.
     */
    public TaggedHolder(b_2 owner) {
        this.kind = 3;
        this.extra = new b6_2();
        this.primary = owner;
        TranslateEncoderRegistry.ensureInitialized();
    }

    /**
     * Kind 0 selects the LogEvent branch in getDisplayName and encode, and initialises that
     * encoder registry.
     */
    public TaggedHolder(w_2 owner) {
        this.kind = 0;
        this.extra = new b6_2();
        this.primary = owner;
        EncoderRegistry.ensureInitialized();
    }

    public TaggedHolder(DispatchCallback callback, int unused) {
        this(callback);
    }

    /**
     * Kind 24 keeps the request URL for toString and wraps the request parts in a DispatchTask
     * held in extra.
     */
    public TaggedHolder(DispatchCallback callback) {
        this.kind = 24;
        this.primary = (RequestUrl) callback.first;
        RequestParts parts = (RequestParts) callback.second;
        this.extra = new DispatchTask(parts, 0);
    }

    public TaggedHolder(Level level) {
        // Without an explicit logger, frames go to the logger named after ClientTransport.
        this(level, Logger.getLogger(ClientTransport.class.getName()));
    }

    /**
     * Kind 23 holds the Logger in primary and the Level in extra for the frame-logging methods.
     * Both are required to be non-null.
     */
    public TaggedHolder(Level level, Logger logger) {
        this.kind = 23;
        Utils.checkNotNull(level, "level");
        this.extra = level;
        Utils.checkNotNull(logger, "logger");
        this.primary = logger;
    }

    /**
     * With extra starting null, buildDescriptor gives an empty map until addAnnotation creates
     * one.
     */
    public TaggedHolder(String name) {
        this.kind = 13;
        this.extra = null;
        this.primary = name;
    }

    /**
     * Kind 9 stores both parts, and both must be non-null.
     */
    public TaggedHolder(Part first, Part second) {
        this.kind = 9;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.extra = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
        // checked exception here. The RuntimeException return type lets callers write throw so
        // that flow analysis sees the path end.
        throw (T) thrown;
    }
}
