// Stand-in for a command-tree leaf that carries its command, under the invented name common.CommandHolder.
package common;

public class CommandHolder extends nodes.Node {
    public final CommandInfo info;

    public CommandHolder(CommandInfo info) {
        this.info = info;
    }
}
