// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name
// keyboard.KeyboardActions (alias group 4.129, canonical v0.Z_2): a subclass.
package keyboard;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends v0.Z_2 {
    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onSearch, Function1<?, ?> onSend, int mask) {
        super(onDone, onGo, onSearch, onSend, mask);
    }
}
