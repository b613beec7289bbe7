// Stand-in for the app-open sample's "show complete" listener object (renamed internal); it carries nothing.
package com.google.android.gms.internal.ads;

public final class al {
}
