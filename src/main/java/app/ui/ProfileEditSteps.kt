package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ChatJsonUtils
import app.chat.ContentApi
import app.chat.ProfileExtras
import app.chat.User
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.raldeza.app.App

/**
 * The profile editor's load and save steps. Both take the editor's twelve states in one order:
 * 1 name, 2 bio, 3 city, 4 busy flag (Boolean; the save button is off while it is true), 5 error text,
 * 6 website, 7 phone, 8 status emoji, 9 status text, 10 new photo (a File or a content Uri; null keeps
 * the photo), 11 remove-photo flag (Boolean), 12 the user as the server last answered.
 * extras are the profile's extra fields as loaded; the save sends them only when one changed.
 */
object ProfileEditSteps {
    private fun text(state: MutableState<Any?>): String = (state.value as? String)?.trim() ?: ""

    /**
     * The signed-in user's extra fields as their own profile answers them (GET
     * /api/users/by-username/{username}, which shows its owner the phone too); null when unknown.
     */
    @JvmStatic
    suspend fun loadExtras(app: App): ProfileExtras? {
        val username = app.repo.me()?.username ?: return null
        val u = runCatching {
            withContext(Dispatchers.IO) { ApiClient.requestJson(app.api, "GET", "/api/users/by-username/$username", null, 12) }
        }.getOrNull()?.optJSONObject("user") ?: return null
        return ProfileExtras(ChatJsonUtils.optStringOrNull("city", u), ChatJsonUtils.optStringOrNull("website", u),
            ChatJsonUtils.optStringOrNull("phone", u), ChatJsonUtils.optStringOrNull("statusEmoji", u),
            ChatJsonUtils.optStringOrNull("statusText", u), u.optBoolean("isVerified", false), 0L)
    }

    /** Loads the signed-in user into the editor's fields. */
    @JvmStatic
    suspend fun loadScreenData(
        app: App, extras: ProfileExtras?, api: ContentApi, context: Context,
        name: MutableState<Any?>, bio: MutableState<Any?>, city: MutableState<Any?>, busy: MutableState<Any?>,
        error: MutableState<Any?>, website: MutableState<Any?>, phone: MutableState<Any?>, statusEmoji: MutableState<Any?>,
        statusText: MutableState<Any?>, photo: MutableState<Any?>, removePhoto: MutableState<Any?>, user: MutableState<Any?>
    ) {
        busy.value = true
        error.value = null
        api.getMe()
            .onSuccess { me ->
                user.value = me
                name.value = me?.name ?: ""
                bio.value = me?.bio ?: ""
            }
            .onFailure { error.value = it.message ?: "Не удалось загрузить профиль" }
        city.value = extras?.city ?: ""
        website.value = extras?.website ?: ""
        phone.value = extras?.phone ?: ""
        statusEmoji.value = extras?.statusEmoji ?: ""
        statusText.value = extras?.statusText ?: ""
        photo.value = null
        removePhoto.value = false
        busy.value = false
    }

    /** Saves the editor's fields; true when everything was saved. */
    @JvmStatic
    suspend fun initialize(
        app: App, extras: ProfileExtras?, api: ContentApi, context: Context,
        name: MutableState<Any?>, bio: MutableState<Any?>, city: MutableState<Any?>, busy: MutableState<Any?>,
        error: MutableState<Any?>, website: MutableState<Any?>, phone: MutableState<Any?>, statusEmoji: MutableState<Any?>,
        statusText: MutableState<Any?>, photo: MutableState<Any?>, removePhoto: MutableState<Any?>, user: MutableState<Any?>
    ): Boolean {
        if (busy.value == true) return false
        if (text(name).isEmpty()) {
            error.value = "Введите имя"
            return false
        }
        busy.value = true
        error.value = null
        try {
            val image: File? = when (val picked = photo.value) {
                is File -> picked
                is Uri -> withContext(Dispatchers.IO) { copyToCache(context, picked) }
                else -> null
            }
            val saved = api.uploadFile(text(name), text(bio), image, removePhoto.value == true)
            saved.exceptionOrNull()?.let { error.value = it.message ?: "Не удалось сохранить профиль"; return false }
            (saved.getOrNull() as? User)?.let { user.value = it }
            val changed = text(city) != (extras?.city ?: "") || text(website) != (extras?.website ?: "") ||
                text(phone) != (extras?.phone ?: "") || text(statusEmoji) != (extras?.statusEmoji ?: "") ||
                text(statusText) != (extras?.statusText ?: "")
            if (changed) {
                val body = JSONObject().put("city", text(city)).put("website", text(website)).put("phone", text(phone))
                    .put("statusEmoji", text(statusEmoji)).put("statusText", text(statusText))
                val sent = runCatching { withContext(Dispatchers.IO) { ApiClient.requestJson(app.api, "PATCH", "/api/me", body, 8) } }
                sent.exceptionOrNull()?.let { error.value = it.message ?: "Не удалось сохранить профиль"; return false }
            }
            photo.value = null
            removePhoto.value = false
            return true
        } finally {
            busy.value = false
        }
    }

    private fun copyToCache(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, "avatar-" + System.currentTimeMillis() + ".jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file
    }
}
