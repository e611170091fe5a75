package app.chat

/** State of the chat socket as the chat list shows it. */
enum class ConnectionStatus { ONLINE, CONNECTING, REFRESHING, OFFLINE }
