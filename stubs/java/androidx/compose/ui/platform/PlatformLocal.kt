// Part of the Compose UI stand-in: a typed CompositionLocal for the platform locals (LocalContext,
// LocalDensity, ...), so that Kotlin callers' `LocalX.current` has the value's type. The Java code
// reads the same objects through AndroidCompositionLocals_androidKt and s1.f0_2.
package androidx.compose.ui.platform

class PlatformLocal<T>(factory: () -> T) : H0.X0_2(factory) {
    @Suppress("UNCHECKED_CAST")
    override fun getCurrent(): T = super.getCurrent() as T
}
