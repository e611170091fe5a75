// Stand-in for androidx.compose.animation.core's animation specs and easings (AnimationSpec.kt,
// Easing.kt, VectorConverters.kt): the real names are canonical of the alias groups "tween/spring
// (AnimationSpecKt)" (4.77, obfuscated h0.f_2) and Easing (h0.w_2 = CubicBezierEasing). Headless: a
// spec is a value; it only tells how long an animation would run (durationMillis()), since values
// jump to their targets.
package androidx.compose.animation.core

/** Maps a fraction of elapsed time (0..1) to a fraction of the value change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bezier curve from (0,0) to (1,1) through the control points (a,b) and (c,d). */
open class CubicBezierEasing(
    private val a: Float,
    private val b: Float,
    private val c: Float,
    private val d: Float,
) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Finds t with x(t) == fraction by bisection (x is monotonic for 0 <= a, c <= 1).
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(32) {
            val x = bezier(a, c, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }

/** How a value animates toward its target. */
interface AnimationSpec<T> {
    /** How long the animation would run, in milliseconds (Long.MAX_VALUE when it never ends). */
    fun durationMillis(): Long
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    override fun durationMillis(): Long = (delay + durationMillis).toLong()

    override fun toString(): String = "TweenSpec(duration=$durationMillis, delay=$delay, easing=$easing)"
}

open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    @JvmField val stiffness: Float = Spring.StiffnessMedium,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    /** Settling time of a damped spring (to about 1% of the distance): 4.6 / (zeta * omega). */
    override fun durationMillis(): Long {
        val omega = kotlin.math.sqrt(stiffness.coerceAtLeast(0.0001f).toDouble())
        val zeta = dampingRatio.coerceAtLeast(0.01f).toDouble()
        return (4.6 / (zeta * omega) * 1000.0).toLong().coerceIn(0L, 10_000L)
    }

    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(
    @JvmField val animation: DurationBasedAnimationSpec<T>,
    @JvmField val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T> {
    override fun durationMillis(): Long = Long.MAX_VALUE
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

/** A decay (fling) curve: the value slows down by friction. */
interface DecayAnimationSpec<T>

/** The animation state of a value as numbers. */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set

    override val size: Int get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set

    override val size: Int get() = 2

    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; else -> 0f }

    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

/** Turns a value into an [AnimationVector] and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T,
): TwoWayConverter<T, V> = TwoWayConverterImpl(convertToVector, convertFromVector)

@get:JvmName("floatVectorConverter")
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })
