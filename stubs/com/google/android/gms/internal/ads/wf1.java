// Stand-in for the bundled futures library's async source (renamed internal).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public interface wf1 extends Callable<Object> {
}
