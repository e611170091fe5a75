/*
 * Asks the repository for the current user and discards whatever it returns.
 */
package app.ui

import app.chat.ContentApi

internal suspend fun refreshTask(repository: ContentApi) {
    repository.getMe()
}
