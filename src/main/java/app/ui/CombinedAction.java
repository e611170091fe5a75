package app.ui;

/**
 * The same lambda group as SequentialTask under the name the chat settings sheet uses: runs the row's action, then
 * closes the sheet.
 */
public final class CombinedAction extends SequentialTask {
    public CombinedAction(H6.a_2 action, H6.a_2 then, int kind) {
        super(action, then, kind);
    }
}
