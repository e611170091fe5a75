/*
 * Renders one chat screen each time it is invoked with a composer and an int of change flags. It
 * lays out a top bar, a bottom bar and a content block through D0.j2_2.a, then walks a fixed
 * series of optional sheets, dialogs and overlays. Each one shows only when its own state holder,
 * read through a ChatScreenParts helper, says so. All state arrives through the constructor, and
 * the holders are shared: a callback built for one block often targets the holder that gates
 * another, so the action sheet feeds the forward picker, the save sheet and the single-delete
 * dialog. Callbacks are cached through the composer and rebuilt only when a checked input reports
 * true or the stored value is the object held in empty.
 */
package app.ui;

import android.content.Context;

import app.blocks.CacheController;
import app.blocks.SizeState;
import app.chat.Chat;
import app.chat.ChatMember;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.OngoingGroupCall;
import app.chat.ProfileDetails;
import app.chat.ProfileField;
import app.chat.User;
import app.palette.ThemeColors;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.raldeza.app.App;

/**
 * Callable with two arguments, a composer and a flag word, through invoke. Every field is final
 * and public, set once by the constructor and read by renderChat on each pass.
 */
public final class ChatScreen2 implements H6.e_2 {

    /**
     * Id of the profile viewing the chat. It is compared with message sender ids to decide
     * ownership, and passed to chat lookups such as titleFor, memberFor, peer and isMuted.
     */
    public final String profileId;

    public final H0.c0_2 searchQuery;

    /**
     * Holder shared by the top bar, the content, the share picker, the bulk-delete confirm button
     * and the select callback of the action sheet.
     */
    public final H0.c0_2 selectedChat;

    public final R6.w_2 actions;

    public final ContentApi chatStore;

    public final Context context;

    public final H0.c0_2 callState;

    /**
     * Chat shown on the screen; may be null. The user card, removal dialog, chat menu, profile
     * sheet and voice, typing and block overlays are all skipped while it is null, and the action
     * sheet then falls back to comparing sender ids.
     */
    public final Chat chatItem;

    public final App app;

    public final String title;

    /**
     * Group call data; may be null. The chat menu offers its group-call entry only when this is
     * non-null and the chat is a group that is not a channel.
     */
    public final OngoingGroupCall groupInfo;

    public final String chatId;

    /**
     * Launcher handed to the call and video entries of the chat menu and to the call callback of
     * the profile sheet; a change in it rebuilds those callbacks.
     */
    public final e.i_2 callLauncher;

    /**
     * onAccept and onDecline back the first two actions of the attach sheet through
     * FilePickerAction; onHangUp and onMute back the third through DeferredAction.
     */
    public final e.i_2 onAccept;

    public final e.i_2 onDecline;

    public final e.i_2 onHangUp;

    public final e.i_2 onMute;

    public final H0.c0_2 nameState;

    public final H0.c0_2 photoState;

    public final EditorState navController;

    public final H0.W0_2 scrollState;

    /**
     * Gate of the share chat picker, read through ChatScreenParts.isChatPickerShown, and cleared
     * through StateAction(23, hasStream) on dismiss. It is also passed to the top bar.
     */
    public final H0.c0_2 hasStream;

    /**
     * Gate of the bulk-delete dialog, read through ChatScreenParts.isBulkDeleteShown. The dialog's
     * confirm button and its dismiss callback both get this holder.
     */
    public final H0.c0_2 isRecording;

    public final H0.c0_2 messageList;

    public final H0.c0_2 pendingList;

    public final H0.c0_2 prefs;

    public final h1.a_2 dialogHost;

    /**
     * Gate of the chat menu, read through ChatScreenParts.isMenuShown. Every menu callback is
     * built over it, as is the top bar.
     */
    public final H0.c0_2 menuState;

    public final boolean isVideoCall;

    public final User callInfo;

    public final H0.c0_2 pinnedState;

    public final boolean isGroup;

    public final List chatMembers;

    public final H0.c0_2 inputText;

    public final H0.c0_2 draft;

    public final o0.v_2 listScroller;

    public final H0.c0_2 unreadCount;

    public final H0.c0_2 deleteState;

    public final H0.c0_2 searchState;

    public final H0.c0_2 editState;

    public final H0.g0_2 isOnline;

    public final List inviteList;

    public final CacheController chatRepo;

    public final StringStateHolder strings;

    public final H0.c0_2 emojiState;

    public final H6.a_2 onBack;

    public final H6.e_2 onMenuClick;

    public final H0.c0_2 attachState;

    public final H0.c0_2 replyState;

    public final H0.c0_2 forwardState;

    /**
     * Gate of the user card, read through ChatScreenParts.isUserCardShown.
     */
    public final H0.c0_2 selectionState;

    /**
     * Gate of the chat removal dialog. The user card's remove action is built over it, so the card
     * can lead into that dialog.
     */
    public final H0.c0_2 pinState;

    public final H0.c0_2 typingState;

    public final H0.c0_2 voiceState;

    /**
     * Holds a ProfileDetails or null. The profile sheet reads it three times, for the display
     * name, its fallback and the list of field values.
     */
    public final H0.c0_2 contactState;

    /**
     * Gate of the attach sheet. The first two sheet actions receive it cast to
     * runtime.MutableState, and that cast throws if the holder is of another type.
     */
    public final H0.c0_2 reactionState;

    public final H0.g0_2 isConnected;

    public final String callerName;

    public final SizeState settingsRepo;

    public final List tabs;

    /**
     * Its value, a List, becomes the item list of the save sheet.
     */
    public final H0.c0_2 mediaList;

    public final H0.c0_2 linkList;

    /**
     * List scanned by the media viewer for MessageAlbum entries; any other element type is
     * skipped. A change in it, as well as in the viewed message id, rebuilds the cached album.
     */
    public final List participants;

    public final H0.c0_2 fileState;

    public final H0.c0_2 keyboardState;

    public final SenderSuggestions actionHandler;

    public final H0.c0_2 timerState;

    public final H0.W0_2 headerState;

    public final H0.W0_2 footerState;

    public final H0.c0_2 volumeState;

    public final H0.W0_2 micState;

    public final H0.c0_2 cameraState;

    public final s1.I0_2 wallpaper;

    public final H0.c0_2 ringState;

    public final H0.c0_2 loadingState;

    /**
     * Holder passed to ChatScreenParts.viewerMessage; the media viewer opens when that yields a
     * message. It is cleared on dismiss through StateAction(3, selectedItem).
     */
    public final H0.c0_2 selectedItem;

    /**
     * Source of the message for the actions sheet, through ChatScreenParts.actionMessage. The
     * sheet's dismiss callback is StateAction(12, recentCalls).
     */
    public final H0.c0_2 recentCalls;

    /**
     * Passed to ChatScreenParts.markedIds to tell whether the action message is marked. It is also
     * a checked input of the react callback.
     */
    public final H0.c0_2 callMembers;

    /**
     * Gate of the single-message forward picker, read through ChatScreenParts.forwardMessage. The
     * action sheet's forward entry is built over it.
     */
    public final H0.c0_2 incomingCall;

    /**
     * Gate of the save sheet, read through ChatScreenParts.reactionMessage. The action sheet's
     * react callback is built over it.
     */
    public final H0.c0_2 missedState;

    /**
     * Holds the pending single-message deletion that ChatScreenParts.pendingDeletion reads. Both
     * delete entries of the action sheet are built over it, and the confirm button of the delete
     * dialog gets it too.
     */
    public final H0.c0_2 activeCall;

    /**
     * Its value is a List of Chat. Each of the three chat pickers builds its targets from it by
     * dropping the chats whose isHidden is true.
     */
    public final H0.c0_2 messageStates;

    /**
     * Gate of the multi-message forward picker, read through ChatScreenParts.forwardMessages. It
     * is a checked input of both that picker's callbacks.
     */
    public final H0.c0_2 pinnedMessages;

    public final H0.c0_2 draftText;

    public final H0.c0_2 muteLabel;

    /**
     * Gate of the profile sheet, read through ChatScreenParts.isProfileShown. The chat menu's info
     * entry is built over it.
     */
    public final H0.c0_2 deleteDialog;

    /**
     * Gate of the block overlay. The block entries of both the chat menu and the profile sheet are
     * built over it, and the mute overlay's content gets it as well.
     */
    public final H0.c0_2 blockDialog;

    /**
     * Holds the alert text that ChatScreenParts.alertText reads; a non-null text opens the alert
     * dialog.
     */
    public final H0.c0_2 shareDialog;

    public final H0.c0_2 scrollPos;

    /**
     * Gate of the extra sheet. The fourth attach-sheet action, DualStateAction(reactionState,
     * toastState, 15), is built over it.
     */
    public final H0.c0_2 toastState;

    /**
     * Holds the message for the single-message dialog. Both of that dialog's buttons get it cast
     * to runtime.MutableState.
     */
    public final H0.c0_2 inviteState;

    /**
     * Its value is a List. The pending-items dialog shows whenever that list is not empty.
     */
    public final H0.c0_2 subscriptions;

    /**
     * Only stores each argument; nothing is checked or copied. Nullable values such as chatItem
     * and groupInfo are handled later in renderChat.
     */
    public ChatScreen2(String profileId, H0.c0_2 searchQuery, H0.c0_2 selectedChat, R6.w_2 actions, ContentApi chatStore, Context context, H0.c0_2 callState, Chat chatItem, App app, String title, OngoingGroupCall groupInfo, String chatId, e.i_2 callLauncher, e.i_2 onAccept, e.i_2 onDecline, e.i_2 onHangUp, e.i_2 onMute, H0.c0_2 nameState, H0.c0_2 photoState, EditorState navController, H0.W0_2 scrollState, H0.c0_2 hasStream, H0.c0_2 isRecording, H0.c0_2 messageList, H0.c0_2 pendingList, H0.c0_2 prefs, h1.a_2 dialogHost, H0.c0_2 menuState, boolean isVideoCall, User callInfo, H0.c0_2 pinnedState, boolean isGroup, List chatMembers, H0.c0_2 inputText, H0.c0_2 draft, o0.v_2 listScroller, H0.c0_2 unreadCount, H0.c0_2 deleteState, H0.c0_2 searchState, H0.c0_2 editState, H0.g0_2 isOnline, List inviteList, CacheController chatRepo, StringStateHolder strings, H0.c0_2 emojiState, H6.a_2 onBack, H6.e_2 onMenuClick, H0.c0_2 attachState, H0.c0_2 replyState, H0.c0_2 forwardState, H0.c0_2 selectionState, H0.c0_2 pinState, H0.c0_2 typingState, H0.c0_2 voiceState, H0.c0_2 contactState, H0.c0_2 reactionState, H0.g0_2 isConnected, String callerName, SizeState settingsRepo, List tabs, H0.c0_2 mediaList, H0.c0_2 linkList, List participants, H0.c0_2 fileState, H0.c0_2 keyboardState, SenderSuggestions actionHandler, H0.c0_2 timerState, H0.W0_2 headerState, H0.W0_2 footerState, H0.c0_2 volumeState, H0.W0_2 micState, H0.c0_2 cameraState, s1.I0_2 wallpaper, H0.c0_2 ringState, H0.c0_2 loadingState, H0.c0_2 selectedItem, H0.c0_2 recentCalls, H0.c0_2 callMembers, H0.c0_2 incomingCall, H0.c0_2 missedState, H0.c0_2 activeCall, H0.c0_2 messageStates, H0.c0_2 pinnedMessages, H0.c0_2 draftText, H0.c0_2 muteLabel, H0.c0_2 deleteDialog, H0.c0_2 blockDialog, H0.c0_2 shareDialog, H0.c0_2 scrollPos, H0.c0_2 toastState, H0.c0_2 inviteState, H0.c0_2 subscriptions) {
        this.profileId = profileId;
        this.searchQuery = searchQuery;
        this.selectedChat = selectedChat;
        this.actions = actions;
        this.chatStore = chatStore;
        this.context = context;
        this.callState = callState;
        this.chatItem = chatItem;
        this.app = app;
        this.title = title;
        this.groupInfo = groupInfo;
        this.chatId = chatId;
        this.callLauncher = callLauncher;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onHangUp = onHangUp;
        this.onMute = onMute;
        this.nameState = nameState;
        this.photoState = photoState;
        this.navController = navController;
        this.scrollState = scrollState;
        this.hasStream = hasStream;
        this.isRecording = isRecording;
        this.messageList = messageList;
        this.pendingList = pendingList;
        this.prefs = prefs;
        this.dialogHost = dialogHost;
        this.menuState = menuState;
        this.isVideoCall = isVideoCall;
        this.callInfo = callInfo;
        this.pinnedState = pinnedState;
        this.isGroup = isGroup;
        this.chatMembers = chatMembers;
        this.inputText = inputText;
        this.draft = draft;
        this.listScroller = listScroller;
        this.unreadCount = unreadCount;
        this.deleteState = deleteState;
        this.searchState = searchState;
        this.editState = editState;
        this.isOnline = isOnline;
        this.inviteList = inviteList;
        this.chatRepo = chatRepo;
        this.strings = strings;
        this.emojiState = emojiState;
        this.onBack = onBack;
        this.onMenuClick = onMenuClick;
        this.attachState = attachState;
        this.replyState = replyState;
        this.forwardState = forwardState;
        this.selectionState = selectionState;
        this.pinState = pinState;
        this.typingState = typingState;
        this.voiceState = voiceState;
        this.contactState = contactState;
        this.reactionState = reactionState;
        this.isConnected = isConnected;
        this.callerName = callerName;
        this.settingsRepo = settingsRepo;
        this.tabs = tabs;
        this.mediaList = mediaList;
        this.linkList = linkList;
        this.participants = participants;
        this.fileState = fileState;
        this.keyboardState = keyboardState;
        this.actionHandler = actionHandler;
        this.timerState = timerState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.volumeState = volumeState;
        this.micState = micState;
        this.cameraState = cameraState;
        this.wallpaper = wallpaper;
        this.ringState = ringState;
        this.loadingState = loadingState;
        this.selectedItem = selectedItem;
        this.recentCalls = recentCalls;
        this.callMembers = callMembers;
        this.incomingCall = incomingCall;
        this.missedState = missedState;
        this.activeCall = activeCall;
        this.messageStates = messageStates;
        this.pinnedMessages = pinnedMessages;
        this.draftText = draftText;
        this.muteLabel = muteLabel;
        this.deleteDialog = deleteDialog;
        this.blockDialog = blockDialog;
        this.shareDialog = shareDialog;
        this.scrollPos = scrollPos;
        this.toastState = toastState;
        this.inviteState = inviteState;
        this.subscriptions = subscriptions;
    }

    /**
     * Casts the holder's current value to User. A null value stays null, and any non-User value
     * throws ClassCastException. The chat menu calls it to set the enabled flag of its call
     * entries.
     */
    public static final User unwrapCallInfo(H0.c0_2 callInfo$delegate) {
        return (User) callInfo$delegate.getValue();
    }

    /**
     * Same cast as unwrapCallInfo. The profile sheet calls it to decide whether to offer its call
     * action.
     */
    public static final User unwrapCallInfoAlt(H0.c0_2 callInfo$delegate) {
        return (User) callInfo$delegate.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes the change flags. The first
        // argument must be an H0.p_2, or the casts throw.
        renderChat(((Number) obj2).intValue(), (H0.p_2) obj);
        return u6.n_2.a;
    }

    public final void renderChat(int changed, H0.p_2 composer) {
        // Skips the whole body after composer.Q() when the low two bits of changed equal 2 and
        // composer.C() returns true. For changed = 6, 6 & 3 = 2, so the skip depends on
        // composer.C(); for changed = 7, 7 & 3 = 3 and the body always runs.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return;
        }
        long background = ThemeColors.screenBackground();
        n0.G_2 insets = n0.e_2.c();
        // Wraps the top-bar content object with its own integer key through P0.g_2.b. The bottom
        // bar and the content block below are wrapped the same way, and the three are passed
        // together to D0.j2_2.a.
        P0.b_2 topBar = P0.g_2.b(-1441493136,
                new TopBarContent(scrollState, callState, selectedChat, hasStream, isRecording, messageList,
                        pendingList, prefs, chatItem, dialogHost, menuState, profileId, chatId, title, isVideoCall,
                        callInfo, pinnedState, onBack), composer);
        P0.b_2 bottomBar = P0.g_2.b(-175422351,
                new CallScreenContent(chatItem, groupInfo, isGroup, chatMembers, prefs, inputText, actions, draft,
                        chatStore, chatId, context, listScroller, unreadCount, deleteState, pendingList, searchState,
                        editState, isOnline, profileId, inviteList, chatRepo, strings, nameState, photoState,
                        dialogHost, navController, messageList, callState, emojiState, app, onBack, onMenuClick,
                        attachState, replyState, forwardState, selectionState, pinState, typingState, voiceState,
                        contactState, reactionState, isConnected), composer);
        // Passes the background color, the insets, the two bars and the content block in fixed
        // argument slots. The two trailing ints go along unchanged.
        D0.j2_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, insets,
                P0.g_2.b(1566677819,
                        new SearchResultsScreen(chatMembers, chatId, dialogHost, onMenuClick, callerName, isGroup,
                                messageList, callState, chatItem, profileId, chatRepo, settingsRepo, tabs, inputText,
                                actions, draft, chatStore, context, listScroller, unreadCount, searchQuery, mediaList,
                                linkList, participants, fileState, selectedChat, keyboardState, actionHandler,
                                timerState, headerState, footerState, volumeState, micState, cameraState, prefs,
                                pendingList, searchState, deleteState, editState, isOnline, wallpaper, ringState,
                                attachState, replyState, loadingState), composer), composer, 805306800, 185);

        // Media viewer
        Message viewerMessage = ChatScreenParts.viewerMessage(selectedItem);
        // Each block from here on sits in a composer.W / composer.t pair with its own key. The
        // outer pair runs even when the block's condition is false, so the calls made on the
        // composer keep the same shape on every pass.
        composer.W(-1813707221);
        H0.W_2 empty = H0.l_2.a;
        if (viewerMessage != null) {
            String viewerId = viewerMessage.getId();
            composer.W(884162419);
            // The album is recomputed only when the viewed id or participants reports a change, or
            // the stored value is still the object in empty. Otherwise the earlier list is reused,
            // which skips a scan of every album.
            boolean albumChanged = composer.f(viewerId) | composer.f(participants);
            Object album = composer.M();
            if (albumChanged || album == empty) {
                // Show the whole album that contains the message, or the message alone
                Object found = null;
                // The labelled break leaves both loops at the first match. If an id appeared in
                // two albums, the earlier one in participants wins. Items that are not MessageAlbum
                // are skipped.
                search:
                for (Object item : participants) {
                    if (!(item instanceof MessageAlbum)) {
                        continue;
                    }
                    List messages = ((MessageAlbum) item).messages;
                    for (Object message : messages) {
                        if (I6.l_2.a(((Message) message).getId(), viewerMessage.getId())) {
                            found = item;
                            break search;
                        }
                    }
                }
                // A matching MessageAlbum gives its whole message list. With no match, the list
                // comes from h_2.H applied to the viewed message. For example, if the album holds
                // m1, m2, m3 and m2 is viewed, the list is [m1, m2, m3].
                album = found instanceof MessageAlbum ? ((MessageAlbum) found).messages
                        : android.support.v4.media.session.h_2.H(viewerMessage);
                composer.g0(album);
            }
            List albumMessages = (List) album;
            composer.t();
            // Finds where the viewed message sits in the list. In the [m1, m2, m3] example, m2
            // gives foundIndex 1; with no matching id the value stays -1.
            int foundIndex = -1;
            int position = 0;
            for (Object message : albumMessages) {
                if (I6.l_2.a(((Message) message).getId(), viewerMessage.getId())) {
                    foundIndex = position;
                    break;
                }
                position++;
            }
            // foundIndex passes through com.google.firebase.b_2.o with 0 before it becomes the
            // start index, so the not-found value -1 is not passed on directly.
            int startIndex = com.google.firebase.b_2.o(foundIndex, 0);
            composer.W(884172848);
            Object dismiss = composer.M();
            // The dismiss callback depends only on selectedItem, which never changes, so it is
            // built once and then reused as long as the stored value is not the object in empty.
            if (dismiss == empty) {
                dismiss = new StateAction(3, selectedItem);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            I6.l_2.e("chatId", chatId);
            // The viewer gets the album, the start index, the dismiss callback and the key "chat:"
            // plus chatId; for chatId "42" the key is "chat:42".
            MediaViewer.Content(albumMessages, startIndex, onDismiss, true, "chat:".concat(chatId), composer, 3456, 0);
        }
        composer.t();

        // Message actions sheet
        Message actionMessage = ChatScreenParts.actionMessage(recentCalls);
        composer.W(-1813673362);
        if (actionMessage != null) {
            String senderId = actionMessage.senderId;
            // isOwn compares sender and viewer through I6.l_2.a. canModify asks chatItem.canModify
            // when a chat is present and otherwise reuses that sender comparison.
            boolean isOwn = I6.l_2.a(senderId, profileId);
            boolean canModify = chatItem != null ? chatItem.canModify(profileId, actionMessage)
                    : I6.l_2.a(senderId, profileId);
            boolean isAdmin = chatItem != null && chatItem.isAdmin(profileId);
            List pinnedIds;
            // isPinned is false when the chat or its pinnedIds list is null. pinnedIds is assigned
            // inside the condition, so contains runs only on a non-null list.
            boolean isPinned = chatItem != null && (pinnedIds = chatItem.pinnedIds) != null
                    && pinnedIds.contains(actionMessage.getId());
            boolean isMarked = ChatScreenParts.markedIds(callMembers).contains(actionMessage.getId());
            composer.W(884195773);
            // Each sheet callback is rebuilt only when one of its checked inputs reports true or
            // the stored value is the object in empty. Holders passed to a builder but not
            // checked, such as isConnected for reply or missedState for react, stay those of the
            // earlier build.
            boolean actionChanged = composer.h(actions) | composer.h(chatStore) | composer.f(chatId)
                    | composer.h(actionMessage);
            Object action = composer.M();
            if (actionChanged || action == empty) {
                action = new ScopedMessageCallback(actions, chatStore, chatId, actionMessage, 7);
                composer.g0(action);
            }
            H6.c_2 onAction = (H6.c_2) action;
            composer.t();
            composer.W(884198511);
            boolean replyChanged = composer.f(nameState) | composer.f(photoState) | composer.h(actionMessage);
            Object reply = composer.M();
            if (replyChanged || reply == empty) {
                reply = new MessageTask(actionMessage, nameState, photoState, isConnected, 6);
                composer.g0(reply);
            }
            H6.a_2 onReply = (H6.a_2) reply;
            composer.t();
            composer.W(884200848);
            boolean forwardChanged = composer.h(actionMessage);
            Object forward = composer.M();
            if (forwardChanged || forward == empty) {
                // Built over incomingCall, the holder that gates the single-message forward picker
                // below.
                forward = new MessageStateAction(actionMessage, incomingCall, 1);
                composer.g0(forward);
            }
            H6.a_2 onForward = (H6.a_2) forward;
            composer.t();
            composer.W(884202393);
            boolean copyChanged = composer.h(context) | composer.h(actionMessage);
            Object copy = composer.M();
            if (copyChanged || copy == empty) {
                copy = new ContextAction(context, 15, actionMessage);
                composer.g0(copy);
            }
            H6.a_2 onCopy = (H6.a_2) copy;
            composer.t();
            composer.W(884211950);
            boolean editChanged = composer.f(photoState) | composer.f(nameState) | composer.h(actionMessage)
                    | composer.f(strings);
            Object edit = composer.M();
            if (editChanged || edit == empty) {
                DeferredAction editAction = new DeferredAction(actionMessage, strings, photoState, nameState,
                        isConnected);
                composer.g0(editAction);
                edit = editAction;
            }
            H6.a_2 onEdit = (H6.a_2) edit;
            composer.t();
            composer.W(884215221);
            boolean selectChanged = composer.h(dialogHost) | composer.f(callState) | composer.f(selectedChat)
                    | composer.h(actionMessage);
            Object select = composer.M();
            if (selectChanged || select == empty) {
                select = new MessageTask(actionMessage, dialogHost, callState, selectedChat, 7);
                composer.g0(select);
            }
            H6.a_2 onSelect = (H6.a_2) select;
            composer.t();
            composer.W(884217335);
            boolean reactChanged = composer.f(callMembers) | composer.h(actionMessage) | composer.h(actions)
                    | composer.h(chatStore) | composer.f(chatId) | composer.h(context);
            Object react = composer.M();
            if (reactChanged || react == empty) {
                // Built over missedState, the holder that gates the save sheet further down.
                react = new CoroutineTask(actionMessage, actions, callMembers, chatStore, chatId, context,
                        missedState);
                composer.g0(react);
            }
            H6.a_2 onReact = (H6.a_2) react;
            composer.t();
            composer.W(884233219);
            boolean pinChanged = composer.h(actions) | composer.h(chatItem) | composer.h(actionMessage)
                    | composer.h(chatStore) | composer.f(chatId) | composer.h(context);
            Object pin = composer.M();
            if (pinChanged || pin == empty) {
                pin = new MessageOperation(actions, chatItem, actionMessage, chatStore, chatId, context, 2);
                composer.g0(pin);
            }
            H6.a_2 onPin = (H6.a_2) pin;
            composer.t();
            composer.W(884245245);
            boolean deleteForAllChanged = composer.h(actionMessage);
            Object deleteForAll = composer.M();
            if (deleteForAllChanged || deleteForAll == empty) {
                // Both delete entries are MessageStateAction over activeCall, told apart only by
                // the last argument, 2 here and 0 for onDelete. The single-delete dialog below
                // reads activeCall through ChatScreenParts.pendingDeletion.
                deleteForAll = new MessageStateAction(actionMessage, activeCall, 2);
                composer.g0(deleteForAll);
            }
            H6.a_2 onDeleteForAll = (H6.a_2) deleteForAll;
            composer.t();
            composer.W(884247196);
            boolean deleteChanged = composer.h(actionMessage);
            Object delete = composer.M();
            if (deleteChanged || delete == empty) {
                delete = new MessageStateAction(actionMessage, activeCall, 0);
                composer.g0(delete);
            }
            H6.a_2 onDelete = (H6.a_2) delete;
            // The dismiss callback is read through n0.J_2.d with its own key and built once, when
            // that value is the object in empty.
            Object dismiss = n0.J_2.d(884248948, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(12, recentCalls);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            // Flags come before callbacks in a fixed order; the callbacks run from onAction to
            // onDismiss. Swapping two arguments of the same type would still compile and silently
            // wire the wrong action.
            MessageSheets.ActionsSheet(actionMessage, isOwn, canModify, isAdmin, isPinned, isMarked, onAction,
                    onReply, onForward, onCopy, onEdit, onSelect, onReact, onPin, onDeleteForAll, onDelete,
                    onDismiss, composer, 0, 1572864);
        }
        composer.t();

        // Forward a single message
        Message forwardMessage = ChatScreenParts.forwardMessage(incomingCall);
        composer.W(-1813608424);
        if (forwardMessage != null) {
            // Targets are rebuilt on every pass from messageStates, keeping the order of the chats
            // and leaving out those whose isHidden is true. An empty source list gives an empty
            // picker.
            ArrayList targets = new ArrayList<>();
            for (Object chat : (List) messageStates.getValue()) {
                if (!((Chat) chat).isHidden()) {
                    targets.add(chat);
                }
            }
            composer.W(884255188);
            boolean pickChanged = composer.h(actions) | composer.h(chatStore) | composer.h(forwardMessage)
                    | composer.h(context) | composer.f(profileId);
            Object pick = composer.M();
            if (pickChanged || pick == empty) {
                // The last argument, 2 here and 3 in the multi-message picker, is the only
                // difference in how the two pickers build ForwardHandler.
                pick = new ForwardHandler(actions, incomingCall, chatStore, forwardMessage, context, profileId, 2);
                composer.g0(pick);
            }
            H6.c_2 onPick = (H6.c_2) pick;
            Object dismiss = n0.J_2.d(884265619, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(21, incomingCall);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            MessageSheets.ChatPicker(targets, profileId, onPick, onDismiss, composer, 3072);
        }
        composer.t();

        // Forward several messages
        List forwardMessages = ChatScreenParts.forwardMessages(pinnedMessages);
        composer.W(-1813591479);
        if (forwardMessages != null) {
            ArrayList targets = new ArrayList<>();
            for (Object chat : (List) messageStates.getValue()) {
                if (!((Chat) chat).isHidden()) {
                    targets.add(chat);
                }
            }
            composer.W(884272285);
            boolean pickChanged = composer.f(pinnedMessages) | composer.h(actions) | composer.h(forwardMessages)
                    | composer.h(chatStore) | composer.h(context) | composer.f(profileId);
            Object pick = composer.M();
            if (pickChanged || pick == empty) {
                // Unlike the single-message picker, this dismiss callback lists pinnedMessages as
                // a checked input, so it can be rebuilt rather than built once.
                pick = new ForwardHandler(actions, pinnedMessages, forwardMessages, chatStore, context, profileId, 3);
                composer.g0(pick);
            }
            H6.c_2 onPick = (H6.c_2) pick;
            composer.t();
            composer.W(884288950);
            boolean dismissChanged = composer.f(pinnedMessages);
            Object dismiss = composer.M();
            if (dismissChanged || dismiss == empty) {
                dismiss = new StateAction(22, pinnedMessages);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            MessageSheets.ChatPicker(targets, profileId, onPick, onDismiss, composer, 0);
        }
        composer.t();

        // Chat picker for sharing
        composer.W(-1813561427);
        if (ChatScreenParts.isChatPickerShown(hasStream)) {
            ArrayList targets = new ArrayList<>();
            for (Object chat : (List) messageStates.getValue()) {
                if (!((Chat) chat).isHidden()) {
                    targets.add(chat);
                }
            }
            composer.W(-1813557153);
            boolean pickChanged = composer.f(searchQuery) | composer.f(selectedChat) | composer.h(actions)
                    | composer.h(chatStore) | composer.h(context) | composer.f(callState);
            Object pick = composer.M();
            if (pickChanged || pick == empty) {
                // Built with searchQuery, selectedChat and callState as well as the store, so a
                // pick here works on the selection state shared with the content block.
                pick = new LazyListBuilder2(actions, hasStream, searchQuery, selectedChat, chatStore, context, callState);
                composer.g0(pick);
            }
            H6.c_2 onPick = (H6.c_2) pick;
            Object dismiss = n0.J_2.d(-1813542441, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(23, hasStream);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            MessageSheets.ChatPicker(targets, profileId, onPick, onDismiss, composer, 3072);
        }
        composer.t();

        // Delete selected messages dialog
        composer.W(-1813540263);
        if (ChatScreenParts.isBulkDeleteShown(isRecording)) {
            composer.W(-1813538762);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(24, isRecording);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            // The confirm slot holds ConfirmButton over selectedChat, callState, isRecording and
            // the store, and the dismiss slot holds StateContent(17, isRecording). The title comes
            // from the fixed DialogLambdas.bulkDeleteTitle, and the body is StateContent(18,
            // selectedChat).
            D0.O0_2.a(onDismiss,
                    P0.g_2.b(14360630, new ConfirmButton(selectedChat, callState, isRecording, actions, chatId,
                            chatStore), composer), null,
                    P0.g_2.b(995111412, new StateContent(17, isRecording), composer), null,
                    DialogLambdas.bulkDeleteTitle,
                    P0.g_2.b(318753937, new StateContent(18, selectedChat), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        composer.t();

        // Delete a single message dialog
        u6.g_2 deletion = ChatScreenParts.pendingDeletion(activeCall);
        composer.W(-1813515254);
        if (deletion != null) {
            // deletion pairs a Message with a Boolean. The casts throw if the pair holds other
            // types, and unboxing throws if the Boolean is null.
            Message target = (Message) deletion.a();
            boolean forEveryone = (Boolean) deletion.b();
            composer.W(884345911);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(4, activeCall);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            // forEveryone goes to the confirm button and to both DeleteDialogText variants, 0 for
            // the title slot and 1 for the text slot, so both texts follow the same flag.
            D0.O0_2.a(onDismiss,
                    P0.g_2.b(-2144446279, new DeleteConfirmButton(activeCall, actions, context, chatId, chatStore,
                            target, forEveryone), composer), null,
                    P0.g_2.b(50189499, new StateContent(19, activeCall), composer), null,
                    P0.g_2.b(-2050142019, new DeleteDialogText(0, forEveryone), composer),
                    P0.g_2.b(-952824130, new DeleteDialogText(1, forEveryone), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.t();

        composer.W(-1813490904);
        // Shows ChatDialogs.InfoDialog while ChatScreenParts.isInfoShown(forwardState) is true;
        // its only callback is StateAction(5, forwardState).
        if (ChatScreenParts.isInfoShown(forwardState)) {
            composer.W(-1813489479);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(5, forwardState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            ChatDialogs.InfoDialog(onDismiss, composer, 6);
        }
        composer.t();

        // User card
        composer.W(-1813487642);
        // The card needs a chat as well as its gate. The name comes from titleFor(profileId), and
        // the last-seen text from formatLastSeen on chatItem.lastActivity with true.
        if (ChatScreenParts.isUserCardShown(selectionState) && chatItem != null) {
            String name = chatItem.titleFor(profileId);
            DateTimeFormatter formatter = TimeFormats.formatter;
            String lastSeen = TimeFormats.formatLastSeen(chatItem.lastActivity, true);
            composer.W(-1813481758);
            boolean openChanged = composer.h(chatItem) | composer.f(profileId) | composer.h(context);
            Object open = composer.M();
            if (openChanged || open == empty) {
                open = new ShareInviteAction(chatItem, profileId, context, 0);
                composer.g0(open);
            }
            H6.a_2 onOpen = (H6.a_2) open;
            Object remove = n0.J_2.d(-1813463843, composer);
            if (remove == empty) {
                remove = new StateAction(6, pinState);
                composer.g0(remove);
            }
            H6.a_2 onRemove = (H6.a_2) remove;
            Object dismiss = n0.J_2.d(-1813462084, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(7, selectionState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            ChatDialogs.UserCard(name, lastSeen, onOpen, onRemove, onDismiss, composer, 27648);
        }
        composer.t();

        // Chat removal dialog
        composer.W(-1813459640);
        // Shows the removal dialog over the same name lookup as the user card. Its confirm button
        // gets onBack along with the store and the chat id, and its title is TextContent(name, 3).
        if (ChatScreenParts.isRemovalShown(pinState) && chatItem != null) {
            String name = chatItem.titleFor(profileId);
            composer.W(-1813456290);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(8, pinState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            D0.O0_2.a(onDismiss,
                    P0.g_2.b(249458809, new ConfirmButton(actions, chatStore, chatId, onBack, context, pinState),
                            composer), null,
                    P0.g_2.b(1230209591, new StateContent(20, pinState), composer), null,
                    P0.g_2.b(-2084006923, new TextContent(name, 3), composer),
                    DialogLambdas.removalText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.t();

        // Save to the favourites with tags and a note
        Message reactionMessage = ChatScreenParts.reactionMessage(missedState);
        composer.W(-1813431434);
        if (reactionMessage != null) {
            // The sheet lists mediaList's current value. Its pick callback is two-argument
            // (H6.e_2), unlike the one-argument pickers above.
            List items = (List) mediaList.getValue();
            composer.W(884431185);
            boolean pickChanged = composer.h(actions) | composer.h(chatStore) | composer.f(chatId)
                    | composer.h(reactionMessage) | composer.h(context);
            Object pick = composer.M();
            if (pickChanged || pick == empty) {
                pick = new LinkClickHandler(actions, chatStore, chatId, reactionMessage, context);
                composer.g0(pick);
            }
            H6.e_2 onPick = (H6.e_2) pick;
            Object dismiss = n0.J_2.d(884446484, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(9, missedState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            ChatDialogs.SaveSheet(items, onPick, onDismiss, composer, 384);
        }
        composer.t();

        // Chat menu
        composer.W(-1813404218);
        if (ChatScreenParts.isMenuShown(menuState) && chatItem != null) {
            // hasUser is true when the current-user holder from D.q_2.r holds a non-null User. It
            // becomes the enabled flag of the call and video entries, but not of search or sound.
            boolean hasUser = unwrapCallInfo(D.q_2.r(app.getNetRepo().currentUserFlow(), composer, 0)) != null;
            boolean muted = chatItem.isMuted(profileId);
            String name = chatItem.titleFor(profileId);
            app.chat.Participant member = chatItem.peer(profileId);
            User memberUser;
            // isBot is false when there is no peer or the peer has no user. memberUser is assigned
            // inside the condition, so isBot runs only on a non-null user.
            boolean isBot = member != null && (memberUser = member.getUser()) != null && memberUser.isBot();
            // Calls are offered only outside a self chat and a channel and when the peer is not a
            // bot. Either way, the entries follow the order call, video, search, then sound.
            boolean canCall = !chatItem.isSelfChat() && !chatItem.isChannel() && !isBot;
            composer.W(-1813393186);
            w6.b_2 entries = android.support.v4.media.session.h_2.r();
            composer.W(-1813393075);
            if (canCall) {
                g1.f_2 callIcon = ChatIcons.phone();
                composer.W(884468956);
                boolean callChanged = composer.h(chatItem) | composer.h(context) | composer.h(app) | composer.f(chatId);
                // The call and video entries check the same inputs and differ only in
                // PlayMediaAction's last argument, 0 or 1. Both also receive menuState and
                // draftText, which are not checked.
                callChanged = callChanged | composer.h(callLauncher) | composer.f(name) | composer.f(member);
                Object call = composer.M();
                if (callChanged || call == empty) {
                    call = new PlayMediaAction(chatItem, name, member, menuState, callLauncher, context, app, chatId,
                            draftText, 0);
                    composer.g0(call);
                }
                H6.a_2 onCall = (H6.a_2) call;
                composer.t();
                entries.add(new MenuEntry(callIcon, "\u0417\u0432\u043e\u043d\u043e\u043a", hasUser, onCall));
                g1.f_2 videoIcon = ChatIcons.video;
                composer.W(884479420);
                boolean videoChanged = composer.h(chatItem) | composer.h(context) | composer.h(app) | composer.f(chatId)
                        | composer.h(callLauncher) | composer.f(name) | composer.f(member);
                Object video = composer.M();
                if (videoChanged || video == empty) {
                    video = new PlayMediaAction(chatItem, name, member, menuState, callLauncher, context, app, chatId,
                            draftText, 1);
                    composer.g0(video);
                }
                H6.a_2 onVideo = (H6.a_2) video;
                composer.t();
                entries.add(new MenuEntry(videoIcon, "\u0412\u0438\u0434\u0435\u043e", hasUser, onVideo));
            }
            composer.t();
            g1.f_2 searchIcon = ChatIcons.search;
            composer.W(884489322);
            boolean searchChanged = composer.f(messageList);
            Object search = composer.M();
            if (searchChanged || search == empty) {
                search = new DualStateAction(menuState, messageList, 12);
                composer.g0(search);
            }
            H6.a_2 onSearch = (H6.a_2) search;
            composer.t();
            entries.add(new MenuEntry(searchIcon, "\u041f\u043e\u0438\u0441\u043a", onSearch));
            composer.W(-1813367962);
            // The sound entry is left out of a self chat. Its icon and label swap on muted, and
            // muted is a checked input, so the toggle is rebuilt whenever the mute state flips.
            if (!chatItem.isSelfChat()) {
                g1.f_2 soundIcon = muted ? ChatIcons.soundOn : ChatIcons.soundOff();
                String soundLabel = muted ? "\u0421\u043e \u0437\u0432\u0443\u043a\u043e\u043c"
                        : "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430";
                composer.W(884495092);
                boolean muteChanged = composer.h(actions) | composer.h(chatStore) | composer.f(chatId)
                        | composer.g(muted) | composer.h(context);
                Object mute = composer.M();
                if (muteChanged || mute == empty) {
                    mute = new MuteToggleAction(actions, menuState, chatStore, chatId, muted, context);
                    composer.g0(mute);
                }
                H6.a_2 onMuteToggle = (H6.a_2) mute;
                composer.t();
                entries.add(new MenuEntry(soundIcon, soundLabel, onMuteToggle));
            }
            composer.t();
            w6.b_2 menuEntries = android.support.v4.media.session.h_2.l(entries);
            composer.t();
            P0.b_2 header = P0.g_2.b(217023729, new HeaderContent(name, chatItem, profileId, 3), composer);
            String infoLabel;
            // The order of checks sets the label: a self chat gets none, and a chat that is both a
            // channel and a group gets the channel label because isChannel is tested first. A
            // non-group, non-channel chat gets the bot label only when the peer is a bot.
            if (chatItem.isSelfChat()) {
                infoLabel = null;
            } else if (chatItem.isChannel()) {
                infoLabel = "\u041e \u043a\u0430\u043d\u0430\u043b\u0435";
            } else if (chatItem.isGroup()) {
                infoLabel = "\u041e \u0433\u0440\u0443\u043f\u043f\u0435";
            } else if (isBot) {
                infoLabel = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0431\u043e\u0442\u0430";
            } else {
                infoLabel = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
            }
            composer.W(-1813329465);
            boolean infoChanged = composer.h(chatItem);
            Object info = composer.M();
            if (infoChanged || info == empty) {
                // Built over menuState, muteLabel and deleteDialog; deleteDialog gates the profile
                // sheet, and muteLabel gates the mute overlay. Only chatItem is checked, so the
                // holders are kept from the first build.
                info = new ProfileOpenAction(chatItem, menuState, muteLabel, deleteDialog, 0);
                composer.g0(info);
            }
            H6.a_2 onInfo = (H6.a_2) info;
            Object block = n0.J_2.d(-1813320366, composer);
            if (block == empty) {
                block = new DualStateAction(menuState, blockDialog, 13);
                composer.g0(block);
            }
            H6.a_2 onBlock = (H6.a_2) block;
            Object dismiss = n0.J_2.d(-1813317959, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(10, menuState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            composer.W(-1813316164);
            H6.a_2 onGroupCall;
            // The group-call entry exists only for a group that is not a channel and has
            // groupInfo; otherwise null is passed and the menu gets no such callback.
            if (chatItem.isGroup() && !chatItem.isChannel() && groupInfo != null) {
                composer.W(-1813314315);
                boolean chatChanged = composer.h(chatItem);
                boolean groupCallChanged = composer.h(groupInfo) | chatChanged | composer.h(app) | composer.f(chatId)
                        | composer.f(profileId) | composer.h(context);
                Object groupCall = composer.M();
                if (groupCallChanged || groupCall == empty) {
                    groupCall = new CoroutineTask(menuState, chatItem, groupInfo, app, chatId, profileId, context);
                    composer.g0(groupCall);
                }
                onGroupCall = (H6.a_2) groupCall;
                composer.t();
            } else {
                onGroupCall = null;
            }
            composer.t();
            ChatHeaderMenu.Content(name, title, header, menuEntries, infoLabel, onInfo, onBlock, onDismiss,
                    onGroupCall, composer, 14156160);
        }
        composer.t();

        // Profile sheet
        ChatMember profileMember;
        User profileUser;
        // profileUser is null without a chat or without a member for profileId; the sheet below
        // needs it. When it is set, chatItem is already known to be non-null.
        if (chatItem != null && (profileMember = chatItem.memberFor(profileId)) != null) {
            profileUser = profileMember.getUser();
        } else {
            profileUser = null;
        }
        composer.W(-1813306900);
        if (ChatScreenParts.isProfileShown(deleteDialog) && profileUser != null) {
            H0.c0_2 currentUser = D.q_2.r(app.getNetRepo().currentUserFlow(), composer, 0);
            ProfileDetails details = (ProfileDetails) contactState.getValue();
            String displayName;
            // The name comes from displayName() and, when that is null, from fallbackName(); with
            // no details it is null. For example, details whose displayName is null and whose
            // fallbackName is "Ann" give "Ann".
            if (details == null || (displayName = details.displayName()) == null) {
                ProfileDetails fallback = (ProfileDetails) contactState.getValue();
                if (fallback != null) {
                    displayName = fallback.fallbackName();
                } else {
                    displayName = null;
                }
            }
            ProfileDetails current = (ProfileDetails) contactState.getValue();
            List fieldValues;
            if (current != null) {
                Iterable fields = current.fields;
                // Copies each field's value in the order of fields, taking v6.n_2.i0(fields) as
                // the list's starting capacity. Without details the list is v6.t_2.V.
                ArrayList values = new ArrayList<>(v6.n_2.i0(fields));
                for (ProfileField field : (Iterable<ProfileField>) fields) {
                    values.add(field.value);
                }
                fieldValues = values;
            } else {
                fieldValues = v6.t_2.V;
            }
            composer.W(-1813295760);
            H6.a_2 onBotAction;
            // The bot action is offered only when the profile user is a bot. It is LambdaTask over
            // the store, the chat id and deleteDialog, and it is rebuilt when the store or the
            // chat id changes.
            if (profileUser.isBot()) {
                composer.W(-1813295244);
                boolean botChanged = composer.h(chatStore) | composer.f(chatId);
                Object bot = composer.M();
                if (botChanged || bot == empty) {
                    bot = new LambdaTask(chatStore, chatId, deleteDialog, 12);
                    composer.g0(bot);
                }
                onBotAction = (H6.a_2) bot;
                composer.t();
            } else {
                onBotAction = null;
            }
            Object dismiss = n0.J_2.d(-1813292425, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(11, deleteDialog);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            Object block = n0.J_2.d(-1813290768, composer);
            if (block == empty) {
                block = new DualStateAction(deleteDialog, blockDialog, 14);
                composer.g0(block);
            }
            H6.a_2 onBlock = (H6.a_2) block;
            composer.t();
            composer.W(-1813288317);
            H6.c_2 onCall;
            // The call action needs a current user from D.q_2.r. The chatItem check always passes
            // here, because profileUser can only be set when chatItem is non-null.
            if (unwrapCallInfoAlt(currentUser) != null && chatItem != null) {
                composer.W(-1813286995);
                boolean callChanged = composer.h(context) | composer.h(app) | composer.f(chatId)
                        | composer.h(callLauncher) | composer.f(profileUser) | composer.h(chatItem)
                        | composer.f(profileId);
                Object call = composer.M();
                if (callChanged || call == empty) {
                    call = new VideoListLambda(profileUser, chatItem, profileId, deleteDialog, callLauncher,
                            context, app, chatId, draftText);
                    composer.g0(call);
                }
                onCall = (H6.c_2) call;
                composer.t();
            } else {
                onCall = null;
            }
            composer.t();
            ChatDialogs.ProfileSheet(profileUser, displayName, fieldValues, onBotAction, onDismiss, onBlock, onCall,
                    null, composer, 221184, 128);
        }
        composer.t();

        // Alert with a text
        String alert = ChatScreenParts.alertText(shareDialog);
        composer.W(-1813280005);
        if (alert != null) {
            composer.W(884581458);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(13, shareDialog);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            // Only the confirm slot and the text slot are filled: StateContent(21, shareDialog)
            // and TextContent(alert, 4). The other slots are null, with a different pair of
            // trailing ints than the two-button dialogs.
            D0.O0_2.a(onDismiss, P0.g_2.b(16681458, new StateContent(21, shareDialog), composer), null, null, null,
                    null, P0.g_2.b(-1590701385, new TextContent(alert, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1572918, 0, 16316);
        }
        composer.t();

        // Attachment sheet
        composer.W(-1813271312);
        if (ChatScreenParts.isAttachShown(reactionState)) {
            composer.W(-1813269994);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(14, reactionState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            composer.W(-1813268318);
            boolean firstChanged = composer.h(onAccept);
            Object first = composer.M();
            if (firstChanged || first == empty) {
                // The first two actions wrap the onAccept and onDecline launchers and receive
                // reactionState cast to runtime.MutableState. Each is rebuilt only when its own
                // launcher changes.
                first = new FilePickerAction(onAccept, (runtime.MutableState) reactionState, 0);
                composer.g0(first);
            }
            H6.a_2 onFirst = (H6.a_2) first;
            composer.t();
            composer.W(-1813262514);
            boolean secondChanged = composer.h(onDecline);
            Object second = composer.M();
            if (secondChanged || second == empty) {
                second = new FilePickerAction(onDecline, (runtime.MutableState) reactionState, 1);
                composer.g0(second);
            }
            H6.a_2 onSecond = (H6.a_2) second;
            composer.t();
            composer.W(-1813260022);
            boolean thirdChanged = composer.h(context) | composer.h(onHangUp) | composer.h(onMute);
            Object third = composer.M();
            if (thirdChanged || third == empty) {
                // Built with context, onMute, onHangUp, reactionState and scrollPos. Only context,
                // onHangUp and onMute are checked, so scrollPos and reactionState are kept from
                // the first build.
                third = new DeferredAction(context, onMute, reactionState, onHangUp, scrollPos, 6);
                composer.g0(third);
            }
            H6.a_2 onThird = (H6.a_2) third;
            Object fourth = n0.J_2.d(-1813250869, composer);
            if (fourth == empty) {
                // Built over reactionState and toastState, the holder that gates the extra sheet
                // below, so this action can lead from the attach sheet into that sheet.
                fourth = new DualStateAction(reactionState, toastState, 15);
                composer.g0(fourth);
            }
            H6.a_2 onFourth = (H6.a_2) fourth;
            composer.t();
            AttachSheet.Content(onDismiss, onFirst, onSecond, onThird, onFourth, composer, 24582);
        }
        composer.t();

        composer.W(-1813248491);
        if (ChatScreenParts.isExtraShown(toastState)) {
            composer.W(-1813246504);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(15, toastState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            composer.W(-1813244819);
            boolean submitChanged = composer.f(nameState) | composer.h(chatStore) | composer.f(chatId)
                    | composer.f(photoState);
            Object submit = composer.M();
            if (submitChanged || submit == empty) {
                // Submitting uses the store and the chat id together with nameState and
                // photoState, which the action sheet's reply and edit callbacks also use.
                submit = new ActionLambdas(chatStore, chatId, toastState, nameState, photoState, 3);
                composer.g0(submit);
            }
            H6.c_2 onSubmit = (H6.c_2) submit;
            composer.t();
            ExtraSheet.Content(6, composer, onDismiss, onSubmit);
        }
        composer.t();

        // Dialog about a single message
        Message dialogMessage = ChatScreenParts.dialogMessage(inviteState);
        composer.W(-1813236692);
        if (dialogMessage != null) {
            composer.W(884624342);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateAction(16, inviteState);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            // Both buttons are StickerPickerContent over the same message and holder, variant 0 in
            // the confirm slot and variant 1 in the dismiss slot. The title and text are the fixed
            // DialogLambdas entries.
            D0.O0_2.a(onDismiss,
                    P0.g_2.b(1357337475, new StickerPickerContent(chatStore, chatId, dialogMessage, (runtime.MutableState) inviteState, 0),
                            composer), null,
                    P0.g_2.b(-535347135, new StickerPickerContent(chatStore, chatId, dialogMessage, (runtime.MutableState) inviteState, 1),
                            composer), null,
                    DialogLambdas.messageDialogTitle, DialogLambdas.messageDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        composer.t();

        composer.W(-1813217889);
        // Reads subscriptions twice, once for the emptiness test and once for the list handed to
        // the dialog. Remove and dismiss are built once, while accept is rebuilt when actions, the
        // store, the chat id or app changes.
        if (!((List) subscriptions.getValue()).isEmpty()) {
            List items = (List) subscriptions.getValue();
            composer.W(-1813214473);
            Object remove = composer.M();
            if (remove == empty) {
                remove = new StateCallback(13, subscriptions);
                composer.g0(remove);
            }
            H6.c_2 onRemove = (H6.c_2) remove;
            composer.t();
            composer.W(-1813211958);
            boolean acceptChanged = composer.h(actions) | composer.h(chatStore) | composer.f(chatId) | composer.h(app);
            Object accept = composer.M();
            if (acceptChanged || accept == empty) {
                accept = new ActionLambdas(subscriptions, actions, app, chatStore, chatId, 4);
                composer.g0(accept);
            }
            H6.c_2 onAcceptItem = (H6.c_2) accept;
            Object dismiss = n0.J_2.d(-1813208761, composer);
            if (dismiss == empty) {
                dismiss = new StateAction(17, subscriptions);
                composer.g0(dismiss);
            }
            H6.a_2 onDismiss = (H6.a_2) dismiss;
            composer.t();
            ChatScreenParts.PendingItemsDialog(items, onRemove, onAcceptItem, onDismiss, composer);
        }
        composer.t();

        // Full-screen overlays
        boolean muteOverlayShown = ChatScreenParts.isMuteOverlayShown(muteLabel);
        composer.W(-1813193025);
        Object muteDismiss = composer.M();
        if (muteDismiss == empty) {
            muteDismiss = new StateAction(18, muteLabel);
            composer.g0(muteDismiss);
        }
        H6.a_2 onMuteOverlayDismiss = (H6.a_2) muteDismiss;
        composer.t();
        ChatScreenParts.Overlay(muteOverlayShown, onMuteOverlayDismiss,
                P0.g_2.b(1094650144, new PostContentLambda(2, muteLabel, blockDialog, chatId, onBack), composer),
                composer, 432);
        // The voice, typing and block overlays are forced off without a chat. Their content is
        // LocalizedText variants 0, 1 and 2 over the chat id, the chat, profileId and their own
        // gate.
        boolean voiceOverlayShown = ChatScreenParts.isVoiceOverlayShown(voiceState) && chatItem != null;
        composer.W(-1813181447);
        Object voiceDismiss = composer.M();
        if (voiceDismiss == empty) {
            voiceDismiss = new StateAction(19, voiceState);
            composer.g0(voiceDismiss);
        }
        H6.a_2 onVoiceOverlayDismiss = (H6.a_2) voiceDismiss;
        composer.t();
        ChatScreenParts.Overlay(voiceOverlayShown, onVoiceOverlayDismiss,
                P0.g_2.b(-1070683433, new LocalizedText(chatId, chatItem, profileId, voiceState, 0), composer),
                composer, 432);
        boolean typingOverlayShown = ChatScreenParts.isTypingOverlayShown(typingState) && chatItem != null;
        // The typing overlay gets null in place of a dismiss callback, unlike the other three
        // overlays.
        ChatScreenParts.Overlay(typingOverlayShown, null,
                P0.g_2.b(439338392, new LocalizedText(chatId, chatItem, profileId, typingState, 1), composer),
                composer, 432);
        boolean blockOverlayShown = ChatScreenParts.isBlockOverlayShown(blockDialog) && chatItem != null;
        composer.W(-1813158852);
        Object blockDismiss = composer.M();
        if (blockDismiss == empty) {
            blockDismiss = new StateAction(20, blockDialog);
            composer.g0(blockDismiss);
        }
        H6.a_2 onBlockOverlayDismiss = (H6.a_2) blockDismiss;
        composer.t();
        ChatScreenParts.Overlay(blockOverlayShown, onBlockOverlayDismiss,
                P0.g_2.b(1949360217, new LocalizedText(chatId, chatItem, profileId, blockDialog, 2), composer),
                composer, 432);
        // Runs last on every pass with navController, after all sheets, dialogs and overlays
        // above.
        ChatInputKt.recordingOverlay(navController, composer, 6);
    }
}
