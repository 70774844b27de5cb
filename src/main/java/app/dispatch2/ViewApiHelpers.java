/*
 * Thin static wrappers, each a single call to newer Android View, RenderNode, WindowInsets or
 * translation APIs; the class keeps no state. The rounded-corner getters translate corner names
 * into the platform's position indices, and the translation helpers read and write the same text
 * key.
 */
package app.dispatch2;

import android.graphics.RenderNode;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelpers {
    public static void noOp() {
    }

    /**
     * Passing null to setRenderEffect removes any effect set earlier; the View variant below does
     * the same for a whole view.
     */
    public static void clearRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    /**
     * Reads the value stored under the key android:text, the same key that setTranslatedText
     * writes on requests.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Indices 0 to 3 are the RoundedCorner top-left, top-right, bottom-right and bottom-left
        // positions. The result is null when the display has no rounded corner there.
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    /**
     * Bottom-left is index 3 and bottom-right is index 2, so these two getters are not in index
     * order.
     */
    public static RoundedCorner getBottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(2);
    }

    /**
     * id identifies the view, and value is passed to the Builder constructor as the virtual child
     * id.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long value) {
        return new ViewTranslationRequest.Builder(id, value);
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
