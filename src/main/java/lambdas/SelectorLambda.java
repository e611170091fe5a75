package lambdas;

/**
 * Key selectors of the app's lazy lists (an R8 lambda group; kind picks the lambda). Kind 9, the
 * invitations list (ProfileListBuilder): an account invite is keyed by its id.
 */
public final class SelectorLambda implements H6.c_2, lang.Callback {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((app.chat.MyInvite) item).id;
    }
}
