/*
 * Fills a lazy list in a fixed order: an optional message item read from the state, one label item
 * per row of the model, then up to two button items that each launch their own result launcher
 * with the model's matching input. A button is added only when the model, its label and its
 * launcher are all non-null, so a null model yields no rows and no buttons. The kind field is
 * stored but invoke does not read it.
 */
package app.ui;

import java.util.List;

/**
 * The LazyColumn content of the padded list (ScreenLambda kind 1): the state's message when set, one item per row
 * of the model, and a button per launcher that launches it with the model's input. kind is the lambda's index in
 * its group (3 here).
 */
public final class PadContent implements H6.c_2 {
    public final int kind;
    public final PadModel model;
    public final activity.ResultLauncher firstLauncher;
    public final H0.c0_2 state;
    public final activity.ResultLauncher secondLauncher;

    public PadContent(PadModel model, activity.ResultLauncher firstLauncher, H0.c0_2 state,
            activity.ResultLauncher secondLauncher, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstLauncher = firstLauncher;
        this.state = state;
        this.secondLauncher = secondLauncher;
    }

    @Override
    public Object invoke(Object receiver) {
        o0.e_2 scope = (o0.e_2) receiver;
        // A null state counts as no message, so no message item is added.
        Object message = state == null ? null : state.getValue();
        if (message != null) {
            scope.n("message", null, (itemScope, composer, changed) -> {
                CallUiFunctions.label(String.valueOf(message), (runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // A null model or null rows list becomes an empty list, so p is asked for zero items
        // instead of failing.
        List<String> rows = model == null || model.rows == null ? java.util.Collections.emptyList() : model.rows;
        // The item body uses the index it gets straight into rows: three rows give items 0, 1 and
        // 2.
        scope.p(rows.size(), null, null, (itemScope, index, composer, changed) -> {
            CallUiFunctions.label(rows.get((Integer) index), (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        if (model != null && model.firstLabel != null && firstLauncher != null) {
            scope.n("first", null, (itemScope, composer, changed) -> {
                CallUiFunctions.textButton(model.firstLabel, () -> {
                    // The launch happens only on tap, with the input taken from the model.
                    firstLauncher.launch(model.firstInput);
                    return kotlin.Unit.INSTANCE;
                }, true, (runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (model != null && model.secondLabel != null && secondLauncher != null) {
            scope.n("second", null, (itemScope, composer, changed) -> {
                CallUiFunctions.textButton(model.secondLabel, () -> {
                    secondLauncher.launch(model.secondInput);
                    return kotlin.Unit.INSTANCE;
                }, true, (runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
