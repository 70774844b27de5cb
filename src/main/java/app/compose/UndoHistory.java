/*
 * head is a chain of n.z_2 nodes, newest first: field c holds the value and field b links to the
 * next older node. recordEdit ignores a value equal to the head's value. If only the non-text
 * parts differ, it overwrites the head in place. Otherwise it pushes a new node, clears tail and
 * adds the text length to charCount.
 */
package app.compose;

/** Undo history of text values; drops the oldest entry once the stored text exceeds maxChars. */
public final class UndoHistory {
    public final int maxChars = 100_000;
    public n.z_2 head;
    public n.z_2 tail;
    public boolean isMerging;

    public int charCount;
    public Long lastEditTime;

    /** Records [current] as the newest undo state and discards any redo states. */
    public final void recordEdit(I0.A_2 current) {
        this.isMerging = false;
        n.z_2 headNode = this.head;
        I0.A_2 headText = null;
        if (U6.H0_2.b0(current, headNode != null ? (I0.A_2) headNode.c : null)) {
            return;
        }
        String newText = current.a.a;
        n.z_2 currentHead = this.head;
        if (currentHead != null) {
            headText = (I0.A_2) currentHead.c;
        }
        // Same text with an unequal value replaces the head's value in place, and charCount does
        // not change.
        if (U6.H0_2.b0(newText, headText != null ? headText.a.a : null)) {
            n.z_2 currHead = this.head;
            if (currHead != null) currHead.c = current;
            return;
        }
        this.head = new n.z_2(1, this.head, current);
        this.tail = null;

        // charCount is the running sum of every pushed text's length, and trimming leaves it
        // unchanged. For example, 99990 plus a 20-character text gives 100010, which exceeds
        // 100000. From then on, each later push trims one more node.
        int runLength = current.a.a.length() + this.charCount;
        this.charCount = runLength;
        if (runLength > this.maxChars) {
            n.z_2 node = this.head;
            n.z_2 trimBoundary = node != null ? (n.z_2) node.b : null;
            // With a single node, head has no next node and nothing is trimmed.
            if (trimBoundary != null) {
                // Walk to the second-to-last entry and cut off the oldest one.
                while (true) {
                    n.z_2 next;
                    n.z_2 afterNext;
                    if (node != null && (next = (n.z_2) node.b) != null) {
                        afterNext = (n.z_2) next.b;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (n.z_2) node.b;
                }
                if (node == null) {
                    return;
                }
                // With three nodes A, B and C, the loop stops at B and this cut drops C.
                node.b = null;
            }
        }
    }
}
