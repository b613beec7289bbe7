/*
 * Runs one of several unrelated small jobs selected by taskType, casting payload and target to the
 * types that job needs. Cases 0, 1 and 4 through 7 translate online: they reset the shared
 * TranslationState.translatedText, lowercase the first character, URL-encode the text and
 * construct a Translator with the shared language codes. They then post message 0 to the
 * activity's handler when translatedText is non-empty, and message 1 when it is empty or
 * construction threw. Cases 2 and 3 start an asynchronous offline translation and report through
 * Task listeners instead of a handler. The other cases forward to library callbacks, thread setup,
 * provider wiring, future completion and, by default, an experiment update; a taskType that does
 * not match the object types throws ClassCastException inside run().
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Callable;

import app.net.le;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose work is chosen by taskType; payload and target carry its two inputs.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 13, 15 and 16 each have a case, and every other value, 14
     * included, runs the default experiment-update branch.
     */
    public final int taskType;
    /**
     * First input of the chosen case, such as the text to translate or the executor; its runtime
     * type must match the cast made in that case.
     */
    public final Object payload;
    /**
     * Second input, usually the activity whose handler or listeners receive the outcome, or the
     * object handed to payload.
     */
    public final Object target;

    /**
     * Parameters arrive as payload, taskType, target, which differs from the field order, so
     * callers must pass the type code second.
     */
    public BackgroundTask(Object payload, int taskType, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        String str;
        switch (taskType) {
            case 0: {
                str = (String) payload;
                CameraTranslateActivity activity = (CameraTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.uiHandler;
                // Reset first so that a result left by an earlier request cannot make the final
                // length check report success for this one.
                app.state.TranslationState.translatedText = "";
                // Only the first character is lowercased, so "Hello World" becomes "hello World";
                // an empty string throws StringIndexOutOfBoundsException here, before the try, and
                // no handler message is sent.
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    // UTF-8 form encoding turns "hello World" into "hello+World", which is the
                    // text Translator receives.
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    // The check below only sees what has been written to TranslationState.translatedText
                    // by the time this constructor returns.
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    // A failure posts message 1 here and ends the task, so it is posted once.
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                // Success is judged only by translatedText being non-empty, so an empty
                // translation and a thrown exception both send message 1.
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 1: {
                str = (String) payload;
                // Same steps as case 0, reporting to ImageTranslateActivity's translateHandler.
                ImageTranslateActivity activity = (ImageTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.translateHandler;
                app.state.TranslationState.translatedText = "";
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 2: {
                String trim = (String) payload;
                OfflineTextTranslateActivity activity = (OfflineTextTranslateActivity) target;
                m5.t_2.f(trim, "$trim");
                m5.t_2.f(activity, "this$0");
                String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                String targetLanguage = app.state.TranslationState.targetLanguageCode;
                // If either language code is still null, the task stops here with an exception
                // before any translation starts.
                Intrinsics.checkNotNull(sourceLanguage);
                Intrinsics.checkNotNull(targetLanguage);
                j9.d_2 options = new j9.d_2(sourceLanguage, targetLanguage, null);
                // The text is passed unchanged here. The outcome arrives asynchronously through
                // the listeners, not through TranslationState.translatedText or a handler message.
                Task<Object> task = m5.t_2.h(options).a(trim);
                // Success goes to TranslationResultHandler with mode 2, and failure goes to
                // ResultOrFailureCallback with mode 3.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new TranslationResultHandler(2, activity), 5));
                // Without an executor argument the failure listener also runs on the main thread,
                // so both outcomes reach the activity on the UI thread.
                task.addOnFailureListener(new ResultOrFailureCallback(3, activity));
                return;
            }
            case 3: {
                String trim = (String) payload;
                // Same steps as case 2 for OfflineVoiceTranslateActivity; the success handler uses
                // mode 3 inside FunctionAdapter code 6.
                OfflineVoiceTranslateActivity activity = (OfflineVoiceTranslateActivity) target;
                m5.t_2.f(trim, "$trim");
                m5.t_2.f(activity, "this$0");
                String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                String targetLanguage = app.state.TranslationState.targetLanguageCode;
                Intrinsics.checkNotNull(sourceLanguage);
                Intrinsics.checkNotNull(targetLanguage);
                j9.d_2 options = new j9.d_2(sourceLanguage, targetLanguage, null);
                Task<Object> task = m5.t_2.h(options).a(trim);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new TranslationResultHandler(3, activity), 6));
                // Failures go to VoiceResultListener rather than a ResultOrFailureCallback.
                task.addOnFailureListener(new VoiceResultListener(activity));
                return;
            }
            case 4: {
                str = (String) payload;
                // Case 4 repeats the online steps of case 0 and posts to
                // TextChatTranslateActivity's handler.
                TextChatTranslateActivity activity = (TextChatTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.handler;
                app.state.TranslationState.translatedText = "";
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 5: {
                str = (String) payload;
                // Same steps as case 0, using mHandler.
                TextTranslateActivity activity = (TextTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.mHandler;
                app.state.TranslationState.translatedText = "";
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 6: {
                str = (String) payload;
                // Case 6 repeats the online steps of case 0 for VoiceChatTranslateActivity's
                // handler.
                VoiceChatTranslateActivity activity = (VoiceChatTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.handler;
                app.state.TranslationState.translatedText = "";
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 7: {
                str = (String) payload;
                // Case 7 repeats the online steps of case 0 for VoiceTranslateActivity's handler.
                VoiceTranslateActivity activity = (VoiceTranslateActivity) target;
                m5.t_2.f(str, "$trim");
                m5.t_2.f(activity, "this$0");
                Handler handler = activity.handler;
                app.state.TranslationState.translatedText = "";
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                m5.t_2.e(substring, "this as java.lang.String).substring(startIndex)");
                StringBuilder builder = new StringBuilder();
                builder.append(lowerCase);
                builder.append(substring);
                try {
                    String encoded = URLEncoder.encode(builder.toString(), "UTF-8");
                    String sourceLanguage = app.state.TranslationState.sourceLanguageCode;
                    String targetLanguage = app.state.TranslationState.targetLanguageCode;
                    new Translator(encoded, sourceLanguage, targetLanguage);
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                handler.sendMessage(app.state.TranslationState.translatedText.length() > 0 ? handler.obtainMessage(0) : handler.obtainMessage(1));
                return;
            }
            case 8: {
                g.l0_2 executor = (g.l0_2) payload;
                Runnable runnable = (Runnable) target;
                // getClass() throws NullPointerException when payload is null, before the runnable
                // starts.
                executor.getClass();
                try {
                    // executor.a() runs in finally, so it is called whether the runnable returns
                    // or throws; any exception still leaves run().
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            }
            // Delivers the retrieved Typeface to the callback on whichever thread runs this task.
            case 9:
                ((ResourcesCompat.FontCallback) payload).onFontRetrieved((Typeface) target);
                return;
            case 10: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) payload;
                Context context = (Context) target;
                profileInstallerInitializer.getClass();
                // From API 28 the handler comes from HandlerCompat.createAsync. Older versions use a plain
                // main-looper Handler.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // random jitter added to the fixed 5 second delay
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the delay is 5000 to
                // 5999 ms; for example, a jitter of 250 gives 5250 ms before j1.e_2 runs with the
                // context.
                mainHandler.postDelayed(new j1.e_2(context, 0), jitter + 5000);
                return;
            }
            // Reports the job as finished with false, so the system does not reschedule it.
            case 11:
                ((JobInfoSchedulerService) payload).jobFinished((JobParameters) target, false);
                return;
            case 12: {
                t7.s optionalProvider = (t7.s) payload;
                s8.c_2 provider = (s8.c_2) target;
                // Runs only while b still equals t7.s.d; after one run has stored the provider in
                // b, a repeated run throws IllegalStateException.
                if (optionalProvider.b != t7.s.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                s8.a_2 deferredHandler;
                // a is read and cleared and b is replaced while the lock is held, and the saved
                // handler is called with the new provider only after the lock is released.
                synchronized (optionalProvider) {
                    deferredHandler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                deferredHandler.a(provider);
                return;
            }
            case 13: {
                t7.q_2 lazySet = (t7.q_2) payload;
                s8.c_2 provider = (s8.c_2) target;
                synchronized (lazySet) {
                    // While b is null the provider is stored in a without calling get(); once b
                    // exists, get() is called immediately and its value is added to b, all under
                    // the lazySet lock.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    } else {
                        lazySet.b.add(provider.get());
                    }
                }
                return;
            }
            case 15: {
                u7.a_2 threadFactory = (u7.a_2) payload;
                Runnable runnable = (Runnable) target;
                // Priority A and, when it is non-null, policy B are applied to the current thread
                // before the runnable runs, and they are not restored afterwards.
                android.os.Process.setThreadPriority(threadFactory.A);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.B;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 16: {
                Callable callable = (Callable) payload;
                g.r_2 holder = (g.r_2) target;
                try {
                    // The callable's value completes holder.z through i(); an Exception goes to
                    // j() instead, while an Error is not caught and leaves run().
                    Object call = callable.call();
                    q.h_2 future = (u7.h_2) holder.z;
                    int defaultFlag = u7.h_2.G;
                    future.i(call);
                    return;
                } catch (Exception e) {
                    q.h_2 future = (u7.h_2) holder.z;
                    int defaultFlag = u7.h_2.G;
                    future.j(e);
                    return;
                }
            }
            default: {
                n8.a_2 helper = (n8.a_2) payload;
                d8.q_2 experiment = (d8.q_2) target;
                helper.getClass();
                try {
                    // Logs the experiment, then rebuilds it as an n7.b_2 from its getters and
                    // registers it with abTesting.
                    le.e("Updating active experiment: " + experiment.toString());
                    n7.c_2 abTesting = helper.a;
                    Object defaultInfo = n7.b_2.g;
                    String name = experiment.s();
                    String triggerEvent = experiment.x();
                    String value = experiment.v();
                    long timestamp = experiment.t();
                    // The Date constructor reads the value from t() as epoch milliseconds.
                    Date date = new Date(timestamp);
                    long timeToLive = experiment.w();
                    long triggerTimeout = experiment.u();
                    n7.b_2 info = new n7.b_2(name, triggerEvent, value, date, timeToLive, triggerTimeout);
                    abTesting.e();
                    n7.b_2.d(info.c());
                    ArrayList list = new ArrayList();
                    HashMap map = info.c();
                    // triggerEvent is removed from the map before conversion, so the list passed
                    // to abTesting.a() lacks that key.
                    map.remove("triggerEvent");
                    list.add(n7.b_2.a(map));
                    abTesting.a(list);
                    return;
                } catch (n7.a_2 e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            }
        }
    }
}
