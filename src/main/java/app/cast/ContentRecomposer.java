/*
 * Re-runs one of three screen sections with the composer it is handed. kind picks the section, and
 * target is cast to that section's argument type.
 */
package app.cast;

import app.ads.BannerType;
import app.cast.ui.CastScreenUtils;
import app.connect.ConnectViewModel;
import app.core.Unit;
import app.function.Function2;
import app.sync.Composer;
import app.sync.ComposerUtils;
import app.ui.Modifier2;

public final class ContentRecomposer implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * kind picks the branch in invoke: 0 needs a BannerType target, 1 a ConnectViewModel, and any
     * other value a Modifier2. A mismatched pair fails with ClassCastException only when invoked.
     */
    public ContentRecomposer(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.instance;
        int kind1 = this.kind;
        int changed1 = this.changed;
        Object target1 = this.target;
        // The Integer second argument is only dereferenced, so null throws NullPointerException
        // and its value is ignored. The flags passed on come from changed, captured at
        // construction.
        switch (kind1) {
            case 0:
                {
                    BannerType nativePosition = (BannerType) target1;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CommonUi.checkNotNullParameter(nativePosition, "$nativePosition");
                    // changed1 | 1 sets the lowest flag bit before passing the flags on, so a
                    // stored changed of 6 reaches updateChangedFlags as 7.
                    ComposeScreens.nativePositionSection(nativePosition, composer, ComposerUtils.updateChangedFlags(changed1 | 1));
                    return unit;
                }
            case 1:
                {
                    ConnectViewModel viewModel = (ConnectViewModel) target1;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CommonUi.checkNotNullParameter(viewModel, "$viewModel");
                    CastScreenUtils.connectSection(viewModel, composer, ComposerUtils.updateChangedFlags(changed1 | 1));
                    return unit;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) target1;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CommonUi.checkNotNullParameter(modifier, "$modifier");
                    CastScreenUtils.modifierSection(modifier, composer, ComposerUtils.updateChangedFlags(changed1 | 1));
                    return unit;
                }
        }
    }
}
