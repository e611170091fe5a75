package app.ui

import app.capture.AudioRecorder

/**
 * Starts a voice message on the recorder (the record button's hold, VideoNoteRecordLoop): the
 * start task StartRecordingTask2 (AAC mono "voice-<ms>.m4a" under cacheDir/rec, after clearing
 * recordings older than six hours). True once the MediaRecorder runs; recorder, outputFile and
 * startTimeMs are then set for StopRecordingSuspend.
 */
fun AudioRecorder.record(): Boolean = StartRecordingTask2(this, null).invokeSuspend(kotlin.Unit) as Boolean
