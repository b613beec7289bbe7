// Thin name for androidx lifecycle's MethodCallsLogger, as the decompiled code calls it (calledMethods = the map of call masks).
package logger;

import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class MethodCallLogger extends MethodCallsLogger {
    /**
     * Not the map that MethodCallsLogger.approveCall uses, which is private to that class, so
     * approveCall never fills this one.
     */
    public final HashMap calledMethods = new HashMap();
}
