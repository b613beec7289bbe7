/*
 * Static helpers used across the app. They cover null-argument checks, suppressed-exception and
 * coroutine-exception handling, log output under the "FIAM.Display" tag, provider discovery, and
 * assembly of an on-device translator from registry components. The null checks and
 * throwUninitialized all pass their exception through sanitizeStackTrace, so the reported trace
 * starts at the code that called this class. addSuppressedSafely and handleCoroutineException
 * route failures through rethrow or a fallback handler. The remaining methods are small mappings
 * from ints to comparison results, blend modes and JSON token names.
 */
package app.config;

import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;

import adapters.TranslationAdapter;
import androidx.appcompat.widget.c4_2;
import androidx.core.view.ViewCompat;
import app.translate.CommonHelpers;
import callbacks.IndexedCallback;
import com.google.android.gms.internal.ads.at0;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import comparators.IndexedComparator;
import components.SharedComponents;
import coroutines.ContextFolds;
import handling.HandlerImpl;
import listeners.IndexedListener;
import options.TranslatorOptions;
import providers.ProviderFilter;
import reflection.SuppressedAccess;
import requests.TranslateRequest;
import runtime.CleanupQueue;
import runtime.ComponentRegistry;
import runtime.ExecutorSupplier;
import runtime.ReleaseGuard;
import sdk.SdkVersion;
import shared.EventBuilder;
import shared.EventFactory;
import shared.FallbackHandler;
import tasks.TaskSource;
import translation.CheckScheduler;
import translation.LoggingSetup;
import translation.TaskTracker;
import components.TranslateComponents;
import viewcompat.ViewCompatCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class DisplayLogUtils {

    public static com.google.android.gms.internal.ads.o0_2 defaultHolder;

    /**
     * Attaches exception as suppressed on throwable and skips the self case, which
     * Throwable.addSuppressed rejects with IllegalArgumentException.
     */
    public static final void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            checkParameterNotNull(throwable, "<this>");
            checkParameterNotNull(exception, "exception");
            if (throwable == exception) {
                return;
            }
            Integer num = SdkVersion.sdkVersion;
            // A null SDK version is treated like 19 or newer, so the direct call is used.
            if (num == null || num.intValue() >= 19) {
                throwable.addSuppressed(exception);
                return;
            }
            // Older platforms: call addSuppressed through reflection when available
            Method method = SuppressedAccess.addSuppressed;
            if (method != null) {
                method.invoke(throwable, exception);
            }
        } catch (Throwable th) {
            // Anything thrown above, including checked reflection exceptions from invoke, leaves
            // unchanged through rethrow without being declared.
            throw rethrow(th);
        }
    }

    /**
     * Two nulls count as equal; otherwise a's equals method alone decides the result.
     */
    public static boolean areEqualNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Throws a bare NullPointerException whose trace begins at the first frame after this class's
     * frames.
     */
    public static void checkNotNull(Object arg) {
        if (arg == null) {
            NullPointerException npe = new NullPointerException();
            sanitizeStackTrace(DisplayLogUtils.class.getName(), npe);
            throw npe;
        }
    }

    public static void checkNotNullWithMessage(Object arg, String message) {
        if (arg == null) {
            NullPointerException npe = new NullPointerException(message);
            sanitizeStackTrace(DisplayLogUtils.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * Appends " must not be null" to the message, so "view" gives "view must not be null".
     */
    public static void checkNotNullMessage(Object arg, String message) {
        if (arg == null) {
            NullPointerException npe = new NullPointerException(message.concat(" must not be null"));
            sanitizeStackTrace(DisplayLogUtils.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * On null, the message names the calling method and the parameter, as in "Parameter specified
     * as non-null is null: method Foo.bar, parameter name". This class's frames are then trimmed
     * from the trace before throwing.
     */
    public static void checkParameterNotNull(Object arg, String name) {
        if (arg == null) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            String thisName = DisplayLogUtils.class.getName();
            // Skip to the first frame of this class, then past all of its frames to reach the caller
            int i;
            for (i = 0; !trace[i].getClassName().equals(thisName); i++) {
            }
            for (; trace[i].getClassName().equals(thisName); i++) {
            }
            StackTraceElement e = trace[i];
            String message = CommonHelpers.startStringBuilderFive("Parameter specified as non-null is null: method ", e.getClassName(), ".",
                    e.getMethodName(), ", parameter ").append(name).toString();
            NullPointerException npe = new NullPointerException(message);
            sanitizeStackTrace(DisplayLogUtils.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction, so extremes cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) gives -1.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Builds a translator for the request's source and target languages from the registered
     * translate components, logs its creation and starts a background check. The release guard and
     * the creation log both need the translator, so they come after its construction.
     */
    public static TranslatorImpl createTranslator(TranslateRequest request) {
        TranslateComponents component = (TranslateComponents) ComponentRegistry.getInstance().get(TranslateComponents.class);

        // The getClass() calls here and below serve only as null checks: each throws
        // NullPointerException if the registry or field returned null.
        component.getClass();
        TranslatorOptions options = new TranslatorOptions();
        options.source = request.source;
        options.target = request.target;
        OptionsRecord optionsRecord = new OptionsRecord(options);
        LoggingSetup logging = component.logging;
        LoggingConfig config = logging.config;
        LoggingClient client = logging.client;
        TranslationAdapter adapter = new TranslationAdapter(client, config, optionsRecord);
        // The native wrapper comes from the component's cache, looked up with the request.
        TranslateJni jni = (TranslateJni) component.jniCache.get(request);

        ExecutorSupplier executors = component.executors;
        Executor executor = request.executor;
        // An executor supplied on the request is used as is; otherwise one is taken from the
        // executor supplier's provider.
        if (executor != null) {
            executors.getClass();
        } else {
            executor = (Executor) executors.provider.get();
        }

        TaskTracker tracker = component.tracker;
        SharedComponents shared = component.shared;
        TranslatorImpl translator = new TranslatorImpl(request, shared, jni, adapter, executor, tracker);
        IndexedCallback callback = new IndexedCallback(2, translator);

        CleanupQueue queue = component.guards.queue;
        EventBuilder builder = EventFactory.newBuilder();
        // A release guard built from the translator, the component's cleanup queue, the callback
        // and a new event builder is stored on the translator.
        translator.F = new ReleaseGuard(translator, queue, callback, builder);

        ((AtomicInteger) ((TranslateJni) translator.A.get()).b).incrementAndGet();

        TranslationAdapter implAdapter = translator.B;
        implAdapter.getClass();
        // The creation event carries a new empty payload plus the adapter's options record, and is
        // logged as ON_DEVICE_TRANSLATOR_CREATE.
        EventDetails details = new EventDetails();
        EventPayload payload = new EventPayload(details);

        c4_2 builder2 = new c4_2();
        builder2.z = (OptionsRecord) implAdapter.options;
        builder2.y = payload;
        implAdapter.log(builder2, EventType.ON_DEVICE_TRANSLATOR_CREATE);

        CheckScheduler scheduler = component.scheduler;
        scheduler.getClass();
        // The check task gets the checker's fixed period, the current time as a Date, a started
        // stopwatch and a task source.
        long period = BackgroundChecker.PERIOD;

        BackgroundChecker checker = scheduler.checker;
        checker.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);

        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        TaskSource taskSource = new TaskSource();

        CheckTask operation = new CheckTask(checker, date, period, stopwatch, taskSource);
        Executor checkerExecutor = checker.executor;
        // The check runs on the checker's own executor, and the listener on the task source's task
        // is run on that same executor.
        checkerExecutor.execute(operation);

        IndexedListener listener = new IndexedListener(21, checker);
        taskSource.task.addListener(checkerExecutor, listener);

        return translator;
    }

    /**
     * Delegates to the context's CoroutineExceptionHandler if there is one, otherwise to
     * FallbackHandler. If the handler throws a different exception, that one is wrapped in a
     * RuntimeException with the original attached as suppressed, so neither is lost. If it
     * rethrows the same object, the original goes to the fallback unchanged.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                ((HandlerImpl) handler).handleException(context, exception);
                return;
            }
        } catch (Throwable secondException) {
            if (exception != secondException) {
                RuntimeException composed = new RuntimeException("Exception while trying to handle coroutine exception", secondException);
                addSuppressedSafely(composed, exception);
                exception = composed;
            }
            FallbackHandler.handle(context, exception);
            return;
        }
        FallbackHandler.handle(context, exception);
    }

    /**
     * True only when ViewCompat reports LAYOUT_DIRECTION_RTL; any other direction gives false.
     */
    public static boolean isRtl(View view) {
        WeakHashMap cache = ViewCompatCache.cache;
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The message is dropped unless the tag is loggable at DEBUG level.
     */
    public static void logDebug(String msg) {
        if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
            Log.d("FIAM.Display", msg);
        }
    }

    /**
     * Errors skip the isLoggable check and are always written.
     */
    public static void logError(String msg) {
        Log.e("FIAM.Display", msg);
    }

    /**
     * Output goes through logDebug, so it is dropped unless DEBUG is enabled; ("scale", 1.5f) logs
     * "scale: 1.5".
     */
    public static void logFloat(String str, float f) {
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append(": ");
        builder.append(f);
        logDebug(builder.toString());
    }

    /**
     * Formats as "msg: (x, y)", so ("pos", 1f, 2f) gives "pos: (1.0, 2.0)", and logs it only at
     * DEBUG.
     */
    public static void logFloatPair(String msg, float x, float y) {
        StringBuilder builder = new StringBuilder();
        builder.append(msg);
        builder.append(": (");
        builder.append(x);
        builder.append(", ");
        builder.append(y);
        builder.append(")");
        logDebug(builder.toString());
    }

    /**
     * Same tag as the other log methods, but gated at INFO level instead of DEBUG.
     */
    public static void logInfo(String msg) {
        if (Log.isLoggable("FIAM.Display", Log.INFO)) {
            Log.i("FIAM.Display", msg);
        }
    }

    /**
     * Returns an unmodifiable list of clazz instances that the filter accepts. The Android path is
     * chosen when android.app.Application can be found in the given loader; the class is probed
     * without being initialized.
     */
    public static List loadProviders(Class clazz, List list, ClassLoader classLoader, ProviderFilter filter) {
        boolean onAndroid = false;
        try {
            Class.forName("android.app.Application", false, classLoader);
            onAndroid = true;
        } catch (Exception unused) {
        }
        // On Android the listed provider classes are instantiated directly; elsewhere ServiceLoader is used
        Iterable iterable;
        if (onAndroid) {
            ArrayList arrayList2 = new ArrayList();
            iterable = arrayList2;
            for (Class cls : (List<Class>) list) {
                Object orNull = null;
                try {
                    // A class that is not a subclass of clazz makes asSubclass throw
                    // ClassCastException and is skipped. Any other failure, such as a missing
                    // no-arg constructor, becomes a ServiceConfigurationError.
                    orNull = cls.asSubclass(clazz).getConstructor().newInstance();
                } catch (ClassCastException e) {
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", cls.getName(), th), th);
                }
                if (orNull != null) {
                    arrayList2.add(orNull);
                }
            }
        } else {
            ServiceLoader load = ServiceLoader.load(clazz, classLoader);
            iterable = load;
            // If the given loader finds no providers, the lookup is repeated with the thread's
            // context class loader.
            if (!load.iterator().hasNext()) {
                iterable = ServiceLoader.load(clazz);
            }
        }

        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (filter.isSupported(obj)) {
                arrayList.add(obj);
            }
        }

        // reverseOrder puts the elements that the filter-based comparator ranks highest first.
        Collections.sort(arrayList, Collections.reverseOrder(new IndexedComparator(4, filter)));
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * An empty context returns left unchanged; otherwise each element of context is folded onto
     * left with ContextFolds.COMBINE.
     */
    public static CoroutineContext foldContext(CoroutineContext left, CoroutineContext context) {
        checkParameterNotNull(context, "context");
        return context == EmptyCoroutineContext.INSTANCE ? left : (CoroutineContext) context.fold(left, ContextFolds.COMBINE);
    }

    /**
     * Removes every frame up to and including the last one whose class name equals str. With str
     * Utils, [Utils.check, Utils.fail, Caller.run, Main.main] becomes [Caller.run, Main.main]. If
     * no frame matches, lastFrameOfClass stays -1 and the whole trace is kept.
     */
    public static void sanitizeStackTrace(String str, RuntimeException re) {
        StackTraceElement[] stackTrace = re.getStackTrace();
        int lastFrameOfClass = -1;
        int i = 0;
        for (int length = stackTrace.length; i < length; ) {
            if (str.equals(stackTrace[i].getClassName())) {
                lastFrameOfClass = i;
            }
            i++;
        }
        re.setStackTrace(Arrays.copyOfRange(stackTrace, lastFrameOfClass + 1, stackTrace.length));
    }

    /**
     * Maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD;
     * any other value returns the supplied default mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        return i != 3 ? i != 5 ? i != 9 ? i != 14 ? i != 15 ? i != 16 ? mode : PorterDuff.Mode.ADD : PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Always throws; the message is built around the property name, and the trace is trimmed to
     * start at the caller.
     */
    public static void throwUninitialized(String propertyName) {
        String message = at0.m("lateinit property ", propertyName, " has not been initialized");
        com.google.android.gms.internal.measurement.n7_2 exception = new com.google.android.gms.internal.measurement.n7_2(message);
        sanitizeStackTrace(DisplayLogUtils.class.getName(), exception);
        throw exception;
    }

    /**
     * Names token codes 1 to 9; every other value, including 0 and negatives, maps to
     * END_DOCUMENT.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause, because the cast to T is
     * erased and never checked at runtime. The RuntimeException return type only lets callers
     * write "throw rethrow(th)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
