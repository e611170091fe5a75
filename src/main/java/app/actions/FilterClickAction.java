package app.actions;

/**
 * Clicks that pick a list row into a state (an R8 lambda group: kind picks the lambda): 2 = «Отменить» of a scheduled
 * post (the post waits in the state for the cancel); 3 = a token row's expand button (the row opens, or closes when
 * it is the open one); 4 = a member row (the member is selected); 9 = a reel comment (it becomes the reply target); 10 = a highlighted contact (it is picked).
 */
public class FilterClickAction implements H6.a_2 {
    private final Object value;
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    public FilterClickAction(Object value, int kind, androidx.compose.runtime.MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 3:
                state.setValue(value.equals(state.getValue()) ? null : value);
                break;
            case 2:
            case 4:
            case 9:
            case 10:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("FilterClickAction: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
