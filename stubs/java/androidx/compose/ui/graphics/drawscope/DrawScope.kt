// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, DrawStyle, Fill and Stroke (Compose
// UI), headless: a draw scope is what drawBehind / Canvas lambdas receive; nothing is rasterized, so the
// draw calls do nothing. Top type of the DrawScope alias group (families.md 4.89): c1.d_2 (R8 name,
// with R8's static $default forms) extends it and the alias names extend c1.d_2.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size get() = Size(sizePacked())

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /** The packed size of the area being drawn. */
    fun sizePacked(): Long

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
        style: DrawStyle = Fill) {
    }

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
        style: DrawStyle = Fill) {
    }

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
        cornerRadius: Long = 0L, style: DrawStyle = Fill, alpha: Float = 1f) {
    }

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center,
        alpha: Float = 1f, style: DrawStyle = Fill) {
    }

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {
    }

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        alpha: Float = 1f) {
    }
}

abstract class DrawStyle

object Fill : DrawStyle()

/** Stroke(width, miter, cap, join, pathEffect) for the Kotlin callers (the Java code builds c1.h_2). */
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: StrokeCap = StrokeCap.Butt, join: Int = 0,
    pathEffect: Any? = null): c1.h_2 = c1.h_2(width, miter, cap.value, join, pathEffect)
