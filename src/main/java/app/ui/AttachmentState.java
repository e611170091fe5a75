/*
 * Holds snapshot state for an editor: three text labels with fixed defaults, a nullable error
 * message and a mutable list of items, plus a check for whether any timer among the items still
 * has a positive count.
 */
package app.ui;

import java.util.Iterator;

import runtime.ComposeSentinel;
import runtime.ComposerUtils;
import runtime.SnapshotState;
import snapshots.MutableBlockList;

public final class AttachmentState implements PostEditorModel {
    public final SnapshotState label = ComposerUtils.DetachedRef("", ComposeSentinel.DEFAULT_POLICY);
    public final SnapshotState composedLabel = ComposerUtils.DetachedRef("composed", ComposeSentinel.DEFAULT_POLICY);
    public final SnapshotState description = ComposerUtils.DetachedRef("", ComposeSentinel.DEFAULT_POLICY);
    public final SnapshotState errorMessage = ComposerUtils.DetachedRef(null, ComposeSentinel.DEFAULT_POLICY);
    public final MutableBlockList items = new MutableBlockList();

    // True when any timer in the list still has a positive count.
    public final boolean hasActiveItems() {
        Object obj;
        MutableBlockList blockList = this.items;
        // An empty list returns false at once, without creating an iterator.
        if (blockList != null && blockList.isEmpty()) {
            return false;
        }
        Iterator iterator = blockList.iterator();

        // Scans until it finds the first TimerState whose count is above zero. Items of other
        // types are passed over, and running out of items gives false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            obj = iterator.next();
        } while (!(obj instanceof TimerState && ((TimerState) obj).getCount() > 0));

        return true;
    }
}
