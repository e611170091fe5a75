/*
 * Makes one reconnection attempt through the repository's retryConnection.
 */
package app.chat

suspend fun reconnectLoopJob(repo: ChatRepository) {
    repo.retryConnection()
}
