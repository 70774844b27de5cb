/*
 * Builds three nested composable bodies from one ConnectViewModel, with kind choosing the body.
 * Any kind other than 0 or 1 applies appTheme around a kind 1 child. Kind 1 draws a
 * Surfaces.surface in the palette's surface color around a kind 0 child. Kind 0 hands the model
 * and the changeLanguage flag, default false, to x_2.e. Each child is wrapped with
 * ComposeSupport.composableLambda before being passed down, and invoke routes every kind to
 * content.
 */
package app.ads2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;

import app.checks.Checks;
import app.config.AppConfig;
import app.connect.ConnectViewModel;
import functions.Function2;
import app.compose.ComposeSupport;
import kotlin.Unit;
import app.common.ConnectLock;
import app.material.ColorPalette;
import app.material.PaletteLocals;
import app.material.Surfaces;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.theme.ThemeKt;

import com.facebook.internal.x_2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in content and invoke; 0 and 1 are explicit, and any other value takes
     * the default.
     */
    public final int kind;
    public final ConnectViewModel model;

    public ComposeLambda(ConnectViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Skips re-emitting this group only when the masked bits equal 2 and the composer
                // is skipping; for example changed 2 gives 2 & 11 = 2, while changed 3 gives 3 and
                // always recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ConnectViewModel model = this.model;
                ConnectLock lock = AppConfig.connectLock;
                Checks.check(AppConfig.settings);
                x_2.e(model, AppConfig.flag("changeLanguage", false), composer, 8, 0);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = d_2.c;
                CompositionLocal paletteKey = PaletteLocals.LocalPalette;
                // The surface color is read through consume, so it follows whichever ColorPalette
                // is current for PaletteLocals.LocalPalette at this point in the composition.
                Surfaces.surface(modifier, null, ((ColorPalette) ((ComposerImpl) composer).consume(paletteKey)).surfaceColor(), 0L,
                        (kotlin.jvm.functions.Function2) ComposeSupport.composableLambda(composer, -2138765794, new ComposeLambda(this.model, 0)), composer,
                        12582918, 122);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.appTheme(false, false, (kotlin.jvm.functions.Function2) ComposeSupport.composableLambda(composer, 76370521, new ComposeLambda(this.model, 1)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
