/*
 * Gives app.actions.FilterClickAction's click lambdas this package's name; the constructor passes
 * value, kind and state straight through.
 */
package actions;

/** app.actions.FilterClickAction under the name actions.FilterClickAction. */
public final class FilterClickAction extends app.actions.FilterClickAction {
    public FilterClickAction(Object value, int kind, androidx.compose.runtime.MutableState state) {
        super(value, kind, state);
    }
}
