package app.ui

/**
 * The post editor's draft as its Java lambdas hold it (ChatActions, CoroutineTask, ContactImportTask):
 * state = the text typed, listeners = the media attached (picked, uploaded or imported by link; a media
 * block's own list when given).
 */
class Callback(
    @JvmField val listeners: androidx.compose.runtime.snapshots.SnapshotStateList<MediaFile> = androidx.compose.runtime.snapshots.SnapshotStateList(),
) {
    @JvmField val state: androidx.compose.runtime.MutableState<String> = androidx.compose.runtime.mutableStateOf("")
}
