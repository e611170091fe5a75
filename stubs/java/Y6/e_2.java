// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name
// Y6.e_2: forwards to the real Dispatchers.Default.
package Y6;

import app.coroutines.ForwardingDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends ForwardingDispatcher {

    public e_2() {
        super(Dispatchers.getDefault());
    }
}
