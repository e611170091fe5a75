// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name app.coroutine.CoroutineSingletons: holds the real
// COROUTINE_SUSPENDED marker, so a suspension reported by Kotlin code is recognised here and the
// other way round (the real enum is final: the decompiled locals of this type are declared Object).
package app.coroutine;

public final class CoroutineSingletons {

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
