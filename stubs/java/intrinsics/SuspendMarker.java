// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name intrinsics.SuspendMarker: holds the real
// COROUTINE_SUSPENDED marker, so a suspension reported by Kotlin code is recognised here and the
// other way round (the real enum is final: the decompiled locals of this type are declared Object).
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
