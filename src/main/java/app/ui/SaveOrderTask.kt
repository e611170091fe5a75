package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChannelRepository

internal class SaveOrderTask(
    private val repo: ChannelRepository,
    private val order: VideoPlayerBase,
    private val context: Context
) {

    suspend fun run() {
        // Throws ClassCastException unless order is a ChatReorder. A false result only shows the
        // toast.
        if (!repo.items((order as ChatReorder).token)) {
            Toast.makeText(context, "Не удалось: сохранить порядок", Toast.LENGTH_SHORT).show()
        }
    }
}
