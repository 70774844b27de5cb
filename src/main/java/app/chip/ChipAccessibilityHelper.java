/*
 * Lists the virtual accessibility children of a chip and fills in each child's node, so the close
 * icon can be announced, bounded and clicked apart from the chip body. Only id 1 gets real node
 * data; every other id gets placeholder values.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;
import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    // id 0 is the chip body, id 1 the close icon
    @Override
    public final void addVisibleVirtualViews(ArrayList virtualViewIds) {
        virtualViewIds.add(Integer.valueOf(0));
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.e;
            // Id 1 is listed only when chip.c() is true, a drawable is present with
            // closeIconVisible set, and chip.h is non-null; otherwise only id 0 is listed.
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.h != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        if (virtualViewId == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                // With no explicit close-icon description, a string resource is formatted with the
                // chip text, or with an empty string when the text is null or empty, and the
                // result is trimmed of outer whitespace.
                CharSequence text = this.chip.getText();
                info.setContentDescription(this.chip.getContext().getString(2131820985, new Object[]{!TextUtils.isEmpty(text) ? text : ""}).trim());
            }
            info.setBoundsInParent(Chip.a(this.chip));
            node.addAction(NodeAction.CLICK);
            info.setEnabled(this.chip.isEnabled());
            return;
        }
        // Id 0, and any other id that is not 1, gets an empty description and the bounds in
        // Chip.w, with no click action added.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.w);
    }
}
