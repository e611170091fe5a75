package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.Chat
import app.chat.ChatJsonUtils
import app.chat.ChatRepository
import app.chat.FetchChatInvites
import app.chat.Participant
import app.chat.User
import app.chat.runBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.raldeza.app.App

/**
 * The management page of a group or channel («Управление каналом»: settings, team, links), opened from the
 * chat's info page (ChatScreenKt.ChatScreen's onInfo, which the link card offers an owner or admin). Its own
 * composable is lost; this host lays out, top to bottom, the parts the tree keeps for it:
 * - the settings form: name, description, type and signatures; «Сохранить» is SetupActions 0 (SaveChatAction);
 * - for a channel, the appearance picker (ChatScreen.appearancePicker: accent colour and pattern) and the allowed
 *   reactions (ProfileContentLambda 0: a chip per reaction, a tap saves through PostPublisher 1; «По умолчанию»
 *   is CoroutineTask 4);
 * - the members (VideoListLambda 1: MemberListItem rows; the owner's tap on a row opens that member's menu,
 *   ContentLambda2 1) and, for an owner or admin, the add field (the server's user search; a found user's tap
 *   runs ContactAdder);
 * - for a channel, «Статистика»: the server's figures of the last 7 days (StatsLoadJob); for one without a discussion,
 *   «Включить обсуждение» (ChatActions2 1: CreateDiscussion), whose group then takes its posts' comments;
 * - for an owner or admin, the invite links (FetchChatInvites lists them, «Создать ссылку» runs CreateItemAction,
 *   VideoListLambda 0 draws TokenListItem rows: copy, share, revoke).
 * «Назад» runs onBack.
 */
@Composable
fun ChannelManagement(chatId: String, onBack: () -> Unit) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val app = App.instance
    val repo = app.repo
    val scope = rememberCoroutineScope() as W6.c_2
    val chats = D.q_2.r(repo.chats() as StateFlow<*>, composer, 0).value as List<*>
    val chat = chats.firstOrNull { (it as Chat).chatId == chatId } as Chat?
    TextAction("Назад", onBack)
    if (chat == null) return
    val myId = repo.myId()
    val myRole = chat.participants.firstOrNull { (it as Participant).userId == myId }?.let { (it as Participant).role }
    val manager = canManageMembers(myRole)
    Text(if (chat.isChannel()) "Управление каналом" else "Управление группой")

    // Settings
    val name = remember(chatId) { newState(chat.title ?: "") }
    val description = remember(chatId) { newState(chat.description ?: "") }
    val isChannel = remember(chatId) { newState(chat.channelType == "CHANNEL") }
    val sign = remember(chatId) { newState(chat.signMessages) }
    val avatarFile = remember { newState<Any?>(null) }
    val removeAvatar = remember { newState(false) }
    val coverFile = remember { newState<Any?>(null) }
    val removeCover = remember { newState(false) }
    val saving = remember { newState(false) }
    CallUiFunctions.TextFieldRow(null, null, H6.c_2.of { v -> name.value = v as String }, "Название", 0, manager, 0, null, null,
        name.value, composer, 0, 0)
    CallUiFunctions.TextFieldRow(null, null, H6.c_2.of { v -> description.value = v as String }, "Описание", 0, manager, 0, null,
        null, description.value, composer, 0, 0)
    TextAction(if (isChannel.value) "Тип: канал" else "Тип: группа") { isChannel.value = !isChannel.value }
    TextAction(if (sign.value) "Подписывать сообщения: да" else "Подписывать сообщения: нет") { sign.value = !sign.value }
    Keyed(-1181400001) {
        if (manager) {
            TextAction(if (saving.value) "Сохраняем…" else "Сохранить") {
                if (!saving.value) {
                    SetupActions(scope, saving, repo, chatId, name, chat, description, avatarFile, removeAvatar, coverFile, removeCover,
                        isChannel, sign, context).a()
                }
            }
        }
    }

    // A channel's appearance and reactions
    Keyed(-1181400002) {
        if (chat.isChannel()) {
            ChatScreen.appearancePicker(chat, chatId, composer, 0)
            val reactions = remember(chatId) { newState(ChatJsonUtils.parseReactions(chat.channelReactionsJson)) }
            val reactionsSaving = remember { newState(false) }
            Text("РЕАКЦИИ")
            layout.FlowLayouts.flowRow(null, null, null, 0, 0, null,
                ProfileContentLambda(ChatComposables.allReactions, reactions, scope, repo, chatId, chat, context, reactionsSaving),
                composer, 0, 0)
            TextAction("По умолчанию") { CoroutineTask(reactions, scope, reactionsSaving, repo, chatId, chat, context, 4).a() }
        }
    }

    // A channel's statistics («Статистика»: the server's figures for the last 7 days, StatsLoadJob)
    Keyed(-1181400006) {
        if (chat.isChannel()) {
            val statsOpen = remember(chatId) { newState(false) }
            TextAction("Статистика") { statsOpen.value = !statsOpen.value }
            if (statsOpen.value) ChannelStats(app, chat)
        }
    }

    // A channel without a discussion: «Включить обсуждение» makes its discussion group (ChatActions2 1: CreateDiscussion)
    Keyed(-1181400007) {
        if (chat.isChannel() && manager && chat.linkedChatId == null) {
            val creating = remember(chatId) { newState(false) }
            TextAction(if (creating.value) "Создаём…" else "Включить обсуждение") {
                if (!creating.value) ChatActions2(null, scope, newState(false), creating, app, chatId, repo, context).a()
            }
        }
    }

    // Members
    val selected = remember { newState<Any?>(null) }
    val busyId = remember { newState<Any?>(null) }
    Text("УЧАСТНИКИ")
    j7.d_2.d(null, null, null, false, null, null, null, true,
        VideoListLambda(chat, myRole, myId, selected, scope, repo, chatId, context, busyId), composer, 0, 0)
    Keyed(-1181400003) {
        val member = selected.value as Participant?
        if (member != null) {
            Column {
                Text(member.user?.getDisplayName() ?: "Пользователь")
                ContentLambda2(selected, scope, context, chatId, repo, member).invoke(composer, 0)
                TextAction("Отмена") { selected.value = null }
            }
        }
    }
    val query = remember { newState("") }
    val found = remember { newState<List<User>>(emptyList()) }
    val adding = remember { newState<Any?>(null) }
    Keyed(-1181400004) {
        if (manager) {
            CallUiFunctions.TextFieldRow(null, null, H6.c_2.of { v -> query.value = v as String }, "Добавить участника", 0, true, 0,
                null, null, query.value, composer, 0, 0)
            LaunchedEffect(query.value) {
                // The server's user search (as the new-group picker's): two characters at least, after a pause in typing.
                val q = query.value.trim().removePrefix("@")
                if (q.length < 2) {
                    found.value = emptyList()
                    return@LaunchedEffect
                }
                delay(300)
                found.value = repo.searchUsers(q).getOrDefault(emptyList())
            }
            for (user in found.value) {
                if (chat.participants.none { (it as Participant).userId == user.id }) {
                    TextAction(user.getDisplayName() ?: user.id) {
                        if (adding.value == null) {
                            adding.value = user.id
                            R6.y_2.s(scope, null, null, ContactAdder(repo, chatId, user, { query.value = "" }, context, adding, null), 3)
                        }
                    }
                }
            }
        }
    }

    // Invite links
    Keyed(-1181400005) {
        if (manager) {
            val invites = remember(chatId) { newState<List<Any?>>(emptyList()) }
            val invitesError = remember(chatId) { newState<String?>(null) }
            val links = remember(chatId) { newState<Map<String, String>>(emptyMap()) }
            val lastCreated = remember { newState<String?>(null) }
            val creating = remember { newState(false) }
            val expanded = remember { newState<Any?>(null) }
            LaunchedEffect(chatId) {
                runCatching { runBody<List<*>>(FetchChatInvites(repo as ChatRepository, chatId, null)) }
                    .onSuccess { invites.value = it }
                    .onFailure {
                        if (it is CancellationException) throw it
                        invitesError.value = "Не удалось загрузить ссылки"
                    }
            }
            Text("ССЫЛКИ-ПРИГЛАШЕНИЯ")
            invitesError.value?.let { Text(it) }
            TextAction(if (creating.value) "Создаём…" else "Создать ссылку") {
                if (!creating.value) {
                    creating.value = true
                    scope.launch { CreateItemAction(repo, chatId, links, invites, lastCreated, context, creating).invoke() }
                }
            }
            val clipboard = composer.k(s1.f0_2.d) as s1.c0_2
            j7.d_2.d(null, null, null, false, null, null, null, true,
                VideoListLambda(invites, links, clipboard, app.api, context, scope, repo, chatId, expanded), composer, 0, 0)
        }
    }
}

/** A channel's statistics as the server counts them (StatsLoadJob → ChatStatsLoader, GET /api/chats/{id}/stats), or its error. */
@Composable
private fun ChannelStats(app: App, chat: Chat) {
    val days = remember { newState(7) }
    val report = remember { newState<app.chat.ChannelStatsReport?>(null) }
    val loading = remember { newState(false) }
    val error = remember { newState<String?>(null) }
    LaunchedEffect(days.value) { loadChannelStats(chat, days, report, loading, app, error) }
    error.value?.let { Text(it) }
    report.value?.channelStats?.let { s ->
        Text("Подписчики: " + s.subscribers)
        Text("Посты за " + s.periodDays + " дн.: " + s.postsInPeriod + " из " + s.postsTotal)
        Text("Просмотры: " + s.views)
        Text("Реакции: " + s.reactions)
        Text("Голоса в опросах: " + s.votes)
    }
}
