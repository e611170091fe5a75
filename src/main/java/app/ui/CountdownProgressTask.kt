/*
 * Moves a story's progress bar from its current fraction to full in sixtieths, one every 83 ms,
 * then switches to the story StoryPicker returns or calls onExit when it returns null. It does
 * nothing while a profile tab or settings is open or autoplay is off. CountdownProgressJob wraps
 * the call as a SuspendJob block.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.firebase.b_2
import kotlinx.coroutines.delay

private suspend fun CountdownProgressTask(autoplay: Boolean, reelTab: MutableState<ProfileTab>, settingsOpen: MutableState<Boolean>, progress: MutableState<Float>, reels: List<StoryPos>, durationSec: Int, onExit: () -> Unit, currentAuthor: MutableIntState, currentReel: MutableIntState) {
    if (reelTab.value != ProfileTab.NONE || !autoplay || settingsOpen.value) {
        return
    }
    // 60 steps of 83 ms each, resuming from the current progress
    val elapsed = b_2.t((progress.value * 60).toInt(), 0, 60)
    // With progress 0.5, (0.5 * 60).toInt() gives 30 before b_2.t, leaving 30 ticks, about 2.5
    // seconds.
    val remaining = 60 - elapsed
    val tick = 83
    for (k in 0 until remaining step 1) {
        delay(tick.toLong())
        // Each tick writes an absolute fraction rather than adding to the old one, so the last
        // tick sets exactly 60 / 60 = 1f.
        progress.value = (elapsed + k + 1).toFloat() / 60
    }
    // When no ticks run because elapsed is already 60, this check uses whatever progress held
    // before the loop.
    if (progress.value >= 1f) {
        val next = StoryPicker.pick(reels, currentAuthor.intValue, durationSec)
        if (next == null) {
            onExit()
        } else {
            currentAuthor.intValue = next.authorIndex
            currentReel.intValue = next.storyIndex
        }
    }
}

/** The story viewer's countdown as its launch block (StoryViewer keys it on the story shown). */
class CountdownProgressJob(
    autoplay: Boolean, reelTab: MutableState<ProfileTab>, settingsOpen: MutableState<Boolean>, progress: MutableState<Float>,
    reels: List<StoryPos>, durationSec: Int, onExit: () -> Unit, currentAuthor: MutableIntState, currentReel: MutableIntState,
) : app.coroutines.SuspendJob({
    CountdownProgressTask(autoplay, reelTab, settingsOpen, progress, reels, durationSec, onExit, currentAuthor, currentReel)
})
