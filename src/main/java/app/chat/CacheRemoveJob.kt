/*
 * Fetches a user's follow status on the IO dispatcher and merges it into the repository's
 * viewed-state map under the key. A failed fetch leaves the map unchanged.
 */
package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun cacheRemoveJob(repo: ReelRepository, key: String) {
    val pending = repo.pendingJobs
    try {
        val status = withContext(Dispatchers.IO) {
            remoteFetchJob(repo, key)
        }
        repo.viewedState.update { current ->
            (current as Map<String, Boolean>) + Pair(key, status.following)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    } finally {
        // The key leaves pendingJobs on success, on a swallowed failure and on cancellation.
        pending.remove(key)
    }
}

/** Runs the body of RemoteFetchJob: the follow status of the user with the given id. */
fun remoteFetchJob(repo: ReelRepository, key: String): FollowStatus =
    RemoteFetchJob(repo, key, null).invokeSuspend(Unit) as FollowStatus
