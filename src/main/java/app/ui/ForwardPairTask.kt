/*
 * Passes its two strings, in constructor order, to the repository's addReaction and waits for it
 * to finish.
 */
package app.ui

import app.chat.ChannelRepository

private class ForwardPairTask(
    private val repo: ChannelRepository,
    private val first: String,
    private val second: String
) {

    suspend fun run() {
        repo.addReaction(first, second)
    }
}
