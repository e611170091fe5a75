/*
 * After delayMillis, puts a fixed value under key in userStatus, replacing any earlier entry for
 * that key.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun delayedMapUpdate(delayMillis: Long, repository: DemoChatRepository, key: String) {
    delay(delayMillis)
    repository.userStatus.update { map -> map + (key to v6.u_2.V) }
}
