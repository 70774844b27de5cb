/*
 * Holds the observable state of one text field: focus, cursor position, handle state, layout
 * result and several boolean flags. Each is created as a state holder with q1_2.a. Fixed
 * collaborators are built from the clipboard and from this instance. Getters unwrap the holders.
 * getLayoutCoordinates returns the stored coordinates only while k() is true, and null otherwise.
 */
package app.compose;

import N.q1_2;

import kotlin.jvm.functions.Function1;

import w0.R0_2;

public final class TextFieldState {
    public final g0.f_2 textInputSession;
    public final N.p0_2 cursorPositionState;
    public final N.p0_2 handleState;
    public final N.p0_2 selectionState;
    public final N.p0_2 isEditing;
    public final N.p0_2 textLayoutState;
    public final N.p0_2 hasFocusState;
    public final N.p0_2 undoState;
    public final N.p0_2 composingState;
    public final N.p0_2 editableState;
    public G.r0_2 textStyleHolder;
    public final N.y0_2 textValue;
    public final R0_2 clipboard;
    public final G.A_2 startHandleTracker;
    public final G.A_2 endHandleTracker;
    public final I0.k_2 layoutInput;
    public final G.g0_2 scrollManager;
    public Function1 onValueChange;
    public I0.H_2 layoutResult;
    public t0.t_2 layoutCoordinates;
    public C0.e_2 selectionStyle;
    public boolean isFirstLayout;

    public TextFieldState(
            G.r0_2 textStyleHolder, N.z0_2 textValue, R0_2 clipboard) {
        this.textStyleHolder = textStyleHolder;
        this.textValue = textValue;
        this.clipboard = clipboard;
        C0.e_2 defaultStyle = C0.f_2.a;
        // layoutInput starts from the default style C0.f_2.a, and its b part is built from that
        // same style and platformStyle.b.
        I0.A_2 platformStyle = new I0.A_2(defaultStyle, C0.B_2.b, null);
        I0.k_2 lambda0 = new I0.k_2();
        lambda0.a = platformStyle;
        lambda0.b = new I0.l_2(defaultStyle, platformStyle.b);
        this.layoutInput = lambda0;
        this.hasFocusState = D8.G_2.H1(Boolean.FALSE, q1_2.a);

        int defaultSelection = 0;
        this.cursorPositionState =
                D8.G_2.H1(new P0.e_2(defaultSelection), q1_2.a);
        // Starts null, so getTextLayoutResult returns null until a SelectionBounds is stored.
        this.textLayoutState = D8.G_2.H1(null, q1_2.a);
        // getSelectionState reads this holder, which starts at G.U_2.None.
        this.handleState = D8.G_2.H1(G.U_2.None, q1_2.a);
        this.selectionState = D8.G_2.H1(Boolean.FALSE, q1_2.a);
        this.undoState = D8.G_2.H1(Boolean.FALSE, q1_2.a);
        this.composingState = D8.G_2.H1(Boolean.FALSE, q1_2.a);
        this.editableState = D8.G_2.H1(Boolean.FALSE, q1_2.a);
        this.isFirstLayout = true;
        // isEditing is the only flag that starts TRUE. hasFocusState, selectionState, undoState,
        // composingState and editableState all start FALSE.
        this.isEditing = D8.G_2.H1(Boolean.TRUE, q1_2.a);
        this.scrollManager = new G.g0_2(clipboard);
        this.onValueChange = G.o_2.q;
        // Both trackers receive this before the constructor ends, so they must not read
        // textInputSession during construction, since it is assigned afterwards.
        this.startHandleTracker = new G.A_2(this, 4);
        this.endHandleTracker = new G.A_2(this, 3);
        this.textInputSession = androidx.compose.ui.graphics.a_2.f();
    }

    public final G.U_2 getSelectionState() {
        return (G.U_2) this.handleState.getValue();
    }

    public final boolean isFocused() {
        // The stored value is unboxed, so it must stay a non-null Boolean or this throws.
        return (Boolean) this.hasFocusState.getValue();
    }

    public final t0.t_2 getLayoutCoordinates() {
        t0.t_2 coords = this.layoutCoordinates;
        return coords != null && coords.k() ? coords : null;
    }

    public final SelectionBounds getTextLayoutResult() {
        return (SelectionBounds) this.textLayoutState.getValue();
    }
}
