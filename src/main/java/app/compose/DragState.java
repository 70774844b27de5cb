package app.compose;

/**
 * Mutable holder; fields start null or zero until its users set them.
 */
public final class DragState {
    public C0.C_2 scrollState;
    public Object dragData;
    public H0.f_2 inputGesture;
    public long dragStartTime;

    public P0.l_2 pointerState;
    public P0.b_2 pointerSettings;
}
