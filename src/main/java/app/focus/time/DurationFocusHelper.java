/*
 * Combines several unrelated tools: abstract member hooks for subclasses, a prompt scheduler, a
 * Compose main screen written as explicit Composer calls, focus-search geometry on Android Rect
 * values, and Kotlin duration arithmetic packed into a long. showPromptIfDue uses the static
 * lastPromptTime, shared by every caller, to limit how often it posts one navigation task.
 * showMainScreen emits nested layout nodes through paired group and node calls and reuses
 * actionButton for its last three buttons, so every start must keep its matching end.
 * isBetterFocusCandidate builds on isOverlappingInDirection and getGapInDirection.
 * parseIsoDuration sends parsed numbers through parseLongSafe, ofLong and ofDouble, which convert
 * units and then store the value either as nanoseconds with bit 0 clear or as milliseconds with
 * bit 0 set.
 */
package app.focus.time;

import L.o1_2;

import N.q1_2;
import androidx.compose.runtime.*;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import U6.H0_2;

import app.billing.BillingUser;
import app.billing.PremiumManager;
import app.compose.buttons.CollectWithAction;
import app.compose.buttons.CollectWithNav;
import app.compose.buttons.CollectWithSync;
import app.connect.ConnectViewModel;
import app.device.DeviceEntry;
import app.navigation.ConnectButtonContent;
import app.navigation.NavAction;
import app.navigation.NavScreenContent;
import app.tasks.DelayedNavTask;
import app.theme.AppColors;
import app.ui.compose.TitledTextContent;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;


import java.util.Collection;
import java.util.Iterator;

/**
 * Subclasses supply the instance hooks; the static members below need no instance.
 */
public abstract class DurationFocusHelper {
    /**
     * Holds the epoch milliseconds at which showPromptIfDue last posted its task, and is shared
     * across the process. Because it starts at 0, the first call finds far more than 60000 ms
     * elapsed.
     */
    public static long lastPromptTime = 0;

    public abstract void reset();

    public abstract void release();

    public abstract void attachMember(CallableMemberDescriptor member);

    /**
     * Passes member to H0_2.r0 before use, then hands the collection to setOverriddenDescriptors
     * as given. The collection itself is not checked here, so a null collection goes straight
     * through.
     */
    public void fillMember(CallableMemberDescriptor member, Collection collection) {
        H0_2.r0(member, "member");
        member.setOverriddenDescriptors(collection);
    }

    public abstract void replaceMember(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public abstract void setVisible(boolean visible);

    public abstract void setEnabled(boolean enabled);

    public abstract void onModeChanged(int mode);

    /**
     * Posts a delayed task for non-premium users, at most once a minute.
     *
     * @param mainNavCtrl The navigation controller for the main screen.
     */
    public static final void showPromptIfDue(NavHostController mainNavCtrl) {
        BillingUser billingUser = PremiumManager.premiumYearProduct;
        // Premium users return before the timestamp is read or written, so their calls never move
        // lastPromptTime.
        if (PremiumManager.isPremium) {
            return;
        }
        // The gap must be strictly greater than 60000 ms. With lastPromptTime at 1000, a call at
        // 61000 does nothing and a call at 61001 posts.
        if (System.currentTimeMillis() - lastPromptTime > 60000) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // A Handler on the main Looper runs the task on the main thread one second later,
            // whatever thread called this method. The value 23 is passed to DelayedNavTask
            // unchanged.
            mainHandler.postDelayed(new DelayedNavTask(mainNavCtrl, 23), 1000);
            // The time is stamped when the task is posted, not when it runs, so the one-minute
            // window counts from this call.
            lastPromptTime = System.currentTimeMillis();
        }
    }


    /**
     * Emits, in this order: a title row with a clickable image; a header row with a device icon, a
     * device label and a button whose ButtonColors depend on the connection state; a clickable
     * styled row with two images and a text; a row with two option cards; and a row of three
     * actionButton calls. Each click target gets its own NavAction built from mainNavCtrl and a
     * distinct number. mainNavCtrl and viewModel are captured again for the restart scope at the
     * end.
     */
    public static final void showMainScreen(NavHostController mainNavCtrl, ConnectViewModel viewModel, Composer composer, final int i) {
        H0_2.r0(mainNavCtrl, "mainNavCtrl");
        H0_2.r0(viewModel, "viewModel");
        Composer impl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end. Each
        // startReplaceableGroup and startReusableNode below has a matching end further down.
        // Adding, removing or moving one call without its partner breaks the slot table on the
        // next recomposition.
        impl.startRestartGroup(1862208801);
        Modifier center = a0.m_2.b;
        float outerPadding = 32;
        Modifier row5 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, outerPadding, 0.0f, outerPadding, 0.0f, 10);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy rowMeasurePolicy = z.z_2.a(z.n_2.c, a0.a_2.l, impl);

        impl.startReplaceableGroup(-1323940314);
        int cacheHashCode = impl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 subcompositionView = v0.l_2.b;
        ComposableLambda columnMeasuredContent2 = androidx.compose.ui.layout.a_2.j(row5);

        // Each node block checks the applier type first. If it is not an Applier, B3.N_2.B is
        // called and throw null ends the method, so no node is created.
        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        // On first composition getInserting is true and a new node is made from the factory
        // v0.l_2.b. On later passes the node already at this position is reused instead.
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }

        // The measure policy and the composition locals are handed to D8.G_2.m2 with the v0.l_2
        // keys before the content lambda runs. The same sequence repeats for every node below.
        D8.G_2.m2(impl, rowMeasurePolicy, v0.l_2.f);
        D8.G_2.m2(impl, compositionLocalMap, v0.l_2.e);
        Function2 recreateCondition = v0.l_2.i;
        // s6.c_2.t runs on insert, or when H0_2.b0 returns false for the remembered value and the
        // compound key hash. It receives the hash twice together with recreateCondition, so
        // recompositions whose stored value still passes the check skip it.
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), cacheHashCode)) {
            s6.c_2.t(cacheHashCode, impl, cacheHashCode, recreateCondition);
        }
        s6.c_2.w(impl, columnMeasuredContent2, impl, 0, 2058660585);

        // Remembers a holder that is cast to CompositionScopedCoroutineScopeCanceller. It is built
        // through s6.c_2.f only when the stored value is the sentinel, so CollectWithNav and
        // CollectWithSync get the same coroutine scope on every recomposition.
        Object rememberedScope = v.k_2.c(impl, 773894976, -492369756);
        // stateCheck is compared with rememberedValue throughout this method to tell an empty slot
        // from a stored value.
        Object stateCheck = N.m_2.a;
        Object scopeHolder = rememberedScope == stateCheck ? s6.c_2.f(N.t_2.i(impl), impl) : rememberedScope;
        impl.endReplaceableGroup();
        CoroutineScope appCoroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        impl.endReplaceableGroup();
        Modifier fillMax = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(center, 1.0f), 88);
        impl.startReplaceableGroup(733328855);
        MeasurePolicy columnDereferencedStrategy = z.u_2.c(a0.a_2.a, false, impl);

        impl.startReplaceableGroup(-1323940314);
        int currentPageModel = impl.getCompoundKeyHash();
        CompositionLocalMap analyticsEvent = impl.getCurrentCompositionLocalMap();
        ComposableLambda columnComposable = androidx.compose.ui.layout.a_2.j(fillMax);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }

        D8.G_2.m2(impl, columnDereferencedStrategy, v0.l_2.f);
        D8.G_2.m2(impl, analyticsEvent, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), currentPageModel)) {
            s6.c_2.t(currentPageModel, impl, currentPageModel, recreateCondition);
        }

        s6.c_2.w(impl, columnComposable, impl, 0, 2058660585);
        androidx.compose.foundation.layout.b_2 columnInstance = androidx.compose.foundation.layout.b_2.a;
        String title = k0.b_2.U(2131820684, impl);
        long textColor = g0.s_2.d;
        long titleSize = q0.r_2.N(36);
        o1_2.b(title, columnInstance.a(center, a0.a_2.d), textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131056);

        Painter paddedButton = q0.r_2.d0(2131231732, impl);
        Modifier closeButtonMod = columnInstance.a(center, a0.a_2.f);
        impl.startReplaceableGroup(-975250767);
        Object dereferenced = impl.rememberedValue();
        // The interaction source is remembered with the same sentinel test, so it keeps its
        // identity across recompositions while the group key -975250767 stays in place.
        MutableInteractionSource analyticsInfo = (MutableInteractionSource) (dereferenced == stateCheck ? s6.c_2.r(impl) : dereferenced);
        impl.endReplaceableGroup();

        // The image's modifier receives the remembered interaction source, K.u_2.a built with
        // false, and the NavAction for 14. The image's description is an empty string.
        androidx.compose.foundation.a_2.b(paddedButton, "", androidx.compose.foundation.a_2.k(closeButtonMod, analyticsInfo, K.u_2.a(false, 0.0F, 0L, impl, 6, 6), false, null, new NavAction(mainNavCtrl, 14), 28), null, null, 0.0f, null, impl, 56, 120);

        z.a_2.b(impl, false, true, false, false);
        Modifier headerMod = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(center, 1.0f), 100);
        long headerBgColor = AppColors.cardBackground;
        float cornerRadius = 16;
        Modifier headerAppearance = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(headerMod, headerBgColor, F.h_2.a(cornerRadius)), 1, textColor, F.h_2.a(cornerRadius));
        float innerPadding = 24;
        Modifier headerRowMod = androidx.compose.foundation.layout.a_2.p(headerAppearance, innerPadding, 0.0f, innerPadding, 0.0f, 10);
        Alignment.Vertical headerRowAlign = a0.a_2.k;
        Arrangement.HorizontalOrVertical centerArrangement = z.n_2.g;
        impl.startReplaceableGroup(693286680);
        MeasurePolicy headerRowPolicy = z.d0_2.a(centerArrangement, headerRowAlign, impl);

        impl.startReplaceableGroup(-1323940314);
        int headerRowCacheHash = impl.getCompoundKeyHash();
        CompositionLocalMap headerRowCompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda headerRowContent = androidx.compose.ui.layout.a_2.j(headerRowMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }

        D8.G_2.m2(impl, headerRowPolicy, v0.l_2.f);
        D8.G_2.m2(impl, headerRowCompositionLocals, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), headerRowCacheHash)) {
            s6.c_2.t(headerRowCacheHash, impl, headerRowCacheHash, recreateCondition);
        }

        s6.c_2.w(impl, headerRowContent, impl, 0, 2058660585);
        RowScopeInstance headerRowScope = RowScopeInstance.INSTANCE;
        // currentDevice is read anew for the icon, the label and the button colors. A non-null
        // value picks the first option in each choice.
        int deviceIconRes = viewModel.currentDevice.getValue() != null ? 2131231703 : 2131231726;
        Painter headerIcon = q0.r_2.d0(deviceIconRes, impl);
        androidx.compose.foundation.a_2.b(headerIcon, "", null, null, null, 0.0f, null, impl, 56, 124);
        Modifier headerTextMod = headerRowScope.weight(center, 1.0f, true);

        impl.startReplaceableGroup(-975211234);
        String connText;
        // When a device is set, its friendlyName is shown; otherwise a string resource is shown.
        // The value is read a second time, and that read goes to H0_2.o0 before the cast to
        // DeviceEntry.
        if (viewModel.currentDevice.getValue() != null) {
            Object device = viewModel.currentDevice.getValue();
            H0_2.o0(device);
            connText = ((DeviceEntry) device).friendlyName;
        } else {
            connText = k0.b_2.U(2131821043, impl);
        }
        impl.endReplaceableGroup();
        H0_2.M(0, 0, impl, headerTextMod, connText);


        Modifier browseButtonMod = androidx.compose.foundation.layout.d_2.k(center, 200, 50);
        ButtonDefaults browseButtonDefaults = L.b_2.a;
        // The colors follow the same null test: AppColors.connectedButton with a device and
        // AppColors.disconnectedButton without one. The button's content comes from
        // ConnectButtonContent built with viewModel and 1.
        long selectedColor = viewModel.currentDevice.getValue() != null ? AppColors.connectedButton : AppColors.disconnectedButton;
        ButtonColors colors = L.b_2.a(selectedColor, impl, 14);
        M9.G_2.f(new NavAction(mainNavCtrl, 15), browseButtonMod, false, null, colors, null, null, null, null, D8.G_2.T(impl, 298030955, new ConnectButtonContent(viewModel, 1)), impl, 805306416, 492);
        z.a_2.b(impl, false, true, false, false);
        float sectionSpacing = 30;
        Modifier contentOverlayMod = androidx.compose.foundation.layout.d_2.f(s6.c_2.g(center, sectionSpacing, impl, center, 1.0f), 120);
        // Three fixed color literals go through androidx.compose.ui.graphics.a_2.c into a list for
        // f0.f_2.c. They share the cornerRadius value used by the other cards.
        Modifier styledContentOverlay = androidx.compose.foundation.a_2.d(contentOverlayMod, f0.f_2.c(CollectionsKt.listOf(Long.valueOf(androidx.compose.ui.graphics.a_2.c(4294934694L)), Long.valueOf(androidx.compose.ui.graphics.a_2.c(4291324153L)), Long.valueOf(androidx.compose.ui.graphics.a_2.c(4285426943L)))), F.h_2.a(cornerRadius));
        impl.startReplaceableGroup(1585547058);
        Object obj = impl.rememberedValue();
        MutableInteractionSource clickAnalytics = (MutableInteractionSource) (obj == stateCheck ? s6.c_2.r(impl) : obj);
        impl.endReplaceableGroup();

        // Unlike the close image, this row passes true to K.u_2.a. Its action is the NavAction for
        // 16.
        Modifier overlayClickHandler = androidx.compose.foundation.a_2.k(styledContentOverlay, clickAnalytics, K.u_2.a(true, 0.0F, 0L, impl, 6, 6), false, null, new NavAction(mainNavCtrl, 16), 28);
        Modifier overlayRowMod = androidx.compose.foundation.layout.a_2.p(overlayClickHandler, innerPadding, 0.0f, innerPadding, 0.0f, 10);
        Alignment.Vertical overlayAlignment = a0.a_2.k;
        Arrangement.HorizontalOrVertical overlayArrangement = z.n_2.g;

        impl.startReplaceableGroup(693286680);
        MeasurePolicy overlayPolicy = z.d0_2.a(overlayArrangement, overlayAlignment, impl);

        impl.startReplaceableGroup(-1323940314);
        int overlayCacheHash = impl.getCompoundKeyHash();
        CompositionLocalMap overlayCompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda overlayContent = androidx.compose.ui.layout.a_2.j(overlayRowMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }

        D8.G_2.m2(impl, overlayPolicy, v0.l_2.f);
        D8.G_2.m2(impl, overlayCompositionLocals, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), overlayCacheHash)) {
            s6.c_2.t(overlayCacheHash, impl, overlayCacheHash, recreateCondition);
        }
        s6.c_2.w(impl, overlayContent, impl, 0, 2058660585);

        Painter storeIcon = q0.r_2.d0(2131231723, impl);
        androidx.compose.foundation.a_2.b(storeIcon, "", null, null, null, 0.0f, null, impl, 56, 124);


        Modifier storeTextMod = headerRowScope.weight(center, 1.0f, true);
        o1_2.b(k0.b_2.U(2131821104, impl), storeTextMod, textColor, q0.r_2.N(36), null, H0.n_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131024);
        Painter googleIcon = q0.r_2.d0(2131231669, impl);
        androidx.compose.foundation.a_2.b(googleIcon, "", null, null, null, 0.0f, null, impl, 56, 124);
        z.a_2.b(impl, false, true, false, false);


        Modifier ratingCardMod = androidx.compose.foundation.layout.d_2.f(s6.c_2.g(center, sectionSpacing, impl, center, 1.0f), 144);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy ratingPolicy = z.d0_2.a(centerArrangement, headerRowAlign, impl);

        impl.startReplaceableGroup(-1323940314);
        int ratingCacheHash = impl.getCompoundKeyHash();
        CompositionLocalMap ratingCompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda ratingContent = androidx.compose.ui.layout.a_2.j(ratingCardMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }
        D8.G_2.m2(impl, ratingPolicy, v0.l_2.f);
        D8.G_2.m2(impl, ratingCompositionLocals, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), ratingCacheHash)) {
            s6.c_2.t(ratingCacheHash, impl, ratingCacheHash, recreateCondition);
        }
        s6.c_2.w(impl, ratingContent, impl, 0, 2058660585);


        // Two Boolean states start false and are remembered inside one replaceable group, so each
        // option card keeps its own flag across recompositions. Both use the policy q1_2.a.
        impl.startReplaceableGroup(-975120564);
        Object rememberedState1 = impl.rememberedValue();
        SnapshotMutationPolicy interestState1Policy = q1_2.a;
        if (rememberedState1 == stateCheck) {
            rememberedState1 = D8.G_2.H1(Boolean.FALSE, interestState1Policy);
            impl.updateRememberedValue(rememberedState1);
        }
        MutableState interestState1 = (MutableState) rememberedState1;
        Object dereferenced2 = s6.c_2.h(impl, false, -975118388);

        if (dereferenced2 == stateCheck) {
            dereferenced2 = D8.G_2.H1(Boolean.FALSE, interestState1Policy);
            impl.updateRememberedValue(dereferenced2);
        }
        MutableState interestState2 = (MutableState) dereferenced2;
        impl.endReplaceableGroup();
        Modifier fillModifier = androidx.compose.foundation.layout.d_2.b;
        float optionWidth = 329;
        Modifier ratingOption1Mod = androidx.compose.foundation.layout.d_2.m(fillModifier, optionWidth);
        // A true state switches the card to AppColors.cardPressed; otherwise it uses the header's
        // AppColors.cardBackground. The color is re-read on every recomposition, so the card
        // follows the state.
        long ratingOption1BgColor = ((Boolean) interestState1.getValue()).booleanValue() ? AppColors.cardPressed : headerBgColor;
        Modifier ratingOption1Styled = androidx.compose.foundation.a_2.e(ratingOption1Mod, ratingOption1BgColor, F.h_2.a(cornerRadius));
        // CollectWithNav receives the remembered scope, this card's state and mainNavCtrl, and is
        // attached through q0.H_2.a with k8.y_2.a. The second card does the same with
        // CollectWithSync and its own state.
        Modifier ratingOption1Appearance = q0.H_2.a(ratingOption1Styled, k8.y_2.a, new CollectWithNav(appCoroutineScope, interestState1, mainNavCtrl));

        float optionPadding = 28;
        Modifier ratingOption1MarginMod = androidx.compose.foundation.layout.a_2.p(ratingOption1Appearance, optionPadding, 0.0f, 0.0f, 0.0f, 14);

        impl.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = z.n_2.a;
        MeasurePolicy option1Policy = z.d0_2.a(startArrangement, headerRowAlign, impl);
        impl.startReplaceableGroup(-1323940314);
        int option1CacheHash = impl.getCompoundKeyHash();
        CompositionLocalMap option1CompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda option1Content = androidx.compose.ui.layout.a_2.j(ratingOption1MarginMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }
        D8.G_2.m2(impl, option1Policy, v0.l_2.f);
        D8.G_2.m2(impl, option1CompositionLocals, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), option1CacheHash)) {
            s6.c_2.t(option1CacheHash, impl, option1CacheHash, recreateCondition);
        }
        s6.c_2.w(impl, option1Content, impl, 0, 2058660585);

        Painter option1Icon = q0.r_2.d0(2131231674, impl);
        float iconSize = 80;
        androidx.compose.foundation.a_2.b(option1Icon, "", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.j(center, iconSize), androidx.compose.ui.graphics.a_2.c(4283186431L), F.h_2.a(cornerRadius)), null, null, 0.0f, null, impl, 56, 120);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(center, innerPadding), impl);
        H0_2.M(0, 1, impl, null, k0.b_2.U(2131820631, impl));
        z.a_2.b(impl, false, true, false, false);

        Modifier ratingOption2Mod = androidx.compose.foundation.layout.d_2.m(fillModifier, optionWidth);
        long ratingOption2BgColor = ((Boolean) interestState2.getValue()).booleanValue() ? AppColors.cardPressed : headerBgColor;
        Modifier ratingOption2Styled = androidx.compose.foundation.a_2.e(ratingOption2Mod, ratingOption2BgColor, F.h_2.a(cornerRadius));
        Modifier ratingOption2Appearance = q0.H_2.a(ratingOption2Styled, k8.y_2.a, new CollectWithSync(appCoroutineScope, interestState2, mainNavCtrl));
        Modifier ratingOption2MarginMod = androidx.compose.foundation.layout.a_2.p(ratingOption2Appearance, optionPadding, 0.0f, 0.0f, 0.0f, 14);

        impl.startReplaceableGroup(693286680);
        MeasurePolicy option2Policy = z.d0_2.a(startArrangement, headerRowAlign, impl);
        impl.startReplaceableGroup(-1323940314);
        int option2CacheHash = impl.getCompoundKeyHash();

        CompositionLocalMap option2CompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda option2Content = androidx.compose.ui.layout.a_2.j(ratingOption2MarginMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }
        D8.G_2.m2(impl, option2Policy, v0.l_2.f);
        D8.G_2.m2(impl, option2CompositionLocals, v0.l_2.e);

        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), option2CacheHash)) {
            s6.c_2.t(option2CacheHash, impl, option2CacheHash, recreateCondition);
        }

        s6.c_2.w(impl, option2Content, impl, 0, 2058660585);
        Painter option2Icon = q0.r_2.d0(2131231758, impl);
        androidx.compose.foundation.a_2.b(option2Icon, "", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.j(center, iconSize), androidx.compose.ui.graphics.a_2.c(4294926182L), F.h_2.a(cornerRadius)), null, null, 0.0f, null, impl, 56, 120);

        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(center, innerPadding), impl);
        H0_2.M(0, 1, impl, null, k0.b_2.U(2131821334, impl));
        z.a_2.b(impl, false, true, false, false);
        z.a_2.b(impl, false, true, false, false);
        Modifier helpSectionMod = androidx.compose.foundation.layout.d_2.f(s6.c_2.g(center, sectionSpacing, impl, center, 1.0f), 210);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy helpPolicy = z.d0_2.a(centerArrangement, headerRowAlign, impl);

        impl.startReplaceableGroup(-1323940314);
        int helpCacheHash = impl.getCompoundKeyHash();
        CompositionLocalMap helpCompositionLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda helpContent = androidx.compose.ui.layout.a_2.j(helpSectionMod);

        if (!(impl.getApplier() instanceof Applier)) {
            B3.N_2.B();
            throw null;
        }

        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(subcompositionView);
        } else {
            impl.useNode();
        }
        D8.G_2.m2(impl, helpPolicy, v0.l_2.f);
        D8.G_2.m2(impl, helpCompositionLocals, v0.l_2.e);
        if (impl.getInserting() || !H0_2.b0(impl.rememberedValue(), helpCacheHash)) {
            s6.c_2.t(helpCacheHash, impl, helpCacheHash, recreateCondition);
        }
        s6.c_2.w(impl, helpContent, impl, 0, 2058660585);

        impl.startReplaceableGroup(-974988372);
        Object interestState3 = impl.rememberedValue();
        if (interestState3 == stateCheck) {
            interestState3 = D8.G_2.H1(Boolean.FALSE, interestState1Policy);
            impl.updateRememberedValue(interestState3);
        }

        MutableState mutableState = (MutableState) interestState3;
        impl.endReplaceableGroup();

        // The three buttons differ only in icon ID, label resource and NavAction number (17, 18
        // and 19). They are separated by androidx.compose.foundation.layout.a_2.c calls sized with
        // optionPadding.
        actionButton(2131231711, k0.b_2.U(2131821078, impl), new NavAction(mainNavCtrl, 17), impl, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(center, optionPadding), impl);

        actionButton(2131231751, k0.b_2.U(2131821323, impl), new NavAction(mainNavCtrl, 18), impl, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(center, optionPadding), impl);
        actionButton(2131231671, k0.b_2.U(2131820581, impl), new NavAction(mainNavCtrl, 19), impl, 0);
        z.a_2.b(impl, false, true, false, false);
        // These final endReplaceableGroup, endNode and endReplaceableGroup calls pair with starts
        // opened earlier for the outer layout, and must stay in this order.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();

        // When the returned scope is non-null, NavScreenContent is registered with the same
        // arguments and 10, so the runtime can rerun this method by itself later.
        ScopeUpdateScope updatedModel = impl.endRestartGroup();
        if (updatedModel != null) {
            updatedModel.updateScope(new NavScreenContent(mainNavCtrl, viewModel, i, 10));
        }
    }

    /**
     * Creates an action button with an icon and text.
     *
     * @param iconResource The resource ID of the icon to display.
     * @param label The text label for the button.
     * @param onClick The action handed to the button's press handler.
     * @param composer The composer to draw with.
     * @param changed The composer's change flags.
     */
    public static final void actionButton(int iconResource, String label, w8.a_2 onClick, Composer composer, final int changed) {
        // i collects the caller's change flags plus what the composer reports for each argument,
        // using three bits per parameter.
        int i;
        Composer composerImpl4 = (Composer) composer;
        composerImpl4.startRestartGroup(-1215360975);

        // iconResource uses bits 0xe. When the caller left them at 0, composer.changed decides,
        // with 4 meaning changed and 2 meaning unchanged. The other bits of changed carry over.
        if ((changed & 0xe) == 0) {
            i = (composerImpl4.changed(iconResource) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        // label uses the next three bits (0x20 changed, 0x10 unchanged). onClick uses the three
        // after those (896 is 0x380), with 0x100 changed and 0x80 unchanged.
        if ((changed & 0x70) == 0) {
            i |= composerImpl4.changed(label) ? 0x20 : 0x10;
        }

        if ((changed & 896) == 0) {
            i |= composerImpl4.changed(onClick) ? 0x100 : 0x80;
        }

        // The mask 731 keeps bit 0 and the lowest and highest bit of each three-bit slot. The
        // value 146 is 2|0x10|0x80: every slot reads unchanged and bit 0 is clear. Only then, and
        // only while the composer is skipping, is the body skipped. For example, changed 0 with
        // all three arguments unchanged gives i = 146 and skips, while a changed label sets 0x20,
        // misses 146 and runs the body.
        if ((i & 731) == 146 && composerImpl4.getSkipping()) {
            composerImpl4.skipToGroupEnd();
        } else {
            // Uses the same remembered coroutine scope pattern as showMainScreen, giving each
            // button position its own scope.
            Object rememberedScope = v.k_2.c(composerImpl4, 773894976, -492369756);
            Object stateCheck = N.m_2.a;
            Object scopeHolder = rememberedScope == stateCheck ? s6.c_2.f(N.t_2.i(composerImpl4), composerImpl4) : rememberedScope;
            composerImpl4.endReplaceableGroup();
            CoroutineScope appCoroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();

            // Holds one Boolean state per button, initially false, created only when the slot
            // holds the sentinel.
            Object noInteractionSourceStateHolder = s6.c_2.h(composerImpl4, false, -921328959);

            if (noInteractionSourceStateHolder == stateCheck) {
                noInteractionSourceStateHolder = D8.G_2.H1(Boolean.FALSE, q1_2.a);
                composerImpl4.updateRememberedValue(noInteractionSourceStateHolder);
            }
            MutableState mutableState = (MutableState) noInteractionSourceStateHolder;
            composerImpl4.endReplaceableGroup();

            Modifier modifier = a0.m_2.b;
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b, 200);
            // A true state gives AppColors.cardPressed; otherwise the color is
            // AppColors.cardBackground.
            long surfaceColor = ((Boolean) mutableState.getValue()).booleanValue() ? AppColors.cardPressed : AppColors.cardBackground;
            Modifier styledButton = androidx.compose.foundation.a_2.e(buttonModifier, surfaceColor, F.h_2.a(16));
            // CollectWithAction receives the scope, the state and onClick. onClick is reached only
            // through that object and is never called directly in this method.
            Modifier interactiveButton = q0.H_2.a(styledButton, k8.y_2.a, new CollectWithAction(appCoroutineScope, mutableState, onClick));
            Arrangement.HorizontalOrVertical horizontalArrangement = z.n_2.e;
            Alignment.Horizontal verticalAlignment = a0.a_2.m;

            composerImpl4.startReplaceableGroup(-483455358);
            MeasurePolicy componentMeasurePolicy = z.z_2.a(horizontalArrangement, verticalAlignment, composerImpl4);

            composerImpl4.startReplaceableGroup(-1323940314);
            int componentHashCode = composerImpl4.getCompoundKeyHash();
            CompositionLocalMap compositionLocalProviders = composerImpl4.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowComposable = v0.l_2.b;
            ComposableLambda buttonRowMeasuredContent = androidx.compose.ui.layout.a_2.j(interactiveButton);

            if (!(composerImpl4.getApplier() instanceof Applier)) {
                B3.N_2.B();
                throw null;
            }

            composerImpl4.startReusableNode();
            if (composerImpl4.getInserting()) {
                composerImpl4.createNode(buttonRowComposable);
            } else {
                composerImpl4.useNode();
            }

            D8.G_2.m2(composerImpl4, componentMeasurePolicy, v0.l_2.f);
            D8.G_2.m2(composerImpl4, compositionLocalProviders, v0.l_2.e);

            Function2 recreateCondition = v0.l_2.i;
            if (composerImpl4.getInserting() || !H0_2.b0(composerImpl4.rememberedValue(), componentHashCode)) {
                s6.c_2.t(componentHashCode, composerImpl4, componentHashCode, recreateCondition);
            }

            s6.c_2.w(composerImpl4, buttonRowMeasuredContent, composerImpl4, 0, 2058660585);

            Painter buttonIcon = q0.r_2.d0(iconResource, composerImpl4);
            androidx.compose.foundation.a_2.b(buttonIcon, "", null, null, null, 0.0f, null, composerImpl4, 56, 124);

            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 10), composerImpl4);
            // Only label's three change bits are forwarded to H0_2.M together with the label.
            H0_2.M(i & 0x70, 1, composerImpl4, null, label);
            z.a_2.b(composerImpl4, false, true, false, false);
        }

        // TitledTextContent receives the original changed flags rather than i, so a rerun
        // recomputes the per-argument checks.
        ScopeUpdateScope scope = composerImpl4.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledTextContent(iconResource, label, onClick, changed));
        }
    }

    /**
     * Returns true for the seven punctuation general categories that Character.getType reports:
     * connector, dash, start, end, initial quote, final quote and other. Symbols are excluded, so
     * '-' and '(' give true while '$' and '+' give false.
     */
    public static boolean isPunctuationType(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default: return false;
        }
    }

    /**
     * Decides whether candidate1 should be preferred over candidate2 when moving focus from source
     * in the given direction. Any direction other than 17, 33, 66 or 130 fails in
     * isOverlappingInDirection with IllegalArgumentException before the switches are reached.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect source, Rect candidate1, Rect candidate2) {
        boolean isCandidate1Overlapping;

        isCandidate1Overlapping = isOverlappingInDirection(direction, source, candidate1);

        boolean isCandidate2Overlapping;

        isCandidate2Overlapping = isOverlappingInDirection(direction, source, candidate2);

        // The result is false whenever candidate2 overlaps the source's cross span or candidate1
        // does not. Only an overlapping candidate1 facing a non-overlapping candidate2 gets
        // further checks.
        if (isCandidate2Overlapping || !isCandidate1Overlapping) return false;

        // candidate1 wins at once when candidate2 is not fully past the source's leading edge. For
        // 17 this means candidate2's right edge is right of source.left; 33, 66 and 130 test
        // source.top, source.right and source.bottom against candidate2's facing edge in the same
        // way.
        switch (direction) {
            case 17:
                if (source.left < candidate2.right) return true;
                break;
            case 33:
                if (source.top < candidate2.bottom) return true;
                break;
            case 66:
                if (source.right > candidate2.left) return true;
                break;
            case 130:
                if (source.bottom > candidate2.top) return true;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // Directions 17 and 66 return true once they get here. For 33 and 130, candidate1's gap is
        // compared with how far candidate2's far edge lies beyond the source, using at least 1.
        if (!(direction == 17 || direction == 66)) {

            int distance = getGapInDirection(direction, source, candidate1);

            int targetDistance = 0;

            switch (direction) {
                case 17:
                    targetDistance = source.left - candidate2.left;
                    break;
                case 33:
                    targetDistance = source.top - candidate2.top;
                    break;
                case 66:
                    targetDistance = candidate2.right - source.right;
                    break;
                case 130:
                    targetDistance = candidate2.bottom - source.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }

            // Example for 130: source is (0,0,100,100), candidate1 is (0,150,100,200) and
            // candidate2 is (200,120,300,400). candidate1 overlaps horizontally and candidate2
            // does not, and 100 > 120 fails. The gap of 50 is then compared with 400 - 100 = 300,
            // so the result is true.
            return distance < Math.max(1, targetDistance);

        }
        return true;
    }

    /**
     * For 17, returns true when testRect's left edge is right of refRect's left edge and testRect
     * either extends past refRect's right edge or starts at or after it. The other directions
     * mirror this with top, bottom and reversed comparisons. Example: with direction 17, testRect
     * (100,0,200,10) and refRect (0,0,50,10), 200 > 50 and 100 > 0 give true; swapping the two
     * rects gives false.
     */
    public static boolean isBeyondInDirection(int direction, Rect testRect, Rect refRect) {
        switch (direction) {
            case 17:
                return (testRect.right > refRect.right || testRect.left >= refRect.right) && testRect.left > refRect.left;
            case 33:
                return (testRect.bottom > refRect.bottom || testRect.top >= refRect.bottom) && testRect.top > refRect.top;
            case 66:
                return (testRect.left < refRect.left || testRect.right <= refRect.left) && testRect.right < refRect.right;
            case 130:
                return (testRect.top < refRect.top || testRect.bottom <= refRect.top) && testRect.bottom < refRect.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Both tests are inclusive, so touching edges count as overlap. For 17 or 66, rects spanning y
     * 0..100 and y 100..200 overlap, since 200 >= 0 and 100 <= 100.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
            case 66:
                return candidate.bottom >= source.top && candidate.top <= source.bottom;
            case 33:
            case 130:
                return candidate.right >= source.left && candidate.left <= source.right;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Measures along the axis across the movement: the vertical center offset for 17 and 66, the
     * horizontal one for 33 and 130. Centers use integer halving. Example for 66: a source with
     * top 0 and height 100 has center 50; a candidate with top 30 and height 41 has center 30 + 20
     * = 50, so the distance is 0.
     */
    public static int getCenterDistance(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
            case 66:
                return Math.abs(source.top + source.height() / 2 - (candidate.top + candidate.height() / 2));
            case 33:
            case 130:
                return Math.abs(source.left + source.width() / 2 - (candidate.left + candidate.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The gap is clamped at 0, so overlapping or touching rects give 0. Example for 17:
     * source.left 100 with candidate.right 40 gives 60, and with candidate.right 120 gives 0.
     */
    public static int getGapInDirection(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
                return Math.max(0, source.left - candidate.right);
            case 33:
                return Math.max(0, source.top - candidate.bottom);
            case 66:
                return Math.max(0, candidate.left - source.right);
            case 130:
                return Math.max(0, candidate.top - source.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        H0_2.r0(sourceUnit, "sourceUnit");
        H0_2.r0(targetUnit, "targetUnit");
        // TimeUnit.convert truncates, so one source unit expressed in a coarser target gives 0;
        // the inverse factor then divides instead. Example: 2500000 ns to milliseconds finds 1 ns
        // gives 0 ms, then 1 ms gives 1000000 ns, so the result is 2.5. Seconds to nanoseconds
        // multiplies by 1000000000.
        long convertedVal1 = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(1, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
        if (convertedVal1 > 0) {
            return value * (double) convertedVal1;
        } else {
            long convertedVal2 = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit).convert(1, kotlin.time.DurationUnitKt.toTimeUnit(targetUnit));
            return value / (double) convertedVal2;
        }
    }

    /**
     * Truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE, as TimeUnit.convert
     * does. For example, 1500 ms to seconds gives 1.
     */
    public static final long convertValue(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        H0_2.r0(sourceUnit, "sourceUnit");
        H0_2.r0(targetUnit, "targetUnit");
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Has the same body as convertValue. ofLong and ofInt use it for the nanosecond side, and
     * ofLong uses convertValue for its millisecond path.
     */
    public static final long convertTimeUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        H0_2.r0(sourceUnit, "sourceUnit");
        H0_2.r0(targetUnit, "targetUnit");
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long subtractDurations(long value, long value2, DurationUnit sourceUnit) {
        // Example of the wraparound test below: value Long.MAX_VALUE minus value2 -1 wraps to
        // Long.MIN_VALUE. value and result differ in sign while value2 and result share it, so the
        // masked expression is negative.
        long result = value - value2;
        // Overflow check for the subtraction
        if (((value ^ result) & (~(value2 ^ result))) < 0) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // Units finer than milliseconds split each operand into whole milliseconds and a
            // remainder, so neither part overflows. For nanoseconds, converted is 1000000, and
            // 2500000 splits into 2 and 500000. The two encoded parts go to L9.a_2.m.
            if (sourceUnit.compareTo(milliseconds) < 0) {
                long converted = convertValue(1, milliseconds, sourceUnit);
                long valueMillis = value / converted;
                long durationMillis = value2 / converted;
                long result_millis = valueMillis - durationMillis;
                long valueRemainder = value % converted;
                long durationRemainder = value2 % converted;
                long result_rem = valueRemainder - durationRemainder;
                long mMillis = ofLong(result_millis, milliseconds);
                long mRem = ofLong(result_rem, sourceUnit);
                return L9.a_2.m(mMillis, mRem);
            } else {
                // The wrapped result has the opposite sign of the true difference, for example
                // Long.MIN_VALUE for a true positive. That sign chooses L9.a_2.c or L9.a_2.b via
                // infiniteWithSign, and the choice is then passed through L9.a_2.p.
                long sign = infiniteWithSign(result);
                return L9.a_2.p(sign);
            }
        }
        return ofLong(result, sourceUnit);
    }

    /**
     * Shifting left and setting bit 0 marks a millisecond value. Callers coerce into
     * ±4611686018427387903 first, so the shift keeps the sign: 4611686018427387903 encodes to
     * Long.MAX_VALUE, and 5 encodes to 11.
     */
    public static final long encodeSaturatedMillis(long millis) {
        long encoded = (millis << 1) + 1;
        return encoded;
    }

    /**
     * Leaves bit 0 clear to mark nanoseconds, so 1500000000 ns encodes as 3000000000. Larger
     * magnitudes are routed to millisecond encoding by ofLong, ofDouble and ofMillis, so this
     * shift does not lose the sign bit.
     */
    public static final long encodeNanos(long nanos) {
        long encoded = (nanos << 1);
        return encoded;
    }

    /**
     * Chooses by sign only. Zero takes the non-negative branch and returns L9.a_2.b.
     */
    public static final long infiniteWithSign(long diff) {
        long result;
        if (diff < 0) {
            result = L9.a_2.c;
        } else {
            result = L9.a_2.b;
        }
        return result;
    }

    /**
     * Accepts an optional sign, then P, then day components, then an optional T followed by hour,
     * minute and second components. Each number is converted through ofLong or ofDouble and
     * combined with the running total by L9.a_2.m. When negative is set, the total goes through
     * L9.a_2.p before return.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char p1 = str.charAt(0);
        // k is the index just after an optional sign, so "+P1D" and "-P1D" are checked for P at
        // index 1.
        int k = (p1 == '+' || p1 == '-') ? 1 : 0;
        boolean negative = k > 0 && K9.r_2.a2(str, '-');

        if (length <= k) {
            throw new IllegalArgumentException("No components");
        }
        if (str.charAt(k) != 'P') {
            throw new IllegalArgumentException();
        }
        // A bare "P", or a sign and "P" with nothing after, is rejected.
        if (++k == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit previousUnit = null;
        long totalDuration = 0L;
        boolean inTimePart = false;
        while (k < length) {
            if (str.charAt(k) == 'T') {
                // A second T, or a T at the very end such as "P1DT", throws.
                if (inTimePart || ++k == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int p;
            // The scan accepts digits (the characters from '0' below ':') and whatever K9.r_2.s1
            // accepts from "+-.". Signs and dots inside a number are therefore collected here and
            // judged later by the number parsers.
            for (p = k; p < str.length(); p++) {
                char p5 = str.charAt(p);
                if (('0' > p5 || p5 >= ':') && !K9.r_2.s1("+-.", p5)) {
                    break;
                }
            }

            String components = str.substring(k, p);
            H0_2.q0(components, "substring(...)");
            if (components.length() == 0) {
                throw new IllegalArgumentException();
            }

            k += components.length();
            // A number that runs to the end of the string, as in "PT5", has no unit letter and
            // throws here.
            if (k < 0 || k >= str.length()) {
                throw new IllegalArgumentException("Missing unit for value " + components);
            }

            char p12 = str.charAt(k);
            ++k;

            DurationUnit unit;
            // Before T only D is allowed, so "P1Y" or "P2W" fail. After T, the letters H, M and S
            // map to hours, minutes and seconds.
            if (!inTimePart) {
                if (p12 != 'D') {
                    throw new IllegalArgumentException(io.ktor.client.request.a_2.i("Invalid or unsupported duration ISO non-time unit: ", p12));
                }
                unit = DurationUnit.DAYS;
            } else {
                switch (p12) {
                    case 'H': unit = DurationUnit.HOURS; break;
                    case 'M': unit = DurationUnit.MINUTES; break;
                    case 'S': unit = DurationUnit.SECONDS; break;
                    default: throw new IllegalArgumentException(io.ktor.client.request.a_2.i("Invalid duration ISO time unit: ", p12));
                }
            }

            // DurationUnit orders finer units first, so each component must be strictly finer than
            // the one before. "PT1H30M" passes, while "PT30M1H" or the repeated "PT1H2H" throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int td = K9.r_2.C1(components, '.', 0, false, 6);
            // Only seconds may carry a fraction: components is split at td into a leading part for
            // parseLongSafe and ofLong and a remainder for Double.parseDouble and ofDouble. Other
            // units go only through parseLongSafe, so "1.5" in "PT1.5H" ends in a
            // NumberFormatException from Long.parseLong.
            if (unit == DurationUnit.SECONDS && td > 0) {
                String pfd = components.substring(0, td);
                H0_2.q0(pfd, "substring(...)");
                long wholePart = L9.a_2.m(totalDuration, ofLong(parseLongSafe(pfd), unit));
                String rem = components.substring(td);
                H0_2.q0(rem, "substring(...)");
                totalDuration = L9.a_2.m(wholePart, ofDouble(Double.parseDouble(rem), unit));
            } else {
                totalDuration = L9.a_2.m(totalDuration, ofLong(parseLongSafe(components), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            return L9.a_2.p(totalDuration);
        }
        return totalDuration;
    }

    /**
     * Counts an optional leading sign found by K9.r_2.s1 against "+-". Strings with at most 16
     * characters after it go straight to Long.parseLong, with K9.s_2.o2(1, str) used in place of
     * str when K9.r_2.Z1 matches "+".
     */
    public static final long parseLongSafe(String str) {
        int length = str.length();
        int a;
        if (length > 0 && K9.r_2.s1("+-", str.charAt(0))) {
            a = 1;
        } else {
            a = 0;
        }

        // Example: "-12345678901234567890" has 20 digits after the sign, all of them digits, so
        // Long.MIN_VALUE is returned instead of an exception. Any all-digit string of 17 or more
        // digits saturates this way, including ones that would fit in a long.
        if (length - a > 16) {
            // Longer digit strings saturate instead of overflowing
            IntProgression ips = new kotlin.ranges.IntRange(a, K9.r_2.z1(str));
            if (!(ips instanceof Collection) || !((Collection) ips).isEmpty()) {
                Iterator se = ips.iterator();
                while (((IntProgressionIterator) se).hasNext()) {
                    char p5 = str.charAt(((IntProgressionIterator) se).nextInt());
                    if ('0' > p5 || p5 >= ':') {
                        // A non-digit in a long string sends it to Long.parseLong exactly as in
                        // the short case, rather than saturating.
                        return Long.parseLong(K9.r_2.Z1(str, "+", false) ? K9.s_2.o2(1, str) : str);
                    }
                }
            }
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(K9.r_2.Z1(str, "+", false) ? K9.s_2.o2(1, str) : str);
    }

    /**
     * Millisecond counts from -4611686018426 to 4611686018426 still fit as nanoseconds after
     * multiplying by 1000000, so 1500 becomes 1500000000 ns. Larger magnitudes are coerced into
     * ±4611686018427387903 and stored as milliseconds.
     */
    public static final long ofMillis(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return encodeNanos(millis * 1000000);
        }
        return encodeSaturatedMillis(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * limit_ns is the largest count of this unit whose nanosecond value stays within
     * 4611686018426999999, truncated by TimeUnit; for seconds it is 4611686018. Values within the
     * limit become nanoseconds. Beyond it, for example 5000000000 seconds, the value is converted
     * to 5000000000000 ms, coerced and stored as milliseconds.
     */
    public static final long ofLong(long value, DurationUnit unit) {
        H0_2.r0(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        long limit_ns = convertTimeUnit(4611686018426999999L, nanoseconds, unit);
        if (-limit_ns <= value && value <= limit_ns) {
            long converted_nanos = convertTimeUnit(value, unit, nanoseconds);
            return encodeNanos(converted_nanos);
        }
        long millis = convertValue(value, unit, DurationUnit.MILLISECONDS);
        long coerced = RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
        return encodeSaturatedMillis(coerced);
    }

    /**
     * NaN is rejected with this message before rounding. Example: 1.5 seconds gives 1500000000 ns,
     * which encodes as 3000000000. Values outside the nanosecond range are converted again into
     * milliseconds, rounded, and passed to ofMillis, which coerces them.
     */
    public static final long ofDouble(double value_raw, DurationUnit unit) {
        double value_ns = convertDouble(value_raw, unit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(value_ns)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }

        long rounded = MathKt.roundToLong(value_ns);
        long limit_ns = 4611686018426999999L;
        if (-limit_ns <= rounded && rounded <= limit_ns) {
            return encodeNanos(rounded);
        }
        rounded = MathKt.roundToLong(convertDouble(value_raw, unit, DurationUnit.MILLISECONDS));
        return ofMillis(rounded);
    }

    public static final long ofInt(int value, DurationUnit unit) {
        H0_2.r0(unit, "unit");
        // This relies on DurationUnit ordering finer units first, as the compareTo checks in
        // subtractDurations and parseIsoDuration do. For SECONDS and finer any int fits:
        // Integer.MAX_VALUE seconds is 2147483647000000000 ns, below 4611686018426999999, so no
        // range check is needed.
        if (unit.compareTo(DurationUnit.SECONDS) > 0) {
            // Minutes, hours and days need ofLong's range check; for example, Integer.MAX_VALUE
            // days far exceeds the nanosecond limit.
            return ofLong(value, unit);
        }
        long converted = convertTimeUnit(value, unit, DurationUnit.NANOSECONDS);
        return encodeNanos(converted);
    }


}
