package com.facebook.appevents;

import app.connect.ConnectViewModel;

/**
 * R8-merged statics: the main page's route mapping.
 */
public final class o_2 {

    /**
     * Maps the bottom tabs "tab_remote" and "tab_control" to the routes for the connected device: a Roku gets its
     * remote and channel list, any other device the cast remote and keys; with no device, a phone with an IR emitter
     * gets the IR remote. Other routes are returned unchanged.
     */
    public static String f(ConnectViewModel viewModel, String route) {
        boolean roku = viewModel.isRokuConnected();
        if ("tab_remote".equals(route)) {
            if (roku) {
                return "tab_roku_remote";
            }
            return !viewModel.isDeviceConnected() && Boolean.TRUE.equals(viewModel.getConnectedState().getValue())
                    ? "tab_ir_remote" : "tab_cast_remote";
        }
        if ("tab_control".equals(route)) {
            return roku ? "tab_roku_channels" : "tab_cast_control";
        }
        return route;
    }
}
