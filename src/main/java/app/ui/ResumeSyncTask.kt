/*
 * Asks InviteManager to refresh invites, passing true as its argument.
 */
package app.ui

private suspend fun resumeSyncTask() {
    InviteManager.refreshInvites(true)
}
