// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name y6.j (V = INSTANCE): holds
// the real object, which the library compares by identity (the real class is final: the decompiled
// locals of this type are declared CoroutineContext).
package y6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {

    public static final EmptyCoroutineContext V = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
