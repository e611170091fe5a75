package app.ui

import app.chat.ContentApi

internal suspend fun resetJob(
    settings: ContentApi,
) {
    // Nothing is caught here, so a failure in reset reaches the caller.
    settings.reset()
}
