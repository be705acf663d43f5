// A plain stand-in for UMeng's analytics SDK (com.umeng.commonsdk.UMConfigure), written for this app.
// The real SDK (com.umeng.umsdk:common) is served, but its classes fail the JVM's bytecode verifier
// under Robolectric (VerifyError: no stackmap frames). Analytics is not rebuilt: the three calls
// that the app makes are kept and do nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
