package app.ui

/**
 * The post editor's draft as its Java lambdas hold it (ChatActions, CoroutineTask, ContactImportTask):
 * state = the text typed, listeners = the media attached (picked, uploaded or imported by link).
 */
class Callback {
    @JvmField val state: androidx.compose.runtime.MutableState<String> = androidx.compose.runtime.mutableStateOf("")
    @JvmField val listeners: androidx.compose.runtime.snapshots.SnapshotStateList<MediaFile> = androidx.compose.runtime.snapshots.SnapshotStateList()
}
