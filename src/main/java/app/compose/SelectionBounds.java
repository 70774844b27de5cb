/*
 * Maps pointer offsets between two layout coordinate systems and into a text layout for selection.
 * clampOffset confines an offset to the bounds of startCoordinates as seen from endCoordinates.
 * toLocalOffset and toRootOffset convert in opposite directions, but only when both coordinates
 * are set and report k() true; otherwise they return the offset unchanged. offsetToIndex and
 * isOffsetInBounds chain these steps before querying textLayout.
 */
package app.compose;

public final class SelectionBounds {
    public final C0.A_2 textLayout;
    public t0.t_2 startCoordinates;
    public t0.t_2 endCoordinates;

    public SelectionBounds(C0.A_2 textLayout) {
        this.textLayout = textLayout;
    }

    /** Clamps the offset into the bounds of startCoordinates as seen from endCoordinates. */
    public final long clampOffset(long offset) {
        t0.t_2 start = this.startCoordinates;
        // f0.d_2.e stays the bound when start is null, when start.k() is false, or when start.k()
        // holds but end is null.
        f0.d_2 localBounds = f0.d_2.e;
        if (start != null) {
            f0.d_2 bounds;
            if (start.k()) {
                t0.t_2 end = this.endCoordinates;
                if (end != null) {
                    bounds = end.h(start, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = localBounds;
            }
            if (bounds != null) {
                localBounds = bounds;
            }
        }
        float left;
        // Each axis is clamped on its own. With a of 0 and c of 100, an x of 150 becomes 100, an x
        // of -5 becomes 0 and an x of 40 is kept.
        if (f0.c_2.d(offset) < localBounds.a) {
            left = localBounds.a;
        } else if (f0.c_2.d(offset) > localBounds.c) {
            left = localBounds.c;
        } else {
            left = f0.c_2.d(offset);
        }

        float top2;
        if (f0.c_2.e(offset) < localBounds.b) {
            top2 = localBounds.b;
        } else if (f0.c_2.e(offset) > localBounds.d) {
            top2 = localBounds.d;
        } else {
            top2 = f0.c_2.e(offset);
        }
        return D8.G_2.f(left, top2);
    }

    public final int offsetToIndex(long offset, boolean clamp) {
        // With clamp true, the offset is confined to the bounds before it is converted and looked
        // up.
        long baseOffset = clamp ? this.clampOffset(offset) : offset;
        return textLayout.l(toLocalOffset(baseOffset));
    }

    public final long toLocalOffset(long offset) {
        t0.t_2 start = this.startCoordinates;
        if (start == null) {
            return offset;
        }
        if (!start.k()) {
            start = null;
        }
        if (start == null) {
            return offset;
        }
        t0.t_2 end = this.endCoordinates;
        if (end == null) {
            return offset;
        }
        if (!end.k()) {
            end = null;
        }
        if (end == null) {
            return offset;
        }
        // Converts by calling P on start with end as the source.
        return start.P(end, offset);
    }

    public final long toRootOffset(long offset) {
        t0.t_2 start = this.startCoordinates;
        if (start == null) {
            return offset;
        }
        if (!start.k()) {
            start = null;
        }
        if (start != null) {
            t0.t_2 end = this.endCoordinates;
            if (end == null) {
                return offset;
            }
            t0.t_2 startCoords = start;
            if (!end.k()) {
                end = null;
            }
            if (end != null) {
                // This is the reverse of toLocalOffset: P is called on end with start as the
                // source.
                return end.P(startCoords, offset);
            }
        }
        return offset;
    }

    public final boolean isOffsetInBounds(long offset) {
        // The offset is clamped before conversion, so a point outside the bounds is tested at the
        // edge. The line is picked from the y value, and x must lie between h and i of that line,
        // both ends inclusive.
        long localOffset = toLocalOffset(clampOffset(offset));
        int lineIndex = textLayout.g(f0.c_2.e(localOffset));
        return f0.c_2.d(localOffset) >= textLayout.h(lineIndex)
                && f0.c_2.d(localOffset) <= textLayout.i(lineIndex);
    }
}
