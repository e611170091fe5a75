package app.ui

import app.chat.ContentApi

internal suspend fun itemActionJob(
    repo: ContentApi,
    name: String,
) {
    // The call's return value, if any, is discarded.
    repo.fetchPollResults(name)
}

/** The Java side's suspend lambda of itemActionJob (LambdaTask 14). */
class ItemActionJob(repo: ContentApi, name: String, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ itemActionJob(repo, name) })
