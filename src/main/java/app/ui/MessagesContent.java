package app.ui;

import android.content.Context;

import app.blocks.SizeState;
import app.chat.Chat;
import app.chat.ForwardedFrom;
import app.chat.Message;
import app.chat.Reaction;
import headless.HeadlessUi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of the conversation (SearchResultsScreen's first child): a column of the chat's rows (a message,
 * or an album's messages), each with its quote, its bubble (text, time, status) or sticker, its first link's preview card
 * (none under a post or a reel's preview), «изменено» and the
 * reaction chips (a tap on a chip toggles that reaction), a bot's smart blocks and card with its buttons. A tap on a bubble
 * opens the message's action sheet, or sends a FAILED message again; in selection mode it selects or unselects the message instead.
 * A message with an attachment is MessageBody's bubble: the file row, the voice message, or the photo, video or video note
 * whose tap opens the media viewer and long press the action sheet; so is a channel post (its post body, once) and a text
 * that is a reel's link (ReelPreviews.ReelPreview: author and caption; a tap opens the reel). Under the rows, the typing
 * bubble (ComposeContentLambda) while the peer types. The list node carries the list's state, which learns the count of
 * rows (the list's newest row is its index 0).
 */
public final class MessagesContent implements H6.e_2 {
    public final boolean showTagRow;
    public final boolean showPinned;
    public final boolean showTags;
    public final SizeState sizeState;
    public final o0.v_2 listState;
    public final H0.c0_2 composerState;
    public final Chat chat;
    public final H0.c0_2 searchMode;
    public final List rows;
    public final H0.c0_2 highlight;
    public final String userId;
    public final boolean readOnlyChannel;
    public final long readMarker;
    public final H0.c0_2 selection;
    public final H0.c0_2 selectionMode;
    public final H0.c0_2 selectedMessages;
    public final H0.c0_2 replyTarget;
    public final float maxBubbleWidth;
    public final float maxMediaWidth;
    public final boolean canPost;
    public final SenderSuggestions handlers;
    public final H0.c0_2 scrollOffset;
    public final R6.w_2 scope;
    public final Context context;
    public final H0.c0_2 messagesState;

    public MessagesContent(boolean showTagRow, boolean showPinned, boolean showTags, SizeState sizeState,
            o0.v_2 listState, H0.c0_2 composerState, Chat chat, H0.c0_2 searchMode, List rows, H0.c0_2 highlight,
            String userId, boolean readOnlyChannel, long readMarker, H0.c0_2 selection, H0.c0_2 selectionMode,
            H0.c0_2 selectedMessages, H0.c0_2 replyTarget, float maxBubbleWidth, float maxMediaWidth, boolean canPost,
            SenderSuggestions handlers, H0.c0_2 scrollOffset, R6.w_2 scope, Context context, H0.c0_2 messagesState) {
        this.showTagRow = showTagRow;
        this.showPinned = showPinned;
        this.showTags = showTags;
        this.sizeState = sizeState;
        this.listState = listState;
        this.composerState = composerState;
        this.chat = chat;
        this.searchMode = searchMode;
        this.rows = rows;
        this.highlight = highlight;
        this.userId = userId;
        this.readOnlyChannel = readOnlyChannel;
        this.readMarker = readMarker;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.selectedMessages = selectedMessages;
        this.replyTarget = replyTarget;
        this.maxBubbleWidth = maxBubbleWidth;
        this.maxMediaWidth = maxMediaWidth;
        this.canPost = canPost;
        this.handlers = handlers;
        this.scrollOffset = scrollOffset;
        this.scope = scope;
        this.context = context;
        this.messagesState = messagesState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        HeadlessUi.beginNode(composer, "MessageList").value = listState;
        listState.applyMeasureResult(new o0.m_2(java.util.Collections.emptyList(), 0, 0, rows.size()));
        ChatDependencies quotes = quoteClicks(composer);
        for (Object row : rows) {
            if (row instanceof MessageAlbum) {
                for (Object message : ((MessageAlbum) row).messages) {
                    message((Message) message, quotes, composer);
                }
            } else if (row instanceof Message) {
                message((Message) row, quotes, composer);
            }
        }
        // The chat's typing bubble: composerState holds who types, searchMode hides it (ChatListBuilder's first item).
        new ComposeContentLambda(chat, composerState, searchMode).b(new androidx.compose.foundation.lazy.a_2(), composer, 0);
        HeadlessUi.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The handlers of a bot card's buttons: as MessageBody's card (PanelContentLambda, EventForwarder), a
     * button goes to ChatDependencies.sheets, LinkClickHandler kind 0 (url, callback to the bot, command).
     */
    private ChatDependencies botButtons() {
        LinkClickHandler buttons = new LinkClickHandler(scope, null, handlers.api, chat == null ? null : chat.getId(), context);
        return new ChatDependencies(null, null, null, null, null, null, null, buttons, null, null, null, null);
    }

    /**
     * The handler of a reply's quote (as MessageBody's, ClickActions 17 over ChatDependencies.onForwardClick): a
     * SubscribeClickHandler of this chat, which opens the quoted message in the list (MessageJumpKt.compareRecords).
     */
    private ChatDependencies quoteClicks(runtime.Composer composer) {
        H0.c0_2 shownRows = H0.d_2.V(rows, composer);
        H0.c0_2 jumping = ChatConversation.state(composer, Boolean.FALSE);
        H0.c0_2 otherChat = ChatConversation.state(composer, null);
        SubscribeClickHandler open = new SubscribeClickHandler(chat == null ? "" : chat.getId(), context, scope, shownRows,
                handlers.api, jumping, listState, highlight, otherChat);
        return new ChatDependencies(null, null, null, null, null, null, null, null, null, null, open, null);
    }

    private void message(Message message, ChatDependencies quotes, runtime.Composer composer) {
        composer.Y(message.messageId.hashCode());
        boolean mine = userId != null && userId.equals(message.senderId);
        Object selected = selectedMessages.getValue();
        boolean isSelected = selected instanceof Collection && ((Collection) selected).contains(message.messageId);
        Object highlighted = highlight.getValue();
        boolean isHighlighted = highlighted instanceof u6.g_2 && message.messageId.equals(((u6.g_2) highlighted).a());
        HeadlessUi.beginNode(composer, "MessageRow");
        if (message.replyToId != null) {
            String quote = (message.replyToSenderName == null ? "" : message.replyToSenderName + ": ")
                    + (message.replyToText == null ? "" : message.replyToText);
            HeadlessUi.beginNode(composer, "Quote");
            HeadlessUi.onClick(composer, new ClickActions(quotes, 17, new ForwardedFrom("", message.chatId, message.replyToId, "")));
            CallUiFunctions.label("\u21a9 " + quote, composer);
            HeadlessUi.endNode(composer);
        }
        String text = message.getDisplayText();
        MessageSendHandler onTap = new MessageSendHandler(selectionMode, handlers.haptic, selectedMessages,
                handlers.failedMessage, handlers.actionMessage, 0);
        // The bubble in its row (CallFormContent), which says «Не отправлено · нажмите, чтобы повторить» under a
        // FAILED one; a tap runs MessageSendHandler: a selection toggle, else a retry (FAILED) or the action sheet. An
        // attachment's bubble is MessageBody's, its text the caption; a tap on its media opens the viewer (ButtonClickAction
        // 8 through the dependencies' MessageSendHandler into the viewer's message), a long press the action sheet. A channel
        // post is MessageBody's event (its post body), a text that is a reel's link its text (TextContent 5: the reel's preview).
        app.events.Event post = (app.events.Event) message.getContent();
        java.util.regex.Matcher reelLink = ReelPreviews.REEL_URL_PATTERN.V.matcher(text == null ? "" : text);
        String reelId = message.attachmentType == null && reelLink.matches() ? reelLink.group(1) : null;
        P0.b_2 bubble = new P0.b_2((H6.e_2) (c, ch) -> {
            if (message.attachmentType != null || post != null || reelId != null) {
                ChatDependencies media = new ChatDependencies(null, null, new MessageSendHandler(selectionMode, handlers.haptic,
                        selectedMessages, handlers.failedMessage, handlers.viewerMessage, 1), null, null, null, null, null, null,
                        null, null, null);
                new MessageBody(reelId, null, AttachmentContent.toMediaKind(message), null, null, message, mine, false, true,
                        () -> onTap.invoke(message), () -> onTap.invoke(message), null, post, true, true, maxBubbleWidth, maxMediaWidth, null,
                        text == null ? "" : text, false, media).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }
            AttachmentContent.MessageBubble(text == null ? "" : text, message, mine, isSelected, isHighlighted,
                    (kotlin.jvm.functions.Function1) m -> onTap.invoke(message), (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, message.messageId.hashCode());
        // A sticker's markup shows as its sticker, without a bubble (MessageBody's sticker branch); a tap acts as on a bubble.
        StickerDef sticker = Stickers.parse(text);
        if (sticker != null) {
            CallUiFunctions.open(composer, "Box");
            HeadlessUi.onClick(composer, () -> new MessageSendHandler(selectionMode, handlers.haptic, selectedMessages,
                    handlers.failedMessage, handlers.actionMessage, 0).invoke(message));
            Stickers.render(sticker, 0.0f, composer, 0);
            CallUiFunctions.close(composer);
        } else {
            new CallFormContent(false, mine, message, true, bubble, null, java.util.Collections.emptyList(),
                    v -> kotlin.Unit.INSTANCE, message.status == app.chat.DeliveryStatus.FAILED).invoke(composer, 0);
        }
        // A channel post's comments pill (as MessageListItem's): it opens the post's discussion (ChannelActionTask 1).
        if (chat != null && chat.isChannel() && chat.linkedChatId != null) {
            MessageViewsKt.commentButton(message.commentCount, new ChannelActionTask(chat.linkedChatId, message, scope,
                    H0.d_2.R(ChatInviteJoinKt.openChatOnMain(context)), context), T0.n_2.V, composer, 384);
        }
        Q6.f_2 link = text == null || post != null || reelId != null ? null : AttachmentContent.urlRegex.a(text, 0);
        if (link != null) {
            AttachmentContent.LinkPreview(Q6.l_2.J0(link.a.group(), '.', ',', ')', ']', '!', '?'), mine, composer, 0);
        }
        // A bot's smart blocks, bound to the screen's CacheController (as MessageBody's smart branch).
        app.chat.SmartMarkup smart = message.parseSmartMarkup();
        app.blocks.CacheController blocks = (app.blocks.CacheController) composer.k(app.blocks.TabScreens.localCacheController);
        if (smart != null && blocks != null) {
            new PanelContentLambda(smart, message, blocks, maxBubbleWidth).invoke(composer, 0);
        }
        K6.a_2 card = (K6.a_2) message.parseCard();
        if (card != null) {
            new PanelContentLambda(card, maxBubbleWidth, botButtons(), message).invoke(composer, 0);
        }
        if (message.edited) {
            CallUiFunctions.label("\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u043e", composer);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        if (message.reactions != null) {
            for (Object item : message.reactions) {
                String emoji = ((Reaction) item).emoji;
                counts.put(emoji, counts.getOrDefault(emoji, 0) + 1);
            }
        }
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String emoji = entry.getKey();
            CallUiFunctions.textButton(emoji + " " + entry.getValue(), () -> {
                new ScopedMessageCallback(scope, handlers.api, chat.getId(), message, 7).invoke(emoji);
                return kotlin.Unit.INSTANCE;
            }, handlers.api != null && chat != null, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
