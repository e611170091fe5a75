package app.ui

import app.chat.ContentApi

internal suspend fun itemActionJob(
    repo: ContentApi,
    name: String,
) {
    // The call's return value, if any, is discarded.
    repo.fetchPollResults(name)
}
