// Stand-in for a made-up name of appcompat's MenuBuilder (extends the real class).
package menu;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(android.content.Context context) {
        super(context);
    }
}
