/*
 * Fetches poll results for the target, then clears its notifications.
 */
package app.ui

import app.chat.ContentApi

private suspend fun ClearAfterWait(room: ContentApi, target: String) {
        room.fetchPollResults(target)
        room.clearNotifications(target)
    }
