package app.capture

/** What ReelCamera.stopRecording gives: the recorded file and its length in whole seconds. */
typealias RecordedReel = ReelRecording
