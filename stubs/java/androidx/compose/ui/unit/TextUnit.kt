// Stand-in for androidx.compose.ui.unit.TextUnit and the sp/em extensions (Compose UI) for the
// Kotlin callers; a value class over the packed Long that the decompiled Java passes (K6.a_2.E/D,
// boxed M1.m_2): unit type in bits 32-39 (1 = sp, 2 = em), the number's float bits below.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = M1.m_2.c(packedValue)

    val isSp: Boolean get() = M1.m_2.type(packedValue) == TYPE_SP

    val isEm: Boolean get() = M1.m_2.type(packedValue) == TYPE_EM

    val isSpecified: Boolean get() = M1.m_2.type(packedValue) != 0L

    val isUnspecified: Boolean get() = !isSpecified

    operator fun times(other: Float) = TextUnit(M1.m_2.pack(value * other, M1.m_2.type(packedValue)))

    operator fun times(other: Int) = TextUnit(M1.m_2.pack(value * other, M1.m_2.type(packedValue)))

    operator fun div(other: Float) = TextUnit(M1.m_2.pack(value / other, M1.m_2.type(packedValue)))

    override fun toString(): String = M1.m_2.toString(packedValue)

    companion object {
        const val TYPE_SP = 0x100000000L
        const val TYPE_EM = 0x200000000L
        val Unspecified = TextUnit(0L)

        fun pack(value: Float, type: Long): TextUnit = TextUnit(M1.m_2.pack(value, type))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(this.toFloat(), TextUnit.TYPE_SP)
val Float.sp: TextUnit get() = TextUnit.pack(this, TextUnit.TYPE_SP)
val Double.sp: TextUnit get() = TextUnit.pack(this.toFloat(), TextUnit.TYPE_SP)
val Int.em: TextUnit get() = TextUnit.pack(this.toFloat(), TextUnit.TYPE_EM)
val Float.em: TextUnit get() = TextUnit.pack(this, TextUnit.TYPE_EM)
val Double.em: TextUnit get() = TextUnit.pack(this.toFloat(), TextUnit.TYPE_EM)
