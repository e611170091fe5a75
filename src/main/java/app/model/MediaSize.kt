package app.model

/** The variant of a media file the viewer asks for (original, thumbnail, video poster): the signed-link kinds. */
typealias MediaSize = app.chat.ImageKind
