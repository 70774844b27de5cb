/*
 * Runs when the address field's keyboard action fires: it hides the soft keyboard, then loads the
 * current contents of text through the web view's navigator.
 */
package app.navigation;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.accompanist.web.WebViewNavigator;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The Go key of the browser's address field (ButtonContent kind 0): the keyboard closes and the page loads the typed URL. */
public final class KeyboardActionHandler implements Function1<KeyboardActionScope, kotlin.Unit> {
    public final SoftwareKeyboardController keyboard;
    public final WebViewNavigator navigator;
    public final MutableState text;
    public final int kind;

    public KeyboardActionHandler(SoftwareKeyboardController keyboard, WebViewNavigator navigator, MutableState text, int kind) {
        this.keyboard = keyboard;
        this.navigator = navigator;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(KeyboardActionScope scope) {
        // The controller can be null, since Compose may supply none; the page still loads in that
        // case.
        if (keyboard != null) {
            keyboard.hide();
        }
        // text must hold a String, or this cast throws. The empty map sends no extra request
        // headers.
        navigator.loadUrl((String) text.getValue(), Collections.emptyMap());
        return kotlin.Unit.INSTANCE;
    }
}
