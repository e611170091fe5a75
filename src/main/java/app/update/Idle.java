/*
 * Stateless chat state, used through its single shared INSTANCE.
 */
package app.update;

public final class Idle implements ChatState {
    public static final Idle INSTANCE = new Idle();
}
