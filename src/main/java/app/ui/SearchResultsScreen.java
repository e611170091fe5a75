/*
 * Builds one chat screen as a callback that receives the content padding, the composer and a
 * change mask. The constructor captures the screen's state holders, and each call to b reads their
 * current values. It finds the open chat's neighbours in the result list and sets up a
 * swipe-and-offset box. Inside that box it emits, in order, the message list (with a cache
 * controller and a size state provided as locals), a top fade, a floating date badge, tag chips,
 * an empty-tag hint, a pinned-message bar, a search overlay, a scroll-to-bottom button, and the
 * list's loading, error or empty state. Callbacks are cached in the composer and rebuilt only when
 * the values they capture report a change.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocks.BlockLocals;
import app.blocks.CacheController;
import app.blocks.SizeState;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.palette.Dimens;
import app.palette.ThemeColors;
import app.ui.handlers.StringLambda;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every value and state holder that b needs, all fixed at construction, so one instance
 * serves each call of b. Fields whose names end in $delegate are holders read through getValue()
 * or through AttachmentContent helpers, never plain values.
 */
public final class SearchResultsScreen implements H6.f_2 {
    /**
     * Ordered list of Chat objects that is searched for $selectedId; the entries just before and
     * after the match become the swipe targets.
     */
    public final List $searchResults;
    /**
     * Id of the chat currently open; it is matched against Chat.getId() and also serves as the
     * chat id handed to the repository actions below.
     */
    public final String $selectedId;
    public final h1.a_2 $navController;
    public final H6.e_2 $onPageOpen;
    public final String $avatarUrl;
    /**
     * Must be true for swiping between chats to be enabled at all.
     */
    public final boolean $showHints;
    /**
     * Read only through AttachmentContent.isSearchMode, which hides the pinned bar, tags and date
     * badge and switches the search overlay on.
     */
    public final H0.c0_2 $searchMessagesState$delegate;
    /**
     * Read only through AttachmentContent.isSelectionMode, which disables swiping and hides the
     * pinned bar, tags and date badge.
     */
    public final H0.c0_2 $searchError$delegate;
    /**
     * May be null; b then uses a read marker of 0, allows posting, and shows no pinned bar and no
     * tags.
     */
    public final Chat $currentChat;
    public final String $currentChatId;
    public final CacheController $filter;
    public final SizeState $searchRequest;
    /**
     * Only its emptiness is checked, to decide whether the no-messages-for-this-tag hint appears.
     */
    public final List $taggedMessages;
    public final H0.c0_2 $highlightedId$delegate;
    public final R6.w_2 $scope;
    public final H0.c0_2 $pendingScrollToId$delegate;
    public final ContentApi $repository;
    public final Context $context;
    public final o0.v_2 $listState;
    public final H0.c0_2 $scrollState$delegate;
    public final H0.c0_2 $messagesState$delegate;
    public final H0.c0_2 $tags$delegate;
    public final H0.c0_2 $composerState$delegate;
    public final List $suggestedHashtags;
    public final H0.c0_2 $selection$delegate;
    public final H0.c0_2 $editTarget$delegate;
    public final H0.c0_2 $replyTarget$delegate;
    public final SenderSuggestions $suggestedSenders;
    public final H0.c0_2 $scrollOffset$delegate;
    /**
     * Holds a String or null; the date badge cannot show while it is null.
     */
    public final H0.W0_2 $floatingDate$delegate;
    public final H0.W0_2 $isScrolledUp$delegate;
    public final H0.c0_2 $isScrolling$delegate;
    public final H0.W0_2 $isAtTop$delegate;
    public final H0.c0_2 $selectedTag$delegate;
    /**
     * Holds an Integer or null; null means no search result is opened, which is required for the
     * overlay and changes when the scroll button may appear.
     */
    public final H0.c0_2 $openedResultIndex$delegate;
    /**
     * Holds the query String; the overlay needs its processed length to be at least 2.
     */
    public final H0.c0_2 $searchText$delegate;
    public final H0.c0_2 $foundMessages$delegate;
    public final H0.c0_2 $searchCursor$delegate;
    public final H0.c0_2 $searchOffset$delegate;
    /**
     * Read through j() as an int count for the progress description, and passed to the search-more
     * and result-list actions.
     */
    public final H0.g0_2 $scannedCount;
    public final s1.I0_2 $keyboard;
    public final H0.c0_2 $isSearching$delegate;
    public final H0.c0_2 $loadingMore$delegate;
    public final H0.c0_2 $searchJob$delegate;
    /**
     * Holds a Boolean that decides whether the skeleton is drawn while the first load is still
     * pending.
     */
    public final H0.c0_2 $showSkeleton$delegate;

    /**
     * Stores each argument in the field of the same name, without checks or copies; currentChat
     * and avatarUrl may be null, because b tests both before use.
     */
    public SearchResultsScreen(List searchResults, String selectedId, h1.a_2 navController, H6.e_2 onPageOpen,
            String avatarUrl, boolean showHints, H0.c0_2 searchMessagesState, H0.c0_2 searchError, Chat currentChat,
            String currentChatId, CacheController filter, SizeState searchRequest, List taggedMessages,
            H0.c0_2 highlightedId, R6.w_2 scope, H0.c0_2 pendingScrollToId, ContentApi repository, Context context,
            o0.v_2 listState, H0.c0_2 scrollState, H0.c0_2 messagesState, H0.c0_2 tags, H0.c0_2 composerState,
            List suggestedHashtags, H0.c0_2 selection, H0.c0_2 editTarget, H0.c0_2 replyTarget,
            SenderSuggestions suggestedSenders, H0.c0_2 scrollOffset, H0.W0_2 floatingDate, H0.W0_2 isScrolledUp,
            H0.c0_2 isScrolling, H0.W0_2 isAtTop, H0.c0_2 selectedTag, H0.c0_2 openedResultIndex,
            H0.c0_2 searchText, H0.c0_2 foundMessages, H0.c0_2 searchCursor, H0.c0_2 searchOffset,
            H0.g0_2 scannedCount, s1.I0_2 keyboard, H0.c0_2 isSearching, H0.c0_2 loadingMore, H0.c0_2 searchJob,
            H0.c0_2 showSkeleton) {
        this.$searchResults = searchResults;
        this.$selectedId = selectedId;
        this.$navController = navController;
        this.$onPageOpen = onPageOpen;
        this.$avatarUrl = avatarUrl;
        this.$showHints = showHints;
        this.$searchMessagesState$delegate = searchMessagesState;
        this.$searchError$delegate = searchError;
        this.$currentChat = currentChat;
        this.$currentChatId = currentChatId;
        this.$filter = filter;
        this.$searchRequest = searchRequest;
        this.$taggedMessages = taggedMessages;
        this.$highlightedId$delegate = highlightedId;
        this.$scope = scope;
        this.$pendingScrollToId$delegate = pendingScrollToId;
        this.$repository = repository;
        this.$context = context;
        this.$listState = listState;
        this.$scrollState$delegate = scrollState;
        this.$messagesState$delegate = messagesState;
        this.$tags$delegate = tags;
        this.$composerState$delegate = composerState;
        this.$suggestedHashtags = suggestedHashtags;
        this.$selection$delegate = selection;
        this.$editTarget$delegate = editTarget;
        this.$replyTarget$delegate = replyTarget;
        this.$suggestedSenders = suggestedSenders;
        this.$scrollOffset$delegate = scrollOffset;
        this.$floatingDate$delegate = floatingDate;
        this.$isScrolledUp$delegate = isScrolledUp;
        this.$isScrolling$delegate = isScrolling;
        this.$isAtTop$delegate = isAtTop;
        this.$selectedTag$delegate = selectedTag;
        this.$openedResultIndex$delegate = openedResultIndex;
        this.$searchText$delegate = searchText;
        this.$foundMessages$delegate = foundMessages;
        this.$searchCursor$delegate = searchCursor;
        this.$searchOffset$delegate = searchOffset;
        this.$scannedCount = scannedCount;
        this.$keyboard = keyboard;
        this.$isSearching$delegate = isSearching;
        this.$loadingMore$delegate = loadingMore;
        this.$searchJob$delegate = searchJob;
        this.$showSkeleton$delegate = showSkeleton;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n0.j0_2 padding = (n0.j0_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I6.l_2.e("padding", padding);
        // Derives the dirty mask. If bits 1–2 of changed are clear, composer.f(padding) adds 4 or
        // 2; the result is then masked with 0x13. For example, changed=16 with f returning false
        // gives 16|2=18, and changed=0 gives 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = u6.n_2.a;
        // The body is skipped only when dirty is exactly 18 and composer.C() returns true; any
        // other mask, such as 2 or 6, forces the full body to run.
        if (dirty != 18 || !composer.C()) {
            // find the open chat in the pager list to get its neighbours
            List searchResults = $searchResults;
            String chatId = $selectedId;
            // Linear scan where the first chat whose id equals chatId wins, so with duplicate ids
            // the earliest one decides the neighbours; index ends as -1 when no id matches.
            Iterator it = searchResults.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (I6.l_2.a(((Chat) it.next()).getId(), chatId)) {
                    break;
                }
                index++;
            }
            Chat previousChat = (Chat) v6.l_2.v0(index - 1, searchResults);
            // The previous neighbour is dropped when index is 0 or -1. For [A,B,C] with B open,
            // index 1 gives A; with A open, index 0 gives none.
            if (previousChat == null || index <= 0) {
                previousChat = null;
            }
            Chat nextChat = (Chat) v6.l_2.v0(index + 1, searchResults);
            // The next neighbour is dropped when index is -1; without this guard a missing id
            // would compute index+1=0 and wrongly take the first chat as next.
            if (nextChat == null || index < 0) {
                nextChat = null;
            }

            composer.W(883392802);
            boolean idChanged = composer.f(chatId);
            Object objM = composer.M();
            H0.W_2 composeSentinel = H0.l_2.a;
            // The offset value starting at 0.0F is rebuilt whenever composer.f(chatId) reports a
            // change, so every newly opened chat starts from a zero offset instead of inheriting
            // the old one.
            if (idChanged || objM == composeSentinel) {
                objM = h0.f_2.a(0.0F);
                composer.g0(objM);
            }
            h0.e_2 animatable = (h0.e_2) objM;
            composer.t();

            // swipe callback to the neighbouring chats
            composer.W(883399146);
            // The flags are combined with non-short-circuit | so every composer.h/f call runs on
            // each pass, even when an earlier one already reported a change.
            boolean zH = composer.h($navController) | composer.h(nextChat) | composer.h(previousChat);
            boolean zH2 = composer.h(searchResults) | zH;
            boolean zH3 = composer.f(chatId) | zH2 | composer.f($onPageOpen);
            Object objM2 = composer.M();
            if (zH3 || objM2 == composeSentinel) {
                // The swipe handler captures both neighbours, the list, the page-open callback and
                // the selected id; since any of them may change, all of them are in the key above.
                objM2 = new ChatSwipeHandler($navController, nextChat, previousChat, $searchResults, $onPageOpen,
                        $selectedId);
                composer.g0(objM2);
            }
            H6.c_2 onSwipe = (H6.c_2) objM2;
            composer.t();
            // The swipe-end lambda captures the value returned by H0.d_2.V rather than onSwipe
            // itself, so it is rebuilt only when that value reports a change.
            H0.c0_2 swipeCallback = H0.d_2.V(onSwipe, composer);
            T0.n_2 modifier = T0.n_2.V;
            // The padding is applied to the bare modifier first, and contentModifier is then
            // extended with the background, so the background sits inside the padded area.
            T0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(modifier, padding));

            composer.W(883412901);
            String avatarUrl = $avatarUrl;
            T0.q_2 backgroundModifier;
            // A background lambda is made only for a non-null avatar URL and is rebuilt when the
            // URL changes; a null URL leaves the plain modifier with no extra drawing.
            if (avatarUrl != null) {
                composer.W(883414355);
                boolean urlChanged = composer.f(avatarUrl);
                Object objM3 = composer.M();
                if (urlChanged || objM3 == composeSentinel) {
                    objM3 = new StringLambda(avatarUrl, 11);
                    composer.g0(objM3);
                }
                H6.c_2 drawBehind = (H6.c_2) objM3;
                composer.t();
                backgroundModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBehind);
            } else {
                backgroundModifier = modifier;
            }
            composer.t();
            T0.q_2 boxModifier = contentModifier.g(backgroundModifier);

            boolean showHints = $showHints;
            H0.c0_2 searchError = $searchError$delegate;
            H0.c0_2 searchMessagesState = $searchMessagesState$delegate;
            // Swiping needs hints on, no search mode, no selection mode and at least one
            // neighbour. For example, the first chat of three has no previous but does have a
            // next, so swiping is still enabled.
            boolean swipeEnabled = showHints && !AttachmentContent.isSearchMode(searchMessagesState)
                    && !AttachmentContent.isSelectionMode(searchError) && (previousChat != null || nextChat != null);
            boolean hasPrevious = previousChat != null;
            boolean hasNext = nextChat != null;

            composer.W(883427968);
            boolean callbackChanged = composer.f(swipeCallback);
            Object objM4 = composer.M();
            if (callbackChanged || objM4 == composeSentinel) {
                objM4 = new StateLambda(15, swipeCallback);
                composer.g0(objM4);
            }
            H6.c_2 onSwipeEnd = (H6.c_2) objM4;
            composer.t();
            // The swipe modifier receives both direction flags separately from the on/off flag,
            // plus the shared offset value that the layer lambda below also reads.
            T0.q_2 swipeModifier = AttachmentContent.chatSwipe(boxModifier, swipeEnabled, hasPrevious, hasNext,
                    animatable, onSwipeEnd);

            composer.W(883430657);
            boolean animatableChanged = composer.h(animatable);
            Object objM5 = composer.M();
            if (animatableChanged || objM5 == composeSentinel) {
                // The layer lambda captures the same offset value as the swipe modifier and is
                // rebuilt only when that value object changes, that is, once per chat id.
                objM5 = new ModifierLambda2(animatable, 3);
                composer.g0(objM5);
            }
            H6.c_2 layerBlock = (H6.c_2) objM5;
            composer.t();
            T0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(swipeModifier, layerBlock);

            T0.i_2 topStart = T0.b_2.V;
            // The outer box uses top-start alignment; everything emitted up to composer.s() at the
            // end becomes its child, placed through boxScope.a.
            p1.H_2 boxPolicy = n0.r_2.e(topStart, false);
            int boxKey = H0.d_2.I(composer);
            H0.n0_2 boxLocals = composer.y();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, layerModifier);
            r1.i_2 boxFactory = n0.J_2.l(r1.k_2.U, composer);
            if (composer.B()) {
                composer.l(boxFactory);
            } else {
                composer.j0();
            }
            r1.h_2 boxSetKey = n0.J_2.k(composer, boxPolicy, composer, boxLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), boxKey)) {
                X3.c_2.u(boxKey, composer, boxKey, boxSetKey);
            }
            H0.d_2.Z(composer, r1.j.d(), boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            Chat currentChat = $currentChat;
            String currentChatId = $currentChatId;
            // The read marker falls back to 0L when no chat is open, and otherwise comes from the
            // chat for the current chat id.
            long readMarker = currentChat != null ? currentChat.readMarker(currentChatId) : 0L;
            // True only for a chat that is a channel and is not closed; a null chat gives false.
            boolean readOnlyChannel = currentChat != null && currentChat.isChannel() && !currentChat.isClosed();
            // Posting is allowed when there is no chat, or when the chat reports canPost for the
            // current id.
            boolean canPost = !(currentChat != null && !currentChat.canPost(currentChatId));
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Widths come from screenWidthDp. At 400 the bubble limit is 320 and media is min(268,
            // 288)=268; at 360 they are 288 and min(268, 259.2)=259.2.
            float maxBubbleWidth = screenWidth * 0.8F;
            float maxMediaWidth = Math.min(268.0F, screenWidth * 0.72F);
            List pinnedIds;
            String pinnedId;
            // A pinned id is taken only when a chat exists and its pinnedMessageIds list is
            // non-null; otherwise there is no pinned id.
            if (currentChat != null && (pinnedIds = currentChat.pinnedMessageIds) != null) {
                pinnedId = (String) v6.l_2.u0(pinnedIds);
            } else {
                pinnedId = null;
            }
            H0.c0_2 messagesState = $messagesState$delegate;
            Message pinnedMessage;
            if (pinnedId != null) {
                // Searches only the messages already held in messagesState; the first message with
                // the pinned id is used, and none is found if it is not loaded.
                Iterator messages = AttachmentContent.readMessagesState(messagesState).getMessages().iterator();
                while (true) {
                    Object candidate;
                    if (messages.hasNext()) {
                        candidate = messages.next();
                        if (!I6.l_2.a(((Message) candidate).getId(), pinnedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    pinnedMessage = (Message) candidate;
                    break;
                }
            } else {
                pinnedMessage = null;
            }
            boolean showPinned;
            // The bar depends on the pinned id, not on finding the message, so it can show for an
            // unloaded message and falls back to placeholder text further down.
            if (pinnedId != null && !AttachmentContent.isSearchMode(searchMessagesState)
                    && !AttachmentContent.isSelectionMode(searchError)) {
                showPinned = true;
            } else {
                showPinned = false;
            }
            boolean showTags;
            // Tags show only for a chat with hasTags() outside search and selection modes; the
            // chip row additionally needs a non-empty tag list.
            if (currentChat != null && currentChat.hasTags() && !AttachmentContent.isSearchMode(searchMessagesState)
                    && !AttachmentContent.isSelectionMode(searchError)) {
                showTags = true;
            } else {
                showTags = false;
            }
            boolean showTagRow;
            if (showTags && !((List) $tags$delegate.getValue()).isEmpty()) {
                showTagRow = true;
            } else {
                showTagRow = false;
            }

            // message list with the cache and size locals provided
            H0.q0_2[] providedValues = new H0.q0_2[2];
            // Two locals are provided around the message list: the filter as the cache controller
            // and the search request as the size state.
            providedValues[0] = BlockLocals.getLocalCacheController().a($filter);
            H0.X0_2 localSizeState = BlockLocals.LocalSizeState;
            SizeState searchRequest = $searchRequest;
            providedValues[1] = localSizeState.a(searchRequest);
            H0.c0_2 scrollState = $scrollState$delegate;
            o0.v_2 listState = $listState;
            R6.w_2 scope = $scope;
            Context context = $context;
            // The message list receives every derived flag and width plus the shared holders, so
            // edits, replies, selection and scroll position stay in the same holders that the rest
            // of this method reads.
            H0.d_2.b(providedValues,
                    P0.g_2.b(-1644099915,
                    new MessagesContent(showTagRow, showPinned, showTags, searchRequest, listState,
                    $composerState$delegate, currentChat, searchMessagesState, $suggestedHashtags, scrollState,
                    currentChatId, readOnlyChannel, readMarker, $selection$delegate, searchError,
                    $editTarget$delegate, $replyTarget$delegate, maxBubbleWidth, maxMediaWidth, canPost,
                    $suggestedSenders, $scrollOffset$delegate, scope, context, messagesState), composer),
                    composer, 56);

            // fade at the top edge
            T0.i_2 topCenter = T0.b_2.W;
            T0.q_2 topEdge = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, topCenter));
            float largeSpacing = 24;
            // The fade strip is 24 tall, runs across the top edge and blends from the theme
            // background into a second colour.
            T0.q_2 fadeModifier = androidx.compose.foundation.layout.c_2.h(topEdge, largeSpacing);
            a1.v_2[] fadeColors = new a1.v_2[2];
            fadeColors[0] = a1.v_2.a(ThemeColors.getBackground());
            fadeColors[1] = a1.v_2.a(a1.M_2.v());
            n0.r_2.a(androidx.compose.foundation.a_2.a(fadeModifier, P5.a_2.M(v6.m_2.c0(fadeColors))), composer, 0);

            // floating date badge while scrolling
            H0.W0_2 floatingDate = $floatingDate$delegate;
            String date = (String) floatingDate.getValue();
            H0.W0_2 isScrolledUp = $isScrolledUp$delegate;
            // The badge needs a date, an upward scroll that is still moving, a list not at the
            // top, and neither search nor selection mode; if any one fails it hides.
            boolean showDate = date != null && (Boolean) isScrolledUp.getValue()
                    && (Boolean) $isScrolling$delegate.getValue() && !(Boolean) $isAtTop$delegate.getValue()
                    && !AttachmentContent.isSearchMode(searchMessagesState)
                    && !AttachmentContent.isSelectionMode(searchError);
            T0.q_2 dateAnchor = boxScope.a(modifier, topCenter);
            float dateTop;
            // The badge is offset to 56 when the pinned bar is shown, because that bar also sits
            // at top centre, and to 10 otherwise.
            if (showPinned) {
                dateTop = 56;
            } else {
                dateTop = 10;
            }
            // Visibility is animated with enter and exit specs both built from 150, and the badge
            // content reads floatingDate itself.
            androidx.compose.animation.a_2.c(showDate,
                    androidx.compose.foundation.layout.a_2.q(dateAnchor, 0.0F, dateTop, 0.0F, 0.0F, 13),
                    g0.D_2.c(h0.f_2.r(150, 0, null, 6), 2), g0.D_2.d(h0.f_2.r(150, 0, null, 6), 2), null,
                    P0.g_2.b(-453452387, new StateContent(floatingDate, 3), composer), composer, 200064, 16);

            // tag chips under the top edge
            composer.W(1483589957);
            T0.g_2 start = T0.b_2.h0;
            H0.c0_2 selectedTag = $selectedTag$delegate;
            // The tag area is a column with a background fill; the clipboard section is always in
            // it, and chips are added only when showTagRow is true.
            if (showTags) {
                T0.q_2 tagsModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, topCenter)),
                        ThemeColors.getBackground());
                n0.y_2 tagsPolicy = n0.x.a(n0.m_2.c, start, composer, 0);
                int tagsKey = H0.d_2.I(composer);
                H0.n0_2 tagsLocals = composer.y();
                T0.q_2 tagsMaterialized = T0.a_2.d(composer, tagsModifier);
                r1.i_2 tagsFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(tagsFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 tagsSetKey = n0.J_2.i(composer, tagsPolicy, composer, tagsLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), tagsKey)) {
                    X3.c_2.u(tagsKey, composer, tagsKey, tagsSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), tagsMaterialized);
                ClipComponents.ClipboardSection(null, composer, 0);
                composer.W(-797596626);
                if (showTagRow) {
                    List tags = (List) $tags$delegate.getValue();
                    String tag = (String) selectedTag.getValue();
                    composer.W(-797591503);
                    Object objM6 = composer.M();
                    // The tag-select lambda has no change key and is built once, which works
                    // because it captures the selectedTag holder rather than its current value.
                    if (objM6 == composeSentinel) {
                        objM6 = new StateLambda(16, selectedTag);
                        composer.g0(objM6);
                    }
                    H6.c_2 onTagSelected = (H6.c_2) objM6;
                    composer.t();
                    ChatUiKt.TagChipRow(tags, tag, onTagSelected, composer, 384);
                }
                composer.t();
                composer.s();
            }
            composer.t();

            // nothing tagged with the selected tag yet
            composer.W(1483604909);
            T0.g_2 centerHorizontally = T0.b_2.i0;
            T0.i_2 center = T0.b_2.Z;
            // The hint appears only when the tag row is visible, a tag is selected and no message
            // carries that tag.
            if (showTagRow && (String) selectedTag.getValue() != null && $taggedMessages.isEmpty()) {
                T0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, center), 40,
                        0.0F, 2);
                n0.y_2 emptyPolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
                int emptyKey = H0.d_2.I(composer);
                H0.n0_2 emptyLocals = composer.y();
                T0.q_2 emptyMaterialized = T0.a_2.d(composer, emptyModifier);
                r1.i_2 emptyFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(emptyFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 emptySetKey = n0.J_2.i(composer, emptyPolicy, composer, emptyLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), emptyKey)) {
                    X3.c_2.u(emptyKey, composer, emptyKey, emptySetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), emptyMaterialized);
                D0.f3_2.b("\u0421 \u044d\u0442\u0438\u043c \u0442\u0435\u0433\u043e\u043c \u043f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442",
                        null, ThemeColors.getTextSecondary(), K6.a_2.E(14), null, null, null, 0L, null,
                        L1.i_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                // A 10-unit spacer separates the hint text from the clickable link below it.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                long linkColor = ThemeColors.getLinkText();
                long linkSize = K6.a_2.E(13);
                T0.q_2 linkBackground = androidx.compose.foundation.a_2.c(
                        z.d_2.k(modifier, u0.e_2.b(Dimens.chipCorner)), ThemeColors.getLinkBackground());
                composer.W(-797548941);
                Object objM7 = composer.M();
                if (objM7 == composeSentinel) {
                    // The show-all action is built once and captures the selectedTag holder, so it
                    // keeps working across recompositions without a key.
                    objM7 = new StateAction(8, selectedTag);
                    composer.g0(objM7);
                }
                H6.a_2 onShowAll = (H6.a_2) objM7;
                composer.t();
                D0.f3_2.b("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(linkBackground,
                        false, null, null, onShowAll, 7), 14, 7), linkColor, linkSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.s();
            }
            composer.t();

            // pinned message bar
            composer.W(1483658526);
            H0.c0_2 pendingScrollToId = $pendingScrollToId$delegate;
            ContentApi repository = $repository;
            H0.c0_2 highlightedId = $highlightedId$delegate;
            // The pinned bar is a row made of an icon, a title/text column with weight 1.0 that
            // takes the spare width, and an optional unpin button.
            if (showPinned) {
                T0.q_2 pinnedBackground = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, topCenter)),
                        ThemeColors.getSurface());
                composer.W(1483670382);
                Object objM8 = composer.M();
                if (objM8 == composeSentinel) {
                    objM8 = new DrawLambdas(27);
                    composer.g0(objM8);
                }
                H6.c_2 drawPinned = (H6.c_2) objM8;
                composer.t();
                T0.q_2 pinnedDrawn = androidx.compose.ui.draw.a_2.a(pinnedBackground, drawPinned);
                composer.W(1483676018);
                // pinnedId is part of the key, so changing the pin rebuilds the click action with
                // the new id; the holders for highlight, pending scroll and list state are
                // captured as well.
                boolean pinChanged = composer.f(highlightedId) | composer.h(scope) | composer.f(pendingScrollToId)
                        | composer.h(repository) | composer.f(chatId) | composer.h(context) | composer.f(listState)
                        | composer.f(scrollState) | composer.f(pinnedId);
                Object objM9 = composer.M();
                if (pinChanged || objM9 == composeSentinel) {
                    objM9 = new PinnedMessageClick(pinnedId, scope, highlightedId, repository, chatId, context,
                            pendingScrollToId, listState, scrollState);
                    composer.g0(objM9);
                }
                H6.a_2 onPinnedClick = (H6.a_2) objM9;
                composer.t();
                T0.q_2 pinnedClickable = androidx.compose.foundation.a_2.f(pinnedDrawn, false, null, null,
                        onPinnedClick, 7);
                float pinnedSpacing = 10;
                T0.q_2 pinnedPadded = androidx.compose.foundation.layout.a_2.n(pinnedClickable, 16, pinnedSpacing);
                T0.h_2 centerVertically = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                int rowKey = H0.d_2.I(composer);
                H0.n0_2 rowLocals = composer.y();
                T0.q_2 rowMaterialized = T0.a_2.d(composer, pinnedPadded);
                r1.i_2 rowFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 rowSetKey = n0.J_2.j(composer, rowPolicy, composer, rowLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), rowKey)) {
                    X3.c_2.u(rowKey, composer, rowKey, rowSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), rowMaterialized);
                g1.f_2 pinIcon = AppIcons.pin;
                long pinTint = ThemeColors.getPrimary();
                D0.C0_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 15), pinTint, composer,
                        432, 0);
                T0.q_2 textModifier = n0.J_2.c(modifier, pinnedSpacing, composer, modifier, 1.0F);
                n0.y_2 textPolicy = n0.x.a(n0.m_2.c, start, composer, 0);
                int textKey = H0.d_2.I(composer);
                H0.n0_2 textLocals = composer.y();
                T0.q_2 textMaterialized = T0.a_2.d(composer, textModifier);
                r1.i_2 textFactory = r1.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(textFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 textSetKey = n0.J_2.i(composer, textPolicy, composer, textLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), textKey)) {
                    X3.c_2.u(textKey, composer, textKey, textSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), textMaterialized);
                long titleColor = ThemeColors.getPrimary();
                long titleSize = K6.a_2.D(11.5);
                F1.k_2 fontWeight = F1.k_2.W;
                D0.f3_2.b("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e", null, titleColor,
                        titleSize, null, P6.l_2.J(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                String pinnedText;
                // Placeholder text is used when the pinned message is not loaded or has null text.
                if (pinnedMessage == null || (pinnedText = pinnedMessage.getText()) == null) {
                    pinnedText = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                }
                D0.f3_2.b(pinnedText, null, ThemeColors.getTextSecondary(), K6.a_2.E(13), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.s();
                composer.W(-797490857);
                // The unpin button is emitted only when the chat reports canManagePins for the
                // current chat id.
                if (currentChat != null && currentChat.canManagePins(currentChatId)) {
                    composer.W(-797488619);
                    boolean unpinChanged = composer.h(scope) | composer.h(repository) | composer.f(chatId)
                            | composer.f(pinnedId);
                    Object objM10 = composer.M();
                    if (unpinChanged || objM10 == composeSentinel) {
                        // The unpin action gets the same scope, repository, chat id and pinned id
                        // that its key covers, plus a constant false flag.
                        objM10 = new RepositoryAction(8, scope, repository, chatId, pinnedId, false);
                        composer.g0(objM10);
                    }
                    H6.a_2 onUnpin = (H6.a_2) objM10;
                    composer.t();
                    D0.O0_2.d(onUnpin, androidx.compose.foundation.layout.c_2.n(modifier, 28), false, null, null,
                            ComposableLambdas.unpinButton, composer, 196656, 28);
                }
                composer.t();
                composer.s();
            }
            composer.t();

            // search results overlay
            composer.W(1483724829);
            boolean searching = AttachmentContent.isSearchMode(searchMessagesState);
            H0.c0_2 openedResultIndex = $openedResultIndex$delegate;
            H0.c0_2 searchText = $searchText$delegate;
            // The overlay needs search mode, no opened result and a processed query length of at
            // least 2; opening a result (a non-null index) hides it again.
            if (searching && (Integer) openedResultIndex.getValue() == null
                    && Q6.l_2.I0((String) searchText.getValue()).toString().length() >= 2) {
                H0.c0_2 foundMessages = $foundMessages$delegate;
                List results = (List) foundMessages.getValue();
                T0.q_2 resultsBackground = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(modifier), ThemeColors.getBackground());
                composer.W(1483727489);
                Object objM11 = composer.M();
                if (objM11 == composeSentinel) {
                    // The pointer block is built once and attached with the unit value as its key.
                    objM11 = new PointerBlock(2, null);
                    composer.g0(objM11);
                }
                H6.e_2 pointerBlock = (H6.e_2) objM11;
                composer.t();
                T0.q_2 resultsModifier = l1.x.a(resultsBackground, unit, pointerBlock);
                p1.H_2 resultsPolicy = n0.r_2.e(topStart, false);
                int resultsKey = H0.d_2.I(composer);
                H0.n0_2 resultsLocals = composer.y();
                T0.q_2 resultsMaterialized = T0.a_2.d(composer, resultsModifier);
                r1.i_2 resultsFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(resultsFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 resultsSetKey = n0.J_2.k(composer, resultsPolicy, composer, resultsLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), resultsKey)) {
                    X3.c_2.u(resultsKey, composer, resultsKey, resultsSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), resultsMaterialized);
                // Progress shows when results are null, or when they are empty while a search is
                // running; empty results with no search running reach the empty states instead.
                if (results != null && (!(Boolean) $isSearching$delegate.getValue() || !results.isEmpty())) {
                    boolean noResults = results.isEmpty();
                    H0.c0_2 searchCursor = $searchCursor$delegate;
                    H0.c0_2 searchOffset = $searchOffset$delegate;
                    H0.g0_2 scannedCount = $scannedCount;
                    H0.c0_2 loadingMore = $loadingMore$delegate;
                    H0.c0_2 searchJob = $searchJob$delegate;
                    // Empty results with a non-null cursor mean the scan can resume, so the button
                    // offers more searching instead of a final no-results state.
                    if (noResults && (String) searchCursor.getValue() != null) {
                        // nothing found so far, but the search can go on
                        composer.W(-797457886);
                        g1.f_2 searchIcon = AppIcons.search;
                        int scanned = scannedCount.j();
                        DateTimeFormatter formatter = DateFormats.dateFormatter;
                        // The description joins a fixed prefix, the scanned count, the noun form
                        // chosen by DateFormats.pluralize from three forms for that count, and a
                        // fixed suffix.
                        String description = "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e " + scanned + " "
                                + DateFormats.pluralize(scannedCount.j(), "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                                "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                                "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439")
                                + ", \u043f\u043e\u0438\u0441\u043a \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u2014 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
                        // The button label switches to its busy form while loadingMore is true.
                        String buttonText = ((Boolean) loadingMore.getValue()).booleanValue() ? "\u0418\u0449\u0435\u043c\u2026"
                                : "\u0418\u0441\u043a\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
                        composer.W(-797444563);
                        // The key omits loadingMore and searchJob; those are holders the action
                        // reads and writes itself, so their changes need no rebuild.
                        boolean moreChanged = composer.f(searchCursor) | composer.f(searchText) | composer.h(scope)
                                | composer.h(repository) | composer.f(chatId) | composer.f(foundMessages)
                                | composer.f(searchOffset) | composer.f(scannedCount) | composer.h(context);
                        Object objM12 = composer.M();
                        if (moreChanged || objM12 == composeSentinel) {
                            objM12 = new SearchMoreAction(scope, searchCursor, loadingMore, searchText, repository,
                                    chatId, foundMessages, searchOffset, scannedCount, context, searchJob, 0);
                            composer.g0(objM12);
                        }
                        H6.a_2 onSearchMore = (H6.a_2) objM12;
                        composer.t();
                        ChatUiKt.EmptyState(searchIcon, "\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                description, buttonText, onSearchMore, boxScope.a(modifier, center), false, composer,
                                48, 64);
                        composer.t();
                    } else if (results.isEmpty()) {
                        composer.W(-797439113);
                        ChatUiKt.EmptyState(AppIcons.search,
                                "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e",
                                null, null, boxScope.a(modifier, center), false, composer, 432, 88);
                        composer.t();
                    } else {
                        composer.W(-797426839);
                        T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                        n0.l0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 6, 1);
                        composer.W(-797424235);
                        // Every captured value is part of the key, so any change to the results
                        // list object or to the holders rebuilds the list content.
                        boolean resultsChanged = composer.h(results);
                        s1.I0_2 keyboard = $keyboard;
                        boolean listChanged = resultsChanged | composer.f(keyboard) | composer.f(openedResultIndex)
                                | composer.f(highlightedId) | composer.h(scope) | composer.f(pendingScrollToId)
                                | composer.h(repository) | composer.f(chatId) | composer.h(context)
                                | composer.f(listState) | composer.f(scrollState) | composer.f(currentChatId)
                                | composer.f(searchCursor) | composer.f(searchOffset) | composer.f(scannedCount)
                                | composer.f(searchText) | composer.f(foundMessages);
                        Object objM13 = composer.M();
                        if (listChanged || objM13 == composeSentinel) {
                            objM13 = new SearchResultsList(results, keyboard, openedResultIndex, highlightedId, scope,
                                    pendingScrollToId, repository, chatId, context, listState, scrollState,
                                    currentChatId, searchCursor, searchText, foundMessages, searchOffset,
                                    scannedCount, loadingMore, searchJob);
                            composer.g0(objM13);
                        }
                        H6.c_2 listContent = (H6.c_2) objM13;
                        composer.t();
                        j7.d_2.d(listModifier, null, listPadding, false, null, null, null, false, listContent,
                                composer, 390, 250);
                        composer.t();
                    }
                } else {
                    composer.W(-797461107);
                    AttachmentContent.SearchProgress(0, composer);
                    composer.t();
                }
                composer.s();
            }
            composer.t();

            // scroll-to-bottom button
            composer.W(1483869282);
            // The button appears when the list is scrolled up or newer messages exist, provided
            // search mode is off or a result is opened. For example, scrolled up during search
            // with no opened result keeps it hidden.
            if (((Boolean) isScrolledUp.getValue() || AttachmentContent.readMessagesState(messagesState).hasNewer)
                    && (!AttachmentContent.isSearchMode(searchMessagesState)
                    || (Integer) openedResultIndex.getValue() != null)) {
                long fabContainer = ThemeColors.getSurface();
                long fabContent = ThemeColors.getPrimary();
                u0.d_2 fabShape = u0.e_2.d();
                T0.q_2 fabAnchor = boxScope.a(modifier, T0.b_2.d0);
                float fabPadding = 14;
                // The button is anchored by T0.b_2.d0, inset by 14 through the padding call, and
                // sized 44.
                T0.q_2 fabModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.q(fabAnchor, 0.0F, 0.0F, fabPadding, fabPadding, 3), 44);
                composer.W(1483873489);
                boolean fabChanged = composer.h(scope) | composer.f(messagesState) | composer.f(listState)
                        | composer.h(repository) | composer.f(chatId) | composer.h(context);
                Object objM14 = composer.M();
                if (fabChanged || objM14 == composeSentinel) {
                    // The scroll action captures the list state and messages holder along with the
                    // repository and chat id that its key covers.
                    objM14 = new ScrollToBottomAction(scope, listState, repository, chatId, context, messagesState);
                    composer.g0(objM14);
                }
                H6.a_2 onScrollToBottom = (H6.a_2) objM14;
                composer.t();
                P0.b_2 fabIcon = ComposableLambdas.scrollDownButton;
                D0.y0_2.a(onScrollToBottom, fabModifier, fabShape, fabContainer, fabContent, null, null, fabIcon,
                        composer, 12582912);
            }
            composer.t();

            // empty, error and placeholder states of the message list
            if (!AttachmentContent.readMessagesState(messagesState).getInitialLoaded()
                    && AttachmentContent.readMessagesState(messagesState).getMessages().isEmpty()
                    && AttachmentContent.readMessagesState(messagesState).error == null) {
                composer.W(-1243405733);
                if ((Boolean) $showSkeleton$delegate.getValue()) {
                    // The skeleton is drawn only while showSkeleton holds true, and it is told
                    // whether the open chat is closed.
                    AttachmentContent.ChatSkeleton(0, composer, currentChat != null && currentChat.isClosed());
                }
                composer.t();
            } else if (AttachmentContent.readMessagesState(messagesState).getMessages().isEmpty()
                    && AttachmentContent.readMessagesState(messagesState).error != null) {
                composer.W(1483916230);
                T0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center),
                        largeSpacing);
                n0.y_2 errorPolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
                int errorKey = H0.d_2.I(composer);
                H0.n0_2 errorLocals = composer.y();
                T0.q_2 errorMaterialized = T0.a_2.d(composer, errorModifier);
                r1.i_2 errorFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(errorFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 errorSetKey = n0.J_2.i(composer, errorPolicy, composer, errorLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), errorKey)) {
                    X3.c_2.u(errorKey, composer, errorKey, errorSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), errorMaterialized);
                // The error is read from state again here, and an empty string is shown if that
                // read gives null.
                String error = AttachmentContent.readMessagesState(messagesState).error;
                D0.f3_2.b(error == null ? "" : error, null, ThemeColors.getTextSecondary(), 0L, null, null, null,
                        0L, null, L1.i_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.W(-797268246);
                boolean retryChanged = composer.h(scope) | composer.h(repository) | composer.f(chatId);
                Object objM15 = composer.M();
                if (retryChanged || objM15 == composeSentinel) {
                    // The retry action is keyed on scope, repository and chat id, the three values
                    // it captures.
                    objM15 = new RetryLoadAction(scope, repository, chatId, 14);
                    composer.g0(objM15);
                }
                H6.a_2 onRetry = (H6.a_2) objM15;
                composer.t();
                D0.O0_2.g(onRetry, null, false, null, null, null, null, null, null, ComposableLambdas.retryButton,
                        composer, 805306368, 510);
                composer.s();
                composer.t();
            } else if (AttachmentContent.readMessagesState(messagesState).getInitialLoaded()
                    && AttachmentContent.readMessagesState(messagesState).getMessages().isEmpty()) {
                composer.W(-1242795901);
                long hintColor = ThemeColors.getTextSecondary();
                // Shown only after the first load has finished with no messages and no error,
                // centred in the box.
                D0.f3_2.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.\n\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u044b\u043c!",
                        boxScope.a(modifier, center), hintColor, 0L, null, null, null, 0L, null, L1.i_2.a(3), 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 130552);
                composer.t();
            } else {
                composer.W(-1242535036);
                composer.t();
            }
            // Closes the outer box, after all of its children above have been emitted.
            composer.s();
            return unit;
        }
        // Reached only when dirty is 18 and composer.C() returned true; nothing is emitted, and
        // the same unit value is returned.
        composer.Q();
        return unit;
    }
}
