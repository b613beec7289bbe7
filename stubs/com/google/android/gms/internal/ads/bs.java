// Stand-in for the Mobile Ads SDK's background executor holder (renamed internal).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class bs {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
