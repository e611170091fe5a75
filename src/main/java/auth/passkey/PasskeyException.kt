package auth.passkey

/**
 * The one error PasskeyAuthenticator lets out: the message is meant for the user. A cancel by the
 * user (isCancelled) is a handled error: callers stay silent about it.
 */
class PasskeyException(message: String, cancelled: Boolean) : Exception(message) {
    val isCancelled: Boolean = cancelled

    val handled: Boolean
        get() = isCancelled
}
