/*
 * Draws one pager page as an image scaled by its distance from the current scroll position, fitted
 * and clipped to rounded corners of 16. The page index picks the entry in items, which
 * ImagePainters turns into a painter.
 */
package app.cast;

import app.function.ComposableFunction4;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import app.modifier.Modifiers;
import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import ui.shape.CornerShapes;

import java.util.List;

public final class PagerPageContent2 implements ComposableFunction4 {
    public final PagerState pagerState;
    public final List items;

    public PagerPageContent2(PagerState pagerState, List items) {
        this.pagerState = pagerState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        NullChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // If bits 112 record no page change, the composer is asked whether page changed and 32 or
        // 16 is added. A masked result of 144 means nothing relevant changed, so a skipping
        // composer skips the page.
        if ((((changed & 112) == 0 ? changed | ((composer).changed(page) ? 32 : 16) : changed) & 721) == 144) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PagerState pagerState = this.pagerState;
        float pageDistance = pagerState.getCurrentPage() - page;
        // Pages shrink the further they are from the settled position
        float scale = 1 - Math.abs(pagerState.getCurrentPageOffset() + pageDistance) * 0.18f;
        // page must be a valid index into items, or get throws.
        Painter painter = ImagePainters.rememberPainter(this.items.get(page), composer, 0);
        ContentScale contentScale = ContentScale.Companion.getFit();
        androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(Modifiers.EMPTY, scale)), CornerShapes.roundedShape(16)), null, contentScale, 0.0f, null, composer, 24624, 104);
        return Unit.INSTANCE;
    }
}
