// Stand-in for the command a command-tree node stands for, under the invented name common.CommandInfo.
package common;

public class CommandInfo {
    public final nodes.Node node;

    public CommandInfo(nodes.Node node) {
        this.node = node;
    }
}
