// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name z6.a_2: holds the real
// COROUTINE_SUSPENDED marker, so a suspension reported by Kotlin code is recognised here and the
// other way round (the real enum is final: the decompiled locals of this type are declared Object).
package z6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
