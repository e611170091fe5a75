/*
 * Holds three audio-processing on/off flags, each true unless the caller passes false.
 */
package ru.raldeza.app.call

data class AudioProcessing(
    val noiseSuppression: Boolean = true,
    val echoCancellation: Boolean = true,
    val autoGain: Boolean = true
)
