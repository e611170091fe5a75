/*
 * Renders one chat message by choosing a single body layout from the captured data. Smart markup
 * wins when a cache controller is present. Otherwise the choices are checked in this order:
 * original post, event, text, sticker, a bubble for messages with no media kind, and a media item.
 * The bubble itself splits by message type into audio, file, or caption text with an optional link
 * preview. A fixed placeholder is shown when a plain message has no caption. Click, long-click,
 * sender, status and group flags are passed down to whichever layout is chosen.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocks.CacheController;
import app.blocks.TabScreens;
import app.chat.ForwardedFrom;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.Ready;
import app.chat.SmartMarkup;
import app.events.Event;
import app.palette.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MessageBody implements H6.e_2 {

    public final String text;
    public final StickerDef categoryItem;
    public final MediaKind mediaKind;
    public final ForwardedFrom forwardedFrom;
    public final SmartMarkup smartMarkup;
    public final Message message;
    public final boolean isOwn;
    public final boolean showSenderName;
    public final boolean showStatus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final K6.a_2 originalPost;
    public final Event event;
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;
    public final float maxWidth;
    public final float mediaSize;
    /**
     * Passed unchanged to the audio, file and media layouts; it is never read here.
     */
    public final Float uploadProgress;
    public final String caption;
    public final boolean autoPlay;
    public final ChatDependencies chatDependencies;

    public MessageBody(String text, StickerDef categoryItem, MediaKind mediaKind, ForwardedFrom forwardedFrom, SmartMarkup smartMarkup, Message message, boolean isOwn, boolean showSenderName, boolean showStatus, Function0 onClick, Function0 onLongClick, K6.a_2 originalPost, Event event, boolean isFirstInGroup, boolean isLastInGroup, float maxWidth, float mediaSize, Float uploadProgress, String caption, boolean autoPlay, ChatDependencies chatDependencies) {
        this.text = text;
        this.categoryItem = categoryItem;
        this.mediaKind = mediaKind;
        this.forwardedFrom = forwardedFrom;
        this.smartMarkup = smartMarkup;
        this.message = message;
        this.isOwn = isOwn;
        this.showSenderName = showSenderName;
        this.showStatus = showStatus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.originalPost = originalPost;
        this.event = event;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
        this.maxWidth = maxWidth;
        this.mediaSize = mediaSize;
        this.uploadProgress = uploadProgress;
        this.caption = caption;
        this.autoPlay = autoPlay;
        this.chatDependencies = chatDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.C() is true, the body returns
        // right after composer.Q() and draws nothing.
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // A message with no text, no sticker and MediaKind.NONE counts as having no content. Such
        // a message gets no forwarded-channel label above the body.
        boolean noContent = this.text == null && this.categoryItem == null && this.mediaKind == MediaKind.NONE;
        composer.W(-430187306);
        ForwardedFrom forwardedFrom = this.forwardedFrom;
        if (forwardedFrom != null && !noContent) {
            AttachmentContent.showChannelLabel(forwardedFrom.name, false, composer, 0, 2);
        }
        composer.p(false);
        // The cache controller is looked up from TabScreens.localCacheController. If it is null,
        // smart markup is ignored and the branches below are used instead.
        CacheController pageTheme = (CacheController) composer.k(TabScreens.localCacheController);
        Message message = this.message;
        boolean isOwn = this.isOwn;
        boolean showSenderName = this.showSenderName;
        Function0 onLongClick = this.onLongClick;
        Function0 onClick = this.onClick;
        StickerDef file = this.categoryItem;
        // Branch order sets precedence. For example, a message with both an original post and text
        // shows only the post tile, and one with both text and a sticker shows only the text.
        if (this.smartMarkup == null || pageTheme == null) {
            ChatDependencies chatDependencies = this.chatDependencies;
            float maxWidth = this.maxWidth;
            K6.a_2 originalPost = this.originalPost;
            if (originalPost != null) {
                composer.W(-449990406);
                // The post, event and text branches all call mediaTile with the same arguments.
                // Only the content lambda built just before the call differs.
                P0.b_2 postContent = P0.g_2.b(-933945850, new PanelContentLambda(originalPost, maxWidth, chatDependencies, message), composer);
                AttachmentContent.mediaTile(message, isOwn, showSenderName, this.showStatus, onClick, onLongClick, false, postContent, composer, 12582912, 64);
                composer.p(false);
            } else if (this.event != null) {
                composer.W(-449373785);
                P0.b_2 eventContent = P0.g_2.b(-1047556345, new FloatParamContent(message, maxWidth), composer);
                AttachmentContent.mediaTile(message, isOwn, showSenderName, this.showStatus, onClick, onLongClick, false, eventContent, composer, 12582912, 64);
                composer.p(false);
            } else if (this.text != null) {
                composer.W(-449049215);
                P0.b_2 textContent = P0.g_2.b(-1161166840, new TextContent(this.text, 5), composer);
                AttachmentContent.mediaTile(message, isOwn, showSenderName, this.showStatus, onClick, onLongClick, false, textContent, composer, 12582912, 64);
                composer.p(false);
            } else if (file != null) {
                T0.n_2 base = T0.n_2.V;
                composer.W(-448656600);
                composer.W(-430114677);
                // The sticker column holds, in order: the sender name (only when showSenderName is
                // set), the sticker, a spacer, and the message footer.
                if (showSenderName) {
                    AttachmentContent.SenderName(message, composer, 0);
                }
                composer.p(false);
                T0.q_2 clickable = androidx.compose.foundation.a_2.h(base, false, onLongClick, onClick, 47);
                n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.j0, composer, 48);
                int keyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, clickable);
                r1.i_2 factory = r1.j.b;
                // Emit the layout node for the sticker column
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 updater = r1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    X3.c_2.u(keyHash, composer, keyHash, updater);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                Stickers.render(file, 0.0f, composer, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 2));
                AttachmentContent.MessageFooter(message, isOwn, this.showStatus, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (this.mediaKind == MediaKind.NONE) {
                T0.n_2 base = T0.n_2.V;
                H0.W_2 empty = H0.l_2.a;
                composer.W(-448149657);
                u0.d_2 bubbleShape = AttachmentContent.chatBubbleShape(isOwn, this.isFirstInGroup, this.isLastInGroup);
                T0.q_2 widthLimited = androidx.compose.foundation.layout.c_2.t(base, 0.0f, maxWidth, 1);
                T0.q_2 minWidth = androidx.compose.foundation.layout.c_2.j(widthLimited, AttachmentContent.avatarSize, 0.0f, 2);
                T0.q_2 bubble = androidx.compose.foundation.a_2.b(z.d_2.k(minWidth, bubbleShape), isOwn ? ThemeColors.getSurface() : ThemeColors.getSecondary(), a1.M_2.a);
                // Only bubbles from other senders go through D.q_2.g with the outline color and
                // the bubble shape. Own bubbles differ by fill alone.
                if (!isOwn) {
                    bubble = D.q_2.g(bubble, 1, ThemeColors.getOutline(), bubbleShape);
                }
                T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(bubble, false, onLongClick, onClick, 47), AttachmentContent.bubblePaddingHorizontal, AttachmentContent.bubblePaddingVertical);
                n0.y_2 measurePolicy = n0.x.a(n0.m_2.e, T0.b_2.h0, composer, 6);
                int keyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, padded);
                r1.i_2 factory = r1.j.b;
                // Emit the layout node for the bubble column
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 updater = r1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    X3.c_2.u(keyHash, composer, keyHash, updater);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                composer.W(-790135094);
                if (showSenderName) {
                    AttachmentContent.SenderName(message, composer, 0);
                }
                composer.p(false);
                composer.W(-790133642);
                // The label drawn above the body is always skipped on this path, because noContent
                // holds here. So a forwarded label appears only once, inside the bubble.
                if (forwardedFrom != null) {
                    AttachmentContent.showChannelLabel(forwardedFrom.name, true, composer, 48, 0);
                }
                composer.p(false);
                composer.W(-790130717);
                String link = null;
                String replyText = message.replyText;
                boolean own = this.isOwn;
                // A quote block is shown when either the reply text or the reply author is set.
                // Its tap action exists only when replyToId is non-null; otherwise null is passed.
                if (replyText != null || message.replyAuthor != null) {
                    composer.W(-790126923);
                    String replyToId = message.replyToId;
                    Function0 onReplyClick;
                    if (replyToId == null) {
                        onReplyClick = null;
                    } else {
                        composer.W(1815061445);
                        // The reply action is rebuilt when chatDependencies or replyToId changes,
                        // or when the stored value equals empty. Its ForwardedFrom carries the
                        // chat id and the replied-to id, with empty strings in the other two
                        // fields.
                        boolean replyChanged = composer.f(chatDependencies) | composer.f(replyToId);
                        Object remembered = composer.M();
                        if (replyChanged || remembered == empty) {
                            remembered = new ClickActions(chatDependencies, 17, new ForwardedFrom("", message.chatId, replyToId, ""));
                            composer.g0(remembered);
                        }
                        onReplyClick = (Function0) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    AttachmentContent.QuotedMessage(message, own, onReplyClick, composer, 0);
                }
                composer.p(false);
                // Markdown rendering applies only when format equals exactly "markdown"; any other
                // value, null included, means plain text.
                boolean markdown = Intrinsics.areEqual(message.format, "markdown");
                String type = message.type;
                String upperType;
                if (type != null) {
                    // Locale.ROOT keeps the AUDIO and FILE matches independent of the device
                    // language; under a Turkish locale, for example, "file" would not upper-case
                    // to FILE. A null type matches neither value and goes to the caption branch.
                    upperType = type.toUpperCase(Locale.ROOT);
                } else {
                    upperType = null;
                }
                boolean audio = Intrinsics.areEqual(upperType, "AUDIO");
                String caption = this.caption;
                boolean showStatus = this.showStatus;
                Float uploadProgress = this.uploadProgress;
                if (audio) {
                    composer.W(1276137966);
                    // Audio that is not playable gets AudioPlaceholder instead of a play control,
                    // with the same caption flag and upload progress.
                    if (message.isPlayable()) {
                        composer.W(1276432683);
                        Object rememberedScope = composer.M();
                        W6.c_2 scope = ((H0.y_2) (rememberedScope == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : rememberedScope)).V;
                        boolean captionBlank = Q6.l_2.q0(caption);
                        // An audio file plays from its signed link with the chat's other audio
                        // files queued after it (ActionRunner6 kind 5, built as the voice rows'
                        // kind 4); a voice message plays alone.
                        ImageState fileState = message.isVoiceMessage() ? null : MessageViewsKt.SharedViews.rememberFileState(message.mediaKey, null, composer, 0, 2);
                        // fileUrl stays null until the file state is Ready. Because fileUrl is
                        // part of playChanged, the play action is rebuilt once the link arrives.
                        String fileUrl = fileState instanceof Ready ? ((Ready) fileState).url : null;
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.W(-790097053);
                        // The play action is recreated when the scope, the message instance or
                        // the file's link changes.
                        boolean playChanged = composer.h(scope) | composer.h(message) | composer.f(fileUrl);
                        Object rememberedPlay = composer.M();
                        if (playChanged || rememberedPlay == empty) {
                            // Non-voice audio goes to ActionRunner6, which also receives the local
                            // Context. Voice messages use AudioPlayAction with the remembered
                            // scope.
                            rememberedPlay = fileState == null ? new AudioPlayAction(scope, message) : new ActionRunner6(fileUrl, message, fileState, context, 5);
                            composer.g0(rememberedPlay);
                        }
                        Function0 onPlay = (Function0) rememberedPlay;
                        composer.p(false);
                        AttachmentContent.PlayableAudio(message, own, showStatus, captionBlank, uploadProgress, this.maxWidth, onPlay, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-790089605);
                        AttachmentContent.AudioPlaceholder(message, own, showStatus, Q6.l_2.q0(caption), uploadProgress, composer, 0);
                        composer.p(false);
                    }
                    // For both audio branches, the same Q6.l_2.q0 test on the caption decides
                    // whether the caption follows, after a spacer, as message text using the
                    // chat's link handler.
                    if (!Q6.l_2.q0(caption)) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
                        AttachmentContent.MessageText(caption, message, own, showStatus, markdown, chatDependencies.linkHandler, composer, 0);
                    }
                    composer.p(false);
                } else if (Intrinsics.areEqual(upperType, "FILE")) {
                    composer.W(1277383546);
                    AttachmentContent.FileAttachment(message, own, showStatus, Q6.l_2.q0(caption), uploadProgress, composer, 0);
                    if (!Q6.l_2.q0(caption)) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
                        AttachmentContent.MessageText(caption, message, own, showStatus, markdown, chatDependencies.linkHandler, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.W(1277782392);
                    if (!Q6.l_2.q0(caption)) {
                        composer.W(1277808618);
                        AttachmentContent.MessageText(caption, message, own, showStatus, markdown, chatDependencies.linkHandler, composer, 0);
                        Q6.f_2 match = AttachmentContent.urlRegex.a(caption, 0);
                        if (match != null) {
                            String found = match.a.group();
                            // Drop trailing punctuation from the detected link
                            link = Q6.l_2.J0(found, '.', ',', ')', ']', '!', '?');
                        }
                        // A preview appears only when urlRegex matched somewhere in the caption. A
                        // caption without a match shows its text alone, and only the first match
                        // is ever previewed.
                        if (link != null) {
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                            AttachmentContent.LinkPreview(link, own, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.W(1278335246);
                        composer.W(-790046292);
                        // A message with no caption gets one of two fixed placeholder strings,
                        // chosen by testing its id with "e2e:". The result is kept until the id
                        // changes.
                        String id = message.id;
                        boolean idChanged = composer.f(id);
                        Object rememberedText = composer.M();
                        if (idChanged || rememberedText == empty) {
                            rememberedText = new A1.g_2(Q6.s_2.c0(id, "e2e:", false)
                                    ? "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e"
                                    : "\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435",
                                    null, 6);
                            composer.g0(rememberedText);
                        }
                        A1.g_2 placeholderText = (A1.g_2) rememberedText;
                        composer.p(false);
                        // The text color is on-surface for own messages and on-secondary
                        // otherwise. ProfileStatsContent, built from the message, the own flag and
                        // showStatus, is passed along as trailing content.
                        StyledText.render(placeholderText, own ? ThemeColors.getOnSurface() : ThemeColors.getOnSecondary(), K6.a_2.E(14), K6.a_2.E(20), new F1.i_2(1),
                                null, P0.g_2.b(1430581799, new ProfileStatsContent(message, own, showStatus, 3), composer), composer, 1576320, 32);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // Any other media kind goes to ChatMediaItem. Its open action is a
                // ButtonClickAction, rebuilt when chatDependencies or the message changes. The
                // captured onClick is not passed on this path; only onLongClick is.
                composer.W(-444249516);
                composer.W(-429966525);
                boolean openChanged = composer.f(chatDependencies) | composer.h(message);
                Object rememberedOpen = composer.M();
                if (openChanged || rememberedOpen == H0.l_2.a) {
                    rememberedOpen = new ButtonClickAction(chatDependencies, message, 8);
                    composer.g0(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                composer.p(false);
                AttachmentContent.ChatMediaItem(message, isOwn, showSenderName, this.showStatus, this.mediaKind, this.mediaSize, this.uploadProgress, this.caption, this.autoPlay, onOpen, this.onLongClick, composer, 0, 0);
                composer.p(false);
            }
        } else {
            // AdaptiveItemCard receives the screen width in dp along with maxWidth, and is placed
            // inside the same mediaTile used for posts, events and text.
            composer.W(-450702631);
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            P0.b_2 markupContent = P0.g_2.b(1225976271, new AdaptiveItemCard(this.smartMarkup, message, pageTheme, this.maxWidth, screenWidth, isOwn, this.showStatus), composer);
            AttachmentContent.mediaTile(message, isOwn, showSenderName, this.showStatus, onClick, onLongClick, false, markupContent, composer, 14155776, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
