// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name l1.i_2 (alias group
// 4.104, canonical here; Kotlin callers see it as PointerEventPass, a typealias).
package l1

enum class i_2 { Initial, Main, Final }
