package app.ui

import app.chat.ApiException
import app.chat.DemoData
import app.chat.MyInvite
import ru.raldeza.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.MyInviteList
import app.startup.AppMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ChannelInvite
import app.chat.ContentApi

/** Мои приглашения: остаток слотов и список созданных ссылок */
object InviteManager {
    val inviteCount = MutableStateFlow<Int?>(null)
    val invites = MutableStateFlow<List<MyInvite>>(emptyList())
    val inProgress = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    private var lastRepoKey: String? = null
    private var refreshAgain = false

    private val isDemoMode: Boolean
        get() = AppContext.get().mode.value == AppMode.DEMO

    /** Выпускает новый инвайт-код, возвращает URL ссылки */
    suspend fun createInvite(): String {
        if (isDemoMode) {
            kotlinx.coroutines.delay(350)
        } else {
            return try {
                val (url, remainingFromApi) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    createRemoteInvite()
                }
                // Uses the server's remaining count when given, else decrements locally; an
                // unknown count is treated as 1, so null gives 0 and 3 gives 2.
                inviteCount.value = remainingFromApi ?: ((inviteCount.value ?: 1) - 1).coerceAtLeast(0)
                // Placeholder goes first with a "pending-" id and expiresAt 0 until the background
                // refresh replaces the list.
                invites.value = listOf(
                    MyInvite(
                        "pending-$url",
                        "active",
                        url,
                        System.currentTimeMillis(),
                        0L,
                        null
                    )
                ) + invites.value
                // Launched in the app scope so the refresh outlives the caller; the URL is
                // returned without waiting for it.
                AppContext.get().appScope.launch {
                    refreshAfterCreate()
                }
                return url
            } catch (e: ApiException) {
                // 403 is treated as an exhausted quota, so the count is pinned to 0.
                if (e.code == 403) {
                    inviteCount.value = 0
                    throw IllegalStateException("Приглашения закончились")
                }
                throw IllegalStateException("Не удалось создать ссылку — попробуйте ещё раз")
            }
        }
        // In demo an unknown count means no slots left.
        val left = inviteCount.value ?: 0
        if (left <= 0) throw IllegalStateException("Приглашения закончились")
        // 32 hex characters without dashes, cut to 22.
        val code = java.util.UUID.randomUUID().toString().replace("-", "").take(22)
        val url = "https://app.example/invite/$code"
        inviteCount.value = left - 1
        invites.value = listOf(
            MyInvite(
                "demo-$code",
                "active",
                url,
                System.currentTimeMillis(),
                System.currentTimeMillis() + 604_800_000L,
                null
            )
        ) + invites.value
        return url
    }

    suspend fun refreshInvites(forceFromBackend: Boolean) {
        val scopeKey = buildString {
            if (isDemoMode) append("demo:")
            append(AppContext.get().repo.key().orEmpty())
        }
        // A plain call during a running refresh is dropped; a forced one runs again once it ends.
        if (inProgress.value) {
            if (forceFromBackend) refreshAgain = true
            return
        }
        // Same scope without force keeps the cached data.
        if (lastRepoKey == scopeKey && !forceFromBackend) return
        // A new scope clears the old data so another repo's invites never show while loading.
        if (lastRepoKey != scopeKey) {
            inviteCount.value = null
            invites.value = emptyList()
        }
        inProgress.value = true
        errorMessage.value = null
        if (isDemoMode) {
            // Sample data is seeded only on entering the scope, so later demo creates and revokes
            // survive refreshes.
            if (lastRepoKey != scopeKey) {
                val now = System.currentTimeMillis()
                inviteCount.value = 3
                invites.value = listOf(
                    MyInvite("demo-a", "active", "https://app.example/invite/k7Qm2xPa9vLt4RzW", now - 86_400_000L, now + 518_400_000L, null),
                    MyInvite("demo-u", "used", null, now - 777_600_000L, 0L, DemoData.userAnya),
                    MyInvite("demo-e", "expired", null, now - 3_456_000_000L, now - 2_851_200_000L, null),
                    MyInvite("demo-r", "revoked", null, now - 1_728_000_000L, 0L, null)
                )
            }
            lastRepoKey = scopeKey
            inProgress.value = false
            return
        }
        runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                loadMyInvites()
            }
        }.onSuccess { result ->
            inviteCount.value = result.quota
            invites.value = result.invites
            // The key is stored only on success, so a failed load is retried on the next call even
            // without force.
            lastRepoKey = scopeKey
        }.onFailure {
            errorMessage.value = "Не удалось загрузить приглашения"
        }
        inProgress.value = false
        if (refreshAgain) {
            refreshAgain = false
            refreshInvites(true)
        }
    }

    /** Отзывает приглашение: помечает отозванным локально, при ошибке возвращает прежний список */
    suspend fun revokeInvite(invite: MyInvite) {
        val previous = invites.value
        invites.value = previous.map {
            if (it.id == invite.id) it.copy(state = "revoked", url = null) else it
        }
        if (isDemoMode) {
            // In demo, revoking gives the slot back.
            inviteCount.value = (inviteCount.value ?: 0) + 1
            return
        }
        try {
            val quota = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                revokeRemoteInvite(invite)
            }
            // A null quota keeps the current count.
            quota?.let { inviteCount.value = it }
        } catch (e: Exception) {
            invites.value = previous
            throw IllegalStateException("Не удалось отозвать — попробуйте ещё раз")
        }
    }
}

/** The running App under the name the invite manager reaches it by (mode, appScope, repo). */
private object AppContext {
    fun get(): App = App.instance
}

/** POST /api/admin/user-invite: the new link's URL and the slots left (null when not told). */
@Suppress("UNCHECKED_CAST")
internal suspend fun createRemoteInvite(): Pair<String, Int?> {
    val block = app.coroutines.javaBlock<Any?>(UserInviteCoroutine(2, null))
    val answer = withContext(Dispatchers.IO, block) as u6.g_2<Any?, Any?>
    return Pair(answer.V as String, answer.W as Int?)
}

/** GET /api/admin/my-invites: the quota and the invites. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadMyInvites(): MyInviteList {
    val block = app.coroutines.javaBlock<Any?>(InvitesLoader(2, null))
    return withContext(Dispatchers.IO, block) as MyInviteList
}

/** POST /api/admin/my-invites/{id}/revoke: the slots left (null when not told). */
@Suppress("UNCHECKED_CAST")
internal suspend fun revokeRemoteInvite(invite: MyInvite): Int? {
    val block = app.coroutines.javaBlock<Any?>(RevokeInviteAction(invite, null))
    return withContext(Dispatchers.IO, block) as Int?
}

/** After a new invite: the list and the quota as the server now has them. */
internal suspend fun refreshAfterCreate() {
    InviteManager.refreshInvites(true)
}

/** A copy of the invite with another state (status) and link. */
fun MyInvite.copy(state: String? = this.status, url: String? = this.url): MyInvite =
    MyInvite(id, state, url, createdAt, expiresAt, usedBy)

// The buttons of a chat invite row (TokenListItem): copy and share the invite link, revoke the
// invite. The link held for a token is its join link (https://app.example/invite/<token>); a bare
// token is made into that link.

internal fun inviteLink(token: String): String =
    if (token.contains("://")) token else "https://app.example/invite/$token"

/** Copies the invite link to the clipboard. */
class TokenLinkCopyAction(
    private val clipboard: s1.c0_2,
    private val link: String,
    private val context: Context,
    @Suppress("unused") private val api: ApiClient,
    @Suppress("unused") private val kind: Int,
) : H6.a_2 {
    override fun a(): Any {
        (clipboard as s1.g_2).a(A1.g_2(inviteLink(link), null, 6))
        Toast.makeText(context, "Ссылка скопирована", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Shares the invite link through the system chooser. */
class TokenLinkShareAction(
    private val context: Context,
    private val link: String,
    @Suppress("unused") private val api: ApiClient,
    @Suppress("unused") private val kind: Int,
) : H6.a_2 {
    override fun a(): Any {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, inviteLink(link))
        context.startActivity(Intent.createChooser(intent, "Поделиться приглашением"))
        return Unit
    }
}

/**
 * The revoke button of an invite row (TokenListItem): ScopedActionRunner 0 under the name the row builds it by,
 * which runs RemoveContactFromListJob (DELETE /api/chats/{chatId}/invites/{id}); the row leaves the list when the
 * server took it, else a toast tells the failure.
 */
class ReportAction(
    private val scope: W6.c_2,
    private val api: ContentApi,
    private val chatId: String,
    private val invite: ChannelInvite,
    private val invitesState: MutableState<Any?>,
    private val context: Context,
) : H6.a_2 {
    override fun a(): Any? = ScopedActionRunner(scope, api, chatId, invite, invitesState as H0.c0_2<*>, context).a()
}
