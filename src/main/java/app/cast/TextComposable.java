/*
 * Compose content lambda that, when invoked with a composer, forwards its stored modifier, numbers
 * and text to ComposeSupport.TitleText.
 */
package app.cast;

public final class TextComposable implements w8.m_2 {
    public final androidx.compose.ui.Modifier Modifier2;
    public final int userId;
    public final String name;
    public final int alphaNum;
    public final int m;

    public TextComposable(int userId, int alphaNum, int i, androidx.compose.ui.Modifier modifier2, String str) {
        this.Modifier2 = modifier2;
        this.userId = userId;
        this.name = str;
        this.alphaNum = alphaNum;
        this.m = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        String string = this.name;
        NullChecks.checkNotNullParameter(string, "$text");
        // alphaNum is passed with its lowest bit set before going through N.t_2.n; for example, 6
        // becomes 7 and 7 stays 7. The text must be non-null.
        ComposeSupport.TitleText(this.userId, N.t_2.n(this.alphaNum | 1), this.m, composer, this.Modifier2, string);
        return k8.y_2.a;
    }
}
