// Stand-in for androidx.compose.material.icons.Icons (material-icons-core, real name) for the Kotlin
// callers: the themes as receivers of the icon properties (androidx.compose.material.icons.filled).
// Default is Filled, as in the library.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}

/** Builds a 24 x 24 dp filled material icon named [name] from [path] (headless: a held vector). */
fun materialIcon(name: String, path: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): androidx.compose.ui.graphics.vector.ImageVector {
    val builder = g1.e_2(name, 24f, 24f, false, 96)
    val p = androidx.compose.ui.graphics.vector.PathBuilder()
    p.path()
    g1.e_2.a(builder, p.nodes, 0, "", a1.V_2(0xFF000000L shl 32), 1f, null, 1f, 1f, 0, 2, 1f, 14336)
    return builder.b()
}
