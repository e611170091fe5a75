/*
 * Starts a recording flow within a given scope: observeCall packs the camera, context, launcher,
 * lifecycle owner, view model, loading and error states and the result callback into a
 * StartRecordingTask and passes it with the scope to h_2.k.
 */
package app.ui

import android.content.Context
import android.support.v4.media.session.PointerGestures as h_2
import androidx.compose.runtime.MutableState
import app.capture.ReelCamera

/*
 * Runs the StartRecordingTask block within the given input scope
 */
suspend fun observeCall(
    scope: l1.D_2,
    repository: ReelCamera,
    context: Context,
    resultFlow: W6.c_2,
    launcher: e.i_2,
    lifecycleOwner: androidx.lifecycle.t_2,
    viewModel: a0.j,
    loadingFlow: MutableState<Any?>,
    errorFlow: MutableState<Any?>,
    onResult: (Any?) -> Unit
) {
    // Arguments are forwarded by name, so this call only builds the task; what runs and when is
    // left to StartRecordingTask and the receiving call.
    h_2.k(
        scope,
        StartRecordingTask(
            repository = repository,
            context = context,
            resultFlow = resultFlow,
            launcher = launcher,
            lifecycleOwner = lifecycleOwner,
            viewModel = viewModel,
            loadingFlow = loadingFlow,
            errorFlow = errorFlow,
            onResult = onResult
        )
    )
}
