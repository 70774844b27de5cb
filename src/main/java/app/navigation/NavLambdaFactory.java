/*
 * Packs many small callbacks into one Function1, with classId choosing the body invoke runs and
 * how the argument is cast. Ids 0, 3 and 15 wrap a new FrameLayout around a banner for the Home,
 * Connect or LocalMedia tab and return it. Id 1 draws a dashed shape on a Canvas, and ids 2, 14
 * and 16 return an AnalyticsDisposable for a DisposableEffect. Navigation ids 4, 5, 10 and 12 set
 * popUpTo on navigate() options and build id 6, 7, 11 or 13 as the nested block, and each of those
 * makes the pop inclusive.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.mirror.AnalyticsDisposable;

import U6.H0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.widget.FrameLayout;
import android.widget.VideoView;

import i0.g_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import i0.k_2;

import androidx.compose.ui.graphics.AndroidPathEffect;
import g0.s_2;

import androidx.compose.ui.geometry.Offset;

import app.ads3.AdDefaults;

import app.ui2.MainTab;

import app.webview.WebViewDefaults;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavLambdaFactory implements Function1 {
    /**
     * Kept for the life of the object. Ids outside 0 to 17 run the default branch, which casts the
     * argument to Boolean, so any other argument type throws ClassCastException there.
     */
    public final int classId;

    public NavLambdaFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by branches with no result of their own. The banner branches return the
        // FrameLayout, and the effect branches return the disposable.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    Context context = (Context) arg;
                    H0_2.r0(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    // The Context is cast to Activity, so a context that is not an Activity, such
                    // as the application context, throws ClassCastException before any view is
                    // returned.
                    AdDefaults.instance.attachBanner((Activity) context, MainTab.Home, frameLayout);
                    return frameLayout;
                }
            case 1:
                {
                    DrawScope drawScope = (DrawScope) arg;
                    H0_2.r0(drawScope, "$this$Canvas");
                    // Intervals of 10 on and 10 off with phase 0 give 10-pixel dashes separated by
                    // 10-pixel gaps, starting with a dash.
                    AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
                    g_2.r(drawScope, s_2.b, 0L, 0L, 0.0f, new k_2(5.0f, 0.0f, 0, 0, pathEffect, 14), 110);
                    return unit;
                }
            case 2:
                H0_2.r0((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The AnalyticsDisposable number is what tells the three effect branches apart: 2
                // here, 4 for id 14 and 5 for id 16.
                return new AnalyticsDisposable(2);
            case 3:
                {
                    Context context = (Context) arg;
                    H0_2.r0(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    AdDefaults.instance.attachBanner((Activity) context, MainTab.Connect, frameLayout);
                    return frameLayout;
                }
            case 4:
                {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                    H0_2.r0(navOptionsBuilder, "$this$navigate");
                    // An inclusive pop up to "page_main" removes that entry as well as everything
                    // above it, so going back from the new destination does not return to
                    // "page_main".
                    navOptionsBuilder.popUpTo("page_main", new NavLambdaFactory(6));
                    return unit;
                }
            case 5:
                {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                    H0_2.r0(navOptionsBuilder, "$this$navigate");
                    // Same as id 4. The nested block is id 7 instead of 6, but both set inclusive,
                    // so the two behave alike.
                    navOptionsBuilder.popUpTo("page_main", new NavLambdaFactory(7));
                    return unit;
                }
            case 6:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                    H0_2.r0(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
            case 7:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                    H0_2.r0(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
            case 8:
                {
                    Offset scopeValue = (Offset) arg;
                    return unit;
                }
            case 9:
                {
                    Offset scopeValue = (Offset) arg;
                    return unit;
                }
            case 10:
                ((NavOptionsBuilder) arg).popUpTo("page_main", new NavLambdaFactory(11));
                return unit;
            case 11:
                ((PopUpToBuilder) arg).setInclusive(true);
                return unit;
            case 12:
                {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                    H0_2.r0(navOptionsBuilder, "$this$navigate");
                    // Pops up to and including "page_language", so going back from the new
                    // destination cannot reach the language page on that stack.
                    navOptionsBuilder.popUpTo("page_language", new NavLambdaFactory(13));
                    return unit;
                }
            case 13:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                    H0_2.r0(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
            case 14:
                H0_2.r0((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new AnalyticsDisposable(4);
            case 15:
                {
                    Context context = (Context) arg;
                    H0_2.r0(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    AdDefaults.instance.attachBanner((Activity) context, MainTab.LocalMedia, frameLayout);
                    return frameLayout;
                }
            case 16:
                H0_2.r0((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new AnalyticsDisposable(5);
            case 17:
                H0_2.r0((VideoView) arg, "it");
                return unit;
            default:
                {
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    String defaultUrl = WebViewDefaults.defaultUrl;
                    return unit;
                }
        }
    }
}
