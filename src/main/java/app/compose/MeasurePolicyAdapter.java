/*
 * On each measure pass, asks itemsProvider for a fresh list of rects. It measures the child with
 * the same index at each rect's floored size and pairs the resulting placeable with the rect's
 * position. The layout's own size comes from the incoming constraints, and the list of pairs is
 * handed to a placement action.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

/** Measure policy that places each child at the rect supplied for it by itemsProvider. */
public final class MeasurePolicyAdapter implements t0.L_2 {
    public final w8.a_2 itemsProvider;

    public MeasurePolicyAdapter(w8.a_2 itemsProvider) {
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final t0.M_2 b(t0.N_2 $this$measure, List measurables, long constraints) {
        java.util.List<k8.i_2> layoutList;
        List items = (List<? extends f0.d_2>) itemsProvider.invoke();
        // A null list gives a null layoutList, which is still passed to the placement action.
        if (items != null) {
            ArrayList result = new ArrayList(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                f0.d_2 rect = (f0.d_2) items.get(i);
                k8.i_2 layoutSize = null;
                // A null rect skips its child, so that child is neither measured nor placed. Later
                // children keep their index because i walks both lists.
                if (rect != null) {
                    // Flooring drops fractions: values of 10.7 and 4.2 become 10 and 4 pixels.
                    float rectLeft = (float) Math.floor(rect.c());
                    int widthPx = (int) rectLeft;
                    float rectHeight = (float) Math.floor(rect.b());
                    int heightPx = (int) rectHeight;
                    long constraintsCode = k0.b_2.b(widthPx, heightPx, 5);
                    // measurables must have at least as many entries as items, or get(i) throws.
                    t0.K_2 measurable = (t0.K_2) measurables.get(i);
                    t0.Z_2 placeable = measurable.L(constraintsCode);
                    float rectLeftPos = rect.a;
                    float rectTopPos = rect.b;
                    // Unlike the size, the position goes through g2 rather than floor.
                    int roundLeft = D8.G_2.g2(rectLeftPos);
                    int roundTop = D8.G_2.g2(rectTopPos);
                    long packedPos = k0.b_2.d(roundLeft, roundTop);
                    P0.i_2 intOffset = new P0.i_2(packedPos);
                    layoutSize = new k8.i_2(placeable, intOffset);
                }
                if (layoutSize != null) {
                    result.add(layoutSize);
                }
            }
            layoutList = result;
        } else {
            layoutList = null;
        }
        int defaultWidth = P0.a_2.i(constraints);
        int defaultHeight = P0.a_2.h(constraints);
        G.f_2 placementAction = new G.f_2(layoutList, 1);
        return $this$measure.N(defaultWidth, defaultHeight, l8.w_2.a, placementAction);
    }
}
