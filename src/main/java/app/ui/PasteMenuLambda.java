/*
 * Callback keyed by $arity, with receiver and receiver2 typed differently per mode. Modes 0 and 1
 * map a list position to its element and hand it to IconVectorLambda or SemanticsLambda. Mode 2
 * reacts to a pointer event by calling controller.b and then the event's a() under one shared
 * condition. Any other value fills a context menu with four entries whose enabled flags come from
 * the text state, the selection and the clipboard.
 */
package app.ui;

import android.content.ClipDescription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasteMenuLambda extends Lambda implements H6.c_2 {
    public final int $arity;
    public final Object receiver;
    public final Object receiver2;

    public PasteMenuLambda(Object receiver, int i, Object receiver2) {
        super(1);
        this.$arity = i;
        this.receiver = receiver;
        this.receiver2 = receiver2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($arity) {
            case 0: {
                // The index is not range-checked here, so a position outside receiver2 throws from
                // List.get.
                int index = ((Number) obj).intValue();
                Object item = ((List) receiver2).get(index);
                return ((IconVectorLambda) receiver).invoke(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = ((List) receiver2).get(index);
                return ((SemanticsLambda) receiver).invoke(item);
            }
            case 2: {
                l1.r_2 PointerEvent = (l1.r_2) obj;
                long timeMillis = PointerEvent.c;
                final n3.a_2 clipboard = (n3.a_2) receiver2;
                final z0.I_2 controller = (z0.I_2) receiver;
                final z0.J_2 state = (z0.J_2) controller.V;
                // All three checks must pass: state.h() true, non-empty text in state.j().a.V, and
                // state.d non-null with a non-null d(). The && order tests state.d before d() is
                // called on it.
                boolean paste = state.h()
                        && state.j().a.V.length() != 0
                        && (state.d != null && state.d.d() != null);
                if (paste) {
                    controller.b(state.j(), timeMillis, false, clipboard);
                }
                // a() is called on the event only in the same case as controller.b, and never
                // otherwise.
                if (paste) {
                    PointerEvent.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.i_2 ContextMenuBuilder = (j0.i_2) obj;
                final z0.J_2 state = (z0.J_2) receiver;
                // collapsed, from A1.J_2.b on state.j().b, disables both the first and the second
                // entry; the first also needs pasteAvailable to be true.
                boolean collapsed = A1.J_2.b(state.j().b);
                H0.j0_2 pasteAvailable = state.j_2;
                boolean canPaste = !collapsed && (Boolean) pasteAvailable.getValue();
                final j0.n_2 viewConfiguration = (j0.n_2) receiver2;
                j0.i_2.b(ContextMenuBuilder, new v0.t_2(1), canPaste, new z0.N_2(viewConfiguration, state, 0));
                j0.i_2.b(ContextMenuBuilder, new v0.t_2(2), !collapsed, new z0.N_2(viewConfiguration, state, 1));
                boolean canPaste2;
                if ((Boolean) pasteAvailable.getValue() && state.f != null) {
                    s1.c0_2 clipboard2 = state.f;
                    ClipDescription description = ((s1.g_2) clipboard2).a.getPrimaryClipDescription();
                    canPaste2 = description != null ? description.hasMimeType("text/*") : false;
                } else {
                    canPaste2 = false;
                }
                j0.i_2.b(ContextMenuBuilder, new v0.t_2(3), canPaste2, new z0.N_2(viewConfiguration, state, 2));
                // The fourth entry is enabled while A1.J_2.c of the selection differs from the
                // text length, e.g. 3 against a 10-character text.
                boolean canSelectAll = A1.J_2.c(state.j().b) != state.j().a.V.length();
                j0.i_2.b(ContextMenuBuilder, new v0.t_2(4), canSelectAll, new z0.N_2(viewConfiguration, state, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
