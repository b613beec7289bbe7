// Thin name for play-services-tasks' OnFailureListener, as the decompiled code calls it.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
