package app.video

/** The video-note camera as the record button's gesture handler holds it (AnimateSheetAction). */
typealias VideoNoteUiState = app.capture.VideoNoteCamera
