package app.state;

/**
 * FilterClickAction under the name the comment rows use (the same R8 lambda group): kind 9 makes
 * the tapped comment the reply target.
 */
public final class ItemStateLambda extends app.actions.FilterClickAction {
    public ItemStateLambda(Object value, int kind, androidx.compose.runtime.MutableState state) {
        super(value, kind, state);
    }
}
