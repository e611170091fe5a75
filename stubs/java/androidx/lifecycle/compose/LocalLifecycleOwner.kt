// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose, real name) for
// the Kotlin callers: `.current` reads the same CompositionLocal as the decompiled Java (G2.f_2.a), which
// setContent provides with the activity.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        @Composable get() = G2.f_2.a.current as LifecycleOwner
}
