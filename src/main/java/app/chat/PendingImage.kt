package app.chat

/** [UrlPending] under the name the chat's image placeholders use (DelayedEnable): the link is still being signed. */
typealias PendingImage = UrlPending
