package app.ui

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import app.chat.FeedAuthor
import app.chat.ReelItem
import app.coroutines.javaBlock
import ru.raldeza.app.App

/**
 * The story viewer, whose own body did not come down with the app; it is built from what its parts
 * take. [stories] is the StoriesState a tap on a story ring sets (LazyListBuilderLambda's last kind):
 * the authors with stories and the one tapped. One story is shown at a time: its author, caption and
 * place («2 / 3»). CountdownProgressTask runs the story's progress (60 steps of 83 ms) and then moves
 * on to the next story (its int is the story shown) or closes the viewer; the gestures are
 * ProfileCollector's (StoryDragJob: a tap steps through the stories, a sideways drag changes the
 * author, a drag down closes). «Закрыть» closes it.
 */
@Suppress("UNCHECKED_CAST")
fun StoryViewer(app: App, stories: StoriesState, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    val pages = stories.stories as List<FeedAuthor>
    val author = remember(stories) { mutableIntStateOf(stories.start) } as H0.g0_2
    val story = remember(stories) { mutableIntStateOf(0) } as H0.g0_2
    val progress = remember(stories) { newState(0f) }
    val overlay = remember(stories) { newState(ProfileTab.NONE) }
    val settingsOpen = remember(stories) { newState(false) }
    val dragging = remember(stories) { newState(false) }
    val offset = remember(stories) { h0.e_2(0f, Float.VectorConverter, null, 0) }
    val counts = pages.map { (it.stories ?: emptyList<Any>()).size }
    val shown = pages.getOrNull(author.intValue)
    val item = shown?.stories?.getOrNull(story.intValue) as ReelItem?
    LaunchedEffect(stories, author.intValue, story.intValue) {
        progress.value = 0f
        val countdown = CountdownProgressJob(true, overlay as MutableState<ProfileTab>, settingsOpen as MutableState<Boolean>,
            progress as MutableState<Float>, pages as List<StoryPos>, story.intValue, onClose, author as MutableIntState, story as MutableIntState)
        javaBlock<Any?>(countdown).invoke(this)
    }
    val gestures = ProfileCollector(20f, scope, 300f, 300f, haptics as h1.a_2, onClose, counts, story.intValue, author, story,
        dragging as MutableState<Boolean>, offset, pages)
    // The gesture block holds the story shown, so it restarts when another one is shown.
    Column(input.PointerInput.pointerInput(Modifier, author.intValue, story.intValue, gestures) as Modifier) {
        TextAction("Закрыть", onClose)
        if (shown != null && item != null) {
            Text(shown.user.name ?: shown.user.username ?: "")
            if (item.caption != null) Text(item.caption)
            Text("${story.intValue + 1} / ${counts[author.intValue]}")
        }
    }
}
