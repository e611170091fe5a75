@file:JvmName("ChatUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.DeliveryStatus
import kotlin.coroutines.Continuation

// The Java-facing (composer-taking) form of the shared chat UI pieces that the decompiled screens
// call on ChatUiKt: avatars, empty states, the chat text field, tag chips, the send button and the
// delivery-status icon. ChatUiKt.kt holds the Kotlin-facing originals of the same pieces (under the
// facade ChatUiComposeKt); this facade gives the screens the signatures they were compiled against.
// Names that ChatUiKt.kt also declares at the top level have other Kotlin names here and keep the
// JVM names the screens call. Chat- and Message-based members are in ChatUiChatParts.kt.

/** ARGB values avatars are coloured with, picked by hashing a seed (see [avatarSeedArgb]). */
@get:JvmName("getAvatarPalette")
val avatarSeedPalette: List<Long> = listOf(
    4289224783L, 4289232970L, 4287596354L, 4286417990L, 4284451920L,
    4282880110L, 4282354824L, 4283142068L, 4282146688L, 4285233800L, 4288700275L, 4289223258L, 4286409565L,
    4287266666L,
)

/**
 * Maps a seed to one [avatarSeedPalette] entry with 32-bit FNV-1a, so the same seed always gets the same
 * colour; an empty seed gets the first entry. Answers the ARGB int (for a notification bitmap).
 */
@JvmName("avatarColorArgb")
fun avatarSeedArgb(seed: String?): Int {
    if (seed.isNullOrEmpty()) return avatarSeedPalette[0].toInt()
    var hash = -2128831035
    for (ch in seed) {
        hash = (hash xor ch.code) * 16777619
    }
    return avatarSeedPalette[((hash.toLong() and 0xffffffffL) % avatarSeedPalette.size).toInt()].toInt()
}

/** The avatar colour of [seed] (a user, chat or channel id) as a packed Compose colour. */
@JvmName("avatarColor")
fun avatarSeedColor(seed: String?): Long = a1.M_2.c(avatarSeedArgb(seed))

/** Same as [avatarSeedColor]: the avatar colour of a user id. */
fun seedColor(seed: String?): Long = avatarSeedColor(seed)

/** Same as [avatarSeedColor]: the avatar colour of a profile id. */
fun colorFor(seed: String?): Long = avatarSeedColor(seed)

/** Whether a member with [role] may act on other members (promote, demote, remove). */
fun canManageMembers(role: String?): Boolean = role == "OWNER" || role == "ADMIN"

private fun icon(icon: g1.f_2?, contentDescription: String?, modifier: Modifier, tint: Long) {
    D0.C0_2.a(icon, contentDescription, modifier, tint, androidx.compose.foundation.layout.currentComposer(), 0, 0)
}

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Round avatar: the first letter or digit of [title] (or [icon] when given) on [color]; the image at
 * [imageUrl] is painted over the letter once loaded. [bordered] adds the online dot ringed with
 * [borderColor]. Default bits: 8 modifier, 16 icon, 32 imageUrl, 64 bordered, 128 borderColor.
 */
fun ProfileAvatar(
    title: String?, color: Long, size: Float, modifier: Modifier?, icon: g1.f_2?, imageUrl: String?,
    bordered: Boolean, borderColor: Long, composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val mod = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
    val shownIcon = if (defaults and 16 != 0) null else icon
    val url = if (defaults and 32 != 0) null else imageUrl
    val dot = defaults and 64 == 0 && bordered
    Box(modifier = mod.size(size.dp)) {
        Box(modifier = Modifier.fillMaxSize().background(color(color)), contentAlignment = Alignment.Center) {
            if (shownIcon == null) {
                // Skips whitespace, a leading "@" and any leading symbols: "  @john" gives "J", a
                // title with no letter or digit gives "?".
                val initial = (title ?: "").trim().removePrefix("@").firstOrNull { it.isLetterOrDigit() }
                Text(initial?.uppercaseChar()?.toString() ?: "?", color = Color.White,
                    fontSize = (0.38f * size).sp, fontWeight = FontWeight.Medium)
            } else {
                icon(shownIcon, null, Modifier.size((size * 0.44f).dp), Color.White.value.toLong())
            }
            if (url != null && shownIcon == null) {
                headless.HeadlessUi.leaf(androidx.compose.foundation.layout.currentComposer(), "Image")
                    .contentDescription = url
            }
        }
        if (dot) {
            Box(modifier = Modifier.size((size * 0.3f).dp).background(color(borderColor)))
        }
    }
}

/** The same avatar under the name the profile and chat-row screens use. */
fun Avatar(
    title: String?, color: Long, size: Float, modifier: Modifier?, icon: g1.f_2?, imageUrl: String?,
    bordered: Boolean, borderColor: Long, composer: runtime.Composer?, changed: Int, defaults: Int,
) = ProfileAvatar(title, color, size, modifier, icon, imageUrl, bordered, borderColor, composer, changed, defaults)

/**
 * Empty or error state: [icon] in a circle, [title], an optional [subtitle], and a pill button
 * [actionLabel] that runs [onAction] (shown only when both are given). [compact] shrinks it.
 * Default bits: 4 subtitle, 8 actionLabel, 16 onAction, 32 modifier, 64 compact.
 */
fun EmptyState(
    icon: g1.f_2?, title: String?, subtitle: String?, actionLabel: String?, onAction: Function0<*>?,
    modifier: Modifier?, compact: Boolean, composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val sub = if (defaults and 4 != 0) null else subtitle
    val label = if (defaults and 8 != 0) null else actionLabel
    val action = if (defaults and 16 != 0) null else onAction
    val mod = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
    val small = defaults and 64 == 0 && compact
    val circle = if (small) 52f else 64f
    Column(
        modifier = mod.fillMaxWidth().padding(horizontal = 32.dp, vertical = if (small) 22.dp else 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(circle.dp), contentAlignment = Alignment.Center) {
            icon(icon, null, Modifier.size((circle * 0.44f).dp), Color.Unspecified.value.toLong())
        }
        Text(title ?: "", fontSize = if (small) 14.sp else 15.sp, textAlign = TextAlign.Center)
        if (sub != null) {
            Text(sub, fontSize = 13.sp, textAlign = TextAlign.Center, lineHeight = 18.sp)
        }
        if (label != null && action != null) {
            Box(modifier = Modifier.clickable { action.invoke() }.padding(horizontal = 18.dp, vertical = 9.dp)) {
                Text(label, fontSize = 13.5.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** The empty / error state under the name the list screens use (see [EmptyState]). */
fun ChatListItem(
    icon: g1.f_2?, title: String?, subtitle: String?, actionLabel: String?, onAction: Function0<*>?,
    modifier: Modifier?, compact: Boolean, composer: runtime.Composer?, changed: Int, defaults: Int,
) = EmptyState(icon, title, subtitle, actionLabel, onAction, modifier, compact, composer, changed, defaults)

/** Text centred in the area left by [paddingValues] (a list's loading error or "nothing yet"). */
fun CenteredText(paddingValues: Any?, text: String?, color: Long, composer: runtime.Composer?, changed: Int) {
    val mod = if (paddingValues is PaddingValues) Modifier.fillMaxSize().padding(paddingValues) else Modifier.fillMaxSize()
    Box(modifier = mod, contentAlignment = Alignment.Center) {
        Text(text ?: "", color = color(color), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/** Round icon button: [icon] described by [contentDescription], tinted [tint]; runs [onClick]. */
fun ActionRow(
    icon: g1.f_2?, contentDescription: String?, tint: Long, onClick: Function0<*>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val tinted = if (defaults and 4 != 0) Color.Unspecified.value.toLong() else tint
    Box(modifier = Modifier.size(38.dp).clickable { onClick?.invoke() }, contentAlignment = Alignment.Center) {
        icon(icon, contentDescription, Modifier.size(18.dp), tinted)
    }
}

/** Round send button, described by [contentDescription] ("Отправить" when null); runs [onClick] when [enabled]. */
fun SendButton(changed: Int, composer: runtime.Composer?, onClick: Function0<*>?, contentDescription: String?, enabled: Boolean) {
    Box(
        modifier = Modifier.size(34.dp).clickable(enabled = enabled) { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        icon(AppIcons.send, contentDescription ?: "Отправить", Modifier.size(17.dp), Color.Unspecified.value.toLong())
    }
}

/** A tag chip: [label], highlighted when [selected]; runs [onClick]. */
fun ClickableLabel(changed: Int, composer: runtime.Composer?, onClick: Function0<*>?, label: String?, selected: Boolean) {
    Box(modifier = Modifier.clickable { onClick?.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(label ?: "", fontSize = 12.5.sp, maxLines = 1,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

/**
 * A wrapping row of tag chips, one per entry of [tags]; the chip equal to [selectedTag] is
 * highlighted, and a click hands its tag to [onSelect].
 */
@OptIn(ExperimentalLayoutApi::class)
fun TagChipRow(tags: List<*>?, selectedTag: String?, onSelect: Function1<Any?, *>?, composer: runtime.Composer?, changed: Int) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8f),
        verticalArrangement = Arrangement.spacedBy(8f),
    ) {
        for (tag in tags.orEmpty()) {
            val text = tag?.toString() ?: continue
            ClickableLabel(0, composer, { onSelect?.invoke(text) }, text, text == selectedTag)
        }
    }
}

/**
 * The chat text field: [value] edited through [onValueChange], [placeholder] shown while empty,
 * an optional [trailing] composable (a send or clear button) after it. Default bits: 16 enabled,
 * 32 singleLine, 64 maxLines, 128 minHeight, 256 fontSize, 512 trailing.
 */
fun InputField(
    value: String?, onValueChange: Function1<Any?, *>?, placeholder: String?, modifier: Modifier?,
    enabled: Boolean, singleLine: Boolean, maxLines: Int, minHeight: Float, fontSize: Long, trailing: Function2<Any?, Any?, *>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val isEnabled = if (defaults and 16 != 0) true else enabled
    val oneLine = if (defaults and 32 != 0) true else singleLine
    val lines = if (defaults and 64 != 0) 1 else maxLines
    val trail = if (defaults and 512 != 0) null else trailing
    val text = value ?: ""
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            value = text,
            onValueChange = { onValueChange?.invoke(it) },
            modifier = Modifier.padding(vertical = 10.dp),
            enabled = isEnabled,
            singleLine = oneLine,
            maxLines = if (oneLine) 1 else maxOf(lines, 1),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    if (text.isEmpty() && placeholder != null) {
                        Text(placeholder)
                    }
                    inner()
                }
            },
        )
        if (trail != null) {
            trail.invoke(androidx.compose.foundation.layout.currentComposer(), 0)
        }
    }
}

/** The chat text field under the lower-case name the caption editor uses (see [InputField]). */
fun inputField(
    value: String?, onValueChange: Function1<Any?, *>?, placeholder: String?, modifier: Modifier?,
    enabled: Boolean, singleLine: Boolean, maxLines: Int, minHeight: Float, fontSize: Long, trailing: Function2<Any?, Any?, *>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) = InputField(value, onValueChange, placeholder, modifier, enabled, singleLine, maxLines, minHeight, fontSize, trailing, composer, changed, defaults)

/**
 * A labelled settings field: [label] above a text field holding [value] (cut to [maxLength]
 * characters, 0 = no limit), [placeholder] while empty; edits go to [onValueChange].
 */
fun EditField(
    label: String?, value: String?, onValueChange: Function1<Any?, *>?, placeholder: String?, maxLength: Int,
    multiLine: Boolean, minLines: Int, keyboard: Any?, modifier: Modifier?, trailing: Function2<Any?, Any?, *>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val limit = if (defaults and 16 != 0) 0 else maxLength
    Column(modifier = (if (defaults and 256 != 0) null else modifier) ?: Modifier) {
        if (label != null) Text(label, fontSize = 12.sp)
        InputField(
            value, { text: Any? ->
                val s = text?.toString() ?: ""
                onValueChange?.invoke(if (limit > 0 && s.length > limit) s.substring(0, limit) else s)
            }, placeholder, Modifier.fillMaxWidth(), true, !(defaults and 32 == 0 && multiLine),
            if (minLines > 0) minLines else 1, 42f, 0L, if (defaults and 512 != 0) null else trailing,
            composer, 0, 0,
        )
    }
}

/**
 * The delivery mark of an own message: a clock while [status] is SENDING, a check (a double check
 * when [read]) once delivered, a red "!" when it FAILED; SENT shows nothing.
 */
fun MessageStatusIcon(status: DeliveryStatus?, read: Boolean, tint: Long, modifier: Modifier?, size: Float, composer: runtime.Composer?, changed: Int) {
    val mod = modifier ?: Modifier
    when (status) {
        DeliveryStatus.SENDING -> icon(AppIcons.clock, "отправляется", mod.size(size.dp), tint)
        DeliveryStatus.DELIVERED -> icon(
            if (read) AppIcons.doubleCheck else AppIcons.check,
            if (read) "прочитано" else "доставлено",
            mod.size((if (read) size + 3f else size).dp), tint,
        )
        DeliveryStatus.FAILED -> Text("!", modifier = mod, color = Color(0xFFE5484D), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        else -> Unit
    }
}

/**
 * Pull-to-refresh feedback: a haptic buzz each time the pull crosses the refresh threshold. Headless:
 * no device vibrates, so there is nothing to observe.
 */
fun ObserveState(state: Any?, composer: runtime.Composer?, changed: Int) {
}

/**
 * Waits for the single pointer to lift near [origin] and answers where it lifted; null when the
 * gesture was cancelled. Headless: no pointer events arrive, so the gesture is cancelled at once.
 */
fun awaitTapPosition(scope: Any?, origin: Long, slop: Float, continuation: Continuation<*>?): Any? = null

/**
 * Who may see a story: [audience] ("Все" / "Близкие друзья"), picked with [onAudienceChange]; the
 * publish button runs [onPublish] on behalf of [userName].
 */
fun AudienceSelector(
    audience: Audience?, userName: String?, onAudienceChange: Function1<Any?, *>?, onPublish: Function0<*>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    val current = audience ?: Audience.DEFAULT
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("Кто увидит", fontSize = 13.sp)
        Row {
            ClickableLabel(0, composer, { onAudienceChange?.invoke(Audience.DEFAULT) }, "Все", current.kind() != "close")
            ClickableLabel(0, composer, { onAudienceChange?.invoke(Audience.CLOSE) }, "Близкие друзья", current.kind() == "close")
        }
        Box(modifier = Modifier.clickable { onPublish?.invoke() }.padding(horizontal = 18.dp, vertical = 9.dp)) {
            Text(if (userName.isNullOrEmpty()) "Опубликовать" else "Опубликовать как $userName", fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * Join prompt of a channel or group the user is not in: [title] with an optional [subtitle], a
 * "Вступить" button running [onJoin]; [onDismiss] hides it.
 */
fun JoinPrompt(
    title: String?, subtitle: String?, onJoin: Function0<*>?, onDismiss: Function1<Any?, *>?,
    composer: runtime.Composer?, changed: Int, defaults: Int,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column {
            Text(title ?: "", fontWeight = FontWeight.Medium)
            if (subtitle != null) Text(subtitle, fontSize = 12.sp)
        }
        Box(modifier = Modifier.clickable { onJoin?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Вступить", fontWeight = FontWeight.Medium)
        }
        if (onDismiss != null) {
            Box(modifier = Modifier.clickable { onDismiss.invoke(null) }) {
                icon(AppIcons.close, "Закрыть", Modifier.size(18.dp), Color.Unspecified.value.toLong())
            }
        }
    }
}
