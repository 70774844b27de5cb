package app.helpers;

import adb.AdbClient;

import android.content.Context;

import app.connect.ConnectViewModel;

import kotlin.jvm.internal.Intrinsics;

/** The shared first step of an adb key button. */
public final class Checks {

    /** Null checks of the captured values; true when the adb client has a TV to send to. */
    public static boolean canSend(Context context, String contextName, Object callbackDelegate, String callbackName, ConnectViewModel viewModel) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(callbackDelegate, callbackName);
        return AdbClient.getInstance(context).host != null;
    }
}
