package app.ui

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.chat.AudioPrefs
import app.chat.AudioProcessingSnapshot
import kotlinx.coroutines.flow.StateFlow
import ru.raldeza.app.App
import kotlin.math.roundToInt

/**
 * «Микрофон и звук» of the settings (job 115): the top bar (ContentSlotLambda 1, «Назад» runs onBack)
 * over CallSettingsContent 0. Without the microphone permission it shows the access card (AudioCardContent 0:
 * the launcher's answer goes to FieldUpdater 0); with it the microphone card (AudioSectionContent 0: the
 * input devices, the input's level and the microphone test) and the effects card's switches, both over
 * AudioPrefs' settings, which the next call reads (CallAudioPrefs). During a call the test is not offered.
 */
@Composable
fun MicrophoneSettingsScreen(app: App, onBack: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val granted = remember { newState(V1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0) }
    val status = remember { newState<String?>(null) }
    val launcher = a.a_2.D(D2.A_2(6), FieldUpdater(granted, status, 0), composer, 0)
    @Suppress("UNCHECKED_CAST")
    val settings = D.q_2.r(AudioPrefs.settingsFlow.value as StateFlow<*>, composer, 0)
    val inCall = D.q_2.r(app.callSession.callBarUp as StateFlow<*>, composer, 0).value == true
    val devices = remember { inputDevices(context) }
    val chosen = (settings.value as AudioProcessingSnapshot).inputDeviceId
    val device = devices.firstOrNull { it.id == chosen }
    Column {
        ContentSlotLambda(H6.a_2.of { onBack() }, 1).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        CallSettingsContent(
            granted as runtime.MutableState<Any?>, launcher, status as runtime.MutableState<Any?>, device, devices, inCall,
            settings as runtime.MutableState<Any?>,
        ).invoke(n0.l0_2(0f, 0f, 0f, 0f), composer, 0)
    }
}

/** The phone's audio inputs (AudioManager's input devices). */
private fun inputDevices(context: Context): List<AudioDeviceInfo> {
    val audio = context.getSystemService(AudioManager::class.java) ?: return emptyList()
    return runCatching { audio.getDevices(AudioManager.GET_DEVICES_INPUTS).toList() }.getOrDefault(emptyList())
}

/**
 * The input's level of the microphone card (AudioSectionContent: the first commit's call after the device
 * choice, with !inCall as active): while active and no test recording holds the microphone
 * (RecordingStarter: AudioLevelCollector with these settings); 0 otherwise, and a failure is shown under it.
 */
@Composable
fun MicrophoneLevel(active: Boolean, device: AudioDeviceInfo?, noiseSuppression: Boolean, echoCancellation: Boolean,
    autoGainControl: Boolean) {
    val composer = currentComposer() as H0.p_2
    val error = remember { newState<Any?>(null) }
    val level = remember { mutableFloatStateOf(0f) }
    val testRecording = D.q_2.r(PlaybackFlags.defaultFlag as StateFlow<*>, composer, 0)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(active, testRecording.value, device, noiseSuppression, echoCancellation, autoGainControl) {
        recordingStarter(active, level, testRecording as MutableState<Boolean>, device, noiseSuppression, echoCancellation,
            autoGainControl, error as MutableState<Boolean>)
    }
    Column {
        Text("Уровень: " + (level.floatValue * 100).roundToInt() + "%")
        (error.value as? String)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}

/**
 * The microphone test of the microphone card: «Проверить микрофон» records a test with these
 * settings (AudioRouteAction: AudioRecordJob with AudioRecorder), «Прослушать» plays it back
 * (AudioPlaybackAction 0); a failure is shown under the buttons.
 */
@Composable
fun MicrophoneTest(device: AudioDeviceInfo?, noiseSuppression: Boolean, echoCancellation: Boolean, autoGainControl: Boolean) {
    val scope = rememberCoroutineScope() as W6.c_2
    val status = remember { newState<Any?>("idle") }
    val error = remember { newState<Any?>(null) }
    val samples = remember { newState<Any?>(null) }
    val track = remember { newState<Any?>(null) }
    Column {
        if (status.value != "recording") {
            TextAction("Проверить микрофон") {
                AudioRouteAction(scope, status, error, device, noiseSuppression, echoCancellation, autoGainControl, samples, 0).a()
            }
        }
        if (status.value == "ready") TextAction("Прослушать") { AudioPlaybackAction(samples, track, status, error, 0).a() }
        (error.value as? String)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}
