// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback and HapticFeedbackType (Compose UI).
// HapticFeedback is the top type of alias group 4.39 (h1.a_2 extends it, h1.b_2 implements every
// name). HapticFeedbackType is a plain class here (not a value class) so that Java implementers see
// an unmangled performHapticFeedback.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

class HapticFeedbackType(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is HapticFeedbackType && other.value == value

    override fun hashCode() = value

    override fun toString() = when (value) {
        LONG_PRESS -> "LongPress"
        TEXT_HANDLE_MOVE -> "TextHandleMove"
        else -> "HapticFeedbackType($value)"
    }

    companion object {
        const val LONG_PRESS = 0
        const val TEXT_HANDLE_MOVE = 9
        @JvmField val LongPress = HapticFeedbackType(LONG_PRESS)
        @JvmField val TextHandleMove = HapticFeedbackType(TEXT_HANDLE_MOVE)
    }
}
