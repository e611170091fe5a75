// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI) for the Kotlin callers: the R8
// class L1.i_2 (boxed value), under the real name.
package androidx.compose.ui.text.style

typealias TextAlign = L1.i_2
typealias TextDecoration = L1.j
