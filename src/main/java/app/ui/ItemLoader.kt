package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.raldeza.app.App

private suspend fun loadItem(app: App, code: String, output: SnapshotStateList<String>) {
    // Only a success adds its shortId; failures leave output unchanged.
    app.repo.presentQr(code)
        .onSuccess { output.add(it.shortId) }
}

/** The Java side's suspend lambda of loadItem: `new ItemLoader(app, code, list, null)` (ActionLambdas 7). */
@Suppress("UNCHECKED_CAST")
class ItemLoader(app: App, code: String, output: SnapshotStateList<*>,
                 @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ loadItem(app, code, output as SnapshotStateList<String>) })
