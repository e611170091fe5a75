// Part of the Compose UI stand-in: a typed CompositionLocal for the platform locals (LocalContext,
// LocalDensity, ...), so that Kotlin callers' `LocalX.current` has the value's type. The Java code
// reads the same objects through AndroidCompositionLocals_androidKt and s1.f0_2.
package androidx.compose.ui.platform

class PlatformLocal<T>(private val factory: () -> T) : H0.X0_2(factory) {
    private var host: Any? = null
    private var value: Any? = null
    private var made = false

    @Suppress("UNCHECKED_CAST")
    override fun getCurrent(): T = super.getCurrent() as T

    /**
     * The default belongs to the activity whose content composes (AndroidComposeView provides these per
     * view): it is made again when that host changes, so a later activity never reads an earlier one's.
     */
    @Synchronized
    override fun defaultValue(): Any? {
        val now = headless.HeadlessUi.hostActivity()
        if (!made || now !== host) {
            value = factory()
            host = now
            made = true
        }
        return value
    }
}
