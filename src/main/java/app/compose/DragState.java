/*
 * Mutable holder for a text style, a font resolver, a layout direction, a density, drag data and a
 * start time. It has no behaviour of its own.
 */
package app.compose;

public final class DragState {
    public androidx.compose.ui.text.TextStyle scrollState;
    public Object dragData;
    public androidx.compose.ui.text.font.FontFamily.Resolver inputGesture;
    public long dragStartTime;

    public androidx.compose.ui.unit.LayoutDirection pointerState;
    public androidx.compose.ui.unit.Density pointerSettings;
}
