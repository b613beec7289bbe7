// Stand-in for protobuf-lite's MessageLite (as the Analytics measurement protos use it).
package com.google.android.gms.internal.measurement;

public interface w6_2 {
}
