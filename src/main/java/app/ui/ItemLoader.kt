package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.raldeza.app.App

private suspend fun loadItem(app: App, code: String, output: SnapshotStateList<String>) {
    // Only a success adds its shortId; failures leave output unchanged.
    app.repo.presentQr(code)
        .onSuccess { output.add(it.shortId) }
}
