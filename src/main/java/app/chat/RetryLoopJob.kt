/*
 * Runs a single poll of the chat repository through pollOnce.
 */
package app.chat

suspend fun retryLoopJob(repo: ChatRepository) {
    repo.pollOnce()
}
