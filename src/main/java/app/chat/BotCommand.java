/*
 * Pairs a command string with its description, with equality, hashing and a text form built from
 * both fields.
 */
package app.chat;

public final class BotCommand {

    public final String command;

    public final String description;

    public BotCommand(String command, String description) {
        this.command = command;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotCommand)) {
            return false;
        }
        BotCommand that = (BotCommand) other;
        // Command is compared first and description only if the commands match, so both must match
        // for equality.
        if (!I6.l_2.a(this.command, that.command)) {
            return false;
        }
        return I6.l_2.a(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // The hash is command hash × 31 plus description hash. Neither field has a null guard, so
        // both must be non-null for hashing.
        int code = this.command.hashCode() * 31;
        return this.description.hashCode() + code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotCommand(command=");
        sb.append(this.command);
        sb.append(", description=");
        return X3.c_2.o(sb, this.description, ")");
    }
}
