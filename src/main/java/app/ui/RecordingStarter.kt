/*
 * Resets the level meter, then, only when recording is requested and stateFlow is false, runs an
 * AudioLevelCollector on the IO dispatcher with the device, effect flags, result state and level.
 */
package app.ui

import android.media.AudioDeviceInfo
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal suspend fun recordingStarter(
    recording: Boolean, level: MutableFloatState, stateFlow: MutableState<Boolean>,
    device: AudioDeviceInfo?, noiseSuppress: Boolean, echoCancel: Boolean,
    gainControl: Boolean,
    resultFlow: MutableState<Boolean>,
) {
    level.floatValue = 0f
    // The reset comes before this check, so the meter reads zero even when no collection starts.
    if (!recording || stateFlow.value) return
    withContext(Dispatchers.IO, javaBlock<Any?>(AudioLevelCollector(device, echoCancel, noiseSuppress, gainControl, resultFlow, level, null)))
}
