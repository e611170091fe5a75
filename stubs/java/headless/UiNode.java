// Stand-in part of the headless Compose runtime (no library class): one node of the recorded screen tree.
// A node is a layout node created by the composer (createNode/useNode) or a node that a UI stand-in
// opened with HeadlessUi.beginNode / HeadlessUi.text. It keeps what a test or the start command needs:
// the text shown, the content description, the click handler and its label, the value-change handler and
// the value.
package headless;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {

    public final String kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The object the code's node factory made (a ComposeUiNode stand-in), or null. */
    public Object node;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    /** The click's label (clickable's onClickLabel: the action a screen reader names), or null. */
    public String clickLabel;
    /** The long-click handler of a combinedClickable node. */
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    public Object value;
    public boolean enabled = true;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Every text of this subtree, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode c : children) {
            c.collectTexts(out);
        }
    }

    /** First node (depth first) whose text or content description equals {@code label}. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.find(label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** First node (depth first) whose click is labelled {@code label}. */
    public UiNode findAction(String label) {
        if (onClick != null && label.equals(clickLabel)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.findAction(label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has a click handler. */
    public UiNode clickable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has a long-click handler. */
    public UiNode longClickable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onLongClick != null) {
                return n;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has a value-change handler. */
    public UiNode editable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                return n;
            }
        }
        return null;
    }

    /** Leaves out the layout nodes that show nothing and handle nothing, keeping their children. */
    public boolean shows() {
        return text != null || contentDescription != null || onClick != null || onValueChange != null;
    }

    public void print(StringBuilder out, int depth) {
        boolean own = shows();
        if (own) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (contentDescription != null) {
                out.append(" [").append(contentDescription).append(']');
            }
            if (onValueChange != null) {
                out.append(" value=").append(value);
            }
            if (onClick != null) {
                out.append(enabled ? " (clickable" + (clickLabel != null ? ": " + clickLabel : "") + ")" : " (disabled)");
            }
            out.append('\n');
        }
        for (UiNode c : children) {
            c.print(out, own ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
