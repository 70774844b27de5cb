// Stand-in for a made-up name of appcompat's MenuItemWrapperICS (extends the real class).
package menu;

public class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(android.content.Context context, menuitem.MenuItemImpl item) {
        super(context, item);
    }
}
