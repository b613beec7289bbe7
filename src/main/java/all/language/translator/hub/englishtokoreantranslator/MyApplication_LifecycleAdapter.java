/*
 * Forwards process lifecycle events to MyApplication, calling onMoveToForeground only for
 * ON_START. When a logger is given, the logger's per-method bitmask ensures the method runs at
 * most once for that logger.
 */
package all.language.translator.hub.englishtokoreantranslator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

import logger.MethodCallLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;
  
  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }
  
  @Override
  public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    callMethods(event, onAny, (MethodCallLogger) logger);
  }

  public final void callMethods(Lifecycle.Event event, boolean onAny,
      MethodCallLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, because the receiver has no ON_ANY handler.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if it was already made
        HashMap calledMethods = logger.calledMethods;
        Integer previous = (Integer) calledMethods.get("onMoveToForeground");
        // Example: on the first call previous is null, so the mask is 0, wasCalled is false, 1 is
        // stored and the method runs. On a second call with the same logger the mask is 1, so it
        // returns early.
        int previousMask = previous != null ? previous : 0;
        boolean wasCalled = (previousMask & 1) != 0;
        calledMethods.put("onMoveToForeground", previousMask | 1);
        if (wasCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
