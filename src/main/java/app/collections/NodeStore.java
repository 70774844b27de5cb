/*
 * Interface with no fields or default methods that groups boolean checks, lookups, factories and
 * mutators over e_2 entries, its ChildNode and ParentNode subtypes, and h_2 and b_2 values; every
 * result comes from an implementation.
 */
package app.collections;

import B9.E_2;
import B9.F_2;
import B9.K_2;
import B9.Z_2;
import B9.e0_2;
import B9.o0_2;
import B9.q_2;
import B9.v_2;

import C9.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface NodeStore {

    int countEntries(i_2 items);

    int countLayers(b_2 layer);

    /**
     * countMatches and getItemAt take a g_2, which CheckedList implements, so such a list can be
     * passed.
     */
    int countMatches(g_2 list);

    boolean isDragging(h_2 node);

    boolean isEmptyTarget(ChildNode node);

    /**
     * reset, attachTo, clearTarget and removeEntry are the only void methods, so callers get no
     * result from them to check.
     */
    void reset(ChildNode node);

    void attachTo(ChildNode node, h_2 parent);

    /**
     * This is one of eight methods that return F_2; among them, only createTarget also takes a
     * boolean.
     */
    F_2 createBounds(e_2 entry);

    F_2 createCursor(c_2 source);

    F_2 createHandle(e_2 entry);

    F_2 createTarget(ChildNode node, boolean create);

    boolean isLocked(b_2 layer);

    boolean isAncestorOf(h_2 ancestor, h_2 node);

    boolean hasLayer(b_2 layer);

    K_2 getMetrics(e_2 entry);

    /**
     * getLinks, getChildren, getSiblings and getChildSlots return a raw List or Collection, and
     * createSnapshot takes a raw ArrayList, so element types are unchecked and callers must cast.
     */
    List getLinks(e_2 entry);

    g_2 getChildList(ChildNode node);

    ChildNode getParentTarget(ChildNode node);

    b_2 getLayer(ChildNode node);

    C9.a_2 getStyle(ChildNode node);

    e0_2 getSlotAt(ChildNode node, int index);

    o0_2 getEntryState(e_2 entry);

    Collection getChildren(h_2 node);

    F_2 createPath(ChildNode node);

    Collection getSiblings(ChildNode node);

    i_2 getChildAt(h_2 node, int index);

    l_2 getPainter(b_2 layer);

    v_2 getRenderer(e_2 entry);

    o0_2 createSnapshot(ArrayList items);

    boolean containsEntry(e_2 entry);

    o0_2 getFirstLayer(b_2 layer);

    F_2 createRoot(ParentNode node);

    boolean containsSlot(o0_2 slot);

    F_2 createOutline(e_2 entry);

    boolean isReserved(e_2 entry);

    boolean isExpanded(ChildNode node);

    q_2 getState(ChildNode node);

    Z_2 getMarker(ChildNode node);

    void clearTarget(ChildNode node);

    e_2 findFirst(e_2 entry);

    boolean isSelectable(h_2 node);

    boolean isRemovable(h_2 node);

    boolean isVisible(h_2 node);

    boolean isSelected(h_2 node);

    boolean isSameTarget(ChildNode a, ChildNode b);

    e0_2 wrapItem(o9.b_2 item);

    /**
     * isPlaced, indexOfItem and getOwner take e0_2, the element type that CheckedList filters for;
     * wrapItem produces one from an o9.b_2.
     */
    boolean isPlaced(e0_2 item);

    boolean isDirty(e_2 entry);

    boolean moveTo(i_2 source, h_2 target);

    Z_2 getLabel(e_2 entry);

    F_2 createMirror(ParentNode node);

    boolean isPinned(h_2 node);

    e0_2 getNodeAt(e_2 entry, int index);

    int indexOfEntry(e_2 entry);

    E_2 createIterator(ParentNode node);

    int indexOfItem(e0_2 item);

    o0_2 getOwner(e0_2 item);

    void removeEntry(e_2 entry);

    e0_2 getItemAt(g_2 list, int index);

    boolean isAttached(h_2 node);

    List getChildSlots(h_2 node);

    boolean isEnabled(ChildNode node);

    int getIndexOf(h_2 node);

    boolean isLinked(ChildNode node);

    boolean isFlagged(ChildNode node);
}
