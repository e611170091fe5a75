/*
 * Saves a chat's edited settings. The suspend function reads each form state and compares the
 * title, description, channel type and sign-messages value with the loaded Chat, sending null for
 * any that did not change. It passes these, with the avatar, banner, notify and public values, to
 * updateChatSettings. On success it shows a short toast and resets the avatar, notify, banner and
 * public states. On failure it shows the error's message or a fallback text. The class casts the
 * star-typed states its callers hold to their real types and wraps the call in a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi
import java.io.File

private suspend fun SaveChatAction(
    request: ContentApi,
    chatId: String,
    titleField: MutableState<String>,
    draft: Chat,
    descriptionField: MutableState<String>,
    avatarFile: MutableState<File?>,
    notifyEnabled: MutableState<Boolean>,
    bannerFile: MutableState<File?>,
    publicFlag: MutableState<Boolean>,
    isChannel: MutableState<Boolean>,
    privateFlag: MutableState<Boolean>,
    context: Context,
    savingState: MutableState<Boolean>
) {
    // Trimmed text equal to the saved value becomes null, with a null saved value counting as
    // empty. For example, "  Team " with a saved "Team" sends null.
    val title = titleField.value.trim().takeIf { it != draft.title.orEmpty() }
    val description = descriptionField.value.trim().takeIf { it != draft.description.orEmpty() }
    val avatar = avatarFile.value
    val notify = notifyEnabled.value
    val banner = bannerFile.value
    val isPublic = publicFlag.value
    val channelType = if (isChannel.value) {
        "CHANNEL"
    } else {
        "CHAT"
    }.takeIf { it != draft.channelType }
    val isPrivate = privateFlag.value.takeIf { it != draft.signMessages }
    updateChatSettings(
        request,
        chatId,
        title,
        description,
        avatar,
        notify,
        banner,
        isPublic,
        channelType,
        isPrivate
    ).onSuccess {
        Toast.makeText(context, "Сохранено", Toast.LENGTH_SHORT).show()
        avatarFile.value = null
        notifyEnabled.value = false
        bannerFile.value = null
        publicFlag.value = false
    }.onFailure { e ->
        Toast.makeText(context, e.message ?: "Не удалось сохранить", Toast.LENGTH_SHORT).show()
    }
    // This runs after either callback, but not if updateChatSettings throws instead of returning a
    // failed Result.
    savingState.value = false
}

/** The Java side's suspend lambda of SaveChatAction (SetupActions launches it). */
@Suppress("UNCHECKED_CAST")
class SaveChatAction(
    request: ContentApi, chatId: String, titleField: MutableState<*>, draft: Chat, descriptionField: MutableState<*>,
    avatarFile: MutableState<*>, notifyEnabled: MutableState<*>, bannerFile: MutableState<*>, publicFlag: MutableState<*>,
    isChannel: MutableState<*>, privateFlag: MutableState<*>, context: Context, savingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    SaveChatAction(
        request, chatId, titleField as MutableState<String>, draft, descriptionField as MutableState<String>,
        avatarFile as MutableState<File?>, notifyEnabled as MutableState<Boolean>, bannerFile as MutableState<File?>,
        publicFlag as MutableState<Boolean>, isChannel as MutableState<Boolean>, privateFlag as MutableState<Boolean>, context,
        savingState as MutableState<Boolean>,
    )
})
