// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl under its R8 name F0.t_2:
// the pull distance as a state. Headless: it only moves when the code moves it.
package F0

import androidx.compose.material3.pulltorefresh.PullToRefreshState

open class t_2 : PullToRefreshState {
    private val distance = H0.f0_2(0f)

    override val distanceFraction: Float get() = distance.floatValue

    override val isAnimating: Boolean get() = false

    override suspend fun animateToThreshold() {
        distance.floatValue = 1f
    }

    override suspend fun animateToHidden() {
        distance.floatValue = 0f
    }

    override suspend fun snapTo(targetValue: Float) {
        distance.floatValue = targetValue
    }
}
