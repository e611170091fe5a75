package app.ui;

import androidx.compose.runtime.MutableState;
import headless.HeadlessUi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shared pieces of the chat screen (R8 merged them into one facade): the getters and setters of its
 * remembered states, small formatters and the composables of attachments, search and calls. The same
 * name with another arity is another function.
 */
public final class AttachmentContent {
    private AttachmentContent() {
    }

    /** The background colours of letter avatars; a user's colour is picked from it by id. */
    public static final List avatarColors = Collections.unmodifiableList(Arrays.asList(
            new a1.v_2(0xFFE57373L << 32), new a1.v_2(0xFFF06292L << 32), new a1.v_2(0xFFBA68C8L << 32),
            new a1.v_2(0xFF7986CBL << 32), new a1.v_2(0xFF4FC3F7L << 32), new a1.v_2(0xFF4DB6ACL << 32),
            new a1.v_2(0xFF81C784L << 32), new a1.v_2(0xFFFFB74DL << 32)));

    /** The round video notes ("кружки") recorded in this process, newest last. */
    public static final List notesKyruzhe = new ArrayList();

    /** A web address in a message's text (its first match gets a link preview). */
    public static final Q6.i_2 urlRegex = new Q6.i_2("(?i)\\bhttps?://[^\\s<>\"]+[^\\s<>\".,;:!?)\\]]");

    /** The start padding of a message row that shows its sender's avatar (dp). */
    public static final float largeRadius = 40.0f;

    // ---- the remembered states (delegated properties of the screens) ----

    static boolean flag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The swipe to the neighbouring chats on the message list's box: when enabled, a horizontal drag moves the
     * box with offset and, past the threshold towards a side that has a chat, ends in onSwipeEnd(direction: 1 next,
     * -1 previous). Headless there are no drags, so the box is the modifier as given.
     */
    public static T0.q_2 chatSwipe(T0.q_2 modifier, boolean enabled, boolean hasPrevious, boolean hasNext,
            h0.e_2 offset, H6.c_2 onSwipeEnd) {
        return modifier;
    }

    public static boolean isSearchMode(MutableState state) {
        return flag(state);
    }

    public static boolean isSelectionMode(MutableState state) {
        return flag(state);
    }

    public static boolean isSelecting(MutableState state) {
        return flag(state);
    }

    public static boolean isBusy(MutableState state) {
        return flag(state);
    }

    public static boolean isBlocked(MutableState state) {
        return flag(state);
    }

    @SuppressWarnings("unchecked")
    public static void writeSelected(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Imports the picked uris as the picked attachments (filesState) in the background; busyState is true meanwhile. */
    public static void importAttachments(kotlinx.coroutines.CoroutineScope scope, MutableState filesState, android.content.Context context,
            MutableState busyState, List uris) {
        R6.y_2.s(scope, null, null, new ImportAttachmentsJob(context, uris, filesState, busyState, null), 3);
    }

    /**
     * Opens the camera for a photo: a new file in the cache's "camera" folder becomes the pending file (the
     * TakePicture result reads it from pendingFile) and the launcher gets its content Uri (the app's
     * FileProvider, authority packageName + ".updates").
     */
    @SuppressWarnings("unchecked")
    public static void openCamera(android.content.Context context, e.i_2 takePicture, MutableState pendingFile) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
        dir.mkdirs();
        java.io.File out = new java.io.File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
        pendingFile.setValue(out);
        takePicture.K(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".updates", out));
    }

    @SuppressWarnings("unchecked")
    public static void setMenuOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public static void putFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Toggles one message in the selection: a haptic tick, the id added or removed, selection mode on,
     * and off again once nothing is selected.
     */
    @SuppressWarnings("unchecked")
    public static void toggleSelection(h1.a_2 haptics, H0.c0_2 selectionMode, H0.c0_2 selectedIds, String id) {
        ((h1.b_2) haptics).a(9);
        selectionMode.setValue(Boolean.TRUE);
        java.util.Set current = (java.util.Set) selectedIds.getValue();
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(current);
        if (!next.remove(id)) {
            next.add(id);
        }
        selectedIds.setValue(next);
        if (next.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    // ---- formatters ----

    /** 512 -> "512 Б", 2048 -> "2 КБ", 1572864 -> "1,5 МБ". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " \u0411";
        }
        String[] units = {"\u041a\u0411", "\u041c\u0411", "\u0413\u0411"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = value >= 10 || value == Math.floor(value)
                ? String.valueOf(Math.round(value))
                : String.format(new Locale("ru"), "%.1f", value);
        return number + " " + units[unit];
    }

    // ---- composables ----

    /** A progress indicator showing value (0..1). */
    public static void progressIndicator(float value, runtime.Composer composer, int changed) {
        composer.Y(1368313283);
        D0.b2_2.a(() -> value, null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        composer.u();
    }

    /** The indeterminate spinner under the search field while a search runs. */
    public static void SearchProgress(int changed, runtime.Composer composer) {
        composer.Y(-1580391706);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }
        composer.u();
    }

    /** The placeholder of a chat whose messages are loading; a closed chat says so. */
    public static void ChatSkeleton(int changed, runtime.Composer composer, boolean closed) {
        composer.Y(-1039512090);
        HeadlessUi.beginNode(composer, "Column");
        if (closed) {
            CallUiFunctions.label("\u0427\u0430\u0442 \u0437\u0430\u043a\u0440\u044b\u0442", composer);
        } else {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** A phone number with its caption; copyable when enabled. */
    public static void PhoneNumberInfo(String number, boolean enabled, runtime.Composer composer, int changed) {
        composer.Y(-1772120154);
        HeadlessUi.beginNode(composer, "Column");
        CallUiFunctions.label(number, composer);
        CallUiFunctions.label("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The "viewed" section of a message's info: how many have read it; onAction opens the list. */
    public static void ViewedMessagesSection(boolean expanded, boolean selected, int count, boolean loading, H6.a_2 onAction,
            runtime.Composer composer, int changed) {
        composer.Y(-86124731);
        HeadlessUi.beginNode(composer, "Row");
        if (onAction != null && count > 0) {
            HeadlessUi.onClick(composer, CallUiFunctions.call(onAction));
        }
        CallUiFunctions.label("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438", composer);
        if (loading) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            CallUiFunctions.label(String.valueOf(count), composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The chat screen shown for id: onEnter runs when it opens; content(selectedKey) draws it. */
    @SuppressWarnings("unchecked")
    public static void chatScreen(String id, H6.a_2 onEnter, String selectedKey, H6.e_2 content, runtime.Composer composer,
            int changed) {
        composer.Y(-1154013770);
        Object seen = composer.M();
        if (!id.equals(seen)) {
            composer.g0(id);
            if (onEnter != null) {
                onEnter.invoke();
            }
        }
        HeadlessUi.beginNode(composer, "Screen");
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(selectedKey, composer, 0);
        } else if (content != null) {
            content.invoke(composer, 0);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** Content inside a highlighted box (a found or jumped-to message). */
    public static void HighlightBox(T0.q_2 modifier, P0.b_2 content, runtime.Composer composer, int changed) {
        composer.Y(-1978826390);
        HeadlessUi.beginNode(composer, "Box");
        CallUiFunctions.slot(content, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The waveform row of a voice message: its duration; a click on it seeks (onSeek gets the fraction
     * 0..1).
     */
    public static void drawWaveform(String id, long durationMs, float progress, long color, Function1 onSeek, List peaks,
            int bars, app.layout.ComposeModifier modifier, runtime.Composer composer, int changed) {
        composer.Y(-1282305346);
        HeadlessUi.beginNode(composer, "Waveform");
        HeadlessUi.onValueChange(composer, progress, v -> {
            if (onSeek != null) {
                onSeek.invoke(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v)));
            }
            return kotlin.Unit.INSTANCE;
        });
        CallUiFunctions.label(CallUiFunctions.clock(durationMs / 1000), composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The waveform of a voice message row in the chat's media browser (ChatHistoryScreen): peaks drawn in color,
     * the played part (progress 0..1) in progressColor; a drag or click on it seeks (onSeek gets the fraction; a
     * null onSeek, as for a message that is not the current one, makes it inert).
     */
    public static void VoiceWaveform(String id, long color, float progress, long progressColor, H6.c_2 onSeek, List peaks,
            int bars, T0.q_2 modifier, runtime.Composer composer, int changed) {
        composer.Y(-1282305347);
        HeadlessUi.beginNode(composer, "Waveform");
        HeadlessUi.onValueChange(composer, progress, v -> {
            if (onSeek != null) {
                onSeek.invoke(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v)));
            }
            return kotlin.Unit.INSTANCE;
        });
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The audio metadata JSON of a voice message (its waveform peaks and track fields): parseTrackInfo. */
    public static AudioMeta parseAudioMeta(String json) {
        return parseTrackInfo(json);
    }

    /** A play/pause toggle: playing picks the description; onToggle flips it. */
    public static void ToggleButton(boolean playing, boolean enabled, H6.a_2 onToggle, runtime.Composer composer, int changed) {
        composer.Y(1409920075);
        CallUiFunctions.iconButton(null, playing ? "\u041f\u0430\u0443\u0437\u0430" : "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438",
                CallUiFunctions.call(onToggle), enabled, composer);
        composer.u();
    }

    /**
     * A message row with its bot keyboard: the leading slot, the bubble content, then one button per
     * keyboard entry (rows of labels or BotButtons); a button hands its entry to onItemAction. A
     * click on the row runs onClick, a long press onLongClick.
     */
    @SuppressWarnings("rawtypes")
    public static void KeyboardRow(app.chat.Message message, boolean own, boolean firstInGroup, boolean lastInGroup,
            float fraction, boolean selected, boolean selectionMode, H6.a_2 onClick, H6.a_2 onLongClick, int position,
            List items, H6.c_2 onItemAction, boolean enabled, H6.e_2 leadingSlot, P0.b_2 content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.Y(-2085371207);
        headless.UiNode rowNode = HeadlessUi.beginNode(composer, "MessageRow");
        if (onLongClick != null) {
            rowNode.onLongClick = CallUiFunctions.call(onLongClick);
        }
        if (onClick != null) {
            HeadlessUi.onClick(composer, CallUiFunctions.call(onClick));
        }
        CallUiFunctions.slot(leadingSlot, composer);
        CallUiFunctions.slot(content, composer);
        if (items != null) {
            for (Object entry : items) {
                List row = entry instanceof List ? (List) entry : Collections.singletonList(entry);
                HeadlessUi.beginNode(composer, "Row");
                for (Object button : row) {
                    String text = button instanceof app.chat.BotButton ? ((app.chat.BotButton) button).text : String.valueOf(button);
                    CallUiFunctions.textButton(text, () -> {
                        if (onItemAction != null) {
                            onItemAction.invoke(button);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, enabled, composer);
                }
                HeadlessUi.endNode(composer);
            }
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The square preview of a picked file, sizeDp wide: the picture itself for an image, else the
     * file kind's badge (its attachment type, or its MIME type).
     */
    public static void attachmentPreview(android.content.Context context, PickedFile file, int sizeDp, runtime.Composer composer) {
        composer.Y(-410863154);
        String kind = file == null ? null : file.attachmentType;
        if (kind == null && file != null) {
            kind = file.mime;
        }
        HeadlessUi.leaf(composer, "IMAGE".equals(kind) && file.file != null ? "Image" : "Icon").contentDescription =
                "IMAGE".equals(kind) && file.file != null ? file.file.getName() : (kind == null ? "FILE" : kind);
        composer.u();
    }

    /** The banner that loads the chat: a button while not loading, a spinner while loading. */
    public static void LoadChatBanner(boolean loading, H6.a_2 onLoad, runtime.Composer composer, int changed) {
        composer.Y(-1914413419);
        if (loading) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            CallUiFunctions.textButton("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", CallUiFunctions.call(onLoad), true, composer);
        }
        composer.u();
    }

    /** The transcript of a voice message, one line each; a click seeks to the line; onClose hides it. */
    public static void transcriptList(List lines, H6.c_2 onSeek, H6.c_2 onCopy, H6.a_2 onClose, runtime.Composer composer,
            int changed) {
        composer.Y(-1310245139);
        HeadlessUi.beginNode(composer, "Column");
        if (lines != null) {
            for (Object line : lines) {
                CallUiFunctions.label(String.valueOf(line), () -> {
                    if (onSeek != null) {
                        onSeek.invoke(line);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        if (onClose != null) {
            CallUiFunctions.textButton("\u0421\u043a\u0440\u044b\u0442\u044c", CallUiFunctions.call(onClose), true, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** Moves between search hits: "current из total", previous and next; a click on the count runs onClick. */
    public static void SearchNavigator(int total, boolean loading, Integer current, H6.a_2 onClick, H6.a_2 onPrevious,
            H6.a_2 onNext, runtime.Composer composer, int changed) {
        composer.Y(-1723118862);
        HeadlessUi.beginNode(composer, "Row");
        if (loading) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (total == 0) {
            CallUiFunctions.label("\u041d\u0435\u0442 \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439", composer);
        } else {
            CallUiFunctions.label((current == null ? 0 : current + 1) + " \u0438\u0437 " + total, CallUiFunctions.call(onClick), composer);
        }
        CallUiFunctions.iconButton(null, "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0435", CallUiFunctions.call(onPrevious),
                total > 0, composer);
        CallUiFunctions.iconButton(null, "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435", CallUiFunctions.call(onNext),
                total > 0, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The "forwarded from" line of a message; a click opens the source. */
    public static void ForwardedHeader(Function0 onClick, runtime.Composer composer, int changed) {
        composer.Y(-1418386390);
        CallUiFunctions.label("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u043d\u043e", onClick, composer);
        composer.u();
    }

    /** The smallest width of a message bubble (dp), the size of a sender's avatar. */
    public static final float avatarSize = 36.0f;

    /** The inner padding of a message bubble (dp). */
    public static final float bubblePaddingHorizontal = 12.0f;

    public static final float bubblePaddingVertical = 8.0f;

    /**
     * The shape of a message bubble: rounded, with the corner at the sender's side smaller on the
     * messages inside a group (own messages on the right, others on the left).
     */
    public static u0.d_2 chatBubbleShape(boolean own, boolean firstInGroup, boolean lastInGroup) {
        float big = 18f;
        float small = 6f;
        float topStart = !own && !firstInGroup ? small : big;
        float bottomStart = !own && !lastInGroup ? small : big;
        float topEnd = own && !firstInGroup ? small : big;
        float bottomEnd = own && !lastInGroup ? small : big;
        return u0.e_2.c(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The attachment sheet; any dismissal runs onDismiss. */
    public static void AttachmentSheet(boolean visible, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(-1640207606);
        if (visible) {
            HeadlessUi.beginNode(composer, "Sheet");
            HeadlessUi.onValueChange(composer, null, v -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            AttachmentHeader(0, composer);
            AttachmentList(0, composer);
            AttachmentFooter(0, composer);
            HeadlessUi.endNode(composer);
        }
        composer.u();
    }

    /** The title of the attachment sheet. */
    public static void AttachmentHeader(int changed, runtime.Composer composer) {
        composer.Y(1006520146);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallUiFunctions.label("\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u044f", composer);
        }
        composer.u();
    }

    /** What can be attached: photo or video, file, camera. */
    public static void AttachmentList(int changed, runtime.Composer composer) {
        composer.Y(-1391931434);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallUiFunctions.label("\u0424\u043e\u0442\u043e \u0438\u043b\u0438 \u0432\u0438\u0434\u0435\u043e", composer);
            CallUiFunctions.label("\u0424\u0430\u0439\u043b", composer);
            CallUiFunctions.label("\u041a\u0430\u043c\u0435\u0440\u0430", composer);
        }
        composer.u();
    }

    /** The hint under the attachment list. */
    public static void AttachmentFooter(int changed, runtime.Composer composer) {
        composer.Y(-1985618016);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallUiFunctions.label("\u0424\u0430\u0439\u043b\u044b \u0434\u043e 2 \u0413\u0411", composer);
        }
        composer.u();
    }

    /** The placeholder of a preview not yet loaded. */
    public static void AttachmentPreview(int changed, runtime.Composer composer) {
        composer.Y(-466938498);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }
        composer.u();
    }

    /** The picker's empty state: nothing to choose from. */
    public static void AttachmentPicker(int changed, runtime.Composer composer) {
        composer.Y(1577350286);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallUiFunctions.label("\u041d\u0435\u0442 \u0444\u0430\u0439\u043b\u043e\u0432", composer);
        }
        composer.u();
    }

    /** The name of the channel a message was forwarded from; compact in a bubble's header. */
    public static void showChannelLabel(String name, boolean compact, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1211330198);
        CallUiFunctions.label(compact ? name : "\u0418\u0437 \u043a\u0430\u043d\u0430\u043b\u0430 " + name, composer);
        composer.u();
    }

    /** The line above the first unread message. */
    public static void UnreadDivider(int changed, runtime.Composer composer) {
        composer.Y(-2037211022);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallUiFunctions.label("\u041d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", composer);
        }
        composer.u();
    }

    /** The day label between messages of different days. */
    public static void DateDivider(String label, runtime.Composer composer, int changed) {
        composer.Y(-1307441034);
        CallUiFunctions.label(label, composer);
        composer.u();
    }

    /** A service message (joined, pinned, call ...) in the middle of the list. */
    public static void SystemMessage(String text, runtime.Composer composer, int changed) {
        composer.Y(-260108914);
        CallUiFunctions.label(text, composer);
        composer.u();
    }

    /** The results bar of a search in a call's chat: "i из n", previous, next and close. */
    public static void ResultsBar(int size, boolean hasError, Integer currentIndex, H6.a_2 onNext, H6.a_2 onPrevious, H6.a_2 onClose,
            runtime.Composer composer, int changed) {
        composer.Y(1938516694);
        int index = currentIndex == null ? 0 : currentIndex;
        HeadlessUi.beginNode(composer, "Row");
        CallUiFunctions.label(hasError ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0438\u0441\u043a\u0430"
                : size == 0 ? "\u041d\u0435\u0442 \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439"
                : (index + 1) + " \u0438\u0437 " + size, composer);
        CallUiFunctions.iconButton(null, "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0435", CallUiFunctions.call(onPrevious),
                size > 0 && index > 0, composer);
        CallUiFunctions.iconButton(null, "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435", CallUiFunctions.call(onNext),
                size > 0 && index < size - 1, composer);
        CallUiFunctions.iconButton(null, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", CallUiFunctions.call(onClose), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The messages state held by a screen's state. */
    public static app.chat.MessagesState readMessagesState(androidx.compose.runtime.State state) {
        return (app.chat.MessagesState) state.getValue();
    }

    /** The preview of a picked file before sending: its name, size and kind. */
    public static void AttachmentPreview(android.content.Context context, PickedFile file, float size, runtime.Composer composer) {
        composer.Y(-708542630);
        HeadlessUi.beginNode(composer, "Row");
        headless.UiNode image = HeadlessUi.leaf(composer, "Image");
        image.value = file.file == null ? null : file.file.getPath();
        CallUiFunctions.label(file.name, composer);
        CallUiFunctions.label(file.file == null ? "" : formatFileSize(file.file.length()), composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** A plain message text. */
    public static void messageText(String text, runtime.Composer composer, int changed) {
        composer.Y(-1622303406);
        CallUiFunctions.label(text, composer);
        composer.u();
    }

    /**
     * The track information of an audio message from its audio metadata JSON (title, artist, album,
     * cover key and waveform peaks); every field null (peaks empty) when the JSON is missing or bad.
     */
    public static AudioMeta parseTrackInfo(String json) {
        org.json.JSONObject o = null;
        if (json != null && !json.isEmpty()) {
            try {
                o = new org.json.JSONObject(json);
            } catch (org.json.JSONException ignored) {
                o = null;
            }
        }
        if (o == null) {
            return new AudioMeta(null, null, null, null, Collections.emptyList());
        }
        ArrayList peaks = new ArrayList();
        org.json.JSONArray array = o.optJSONArray("peaks");
        if (array == null) {
            array = o.optJSONArray("waveform");
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                peaks.add((float) array.optDouble(i, 0.0));
            }
        }
        String cover = optString(o, "coverKey");
        return new AudioMeta(optString(o, "title"), optString(o, "artist"), optString(o, "album"),
                cover != null ? cover : optString(o, "cover"), peaks);
    }

    static String optString(org.json.JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    /**
     * Suspends while the list animates to item index (the frame keeps the list and the index across
     * the suspension).
     */
    public static Object animateScrollTo(lists.ListState state, int index, continuations.Continuation completion) {
        PickerRetryContinuation frame;
        if (completion instanceof PickerRetryContinuation
                && (((PickerRetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PickerRetryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PickerRetryContinuation(completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.owner = state;
                frame.stepA = index;
                frame.label = 1;
                Object r = state.f(index, 0, frame);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** How a message's attachment is laid out: a round video note, a video, a photo, or none of them. */
    public static MediaKind toMediaKind(app.chat.Message message) {
        String type = message.attachmentType;
        if ("VIDEO_NOTE".equalsIgnoreCase(type)) {
            return MediaKind.CIRCLE;
        }
        if ("IMAGE".equalsIgnoreCase(type)) {
            return MediaKind.PHOTO;
        }
        return "VIDEO".equalsIgnoreCase(type) ? MediaKind.VIDEO : MediaKind.NONE;
    }

    /** Whether a chat-history entry is the one the key names (its key, LabelSource.subtitle). */
    public static boolean matchesKey(LabelSource item, String key) {
        return key != null && key.equals(item.subtitle());
    }

    /**
     * The preview card under a message's first link: the preview loaded for the address (GET /api/link-preview
     * through TextStateLoader, once per address): its title and description; until it comes, the site's host;
     * then the full address.
     */
    @SuppressWarnings("unchecked")
    public static void LinkPreview(String url, boolean own, runtime.Composer composer, int changed) {
        composer.Y(-1254032307);
        composer.W(url.hashCode());
        Object remembered = composer.M();
        if (remembered == H0.l_2.a) {
            remembered = H0.d_2.R(null);
            composer.g0(remembered);
        }
        H0.c0_2 preview = (H0.c0_2) remembered;
        composer.t();
        H0.d_2.g(composer, new LinkPreviewEffect(preview, url, app.startup.AppHolder.get().getRepo()), url);
        HeadlessUi.beginNode(composer, "LinkCard");
        app.chat.LinkPreview loaded = (app.chat.LinkPreview) preview.getValue();
        String host = android.net.Uri.parse(url).getHost();
        if (loaded != null && loaded.title != null && !loaded.title.isEmpty()) {
            CallUiFunctions.label(loaded.title, composer);
            if (loaded.description != null && !loaded.description.isEmpty()) {
                CallUiFunctions.label(loaded.description, composer);
            }
        } else if (host != null && !host.isEmpty()) {
            CallUiFunctions.label(host, composer);
        }
        CallUiFunctions.label(url, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The in-chat search's next page (StepAction past the last hit): cursorState holds the next page's cursor,
     * truncatedState whether the server stopped early, queryState the query, resultsState the hits,
     * loadingState the busy flag and scannedState the count of messages scanned; see
     * ChatSearchMoreKt.loadMoreSearchResults. searchState is not read here.
     */
    public static void launchCallIfReady(H0.c0_2 cursorState, H0.c0_2 truncatedState, H0.c0_2 queryState, H0.c0_2 resultsState,
            H0.c0_2 searchState, H0.c0_2 loadingState, H0.g0_2 scannedState, R6.w_2 scope, android.content.Context context,
            String chatId, app.chat.ContentApi api) {
        ChatSearchMoreKt.loadMoreSearchResults(cursorState, truncatedState, queryState, resultsState, loadingState, scannedState, scope,
                context, chatId, api);
    }

    /** The local uri of the message's downloaded file (null when it was not downloaded or no longer opens). */
    public static android.net.Uri shareLinkAction(android.content.Context context, app.chat.Message message) {
        return FileDownloader.INSTANCE.getCachedUri(context, message.url);
    }

    /**
     * A voice message: its duration (m:ss) and, while it plays, the played share; a click (when enabled)
     * runs onClick (play or pause).
     */
    public static void voiceMessageBubble(app.chat.Message message, boolean playing, boolean enabled, boolean outgoing,
            Float progress, float padding, Function0 onClick, runtime.Composer composer, int changed) {
        composer.Y(-1913004421);
        HeadlessUi.beginNode(composer, "Row");
        HeadlessUi.enabled(composer, enabled);
        if (enabled && onClick != null) {
            HeadlessUi.onClick(composer, onClick);
        }
        HeadlessUi.contentDescription(composer, playing ? "\u041f\u0430\u0443\u0437\u0430" : "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438");
        Integer seconds = message.durationSec != null ? message.durationSec : message.duration;
        int total = seconds != null ? seconds : 0;
        CallUiFunctions.label(String.format(Locale.ROOT, "%d:%02d", total / 60, total % 60), composer);
        if (playing && progress != null) {
            CallUiFunctions.label(Math.round(progress * 100f) + "%", composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** A message in a list: a video or video note as a VideoCard, else its attachment's name and its text. */
    public static void MessageContent(app.chat.Message message, boolean isVideoNote, boolean isActive, runtime.Composer composer, int changed) {
        composer.Y(-1460551637);
        String type = message.attachmentType != null ? message.attachmentType.toUpperCase(Locale.ROOT) : "";
        HeadlessUi.beginNode(composer, "Column");
        if (type.equals("VIDEO") || type.equals("VIDEO_NOTE")) {
            VideoPlayerKt.VideoCard(message, isVideoNote, isActive, composer, 8);
        } else if (message.attachmentName != null && !message.attachmentName.isEmpty()) {
            CallUiFunctions.label(message.attachmentName, composer);
        }
        if (message.text != null && !message.text.isEmpty()) {
            CallUiFunctions.label(message.text, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * A message row with its inline keyboard: the message content, its marks (pinned, muted, badge) and
     * one button node per action of the keyboard.
     */
    public static void MessageKeyboard(app.chat.Message message, boolean selected, boolean enabled, boolean expanded, boolean visible,
            boolean loading, boolean compact, float alpha, boolean hasBadge, float elevation, Float width, boolean clickable,
            boolean pinned, boolean muted, List actions, int count, boolean checked, ChatDependencies style,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-2098520183);
        if (!visible) {
            composer.u();
            return;
        }
        HeadlessUi.beginNode(composer, "Column");
        HeadlessUi.enabled(composer, enabled);
        MessageContent(message, false, expanded, composer, 0);
        if (pinned) {
            CallUiFunctions.label("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e", composer);
        }
        if (muted) {
            HeadlessUi.contentDescription(composer, "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430");
        }
        if (hasBadge && count > 0) {
            CallUiFunctions.label(String.valueOf(count), composer);
        }
        if (loading) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }
        if (actions != null) {
            for (Object action : actions) {
                HeadlessUi.text(composer, String.valueOf(action));
            }
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
    /** The sender's name beside a message of a group (shown while the row shows its participant). */
    public static void participantLabel(app.chat.Message message, boolean enabled, runtime.Composer composer, int changed) {
        if (message == null || message.sender == null) {
            return;
        }
        CallUiFunctions.label(CallUiFunctions.userName(message.sender), composer);
    }
    /** The badge of a folder card: the label of the file's attachment kind ("Файл", "Фото" ...). */
    public static void FileBadge(app.chat.Message file, runtime.Composer composer, int changed) {
        String label = file == null ? null : file.attachmentLabel();
        if (label != null) {
            CallUiFunctions.label(label, composer);
        }
    }

    /**
     * A file of a folder: its name and, with showSize, its size; a tap runs onClick when given. selected and
     * compact are the card's styling (colours and density), nothing is drawn headless.
     */
    public static void FileRow(app.chat.Message file, boolean selected, boolean showSize, boolean compact, H6.a_2 onClick,
            runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Row");
        if (onClick != null) {
            HeadlessUi.onClick(composer, onClick);
        }
        String name = file.attachmentName != null ? file.attachmentName : file.fileName;
        CallUiFunctions.label(name == null ? "" : name, composer);
        if (showSize && file.attachmentSize != null) {
            CallUiFunctions.label(formatFileSize(file.attachmentSize), composer);
        }
        HeadlessUi.endNode(composer);
    }
    /**
     * A row of messages of the chat list (VoiceMessageRow): each message's text (or its attachment's label),
     * the one at index marked; a tap selects the message while selectable, else opens it (the listener's
     * open handler). The other flags are the row's styling and state (refreshing, empty, searching, divider,
     * expanded, pinned, archived); selected messages (selectedIds) are marked.
     */
    public static void VoiceMessageRow(List items, boolean isRefreshing, boolean showEmpty, boolean isSearching,
            boolean showDivider, boolean selectable, boolean expanded, boolean pinned, boolean archived, List selectedIds,
            int index, ChatDependencies listener, runtime.Composer composer, int changed, int changed1) {
        HeadlessUi.beginNode(composer, "Row");
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                app.chat.Message message = (app.chat.Message) items.get(i);
                HeadlessUi.beginNode(composer, "Item");
                if (listener != null) {
                    HeadlessUi.onClick(composer, (Function0<Object>) () -> {
                        if (selectable) {
                            listener.onItemSelected.invoke(message);
                        } else {
                            listener.primaryRepo.invoke(message);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
                String text = message.getDisplayText();
                if (text == null || text.isEmpty()) {
                    text = message.attachmentLabel();
                }
                boolean marked = i == index || (selectedIds != null && selectedIds.contains(message.id));
                CallUiFunctions.label((marked ? "\u2022 " : "") + (text == null ? "" : text), composer);
                HeadlessUi.endNode(composer);
            }
        }
        HeadlessUi.endNode(composer);
    }

    // ---- the message bubble's pieces (MessageBody and its restart lambdas) ----

    /**
     * A message bubble around content: the sender's name when showSenderName, the content, then the
     * footer (time, and the delivery state of an own message when showStatus); a click runs onClick.
     * (onLongClick and selected have no headless form.)
     */
    public static void mediaTile(app.chat.Message message, boolean isOwn, boolean showSenderName, boolean showStatus,
            Function0 onClick, Function0 onLongClick, boolean selected, P0.b_2 content, runtime.Composer composer, int changed,
            int defaults) {
        HeadlessUi.beginNode(composer, "Bubble");
        if (onClick != null) {
            HeadlessUi.onClick(composer, onClick);
        }
        if (showSenderName) {
            SenderName(message, composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        MessageFooter(message, isOwn, showStatus, composer, 0);
        HeadlessUi.endNode(composer);
    }

    /** The sender's name above a group message. */
    public static void SenderName(app.chat.Message message, runtime.Composer composer, int changed) {
        if (message.sender != null) {
            CallUiFunctions.label(message.sender.displayName(), composer);
        }
    }

    /** The time of a message, and for an own message its delivery state when showStatus. */
    public static void MessageFooter(app.chat.Message message, boolean isOwn, boolean showStatus, runtime.Composer composer,
            int changed) {
        String footer = ChatFormats.timeFormat.format(java.time.Instant.ofEpochMilli(message.date).atZone(java.time.ZoneId.systemDefault()));
        if (isOwn && showStatus && message.status != null) {
            footer = footer + " · " + statusLabel(message.status);
        }
        CallUiFunctions.label(footer, composer);
    }

    private static String statusLabel(app.chat.DeliveryStatus status) {
        switch (status) {
            case SENDING:
                return "отправляется";
            case FAILED:
                return "не отправлено";
            default:
                return "отправлено";
        }
    }

    /** The message a reply quotes: its sender and text; a click runs onReplyClick (to jump to it). */
    public static void QuotedMessage(app.chat.Message message, boolean own, Function0 onReplyClick, runtime.Composer composer,
            int changed) {
        HeadlessUi.beginNode(composer, "Quote");
        if (onReplyClick != null) {
            HeadlessUi.onClick(composer, onReplyClick);
        }
        if (message.replyToSenderName != null) {
            CallUiFunctions.label(message.replyToSenderName, composer);
        }
        CallUiFunctions.label(message.replyToText == null ? "Сообщение" : message.replyToText, composer);
        HeadlessUi.endNode(composer);
    }

    /** An audio attachment ready to play: its name and length, the upload progress while it uploads; «Воспроизвести» runs onPlay. */
    public static void PlayableAudio(app.chat.Message message, boolean own, boolean showStatus, boolean captionBlank,
            Float uploadProgress, float maxWidth, Function0 onPlay, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Audio");
        audioLabels(message, uploadProgress, composer);
        CallUiFunctions.textButton("Воспроизвести", onPlay, uploadProgress == null, composer);
        if (message.isVoiceMessage()) {
            voiceTranscript(message, uploadProgress == null, composer);
        }
        HeadlessUi.endNode(composer);
    }

    /** A voice message's transcript (job 54): a spinner while pending, then its lines; without one, «Расшифровать» asks for it. */
    private static void voiceTranscript(app.chat.Message message, boolean enabled, runtime.Composer composer) {
        if ("pending".equals(message.transcriptStatus)) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (message.transcript != null) {
            transcriptList(Arrays.asList(message.transcript.split("\n")), null, null, null, composer, 0);
        } else {
            CallUiFunctions.textButton("Расшифровать", () -> {
                app.startup.AppHolder.get().getRepo().transcribe(message.chatId, message.messageId);
                return kotlin.Unit.INSTANCE;
            }, enabled, composer);
        }
    }

    /** An audio attachment that cannot be played yet (no file): its name and length, the upload progress. */
    public static void AudioPlaceholder(app.chat.Message message, boolean own, boolean showStatus, boolean captionBlank,
            Float uploadProgress, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Audio");
        audioLabels(message, uploadProgress, composer);
        HeadlessUi.endNode(composer);
    }

    private static void audioLabels(app.chat.Message message, Float uploadProgress, runtime.Composer composer) {
        String name = message.fileName != null ? message.fileName : message.attachmentName;
        CallUiFunctions.label(name == null ? "Аудио" : name, composer);
        if (message.durationSec != null) {
            CallUiFunctions.label(ChatFormats.formatDuration(message.durationSec.longValue()), composer);
        }
        if (uploadProgress != null) {
            CallUiFunctions.label("Загрузка " + Math.round(uploadProgress.floatValue() * 100) + "%", composer);
        }
    }

    /** The text (or caption) of a message. */
    public static void MessageText(String text, app.chat.Message message, boolean own, boolean showStatus, boolean markdown,
            Object linkHandler, runtime.Composer composer, int changed) {
        if (text != null && !text.isEmpty()) {
            CallUiFunctions.label(text, composer);
        }
    }

    /** A file attachment: its row (MessageViewsKt.FileRow: a tap downloads or opens it), and the upload progress while it uploads. */
    public static void FileAttachment(app.chat.Message message, boolean own, boolean showStatus, boolean captionBlank,
            Float uploadProgress, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "File");
        String name = message.fileName != null ? message.fileName : message.attachmentName;
        MessageViewsKt.FileRow(message.attachmentUrl, name == null ? "Файл" : name, message.attachmentSize, composer, 0);
        if (uploadProgress != null) {
            CallUiFunctions.label("Загрузка " + Math.round(uploadProgress.floatValue() * 100) + "%", composer);
        }
        HeadlessUi.endNode(composer);
    }

    /**
     * A photo or video message: the sender's name when showSenderName, the media (its kind), the
     * upload progress, the caption and the footer; a click runs onOpen, a long click onLongClick.
     */
    public static void ChatMediaItem(app.chat.Message message, boolean isOwn, boolean showSenderName, boolean showStatus,
            MediaKind mediaKind, float mediaSize, Float uploadProgress, String caption, boolean autoPlay, Function0 onOpen,
            Function0 onLongClick, runtime.Composer composer, int changed, int defaults) {
        HeadlessUi.beginNode(composer, "Media").onLongClick = onLongClick;
        if (onOpen != null) {
            HeadlessUi.onClick(composer, onOpen);
        }
        if (showSenderName) {
            SenderName(message, composer, 0);
        }
        HeadlessUi.contentDescription(composer, mediaKind == MediaKind.VIDEO ? "Видео" : mediaKind == MediaKind.CIRCLE ? "Видеосообщение" : "Фото");
        if (uploadProgress != null) {
            CallUiFunctions.label("Загрузка " + Math.round(uploadProgress.floatValue() * 100) + "%", composer);
        }
        if (caption != null && !caption.isEmpty()) {
            CallUiFunctions.label(caption, composer);
        }
        MessageFooter(message, isOwn, showStatus, composer, 0);
        HeadlessUi.endNode(composer);
    }

    /** A plain text bubble (selected or highlighted marked); a click hands the message to onAction. */
    public static void MessageBubble(String text, app.chat.Message message, boolean isMine, boolean isSelected,
            boolean isHighlighted, Function1 onAction, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Bubble");
        if (onAction != null) {
            HeadlessUi.onClick(composer, (Function0<Object>) () -> onAction.invoke(message));
        }
        if (isSelected) {
            HeadlessUi.contentDescription(composer, "Выбрано");
        }
        CallUiFunctions.label(text, composer);
        MessageFooter(message, isMine, true, composer, 0);
        HeadlessUi.endNode(composer);
    }

    /** A group of files sent together: the group's name over each file message. */
    public static void FileGroupBubble(List messages, boolean isOwn, boolean showAvatar, boolean showName, boolean showTime, String name,
            boolean selectionMode, boolean allSelected, boolean isGrouped, List reactions, int highlightIndex, ChatDependencies config,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(1794533421);
        groupBubble("FileGroup", name, messages, isOwn, showName, showTime, selectionMode, allSelected, reactions, config, composer);
        composer.u();
    }

    /** An album of photos and videos sent together; in selection mode the selected ones are marked. */
    public static void AlbumBubble(List messages, boolean isOwn, boolean showAvatar, boolean showName, boolean showTime, boolean isRead,
            float fontScale, boolean selectionMode, java.util.Set selected, boolean isGrouped, List reactions, int highlightIndex,
            ChatDependencies config, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1170283093);
        boolean allSelected = selected != null && !messages.isEmpty();
        if (allSelected) {
            for (Object m : messages) {
                if (!selected.contains(((app.chat.Message) m).id)) {
                    allSelected = false;
                    break;
                }
            }
        }
        groupBubble("Album", null, messages, isOwn, showName, showTime, selectionMode, allSelected, reactions, config, composer);
        composer.u();
    }

    /** The tracks of a music album sent together (in a channel too). */
    public static void MusicAlbumBubble(List messages, boolean isOwn, boolean inChannel, boolean showAvatar, boolean showName,
            boolean showTime, boolean selectionMode, boolean allSelected, boolean isGrouped, List reactions, int highlightIndex,
            ChatDependencies config, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-520461125);
        groupBubble("MusicAlbum", null, messages, isOwn, showName, showTime, selectionMode, allSelected, reactions, config, composer);
        composer.u();
    }

    /**
     * The body of the grouped bubbles: the sender's name (when shown), an optional title, each
     * message's content, the reactions and the time of the last message. In selection mode a tap
     * selects the whole group (config.onItemsSelected), and the node's value tells whether all of
     * it is selected.
     */
    private static void groupBubble(String kind, String title, List messages, boolean isOwn, boolean showName, boolean showTime,
            boolean selectionMode, boolean allSelected, List reactions, ChatDependencies config, runtime.Composer composer) {
        headless.UiNode node = HeadlessUi.beginNode(composer, kind);
        if (selectionMode) {
            node.value = Boolean.valueOf(allSelected);
            if (config != null && config.onItemsSelected != null) {
                HeadlessUi.onClick(composer, (Function0<Object>) () -> config.onItemsSelected.invoke(messages));
            }
        }
        app.chat.Message first = messages.isEmpty() ? null : (app.chat.Message) messages.get(0);
        if (showName && !isOwn && first != null && first.sender != null) {
            CallUiFunctions.label(CallUiFunctions.userName(first.sender), composer);
        }
        if (title != null && !title.isEmpty()) {
            CallUiFunctions.label(title, composer);
        }
        for (Object m : messages) {
            MessageContent((app.chat.Message) m, false, false, composer, 0);
        }
        if (reactions != null) {
            for (Object reaction : reactions) {
                CallUiFunctions.label(String.valueOf(reaction), composer);
            }
        }
        if (showTime && !messages.isEmpty()) {
            MessageFooter((app.chat.Message) messages.get(messages.size() - 1), isOwn, true, composer, 0);
        }
        HeadlessUi.endNode(composer);
    }
}
