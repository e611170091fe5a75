package app.ui

/** The playback speeds the speed button cycles through (SpeedCycleAction), in order. */
object PlaybackSpeeds {
    @JvmField
    val options: List<Float> = listOf(1f, 1.5f, 2f)
}
