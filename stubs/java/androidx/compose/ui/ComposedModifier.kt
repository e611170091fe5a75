// Stand-in for androidx.compose.ui.ComposedModifier and Modifier.composed (Compose UI): an element
// whose factory runs at materialize time (T0.a_2.d) with the composer. The Java code's factories are
// Function3 (modifier, composer, changed); Kotlin callers (compiled without the Compose plugin) give
// a Function1 (modifier receiver).
package androidx.compose.ui

open class ComposedModifier(@JvmField val factory: Any) : Modifier.Element

fun Modifier.composed(
    inspectorInfo: (Any?) -> Unit = {},
    factory: Modifier.() -> Modifier,
): Modifier = this.then(ComposedModifier(factory))
