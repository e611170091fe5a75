/*
 * Submit handler with two modes, each of which reads query, passes it through Q6.l_2.I0, calls
 * onSubmit and then onDismiss, in that order. Mode 0 sends the text first and receiver.i() second,
 * and replaces an empty result with a fixed default string. Any other mode sends
 * v6.l_2.P0(receiver) first and the text second, and replaces an empty result with null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionSubmitAction implements H6.a_2 {
    public final int $arity;
    public final R0.u_2 receiver;
    public final H0.c0_2 query;
    public final Function0 onDismiss;
    public final Function2 onSubmit;

    public SelectionSubmitAction(Function2 function2, R0.u_2 list, Function0 function0, H0.c0_2 mutableState, int i) {
        this.$arity = i;
        this.onSubmit = function2;
        this.receiver = list;
        this.onDismiss = function0;
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                String trim = Q6.l_2.I0((String) this.query.getValue()).toString();
                if (trim.length() == 0) {
                    trim = "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430";
                }
                // onSubmit finishes before onDismiss runs, so an exception from onSubmit leaves
                // onDismiss uncalled.
                this.onSubmit.invoke(trim, this.receiver.i());
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String trimmed = Q6.l_2.I0((String) this.query.getValue()).toString();
                // An empty result becomes null rather than a default, so onSubmit receives null
                // instead of an empty string.
                String query = trimmed.length() > 0 ? trimmed : null;
                this.onSubmit.invoke(v6.l_2.P0(this.receiver), query);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
