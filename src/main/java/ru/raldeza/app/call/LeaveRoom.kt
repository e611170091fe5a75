package ru.raldeza.app.call

private suspend fun leaveRoom(socket: MediaSocket) {
    // Errors are discarded so that leaving the room never throws.
    runCatching { socket.emit("leave-room") }
}
