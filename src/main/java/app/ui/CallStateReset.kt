/*
 * When enabled, clears the active flag and the last error, turns microphone and camera off through
 * DialogHelper, and sets FlagStateHolder's flag to false; when disabled, it returns before
 * changing anything.
 */
package app.ui

internal class CallStateReset(
    private val state: r0.d_2,
    private val enabled: H0.c0_2<Boolean>,
    private val active: H0.c0_2<Boolean>,
    private val lastError: H0.c0_2<String?>,
    private val microphone: H0.c0_2<Boolean>,
    private val camera: H0.c0_2<Boolean>,
) {
    suspend fun run() {
        if (!enabled.value) return
        active.value = false
        lastError.value = null
        DialogHelper.setMicrophoneState(microphone, false)
        DialogHelper.setCameraState(camera, false)
        r0.F_2.g(state, 1)
        FlagStateHolder.flagState.value = false
    }
}
