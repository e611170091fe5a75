/*
 * Handles one touch gesture in a story viewer, where a tap steps between stories and a drag
 * switches author or calls onFinish. storyDrag waits for the first press and gives
 * DragGestureDetector up to 200 ms to fill shared Ref holders. It then either handles a tap and
 * returns, or follows the drag event by event until every pointer is up. Positions are written to
 * the two MutableIntStates, and the vertical offset goes through the Animatable. StoryDragJob
 * forwards its captured values to storyDrag unchanged.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

private suspend fun AwaitPointerEventScope.storyDrag(
    swipeThreshold: Float,
    scope: CoroutineScope,
    flingVelocityThreshold: Float,
    velocityThreshold: Float,
    haptics: HapticFeedback,
    onFinish: () -> Unit,
    storyCounts: List<Int>,
    currentIndex: Int,
    pageState: MutableIntState,
    subIndexState: MutableIntState,
    isDraggingState: MutableState<Boolean>,
    onNext: Animatable<Float, AnimationVector1D>,
    pages: List<Any>,
) {
    // Only the press point decides the tap direction; later movement does not change it.
    val down = awaitFirstDown()
    val startX = down.position.x
    // Taps on the left 35% of the width go back, the rest go forward.
    val tapThreshold = size.width * 0.35f
    // DragGestureDetector writes the drag totals, the touch kind and the moved flag into these
    // holders; this function reads them afterwards and keeps adding to dragX and dragY.
    val dragX = Ref.FloatRef()
    val dragY = Ref.FloatRef()
    val gestureState = Ref.ObjectRef<TouchState>().apply { element = TouchState.HOLD }
    val moved = Ref.BooleanRef()

    // If DragGestureDetector is still running after 200 ms it is stopped, and gestureState keeps
    // its last value, which is HOLD by default.
    withTimeoutOrNull(
        200L,
    ) { DragGestureDetector(gestureState, moved, dragX, dragY, swipeThreshold) }
    // A press counts as a tap only while both totals stay within swipeThreshold; a tap with moved
    // set returns without changing the position.
    if (gestureState.element == TouchState.TAP &&
        kotlin.math.abs(dragX.element) <= swipeThreshold &&
        kotlin.math.abs(dragY.element) <= swipeThreshold
    ) {
        if (!moved.element) {
            if (startX < tapThreshold) {
                // Previous story of this author, else the last story of the previous author.
                val page = pageState.intValue
                // Example: with storyCounts [3, 5], page 1 and currentIndex 0, the result is
                // StoryPosition(0, 2). An empty previous author gives index 0, and the first story
                // of the first author stays where it is.
                val nextPos = if (currentIndex > 0) {
                    StoryPosition(page, currentIndex - 1)
                } else if (page > 0) {
                    StoryPosition(page - 1, (storyCounts[page - 1] - 1).coerceAtLeast(0))
                } else {
                    StoryPosition(page, currentIndex)
                }
                pageState.intValue = nextPos.authorIndex
                subIndexState.intValue = nextPos.storyIndex
            } else {
                val next = StoryPicker.findNext(
                    storyCounts = storyCounts,
                    pageIndex = pageState.intValue,
                    subIndex = currentIndex,
                )
                // A null result from StoryPicker.findNext calls onFinish instead of moving.
                if (next == null) {
                    onFinish()
                } else {
                    pageState.intValue = next.authorIndex
                    subIndexState.intValue = next.storyIndex
                }
            }
        }
        return
    }
    // Only a press still in HOLD sets isDraggingState; other non-tap kinds go into the loop
    // without setting it.
    if (gestureState.element == TouchState.HOLD) {
        isDraggingState.value = true
    }

    // Keeps the previous event's result so the haptic fires once, when the drag first crosses into
    // the zone, and not on every later event.
    var wasPastThreshold = false

    // Nothing in this loop writes gestureState, so the loop is skipped only for a TAP whose drag
    // already went past swipeThreshold.
    while (gestureState.element != TouchState.TAP) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        val pan = event.calculatePan()
        dragX.element += pan.x
        dragY.element += pan.y

        val changes = event.changes
        // Past swipeThreshold on either axis, the press stops counting as a hold and moved changes
        // are consumed. A drag that is mostly downward also snaps the offset to dragY.
        if (kotlin.math.abs(dragX.element) > swipeThreshold || kotlin.math.abs(dragY.element) > swipeThreshold) {
            isDraggingState.value = false
            if (dragY.element > 0f && kotlin.math.abs(dragY.element) > kotlin.math.abs(dragX.element)) {
                scope.launch {
                    animateOffset(onNext, dragY)
                }
            }
            changes.forEach { c ->
                if (c.positionChanged()) {
                    c.consume()
                }
            }
        }

        // The vertical case needs a downward dragY above flingVelocityThreshold that beats
        // |dragX|. The horizontal case needs |dragX| above velocityThreshold that beats |dragY|.
        // Equal totals pass neither test.
        val passedThreshold =
            dragY.element > flingVelocityThreshold && kotlin.math.abs(dragY.element) > kotlin.math.abs(dragX.element) ||
                (kotlin.math.abs(dragX.element) > velocityThreshold && kotlin.math.abs(dragX.element) > kotlin.math.abs(dragY.element))
        // Haptic tick each time the drag crosses into the threshold zone.
        if (passedThreshold && !wasPastThreshold) {
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        // The release event still adds its pan to the totals used below.
        if (changes.none { it.pressed }) break
        wasPastThreshold = passedThreshold
    }

    isDraggingState.value = false
    // A downward drag starts the return-to-rest animation in its own coroutine and calls onFinish
    // without waiting for it.
    if (dragY.element > flingVelocityThreshold && kotlin.math.abs(dragY.element) > kotlin.math.abs(dragX.element)) {
        scope.launch {
            rotateAnimator(onNext)
        }
        onFinish()
    } else if (
        kotlin.math.abs(dragX.element) > velocityThreshold &&
        kotlin.math.abs(dragX.element) > kotlin.math.abs(dragY.element)
    ) {
        // A negative dragX is a leftward swipe. With 3 pages, page 1 moves to 2, while page 2
        // calls onFinish; only the move resets the story index.
        if (dragX.element < 0f) {
            if (pageState.intValue + 1 < pages.size) {
                pageState.intValue += 1
                subIndexState.intValue = 0
            } else {
                onFinish()
            }
        } else {
            // A rightward swipe goes to the previous author and stays put at page 0; the story
            // index resets to 0 in both cases.
            if (pageState.intValue > 0) {
                pageState.intValue -= 1
            }
            subIndexState.intValue = 0
        }
        scope.launch {
            rotateAnimator(onNext)
        }
    } else {
        // A drag that passes neither test only returns the offset to rest.
        scope.launch {
            rotateAnimator(onNext)
        }
    }
}

/** A mainly downward drag moves the viewer with the finger: the offset follows the total vertical drag. */
private suspend fun animateOffset(offset: Animatable<Float, AnimationVector1D>, dragY: Ref.FloatRef) {
    offset.snapTo(dragY.element)
}

/** After a gesture the viewer's offset goes back to rest. */
private suspend fun rotateAnimator(offset: Animatable<Float, AnimationVector1D>) {
    // animateTo suspends until the offset reaches 0, unless another call on the same Animatable
    // interrupts it.
    offset.animateTo(0f)
}

/**
 * One gesture of the story viewer as the block ProfileCollector hands to awaitEachGesture: the
 * values it captured go to storyDrag unchanged.
 */
@Suppress("UNCHECKED_CAST")
class StoryDragJob(
    private val swipeThreshold: Float,
    private val scope: CoroutineScope,
    private val flingVelocityThreshold: Float,
    private val velocityThreshold: Float,
    private val haptics: h1.a_2,
    private val onFinish: () -> Unit,
    private val storyCounts: List<Any?>,
    private val currentIndex: Int,
    private val pageState: H0.g0_2,
    private val subIndexState: H0.g0_2,
    private val isDraggingState: MutableState<Boolean>,
    private val onNext: h0.e_2,
    private val pages: List<Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The List casts are unchecked, so a non-Int in storyCounts fails only when an element is read
     * as Int.
     */
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        pointerScope.storyDrag(
            swipeThreshold, scope, flingVelocityThreshold, velocityThreshold, haptics, onFinish,
            storyCounts as List<Int>, currentIndex, pageState, subIndexState, isDraggingState,
            onNext as Animatable<Float, AnimationVector1D>, pages as List<Any>,
        )
    }
}
