package app.ui

import android.content.Context
import android.widget.Toast

/** The short error toast of a chat action that failed: "Не удалось: <what>" (for example "вернуть из архива"). */
object ActionErrors {
    @JvmStatic
    fun showCallError(context: Context, what: String) {
        Toast.makeText(context, "Не удалось: $what", Toast.LENGTH_SHORT).show()
    }
}

/** ActionErrors.showCallError under the top-level name some jobs call. */
fun showCallError(context: Context, what: String) = ActionErrors.showCallError(context, what)
