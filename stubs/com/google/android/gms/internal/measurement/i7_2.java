// Stand-in for protobuf-lite's Schema: f = write a message through a writer.
package com.google.android.gms.internal.measurement;

import app.widget.CompatWrapper;

public interface i7_2 {
    void f(Object message, CompatWrapper writer);
}
