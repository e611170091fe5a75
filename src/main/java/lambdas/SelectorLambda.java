package lambdas;

/**
 * Key selectors of the app's lazy lists (an R8 lambda group; kind picks the lambda). Kind 9, the
 * invitations list (ProfileListBuilder): an account invite is keyed by its id (asked with its position too).
 */
public final class SelectorLambda implements H6.c_2, lang.Callback, coroutines.BiCallback {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((app.chat.MyInvite) item).id;
    }

    /** The key as the list's indexed mapper (IndexedListMapper 17) asks for it: by position and item. */
    @Override
    public final Object invoke(Object index, Object item) {
        return invoke(item);
    }
}
