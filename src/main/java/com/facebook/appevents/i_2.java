package com.facebook.appevents;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.media2.AudioItem;

import android.content.Context;

/** R8-merged class: app statics for the music remote (page_audio_control/{index}). */
public abstract class i_2 {
    public static void a(NavHostController nav, ConnectViewModel viewModel, int index, Composer composer, int changed) {
        CastScreenUtils.audioControlScreen(nav, viewModel, index, composer, changed);
    }

    /** Casts another song from its remote page (previous / next). */
    public static void n(Context context, AudioItem audio, ConnectViewModel viewModel) {
        CastScreenUtils.castLocalSong(context, audio, viewModel);
    }
}
