package com.facebook.appevents;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.media2.AudioItem;

import android.content.Context;
import android.graphics.Typeface;

/**
 * R8-merged class: app statics for the music remote (page_audio_control/{index}), and Material's
 * TextAppearanceFontCallback under its obfuscated member names (w = onFontRetrievalFailed, x = onFontRetrieved).
 */
public abstract class i_2 extends com.google.android.material.resources.TextAppearanceFontCallback {
    public abstract void w(int reason);

    public abstract void x(Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public void onFontRetrievalFailed(int reason) {
        w(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        x(typeface, fontResolvedSynchronously);
    }

    public static void a(NavHostController nav, ConnectViewModel viewModel, int index, Composer composer, int changed) {
        CastScreenUtils.audioControlScreen(nav, viewModel, index, composer, changed);
    }

    /** Casts another song from its remote page (previous / next). */
    public static void n(Context context, AudioItem audio, ConnectViewModel viewModel) {
        CastScreenUtils.castLocalSong(context, audio, viewModel);
    }
}
