// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (real name; F0.t_2 is the
// implementation). Headless: nobody pulls, so the distance stays 0 (a state, readable in snapshotFlow).
package androidx.compose.material3.pulltorefresh

interface PullToRefreshState {
    /** How far the indicator is pulled, 1 = the refresh threshold. */
    val distanceFraction: Float

    val isAnimating: Boolean

    suspend fun animateToThreshold()

    suspend fun animateToHidden()

    suspend fun snapTo(targetValue: Float)
}
