/*
 * A subclass that adds no behaviour: its one constructor hands value, kind and state unchanged to
 * the parent.
 */
package app.common;

/** app.actions.FilterClickAction under the name app.common.FilterClickAction. */
public final class FilterClickAction extends app.actions.FilterClickAction {
    public FilterClickAction(Object value, int kind, androidx.compose.runtime.MutableState state) {
        super(value, kind, state);
    }
}
