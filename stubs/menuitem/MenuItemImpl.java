// Stand-in for a made-up name of androidx.core's SupportMenuItem (extends the real type).
package menuitem;

public interface MenuItemImpl extends androidx.core.internal.view.SupportMenuItem {
}
