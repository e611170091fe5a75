// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name
// Y6.d_2 (X = the object): forwards to the real Dispatchers.IO.
package Y6;

import app.coroutines.ForwardingDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends ForwardingDispatcher {

    public static final d_2 X = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
