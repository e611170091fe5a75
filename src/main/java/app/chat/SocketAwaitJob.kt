package app.chat

suspend fun socketAwait(client: ChatRepository) {
    // Runs for as long as the socket event flow keeps emitting.
    client.app.getSocket().events.collect(U6.m_2(client, 4))
}
