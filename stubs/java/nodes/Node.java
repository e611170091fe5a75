// Stand-in for the node of a command tree (an unidentified library type under the invented name
// nodes.Node): a group (nodes.NodeGroup) holds children; a leaf carries a command
// (common.CommandHolder) or is one.
package nodes;

public class Node {
}
