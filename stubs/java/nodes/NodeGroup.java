// Stand-in for a group node of a command tree under the invented name nodes.NodeGroup: its children.
package nodes;

import java.util.ArrayList;

public class NodeGroup extends Node {
    public final ArrayList<Node> children = new ArrayList<>();
}
