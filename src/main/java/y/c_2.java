package y;

/**
 * An R8 merged group of the app's link listeners (new y.c_2(first, kind, second)), the
 * LinkInteractionListener of a clickable text annotation; kind picks the body:
 * 1 = a bot command in a message (first the onCommand callback, second the command text): a tap
 * passes the command to onCommand.
 */
public final class c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** LinkInteractionListener.onClick(link). */
    @SuppressWarnings("unchecked")
    public final void onClick(Object link) {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1<Object, Object>) this.first).invoke(this.second);
                return;
            default:
                throw new IllegalStateException("y.c_2: no listener of kind " + this.kind);
        }
    }
}
