/*
 * Holds one bottom navigation entry as an immutable value made of a route, two icon ids and a
 * label. Its equals, hashCode and toString are built from all four fields, and two instances
 * compare equal only when every field matches.
 */
package app.cast;

import app.iterate.StringBuilders;
import app.lists.KeyBuilder;

public final class BottomNavData {
    public final String route;
    public final int icon;
    public final int selectedIcon;
    public final String text;

    public BottomNavData(String route, int icon, int selectedIcon, String text) {
        // Only text is checked at construction, so a null text fails here rather than later in
        // hashCode.
        NullChecks.checkNotNullParameter(text, "text");
        this.route = route;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavData)) {
            return false;
        }
        BottomNavData otherBottomNavData = (BottomNavData) obj;
        return NullChecks.areEqual(this.route, otherBottomNavData.route)
                && this.icon == otherBottomNavData.icon
                && this.selectedIcon == otherBottomNavData.selectedIcon
                && NullChecks.areEqual(this.text, otherBottomNavData.text);
    }

    @Override
    public final int hashCode() {
        // Folds route, then icon, then selectedIcon through KeyBuilder.mixHash with 31 each time,
        // then adds the hash of text, so equal instances give equal hashes.
        return this.text.hashCode() + KeyBuilder.mixHash(this.selectedIcon, KeyBuilder.mixHash(this.icon, this.route.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomNavData(route=");
        sb.append(this.route);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", selectedIcon=");
        sb.append(this.selectedIcon);
        sb.append(", text=");
        return StringBuilders.closeWith(sb, this.text, ')');
    }
}
