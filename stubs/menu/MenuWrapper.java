// Stand-in for a made-up name of appcompat's MenuWrapperICS (extends the real class).
package menu;

public class MenuWrapper extends androidx.appcompat.view.menu.MenuWrapperICS {
    public MenuWrapper(android.content.Context context, MenuBuilder menu) {
        super(context, menu);
    }
}
