/*
 * Registers the device and token for the user through registerDevice.
 */
package app.chat

suspend fun tokenSendJob(repo: ChatRepository, userId: String, deviceId: String, token: String) {
    repo.registerDevice(userId, deviceId, null, token)
}
