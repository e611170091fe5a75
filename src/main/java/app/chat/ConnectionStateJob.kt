/*
 * Steps the demo connection state through CONNECTING, REFRESHING and ONLINE over 2.2 seconds, and
 * sets onlineState true only at the end.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun connectionState(repository: DemoChatRepository) {
    repository.connectionState.value = ConnectionStatus.CONNECTING
    delay(1_300)
    repository.connectionState.value = ConnectionStatus.REFRESHING
    delay(900)
    repository.connectionState.value = ConnectionStatus.ONLINE
    repository.onlineState.value = true
}
