/*
 * Shared Compose building blocks for chat screens: round avatars, icon buttons, an action panel,
 * tag chips, an input field, delivery-status marks, empty-state placeholders and a pull-to-refresh
 * haptic hook. Most pieces take their state as parameters and report clicks through callbacks, and
 * they draw colors and corner radii from the theme objects. Avatar colors come from hashing a seed
 * string into a fixed palette, with chatAvatarColor choosing the seed per chat. Touch handling
 * runs through gestureModifier, which uses awaitTapPosition to tell a tap, a double tap and a hold
 * apart.
 */
@file:JvmName("ChatUiComposeKt")

package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Chat
import app.chat.DeliveryStatus
import app.chat.ImageKind
import app.chat.Ready
import app.palette.ComposeThemeColors as ThemeColors
import app.palette.ComposeThemeDimens as ThemeDimens
import coil.compose.AsyncImage

// ARGB values picked for avatars by hashing a seed
val avatarPalette = listOf(
    4289224783L, 4289232970L, 4287596354L, 4286417990L, 4284451920L,
    4282880110L, 4282354824L, 4283142068L, 4282146688L, 4285233800L, 4288700275L, 4289223258L, 4286409565L,
    4287266666L,
)

val fallbackPalette = listOf(
    4291410068L, 4291401092L, 4289640578L, 4287608465L, 4286887856L,
    4287606988L, 4288916408L, 4291271332L,
)

@Composable
fun ProfileAvatar(
    title: String,
    color: Color,
    size: Dp,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    imageUrl: String? = null,
    bordered: Boolean = false,
    borderColor: Color = ThemeColors.background,
) {
    // The outer Box is not clipped, so the status dot added below can sit on the circle's edge
    // without being cut off.
    Box(modifier = modifier.size(size)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center
        ) {
            if (icon == null) {
                // Picks the first letter or digit after trimming and dropping one leading "@":
                // "@ann" gives "A", "  42" gives "4", and a title with none of these falls back to
                // "?".
                val initial = title.trim().removePrefix("@").firstOrNull { it.isLetterOrDigit() }
                val letter = initial?.uppercaseChar()?.toString() ?: "?"
                // The text size scales with the avatar: a 40 dp avatar gets 0.38 × 40 = 15.2 sp.
                Text(letter, color = Color.White, fontSize = (0.38f * size.value).sp, fontWeight = FontWeight.Medium)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(size * 0.44f), tint = Color.White)
            }
            // The image is composed after the letter inside the same Box, so it covers the letter
            // once it has loaded. While it is pending or unavailable, the letter stays visible.
            // Passing an icon turns the image off altogether.
            if (imageUrl != null && icon == null) {
                val image = rememberCachedImage(imageUrl, ImageKind.THUMB)
                if (image is Ready) {
                    AsyncImage(
                        model = image.path,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        // The dot is 30% of the avatar's size. It is painted first in borderColor and then, 1.5 dp
        // further in, in the online color, which leaves a ring that separates it from the avatar.
        if (bordered) {
            // Status dot in the corner, ringed with the border color
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(size * 0.3f)
                    .background(borderColor, CircleShape)
                    .padding(1.5.dp)
                    .background(ThemeColors.onlineIndicator.value, CircleShape)
            )
        }
    }
}

@Composable
fun ActionRow(icon: ImageVector, contentDescription: String, tint: Color = ThemeColors.textSecondary, onClick: () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the 38 dp circle around
    // the 18 dp icon.
    Box(
        modifier = Modifier
            .size(38.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(18.dp), tint = tint)
    }
}

@Composable
fun ChannelActionsPanel(
    muted: Boolean,
    onToggleMute: (Boolean) -> Unit,
    onShare: () -> Unit,
    onUnsubscribe: () -> Unit
) {
    // The modifier order is padding outside the panel, then clip, background and border, then
    // padding inside. The outer padding keeps the panel off the screen edges, and the inner
    // padding keeps the content off the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(ThemeDimens.panelRadius))
            .background(ThemeColors.surface)
            .border(1.dp, ThemeColors.border, RoundedCornerShape(ThemeDimens.panelRadius))
            .padding(horizontal = 12.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the notice take all the width left over by the three fixed-size buttons
        // and wrap to at most two lines.
        Text(
            "Только админы могут писать",
            modifier = Modifier.weight(1f),
            color = ThemeColors.textMuted,
            fontSize = 12.5.sp,
            maxLines = 2
        )
        // The icon and its description name the action a tap performs, not the current state: when
        // muted, the bell offers to turn notifications back on. The callback gets the negated
        // flag, meaning the requested new state.
        ActionRow(
            if (muted) AppIcons.bell else AppIcons.bellOff,
            if (muted) "Включить уведомления" else "Без звука"
        ) { onToggleMute(!muted) }
        ActionRow(AppIcons.share, "Поделиться", onClick = onShare)
        ActionRow(AppIcons.unsubscribe, "Отписаться", ThemeColors.danger, onUnsubscribe)
    }
}

@Composable
fun CallButton(onClick: () -> Unit) {
    // The alpha moves linearly from 1 to 0.35 over 900 ms and then back, because of
    // RepeatMode.Reverse. One full pulse therefore takes 1.8 s, for as long as the button is in
    // composition.
    val pulse = rememberInfiniteTransition(label = "callPulse")
    val pulseAlpha by pulse.animateFloat(
        initialValue = 1f,
        targetValue = 0.35f,
        animationSpec = infiniteRepeatable(tween<Float>(900, easing = LinearEasing), RepeatMode.Reverse),
        label = "callPulseAlpha"
    )
    // The fill and the border both use the danger color at reduced alpha, 0.15 and 0.4. Only the
    // dot pulses; the label keeps the full color.
    Row(
        modifier = Modifier
            .padding(end = 4.dp)
            .clip(RoundedCornerShape(ThemeDimens.controlRadius))
            .background(ThemeColors.danger.copy(alpha = 0.15f))
            .border(1.dp, ThemeColors.danger.copy(alpha = 0.4f), RoundedCornerShape(ThemeDimens.controlRadius))
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(ThemeColors.danger.copy(alpha = pulseAlpha as Float))
        )
        Spacer(Modifier.width(6.dp))
        Text("Звонок", color = ThemeColors.danger, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagFilterRow(tags: List<String>, selectedTag: String?, onSelect: (String) -> Unit) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Selection is plain string equality with selectedTag. A null selection highlights
        // nothing, and duplicate labels would all highlight together.
        tags.forEach { tag ->
            TagChip(tag, tag == selectedTag) { onSelect(tag) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshHaptics(state: PullToRefreshState) {
    val haptic = LocalHapticFeedback.current
    // snapshotFlow emits only when the boolean changes, so holding the pull past the threshold
    // gives one buzz. Dropping back emits false and does nothing, and pulling past the threshold
    // again buzzes again. The effect restarts if a different state object is passed.
    LaunchedEffect(state) {
        // Buzz each time the pull crosses the refresh threshold
        snapshotFlow { state.distanceFraction >= 1f }
            .collect { reached ->
                if (reached) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
    }
}

@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    // Compact mode shrinks the circle, the spacings and the title size together, so one flag
    // switches the whole layout between its two sizes.
    val circleSize = if (compact) 52.dp else 64.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = if (compact) 22.dp else 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(circleSize)
                .clip(CircleShape)
                .background(ThemeColors.surface)
                .border(1.dp, ThemeColors.border, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(circleSize * 0.44f), tint = ThemeColors.textSecondary)
        }
        Spacer(Modifier.height(if (compact) 10.dp else 14.dp))
        Text(
            title,
            color = ThemeColors.textPrimary,
            fontSize = if (compact) 14.sp else 15.sp,
            textAlign = TextAlign.Center
        )
        if (subtitle != null) {
            Spacer(Modifier.height(5.dp))
            Text(
                subtitle,
                color = ThemeColors.textSecondary,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
        // The button appears only when both a label and a callback are given. The 999 dp corner
        // radius rounds the ends fully into a pill.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(if (compact) 12.dp else 16.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(ThemeColors.accent)
                    .clickable(onClick = onAction)
                    .padding(horizontal = 18.dp, vertical = 9.dp)
            ) {
                Text(actionLabel, color = ThemeColors.onAccent, fontSize = 13.5.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

@Composable
fun SendButton(enabled: Boolean, contentDescription: String, onClick: () -> Unit) {
    // When disabled, the button switches to the muted surface colors, and clickable ignores taps
    // instead of merely looking inactive.
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(if (enabled) ThemeColors.accent else ThemeColors.surface)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            AppIcons.send,
            contentDescription = contentDescription,
            modifier = Modifier.size(17.dp),
            tint = if (enabled) ThemeColors.onAccent else ThemeColors.textMuted
        )
    }
}

@Composable
fun ChatTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    modifier: Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    minHeight: Dp = 42.dp,
    fontSize: TextUnit = 14.5.sp,
    trailing: (@Composable () -> Unit)? = null,
) {
    // With a trailing slot, the end padding drops to 4 dp so the trailing content sits close to
    // the border. Without it, the padding matches the 14 dp start.
    Row(
        modifier = modifier
            .heightIn(min = minHeight)
            .clip(RoundedCornerShape(ThemeDimens.controlRadius))
            .background(ThemeColors.surface)
            .border(1.dp, ThemeColors.border, RoundedCornerShape(ThemeDimens.controlRadius))
            .padding(start = 14.dp, end = if (trailing != null) 4.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp),
            enabled = enabled,
            textStyle = TextStyle(color = ThemeColors.textPrimary, fontSize = fontSize),
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            cursorBrush = SolidColor(ThemeColors.accent),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn in the same Box, underneath innerTextField, and
                    // only while the value is empty. Typing the first character removes it, while
                    // the cursor keeps its place at the start.
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, color = ThemeColors.textMuted, fontSize = fontSize)
                    }
                    innerTextField()
                }
            }
        )
        if (trailing != null) {
            Spacer(Modifier.width(6.dp))
            trailing()
        }
    }
}

@Composable
fun TagChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selected chips take the accent fill with onAccent text, and unselected chips take the
    // surface fill with secondary text. maxLines = 1 keeps every chip one row tall inside the
    // wrapping row.
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(ThemeDimens.controlRadius))
            .background(if (selected) ThemeColors.accent else ThemeColors.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) ThemeColors.onAccent else ThemeColors.textSecondary,
        fontSize = 12.5.sp,
        maxLines = 1
    )
}

@Composable
fun MessageStatusIcon(status: DeliveryStatus, read: Boolean, tint: Color, modifier: Modifier, size: Dp) {
    when (status) {
        DeliveryStatus.SENDING -> Icon(
            AppIcons.clock,
            contentDescription = "отправляется",
            modifier = modifier.size(size),
            tint = tint.copy(alpha = 0.75f)
        )
        // Sent and delivered look the same. Only the read flag changes the mark, to a double check
        // drawn 3 dp larger than the single check.
        DeliveryStatus.SENT, DeliveryStatus.DELIVERED -> Icon(
            if (read) AppIcons.doubleCheck else AppIcons.check,
            contentDescription = if (read) "прочитано" else "доставлено",
            modifier = modifier.size(if (read) size + 3.dp else size),
            tint = tint
        )
        // The failure mark is a bold danger-colored "!" text. The size argument is not applied to
        // it; its height comes from the 12 sp font.
        DeliveryStatus.FAILED -> Text(
            "!",
            modifier = modifier,
            color = ThemeColors.danger,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Waits for the single pointer to lift without leaving [slop] around [origin].
 * Returns the release position, or null when the gesture was cancelled, moved too far or consumed.
 */
suspend fun AwaitPointerEventScope.awaitTapPosition(origin: Offset, slop: Float): Offset? {
    // Each pass reads one pointer event. The loop ends when the pointer lifts, drifts too far or
    // is disturbed, and the caller's timeout is the only other way out.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull()
        // A second finger, no change at all, or movement that another handler has already consumed
        // each abort the tap.
        if (change == null || event.changes.size > 1 ||
            (change.isConsumed && change.positionChangedIgnoreConsumed())
        ) {
            return null
        }
        // Distance is measured from where the press began, not from the previous event, so slow
        // drift that adds up beyond the slop also cancels.
        if ((change.position - origin).getDistance() > slop) return null
        if (change.pressed) continue
        // The pointer has lifted inside the slop, so this is the tap position. It still returns
        // null if the lift itself was consumed elsewhere.
        return if (!change.isConsumed) change.position else null
    }
}

fun avatarColorArgb(seed: String): Int {
    // An empty seed maps straight to the first palette entry.
    if (seed.isEmpty()) return avatarPalette[0].toInt()
    // FNV-1a hash of the seed picks a stable palette entry
    var hash = -2128831035
    for (i in 0 until seed.length) {
        // Int multiplication wraps on overflow, which keeps the hash within 32 bits as the loop
        // expects.
        hash = (hash xor seed[i].code) * 16777619
    }
    // The mask reads the hash as unsigned before taking the remainder, so the index is never
    // negative. For example, a hash of -1 becomes 4294967295, and 4294967295 % 14 = 3 picks the
    // fourth of the 14 entries. The Long entries are then narrowed to Int with the same bit
    // pattern.
    return avatarPalette[((hash.toLong() and 0xffffffffL) % avatarPalette.size).toInt()].toInt()
}

fun avatarColor(seed: String): Color = Color(avatarColorArgb(seed))

/**
 * A self chat gets the neutral surface color. Otherwise the seed is the other participant's user
 * id, so the same person gets the same color in every chat, and the chat id is used when no other
 * participant is found.
 */
fun chatAvatarColor(chat: Chat, currentUserId: String): Color =
    if (chat.isSelfChat) {
        ThemeColors.surface
    } else {
        avatarColor(chat.findOtherParticipant(currentUserId)?.userId ?: chat.chatId)
    }

fun Modifier.gestureModifier(
    onTap: (Offset) -> Unit,
    onDoubleTap: (Offset) -> Unit,
    onHoldStart: () -> Unit,
    onHoldEnd: () -> Unit
): Modifier {
    // A press that is still down after 200 ms counts as a hold instead of a tap.
    val holdDelayMs = 200L
    // Keyed on the callbacks, so the block restarts when any of them changes and always uses the
    // current ones.
    return pointerInput(onTap, onDoubleTap, onHoldStart, onHoldEnd) {
        awaitEachGesture {
            val down = awaitFirstDown()
            val slop = viewConfiguration.touchSlop
            var released = false
            // released is set only if awaitTapPosition returns before the timeout. It also becomes
            // true when that call returns null, which is how a moved or cancelled first press is
            // told apart from a hold.
            val tapPosition = withTimeoutOrNull(holdDelayMs) {
                awaitTapPosition(down.position, slop).also { released = true }
            }
            if (!released) {
                // Finger stayed down past the hold delay
                onHoldStart()
                // After onHoldStart, the loop keeps reading events until no pointer is pressed, so
                // onHoldEnd follows every onHoldStart once all fingers lift. Movement during the
                // hold is ignored.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.pressed })
                onHoldEnd()
                return@awaitEachGesture
            }
            // The first press ended within 200 ms but was not a clean tap (it moved, was consumed
            // or got a second finger), so no callback fires.
            if (tapPosition == null) return@awaitEachGesture
            // The single tap is reported only after the double-tap window passes with no second
            // press. That window therefore delays every onTap.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            if (secondDown == null) {
                onTap(tapPosition)
                return@awaitEachGesture
            }
            // The second press has no hold timeout. If it lifts cleanly within the slop,
            // onDoubleTap gets its position; otherwise the gesture falls back to a single tap at
            // the first position.
            val secondTap = awaitTapPosition(secondDown.position, slop)
            if (secondTap != null) onDoubleTap(secondTap) else onTap(tapPosition)
        }
    }
}

/**
 * What a media key or link shows as an image now (SignedUrlCache.resolve): Ready with its url, or
 * pending / unavailable. A key not signed yet is queued for signing and answers again on the next
 * composition.
 */
@Composable
fun rememberCachedImage(mediaOrUrl: String, kind: ImageKind): app.chat.ImageState =
    ru.raldeza.app.App.instance.media.resolve(mediaOrUrl, kind)
