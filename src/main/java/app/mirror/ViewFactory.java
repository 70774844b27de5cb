/*
 * Converts a Context into a new Android view for embedding. For classId 0 to 11 it creates a
 * FrameLayout and asks AdDefaults to load a banner into it, with the BannerType chosen by classId
 * and resourceId passed through. For any other classId it creates a VideoView pointed at the app's
 * resource with that id and attaches a VideoLoopListener for when the video is prepared. Each call
 * builds a fresh view; nothing is cached or shared between calls.
 */
package app.mirror;

import U6.H0_2;

import app.ads3.AdDefaults;
import app.ads.BannerType;
import app.cast.ActivityHelpers;
import app.ui.compose.VideoLoopListener;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
    public final int classId;
    /**
     * Passed to loadBanner as its third argument, or used as the id in the video resource URI.
     */
    public final int resourceId;

    public ViewFactory(int resourceId, int classId) {
        this.classId = classId;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Player banner type is shared by classIds 3, 4, 5, 8, 9, 10 and 11.
        BannerType player = BannerType.Player;
        int classId = this.classId;
        int resourceId = this.resourceId;
        Context ctx = (Context) obj;
        switch (classId) {
            // The other banner types are Mirroring for 0, Home for 1, Exit for 2, Language for 6
            // and Lead for 7.
            case 0:
                H0_2.r0(ctx, "ctx");
                FrameLayout frameLayout = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(BannerType.Mirroring, frameLayout, resourceId);
                return frameLayout;
            case 1:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout2 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(BannerType.Home, frameLayout2, resourceId);
                return frameLayout2;
            case 2:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout3 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(BannerType.Exit, frameLayout3, resourceId);
                return frameLayout3;
            case 3:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout4 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout4, resourceId);
                return frameLayout4;
            case 4:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout5 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout5, resourceId);
                return frameLayout5;
            case 5:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout6 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout6, resourceId);
                return frameLayout6;
            case 6:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout7 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(BannerType.Language, frameLayout7, resourceId);
                return frameLayout7;
            case 7:
                kotlin.Lazy lazyValue = ActivityHelpers.lazyValue;
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout8 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(BannerType.Lead, frameLayout8, resourceId);
                return frameLayout8;
            case 8:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout9 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout9, resourceId);
                return frameLayout9;
            case 9:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout10 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout10, resourceId);
                return frameLayout10;
            case 10:
                H0_2.r0(ctx, "ctx");
                FrameLayout frameLayout11 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout11, resourceId);
                return frameLayout11;
            case 11:
                H0_2.r0(ctx, "context");
                FrameLayout frameLayout12 = new FrameLayout(ctx);
                AdDefaults.instance.loadBanner(player, frameLayout12, resourceId);
                return frameLayout12;
            default:
                H0_2.r0(ctx, "ctx");
                VideoView videoView = new VideoView(ctx);
                // plays the raw resource bundled with the app
                videoView.setVideoURI(Uri.parse("android.resource://" + ctx.getPackageName() + "/" + resourceId));
                // The listener is given the same VideoView that it is attached to.
                videoView.setOnPreparedListener(new VideoLoopListener(videoView));
                return videoView;
        }
    }
}
