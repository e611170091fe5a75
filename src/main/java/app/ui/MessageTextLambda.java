/*
 * Single-argument callback with three modes chosen by $arity. Mode 0 stores a line of text into a
 * TextInputState list, mode 1 passes one EmptyStateItem to o0.e_2.o, and any other value forwards
 * a string to a stored Function1. index serves as the list position in mode 0, as the
 * EmptyStateItem argument in mode 1, and as a length limit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextLambda implements H6.c_2 {
    public final int $arity;
    public final int index;
    public final Object receiver;

    public MessageTextLambda(int i, int mode, Object receiver) {
        this.$arity = mode;
        this.index = i;
        this.receiver = receiver;
    }

    public MessageTextLambda(TextInputState linesList, int i) {
        $arity = 0;
        receiver = linesList;
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($arity) {
            case 0: {
                String update = (String) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Updates longer than 120 characters are dropped and the stored line keeps its old
                // value; exactly 120 is accepted.
                if (update.length() <= 120) {
                    ((TextInputState) receiver).linesList.set(index, update);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0.e_2 LazyColumn = (o0.e_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Object obj2 = receiver;
                final int i = index;
                final H0.c0_2 mutableState = (H0.c0_2) obj2;
                o0.e_2.o(LazyColumn, null, new P0.b_2(new EmptyStateItem(i, mutableState), true, 1484623892), 3);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // index acts as the maximum length here. With index 20, a 20-character string is
                // forwarded and a 21-character one is ignored.
                if (it.length() <= index) {
                    ((Function1) receiver).invoke(it);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
