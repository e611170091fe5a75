/*
 * Draws one entry of a chat's lazy message list: the index picks an element of `items`, and its
 * runtime type chooses how it is drawn. The types are a day divider, an unread divider, a system
 * or regular message (with a comment button in channels that have a linked chat), a file group, a
 * photo album or a music album. Shared UI state comes from MutableState fields: highlight
 * position, per-message send progress, selection mode, selected ids and the expanded message id. A
 * sender equal to `selectedKey` hides avatar, name and time, and counts as "own" outside channels.
 * Each type gets its own replace group inside one outer group.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.Chat;
import app.chat.DeliveryStatus;
import app.chat.Message;
import app.collections.CollectionUtilsKt;
import app.collections.EmptySet;
import app.lazy.MissingBranchException;

import concurrency.CoroutineScope;
import core.BackgroundOption;
import kotlin.Unit;
import functions.FourArgAction;
import functions.Function0;
import helpers.ComposerBlockUpdater;
import internal.ArityLambdaBase;
import internal.Intrinsics;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScope;
import modifier.ComposeModifier;
import modifier.LayoutConstants;
import modifier.ModifierBuilder;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeSentinel;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import util.FormatUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Invoked with four arguments: item scope, index, Composer and changed word, matching the arity
 * given to the base class.
 */
public final class MessageListItem extends ArityLambdaBase implements H6.g_2 {
    /**
     * Indexed by the list position; every element must be a LabelSource of one of the handled
     * types.
     */
    public final List items;
    /**
     * Compared with each sender id; a match marks the message as written by the current user.
     */
    public final String selectedKey;
    public final Chat chat;
    public final boolean showTimestamps;
    public final boolean isGrouped;
    public final ChatDependencies config;
    /**
     * Messages with a timestamp at or before this value are shown as read.
     */
    public final long nowMillis;
    public final float fontScale;
    /**
     * Holds a BackgroundOption or null; its key selects one item, and its position becomes that
     * item's highlight index.
     */
    public final MutableState progressState;
    public final float spacing;
    /**
     * Together with the scope, context and linked chat id, this decides when the comment-button
     * handler is rebuilt.
     */
    public final MutableState commentState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Map from message id to upload progress, read only for messages still being sent.
     */
    public final MutableState sendProgress;
    /**
     * Holds a non-null Boolean that switches selection mode on or off; a null value would fail
     * when unboxed.
     */
    public final MutableState isExpanded;
    /**
     * Set of selected message ids, checked per message and per group.
     */
    public final MutableState pendingIds;
    /**
     * Id of the one expanded message, or null when none is expanded.
     */
    public final MutableState expandedState;

    public MessageListItem(List items, String selectedKey, Chat chat, boolean showTimestamps, boolean isGrouped, ChatDependencies config, long nowMillis, float fontScale, MutableState progressState, float spacing, MutableState commentState, CoroutineScope coroutineScope, Context context, MutableState sendProgress, MutableState isExpanded, MutableState pendingIds, MutableState expandedState) {
        super(4);
        this.items = items;
        this.selectedKey = selectedKey;
        this.chat = chat;
        this.showTimestamps = showTimestamps;
        this.isGrouped = isGrouped;
        this.config = config;
        this.nowMillis = nowMillis;
        this.fontScale = fontScale;
        this.progressState = progressState;
        this.spacing = spacing;
        this.commentState = commentState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.sendProgress = sendProgress;
        this.isExpanded = isExpanded;
        this.pendingIds = pendingIds;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gives no scope bits (mask 6), the scope is compared here: 4 means
        // changed, 2 means unchanged. For example, changed 0 with the same scope gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 16 and 32: 32 if it differs from the stored
        // value, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within `items`, or `List.get` throws IndexOutOfBoundsException.
            LabelSource attachment = (LabelSource) items.get(index);
            // This outer group is closed at the end for every handled type, so the branches' inner
            // groups nest inside it.
            composer.startReplaceGroup(501610240);
            List sharedEntries = AttachmentContent.avatarColors;
            // The highlight applies only when the stored option's key matches this item. For
            // example, a matching key with position 3 gives highlightIndex 3, while a mismatch or
            // null state leaves 0.
            BackgroundOption value = (BackgroundOption) progressState.getValue();
            int highlightIndex = 0;
            if (value != null) {
                if (!AttachmentContent.matchesKey(attachment, (String) value.key)) {
                    value = null;
                }
                if (value != null) {
                    highlightIndex = ((Number) value.position).intValue();
                }
            }
            // Each branch opens a replace group with its own key, so switching an item's type at
            // the same index does not reuse another type's slots.
            if (attachment instanceof DayItem) {
                composer.startReplaceGroup(-399462932);
                AttachmentContent.DateDivider(((DayItem) attachment).label, composer, 0);
                composer.endGroup(false);
            } else if (attachment instanceof UnreadDividerItem) {
                composer.startReplaceGroup(-399460983);
                AttachmentContent.UnreadDivider(0, composer);
                composer.endGroup(false);
            } else if (attachment instanceof ChatMessageItem) {
                composer.startReplaceGroup(501755381);
                ChatMessageItem chatMessageItem = (ChatMessageItem) attachment;
                Message message = chatMessageItem.message;
                // System messages are drawn as preview text only, with no row layout and none of
                // the sender logic below.
                if (message.isSystem) {
                    composer.startReplaceGroup(501755505);
                    AttachmentContent.SystemMessage(message.buildPreviewText(), composer, 0);
                    composer.endGroup(false);
                } else {
                    // Regular messages emit a full-width Row layout node by hand: measure policy,
                    // composition locals, key hash and modifier are set on the node, then its
                    // children follow. The node is ended through `FormatUtil.endNodes`.
                    composer.startReplaceGroup(501928516);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.measurePolicy(RowScope.topArrangement, LayoutConstants.startAlignment, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionContext();
                    ComposeModifier materialized = ModifierBuilder.materialize(composer, fillWidth);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is created; on later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeProperty(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerUtils.setNodeProperty(composer, ComposeNodeFactories.setCompositionLocals, locals);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is applied on insert or when the remembered value
                    // differs from the current hash, and is skipped otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerBlockUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    ComposerUtils.setNodeProperty(composer, ComposeNodeFactories.setModifier, materialized);
                    String senderId = message.senderId;
                    // A message counts as own only when its sender matches `selectedKey` and the
                    // chat is null or not a channel, so posts in a channel never count as own.
                    boolean isOwn = Intrinsics.areEqual(senderId, selectedKey) && (chat == null || !chat.isChannel());
                    // Avatar, name and time are hidden for the current user's messages even in
                    // channels, unlike `isOwn`.
                    boolean showAvatar = chatMessageItem.showAvatar && !Intrinsics.areEqual(senderId, selectedKey);
                    boolean showName = chatMessageItem.showName && !Intrinsics.areEqual(senderId, selectedKey);
                    boolean showTime = showTimestamps && !Intrinsics.areEqual(senderId, selectedKey);
                    // A timestamp exactly equal to `nowMillis` still counts as read.
                    boolean isRead = message.timestamp <= nowMillis;
                    String messageId = message.id;
                    // Progress is looked up only while the message is SENDING; any other status,
                    // or a missing map entry, gives null.
                    Float progress = message.status == DeliveryStatus.SENDING ? (Float) ((Map) sendProgress.getValue()).get(messageId) : null;
                    boolean selectionMode = (Boolean) isExpanded.getValue();
                    boolean contains = ((Set) pendingIds.getValue()).contains(messageId);
                    // True only when the expanded id equals this message's id; a null state gives
                    // false.
                    boolean expanded = Intrinsics.areEqual((String) expandedState.getValue(), messageId);
                    AttachmentContent.MessageKeyboard(message, isOwn, showAvatar, showName, showTime, chatMessageItem.firstInRun, isRead, spacing, chatMessageItem.lastInRun, fontScale, progress, selectionMode, contains, isGrouped, chatMessageItem.reactions, highlightIndex, expanded, config, composer, 0, 0);
                    String linkedChatId;
                    if (chat != null) {
                        linkedChatId = chat.linkedChatId;
                    } else {
                        linkedChatId = null;
                    }
                    composer.startReplaceGroup(2050100003);
                    // The comment button is drawn only for channels that have a linked chat id.
                    if (chat != null && chat.isChannel() && linkedChatId != null) {
                        float padding = 2;
                        ComposeModifier paddingModifier = androidx.compose.foundation.layout.a_2.q(companion, padding, padding, 0.0f, 4, 4);
                        composer.startReplaceGroup(2050110927);
                        // Non-short-circuit `|` runs all five checks, so each records its input
                        // even after an earlier change is found.
                        boolean invalid = composer.changed(commentState) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(linkedChatId) | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposeSentinel.EMPTY) {
                            // A fresh ChannelActionTask is remembered on first composition or when
                            // any of the five inputs changed.
                            remembered = new ChannelActionTask(linkedChatId, message, (R6.w_2) coroutineScope, (H0.c0_2) commentState, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MessageViewsKt.commentButton(message.commentCount, onClick, (T0.q_2) paddingModifier, composer, 384);
                    }
                    FormatUtil.endNodes(composer, false, true, false);
                }
                composer.endGroup(false);
            } else if (attachment instanceof FileGroup) {
                composer.startReplaceGroup(504617580);
                FileGroup fileGroup = (FileGroup) attachment;
                Message first = (Message) CollectionUtilsKt.first(fileGroup.messages);
                // Sender, avatar, name and own status for a file group come from its first
                // message.
                boolean isOwn = Intrinsics.areEqual(first.senderId, selectedKey) && (chat == null || !chat.isChannel());
                String senderId = first.senderId;
                boolean showAvatar = fileGroup.showAvatar && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showName = fileGroup.showName && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showTime = showTimestamps && !Intrinsics.areEqual(senderId, selectedKey);
                boolean selectionMode = (Boolean) isExpanded.getValue();
                boolean selectionActive = (Boolean) isExpanded.getValue();
                List messages = fileGroup.messages;
                // True only in selection mode when every message of the group is selected
                boolean allSelected = false;
                if (selectionActive) {
                    allSelected = true;
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Message element = (Message) iterator.next();
                        if (!((Set) pendingIds.getValue()).contains(element.id)) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                AttachmentContent.FileGroupBubble(messages, isOwn, showAvatar, showName, showTime, fileGroup.name, selectionMode, allSelected, isGrouped, fileGroup.reactions, highlightIndex, config, composer, 0, 0);
                composer.endGroup(false);
            } else if (attachment instanceof MessageAlbum) {
                composer.startReplaceGroup(505641851);
                MessageAlbum messageAlbum = (MessageAlbum) attachment;
                Message first = (Message) CollectionUtilsKt.first(messageAlbum.messages);
                boolean isOwn = Intrinsics.areEqual(first.senderId, selectedKey) && (chat == null || !chat.isChannel());
                String senderId = first.senderId;
                boolean showAvatar = messageAlbum.showAvatar && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showName = messageAlbum.showName && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showTime = showTimestamps && !Intrinsics.areEqual(senderId, selectedKey);
                List messages = messageAlbum.messages;
                // Read status for an album follows its last message's timestamp.
                boolean isRead = ((Message) CollectionUtilsKt.last(messages)).timestamp <= nowMillis;
                boolean selectionMode = (Boolean) isExpanded.getValue();
                // The full selected set is passed only in selection mode; otherwise an empty set
                // is passed, so nothing appears selected.
                Set selected = ((Boolean) isExpanded.getValue()).booleanValue() ? (Set) pendingIds.getValue() : EmptySet.INSTANCE;
                AttachmentContent.AlbumBubble(messages, isOwn, showAvatar, showName, showTime, isRead, fontScale, selectionMode, selected, isGrouped, messageAlbum.reactions, highlightIndex, config, composer, 0, 0);
                composer.endGroup(false);
            } else if (attachment instanceof MusicAlbum) {
                composer.startReplaceGroup(506747063);
                MusicAlbum musicAlbum = (MusicAlbum) attachment;
                Message first = (Message) CollectionUtilsKt.first(musicAlbum.messages);
                boolean isOwn = Intrinsics.areEqual(first.senderId, selectedKey) && (chat == null || !chat.isChannel());
                // Music albums also receive the channel flag on its own, separate from `isOwn`.
                boolean inChannel = chat != null && chat.isChannel();
                String senderId = first.senderId;
                boolean showAvatar = musicAlbum.showAvatar && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showName = musicAlbum.showName && !Intrinsics.areEqual(senderId, selectedKey);
                boolean showTime = showTimestamps && !Intrinsics.areEqual(senderId, selectedKey);
                boolean selectionMode = (Boolean) isExpanded.getValue();
                boolean selectionActive = (Boolean) isExpanded.getValue();
                List messages = musicAlbum.messages;
                // True only in selection mode when every track of the album is selected
                boolean allSelected = false;
                if (selectionActive) {
                    allSelected = true;
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Message element = (Message) iterator.next();
                        if (!((Set) pendingIds.getValue()).contains(element.id)) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                AttachmentContent.MusicAlbumBubble(messages, isOwn, inChannel, showAvatar, showName, showTime, selectionMode, allSelected, isGrouped, musicAlbum.reactions, highlightIndex, config, composer, 0, 0);
                composer.endGroup(false);
            } else {
                // For an unhandled item type, an empty group is opened and closed before throwing
                // MissingBranchException.
                composer.startReplaceGroup(-399458324);
                composer.endGroup(false);
                throw new MissingBranchException(0);
            }
            // Closes the outer group opened before the type dispatch.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
