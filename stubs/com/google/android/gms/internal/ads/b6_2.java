// Stand-in for a renamed internal log-settings record: the fields the logging fragments fill in.
package com.google.android.gms.internal.ads;

public final class b6_2 {
    public String a_3;
    public String b;
    public String c;
    public String d;
    public Object e;
    public String f;
    public Boolean g;
    public Boolean h;
    public boolean i;
    public int j;
    public int k;
}
