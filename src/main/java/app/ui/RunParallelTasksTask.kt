/*
 * Builds four gesture handlers over shared chat settings, view model, pager state and mutable
 * states, and hands them together to the given scope. runParallelTasks constructs CallSetupAction,
 * ChatSelectionSync, SyncChatTitle and TrackReorderHandler, each taking a different subset of the
 * same arguments. It then wraps them in one k0.D_2 and passes that to h_2.k with the scope.
 */
package app.ui

import android.support.v4.media.session.PointerGestures as h_2
import androidx.compose.runtime.MutableState
import app.chat.Chat

/*
 * Builds the four gesture callbacks and runs them within the given input scope
 */
suspend fun runParallelTasks(
    scope: l1.D_2,
    photoSource: h1.a_2,
    settings: Chat,
    cropCallback: W6.c_2,
    flowA: H0.c0_2<Any?>,
    flowB: H0.c0_2<Any?>,
    viewModel: o0.v_2,
    pagerState: H0.f0_2,
    flowC: H0.c0_2<Any?>,
    flowD: H0.c0_2<Any?>,
    flowE: H0.c0_2<Any?>,
    flowF: H0.c0_2<Any?>,
    sourceA: h0.e_2,
    sourceB: h0.e_2,
    sourceC: h0.e_2,
    onDone: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    flowG: H0.c0_2<Any?>,
    flowH: H0.c0_2<Any?>,
    scaleX: Float,
    flagA: Boolean,
    scaleY: Float,
    flagB: Boolean,
    scaleZ: Float
) {
    // Argument order differs between the four constructors, so a parameter added or moved must be
    // matched in each call separately.
    val pn = CallSetupAction(photoSource, settings, cropCallback, flowA, flowB, viewModel, pagerState, flowC, flowD, flowE, flowF, sourceA, sourceB, sourceC)
    val qn = ChatSelectionSync(settings, flowA, cropCallback, photoSource, onDone, onCancel, flowD, flowB, sourceC, flowE, sourceA, flowG, flowH, sourceB, flowF, viewModel, pagerState)
    val rn = SyncChatTitle(settings, flowA, cropCallback, sourceA, viewModel, pagerState, sourceC, flowF, flowE, flowG, flowH)
    val tn = TrackReorderHandler(settings, scaleX, flagA, scaleY, photoSource, flagB, viewModel, scaleZ, cropCallback, flowA, flowC, flowD, flowE, pagerState, flowH, sourceA)
    val threshold = k0.G_2.a
    // All four handlers receive the same flowA, cropCallback, viewModel and pagerState instances.
    h_2.k(scope, k0.D_2(pn, qn, rn, tn, null))
}
