// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name v0.Z_2 (alias group 4.129,
// canonical here): what to run for the IME actions Done, Go, Search and Send (R8 dropped Next and
// Previous, which the app never sets). Each action is a KeyboardActionScope.() -> Unit.
package v0;

import kotlin.jvm.functions.Function1;

public class Z_2 {
    public final Function1<Object, ?> onDone;
    public final Function1<Object, ?> onGo;
    public final Function1<Object, ?> onSearch;
    public final Function1<Object, ?> onSend;

    /** KeyboardActions$default(onDone, onGo, onSearch, onSend, mask). */
    @SuppressWarnings("unchecked")
    public Z_2(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onSearch, Function1<?, ?> onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : (Function1<Object, ?>) onDone;
        this.onGo = (mask & 2) != 0 ? null : (Function1<Object, ?>) onGo;
        this.onSearch = (mask & 16) != 0 ? null : (Function1<Object, ?>) onSearch;
        this.onSend = (mask & 32) != 0 ? null : (Function1<Object, ?>) onSend;
    }

    /** Runs the action for an IME action code (3 Search, 4 Send, 6 Done, 2 Go); false if none is set. */
    public boolean run(int imeAction, Y_2 scope) {
        Function1<Object, ?> action = imeAction == 3 ? onSearch : imeAction == 4 ? onSend : imeAction == 2 ? onGo : onDone;
        if (action == null) {
            return false;
        }
        action.invoke(scope);
        return true;
    }
}
