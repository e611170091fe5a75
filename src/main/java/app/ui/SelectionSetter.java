/*
 * Writes into one H0.c0_2 state when invoked. Variant 0 stores a u6.g_2 pair of the message and
 * true, variant 1 stores the message itself, and any other variant stores the pair with false.
 * Every branch returns u6.n_2.a.
 */
package app.ui;

import java.util.List;

import app.chat.Message;

public final class SelectionSetter implements H6.a_2 {
    public final int variant;
    public final Message value;
    public final H0.c0_2 stateRef;

    public SelectionSetter(Message value, H0.c0_2 targetState, int kind) {
        this.variant = kind;
        this.value = value;
        this.stateRef = targetState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 stateRef = this.stateRef;
        Message messageRef = this.value;
        switch (this.variant) {
            case 0: {
                Boolean selected = Boolean.TRUE;
                u6.g_2 pair = new u6.g_2(messageRef, selected);
                List entries = SendThrottleState.entries;
                // The type of the stored value depends on which variant wrote it last: a pair for
                // variant 0 and for other variants, but a bare Message for variant 1.
                stateRef.setValue(pair);
                return unit;
            }
            case 1: {
                List entries = SendThrottleState.entries;
                stateRef.setValue(messageRef);
                return unit;
            }
            default: {
                Boolean selected = Boolean.FALSE;
                u6.g_2 pair = new u6.g_2(messageRef, selected);
                List entries = SendThrottleState.entries;
                stateRef.setValue(pair);
                return unit;
            }
        }
    }
}
