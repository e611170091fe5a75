/*
 * Builds the chat list screen with Jetpack Compose, along with the pieces it is made of.
 * ChatListScreen reads the app and its repository and turns their sources into state holders. It
 * splits the chats into archived, pinned, private-tab, group-tab and all-chat lists and starts
 * effects keyed on those values. It then composes either the new-chat screen or the main column
 * with its overlays, sheets and dialogs. Many small holders created in ChatListScreen are shared
 * by reference with helper objects, and ChatRow, reused by ChatItem for search hits, relies on
 * appendHighlighted and filterChats for text matching.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.raldeza.app.App;
import ru.raldeza.app.call.CallPhase;
import ru.raldeza.app.call.CallSession;
import ru.raldeza.app.call.CallUiState;
import ru.raldeza.app.call.StartCallResult;
import ru.raldeza.app.ui.CallActivity;

import app.ui.lambda.SwitchLambda;
import app.chat.Chat;
import app.chat.ConnectionStatus;
import app.chat.ContentApi;
import app.chat.OngoingGroupCall;
import app.chat.Draft;
import app.chat.DraftStore;
import app.chat.Message;
import app.chat.MyScore;
import app.chat.Participant;
import app.chat.User;
import app.core.AppInstance;
import app.core.AppMode;
import app.layout.OffsetLayout;
import app.palette.Motion;
import app.palette.ThemeColors;
import app.ui.handlers.DispatchLambda;
import app.state.InitialValues;

/**
 * Abstract and made only of static members, so everything is reached through the class name; the
 * static fields are the only state it carries.
 */
public abstract class ChatListKt {

    public static long lastSyncTime;

    public static final float avatarSize = 44;
    /**
     * In ChatRow this is passed to ChatWidgets.Avatar as its third argument, right after the chat
     * name and the avatar color.
     */
    public static final float itemHeight = 52;
    /**
     * ChatRow passes this to layout.c_2.j on the clickable row modifier, before the 20 and 10
     * paddings are added.
     */
    public static final float dividerInset = 72;
    /** The «Закрыть» icon of the close button that clears a list and hides it (InviteScreensContent kind 2). */
    public static final P0.b_2 menuItemText = new P0.b_2(ScreenContentLambda4.closeSheetButtonWide, false, -1783318105);

    /* ─────────────────────────────────────────────────────────────────────────
     * Main composable
     * ───────────────────────────────────────────────────────────────────────── */

    public static final void ChatListScreen(H6.c_2 onOpenChat, H0.p_2 composer, int i) {
        // Entry composable of the chat list. It gets the app and repository from AppInstance and
        // turns their sources into holders. It derives the per-tab lists and starts effects keyed
        // on the relevant values. It then composes either the new-chat screen, returning early, or
        // the full list with its overlays. onOpenChat is never called here, only forwarded to the
        // callbacks and content that need it; i carries the caller's change bits.
        composer.Y(181038303);
        int dirty;
        // dirty starts from i. Only when the caller has not already filled the two low bits does
        // h(onOpenChat) choose 4 or 2 for them. The value 4 is what later checks such as (dirty &
        // 0xe) == 4 test before rebuilding callbacks that capture onOpenChat.
        if ((i & 6) == 0) {
            dirty = (composer.h(onOpenChat) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // When the low two bits equal 2 and C() is true, Q() runs instead of the body: no holder,
        // list or effect below is touched, and only the scope registration after the if still
        // happens.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The app and repository come from AppInstance.get() on each pass rather than from
            // parameters. They also serve as change keys, through h(app) and h(repo), for the
            // callbacks and effects built below.
            App app = AppInstance.get();
            ContentApi repo = app.getRepo();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            h1.a_2 focusManager = (h1.a_2) composer.k(s1.f0_2.d());
            // Every repository source goes through D.q_2.r and is read later with getValue(). The
            // chats holder feeds all derived lists. Unread, archive, muted and drafts are only
            // passed down to page, row and sheet content. Pinned is also checked by the actions
            // sheet and the chats menu filter.
            H0.c0_2 chatsState = D.q_2.r(repo.chats(), composer, 0);
            H0.c0_2 unreadState = D.q_2.r(repo.unread(), composer, 0);
            H0.c0_2 archiveState = D.q_2.r(repo.archive(), composer, 0);
            H0.W0_2 connectionState = D.q_2.r(repo.connectionStatus(), composer, 0);
            H0.c0_2 mutedState = D.q_2.r(repo.muted(), composer, 0);
            H0.c0_2 draftsState = D.q_2.r(repo.drafts(), composer, 0);
            H0.c0_2 pinnedState = D.q_2.r(repo.pinned(), composer, 0);
            H0.W0_2 modeState = D.q_2.r(app.getMode(), composer, 0);
            boolean isDemo;
            // isDemo selects the "демо" status text and keeps onMenuSelect null for the chats
            // menu. ChatsMenuSheet receives it inverted.
            if ((AppMode) modeState.getValue() == AppMode.DEMO) {
                isDemo = true;
            } else {
                isDemo = false;
            }
            // Despite the name, this holds repo.myId(). It is the value given wherever a chat
            // needs the current user, for example title(userName), readPointer in rows, and the
            // search and snackbar effects.
            String userName = repo.myId();
            // A scope holder is built with X3.c_2.g only when the held object is the sentinel;
            // otherwise the held one is reused. Its a() is the scope handed to the snackbar
            // effects, the tab callback, the pager pages, the chat actions, the search overlay and
            // the delete dialog.
            Object scopeHolder = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            R6.w_2 coroutineScope = ((H0.y_2) (scopeHolder == sentinel
                    ? X3.c_2.g(H0.d_2.B(composer), composer) : scopeHolder)).a();

            // The sentinel test repeats for every holder below: a fresh value is made only when
            // the held object equals H0.l_2.a, and is then handed to g0. searchActiveState starts
            // false and is only passed on to ChatPagerPage.
            composer.W(1463992386);
            Object M = composer.M();
            if (M == sentinel) {
                M = H0.d_2.R(Boolean.FALSE);
                composer.g0(M);
            }
            H0.c0_2 searchActiveState = (H0.c0_2) M;

            Object M2 = n0.J_2.d(1463995848, composer);
            if (M2 == sentinel) {
                M2 = H0.d_2.R(null);
                composer.g0(M2);
            }
            // Holds the long-pressed chat, or null. A non-null value composes the actions sheet
            // further down, and the sheet's StateAction(23, ...) dismiss callback is bound to this
            // holder.
            H0.c0_2 selectedChatState = (H0.c0_2) M2;
            composer.t();

            // Archive mode survives configuration changes
            Object[] saveKeys = new Object[0];
            composer.W(1463998425);
            Object M3 = composer.M();
            if (M3 == sentinel) {
                // InitialValues(7) is the initializer given to h_2.M together with an empty key
                // array, so the archive flag's starting value comes from it rather than from a
                // literal.
                M3 = new InitialValues(7);
                composer.g0(M3);
            }
            H6.a_2 expandedInit = (H6.a_2) M3;
            composer.t();
            // expandedState is the archive flag. isArchiveExpanded on it switches the column to
            // the archive list, keeps the search overlay hidden and feeds the back callback. The
            // archive-empty, reset, sync, tab-swipe and tab-scroll effects all receive this same
            // holder.
            H0.c0_2 expandedState = (H0.c0_2) android.support.v4.media.session.h_2.M(saveKeys, null, expandedInit,
                    composer, 3072, 6);

            composer.W(1464000002);
            Object M4 = composer.M();
            if (M4 == sentinel) {
                M4 = H0.d_2.R(Boolean.FALSE);
                composer.g0(M4);
            }
            // Although named loadingState, this is the flag isCallHeaderShown checks before
            // composing the contacts screen. The menu's StateTripleAction callbacks and the
            // contacts callbacks are built on it.
            H0.c0_2 loadingState = (H0.c0_2) M4;

            Object M5 = n0.J_2.d(1464001762, composer);
            if (M5 == sentinel) {
                M5 = H0.d_2.R(Boolean.FALSE);
                composer.g0(M5);
            }
            // Flag read by isSearchActive to show the profile QR dialog. The menu's
            // StatePairAction(..., 9), created only outside demo mode, and the dialog's
            // StateAction(19) are bound to it.
            H0.c0_2 selectionState = (H0.c0_2) M5;

            Object M6 = n0.J_2.d(1464003618, composer);
            if (M6 == sentinel) {
                M6 = H0.d_2.R(Boolean.FALSE);
                composer.g0(M6);
            }
            // Flag read by isPinnedShown; while it is true, ChatScreens.qrScannerScreen replaces
            // the rest of the screen. The menu's StatePairAction(..., 8), the contacts screen's
            // onNewChat and the new-chat screen callbacks are bound to it.
            H0.c0_2 archiveExpandedState = (H0.c0_2) M6;

            Object M7 = n0.J_2.d(1464005544, composer);
            if (M7 == sentinel) {
                M7 = H0.d_2.R(null);
                composer.g0(M7);
            }
            // Holds the chat waiting for delete confirmation, or null. The actions sheet's
            // ChatActions(..., 11, ...) is bound to it, and a non-null value composes the
            // confirmation dialog at the end of the method.
            H0.c0_2 selectedChatForSheetState = (H0.c0_2) M7;
            composer.t();

            // tabEventsState holds the SearchState.query text used by filtering, highlighting and
            // the search effect. tabVisibleState holds SearchState.open, which shows the search
            // overlay and hides the notification banner and the score banner.
            H0.c0_2 tabEventsState = D.q_2.r(SearchState.query, composer, 0);
            H0.W0_2 tabVisibleState = D.q_2.r(SearchState.open, composer, 0);

            composer.W(1464015074);
            Object M8 = composer.M();
            if (M8 == sentinel) {
                M8 = H0.d_2.R(Boolean.FALSE);
                composer.g0(M8);
            }
            // Flag read by isUnreadBadgeShown to compose the chats menu sheet. MenuStateEffect and
            // every menu callback receive it.
            H0.c0_2 callHeaderShownState = (H0.c0_2) M8;

            Object M9 = n0.J_2.d(1464016843, composer);
            if (M9 == sentinel) {
                M9 = H0.d_2.R(null);
                composer.g0(M9);
            }
            // Nullable Boolean handed to ContactsScreen through unwrapMuteState. The menu actions
            // and the contacts close callback are bound to it.
            H0.c0_2 callsState = (H0.c0_2) M9;

            Object M10 = n0.J_2.d(1464020911, composer);
            if (M10 == sentinel) {
                M10 = H0.d_2.R(null);
                composer.g0(M10);
            }
            // Despite the name, this holds the PendingUndo shown by MessageSnackbar.
            // SnackbarLoadEffect, SnackbarDismissEffect, the snackbar action, CoroutineTaskRunner
            // and ChatReadAction all receive this same holder.
            H0.c0_2 callSessionState = (H0.c0_2) M10;
            composer.t();

            // callInfoState follows the app's active group calls, and tabCountState the call
            // session state. Both are change keys of the permission callback and the archive list
            // content, and both are handed to the pager pages.
            H0.c0_2 callInfoState = D.q_2.r(app.getCalls().activeCalls, composer, 0);
            H0.c0_2 tabCountState = D.q_2.r(app.getCallSession().getState(), composer, 0);

            composer.W(1464057768);
            Object M11 = composer.M();
            if (M11 == sentinel) {
                M11 = H0.d_2.R(null);
                composer.g0(M11);
            }
            // Starts null. It is given to JoinCallPermissionCallback, LazyItemContent and
            // ChatPagerPage, so all three work on one holder.
            H0.c0_2 tabTransitionKeyState = (H0.c0_2) M11;
            composer.t();

            // The permission result callback is rebuilt when any of callInfoState, app,
            // tabCountState, userName or context is flagged. a.a_2.D pairs it with the D2.A_2
            // contract, and the object it returns is passed to the archive list content and the
            // pager pages.
            D2.A_2 contract = new D2.A_2(6);
            composer.W(1464094329);
            boolean launcherChanged = composer.f(callInfoState) | composer.h(app) | composer.f(tabCountState)
                    | composer.f(userName) | composer.h(context);
            Object M12 = composer.M();
            if (launcherChanged || M12 == sentinel) {
                JoinCallPermissionCallback callback = new JoinCallPermissionCallback(context, tabTransitionKeyState,
                        app, userName, callInfoState, tabCountState);
                composer.g0(callback);
                M12 = callback;
            }
            H6.c_2 onPermissionResult = (H6.c_2) M12;
            composer.t();
            e.i_2 disposableEffectResult = a.a_2.D(contract, onPermissionResult, composer, 0);

            // Archived chats
            List chatList = unwrapChats(chatsState);
            // Rebuilt only when the chat list is flagged. It keeps, in source order, every chat
            // whose archived() is true. Though stored as pinnedChats, it feeds the archive list,
            // the archive empty state, ArchiveEmptyEffect and the archived count shown in the
            // chats menu.
            composer.W(1464124242);
            boolean z6 = composer.f(chatList);
            Object M13 = composer.M();
            if (z6 || M13 == sentinel) {
                Iterable source = unwrapChats(chatsState);
                ArrayList archived = new ArrayList<>();
                M13 = archived;
                for (Object item : source) {
                    if (((Chat) item).archived()) {
                        archived.add(item);
                    }
                }
                composer.g0(M13);
            }
            List pinnedChats = (List) M13;
            composer.t();

            // Pinned chats outside the archive
            List list2 = unwrapChats(chatsState);
            // Keeps chats that are pinned and not archived, sorted with FieldComparator(3). Though
            // stored as unpinnedChats, this list is only used below to add pinned chats into the
            // two per-tab unread counts.
            composer.W(1464126471);
            boolean z7 = composer.f(list2);
            Object M14 = composer.M();
            if (z7 || M14 == sentinel) {
                Iterable source = unwrapChats(chatsState);
                ArrayList pinned = new ArrayList<>();
                for (Object item : source) {
                    Chat chat = (Chat) item;
                    if (chat.pinned && !chat.archived()) {
                        pinned.add(item);
                    }
                }
                M14 = v6.l_2.G0(pinned, new FieldComparator(3));
                composer.g0(M14);
            }
            List unpinnedChats = (List) M14;
            composer.t();

            List list4 = unwrapChats(chatsState);
            composer.W(1464130482);
            boolean z8 = composer.f(list4);
            Object M15 = composer.M();
            // privateChats keeps chats not in the groups tab, not archived and not pinned. With
            // the next list and the pinned list, each non-archived chat lands in exactly one of
            // the three. A pinned private chat, for example, is only in the pinned list, which is
            // why the tab counts add it back.
            if (z8 || M15 == sentinel) {
                Iterable source = unwrapChats(chatsState);
                ArrayList privates = new ArrayList<>();
                M15 = privates;
                for (Object item : source) {
                    Chat chat = (Chat) item;
                    if (!chat.inGroupsTab() && !chat.archived() && !chat.pinned) {
                        privates.add(item);
                    }
                }
                composer.g0(M15);
            }
            List privateChats = (List) M15;
            composer.t();

            List list6 = unwrapChats(chatsState);
            composer.W(1464133777);
            boolean z9 = composer.f(list6);
            Object M16 = composer.M();
            // publicChats applies the same filter with inGroupsTab() true. Both of these lists
            // keep source order, while the pinned and all-chat lists are sorted.
            if (z9 || M16 == sentinel) {
                Iterable source = unwrapChats(chatsState);
                ArrayList groups = new ArrayList<>();
                M16 = groups;
                for (Object item : source) {
                    Chat chat = (Chat) item;
                    if (chat.inGroupsTab() && !chat.archived() && !chat.pinned) {
                        groups.add(item);
                    }
                }
                composer.g0(M16);
            }
            List publicChats = (List) M16;
            composer.t();

            List list8 = unwrapChats(chatsState);
            composer.W(1464148696);
            boolean z10 = composer.f(list8);
            Object M17 = composer.M();
            // Keeps every non-archived chat, sorted with FieldComparator(4). This is the base for
            // the query filter below and for the search overlay.
            if (z10 || M17 == sentinel) {
                Iterable source = unwrapChats(chatsState);
                ArrayList active = new ArrayList<>();
                for (Object item : source) {
                    if (!((Chat) item).archived()) {
                        active.add(item);
                    }
                }
                M17 = v6.l_2.G0(active, new FieldComparator(4));
                composer.g0(M17);
            }
            List allChats = (List) M17;
            composer.t();

            // Recomputed when the query text or allChats is flagged. When Q6.l_2.q0 holds for the
            // query, the list in emptyList (v6.t_2.V) is stored and filterChats is not called.
            // Otherwise filterChats runs over allChats with userName.
            String searchQuery = (String) tabEventsState.getValue();
            composer.W(1464152094);
            boolean allChanged = composer.f(allChats);
            boolean z11 = composer.f(searchQuery) | allChanged;
            Object M18 = composer.M();
            java.util.List emptyList = v6.t_2.V;
            if (z11 || M18 == sentinel) {
                if (Q6.l_2.q0((String) tabEventsState.getValue())) {
                    M18 = emptyList;
                } else {
                    M18 = filterChats((String) tabEventsState.getValue(), userName, allChats);
                }
                composer.g0(M18);
            }
            List filteredChatList = (List) M18;
            // InitialValues(8) is the page-count supplier for the pager state that r0.K_2.b makes
            // with start page 0. That state, named rememberLazyListState, drives the pager, the
            // tab row position, and the offset, scroll and reset effects.
            Object M19 = n0.J_2.d(1464157701, composer);
            if (M19 == sentinel) {
                M19 = new InitialValues(8);
                composer.g0(M19);
            }
            H6.a_2 pageCount = (H6.a_2) M19;
            composer.t();
            r0.d_2 rememberLazyListState = r0.K_2.b(0, pageCount, composer, 390, 2);
            // Holds two list states, in the same order as the two tab titles built later.
            // TabSwipeConnection and the three pager effects receive this list.
            List tabListStates = v6.m_2.c0(new o0.v_2[]{o0.y_2.a(0, 0, composer, 3), o0.y_2.a(0, 0, composer, 3)});
            // Despite its name, this is used only as the scroll state of the archive list.
            o0.v_2 rememberTopAppBarState = o0.y_2.a(0, 0, composer, 3);

            composer.W(1464184858);
            Object M21 = composer.M();
            if (M21 == sentinel) {
                // The one-element int array lets TabSwipeConnection and OffsetLayout share one
                // mutable tab index by reference, without a state holder.
                M21 = new int[]{0};
                composer.g0(M21);
            }
            int[] currentTabHolder = (int[]) M21;
            Object M22 = n0.J_2.d(1464188740, composer);
            if (M22 == sentinel) {
                // Float holder starting at 0. TabSwipeConnection, PagerOffsetEffect,
                // TabScrollEffect and OffsetLayout all get this same holder.
                M22 = H0.d_2.N(0.0F);
                composer.g0(M22);
            }
            H0.f0_2 swipeOffset = (H0.f0_2) M22;
            Object M23 = n0.J_2.d(1464192165, composer);
            if (M23 == sentinel) {
                // Built only on the sentinel path, with its five inputs. It is installed on the
                // root box modifier outside HeaderScrollConnection.
                M23 = new TabSwipeConnection(currentTabHolder, tabListStates, rememberLazyListState, expandedState,
                        swipeOffset);
                composer.g0(M23);
            }
            TabSwipeConnection tabListSnapBehavior = (TabSwipeConnection) M23;
            composer.t();

            // PagerOffsetEffect is keyed on the pager's current o() value and is rebuilt when
            // tabListStates or the pager state is flagged.
            Integer selectedTabIndex = rememberLazyListState.o();
            composer.W(1464248505);
            boolean z12 = composer.f(tabListStates) | composer.f(rememberLazyListState);
            Object M24 = composer.M();
            if (z12 || M24 == sentinel) {
                M24 = new PagerOffsetEffect(tabListStates, rememberLazyListState, swipeOffset, null);
                composer.g0(M24);
            }
            H6.e_2 offsetEffect = (H6.e_2) M24;
            composer.t();
            H0.d_2.g(composer, offsetEffect, selectedTabIndex);
            kotlin.Unit unit = u6.n_2.a;
            // TabScrollEffect runs under the fixed unit key. It is rebuilt when the archive
            // holder, the tab list states or the pager state is flagged, and it also receives the
            // swipe offset.
            composer.W(1464260121);
            boolean z13 = composer.f(expandedState) | composer.f(tabListStates) | composer.f(rememberLazyListState);
            Object M25 = composer.M();
            if (z13 || M25 == sentinel) {
                M25 = new TabScrollEffect(tabListStates, rememberLazyListState, expandedState, swipeOffset, null);
                composer.g0(M25);
            }
            H6.e_2 tabScrollEffect = (H6.e_2) M25;
            composer.t();
            H0.d_2.g(composer, tabScrollEffect, unit);

            // These three holders carry results, loading and error for the repository search.
            // SearchEffect receives the first two; the overlay and the pager pages receive all
            // three.
            composer.W(1464289428);
            Object M26 = composer.M();
            if (M26 == sentinel) {
                M26 = H0.d_2.R(emptyList);
                composer.g0(M26);
            }
            H0.c0_2 searchResultsState = (H0.c0_2) M26;

            Object M27 = n0.J_2.d(1464291906, composer);
            if (M27 == sentinel) {
                M27 = H0.d_2.R(Boolean.FALSE);
                composer.g0(M27);
            }
            H0.c0_2 loadingSearchState = (H0.c0_2) M27;

            Object M28 = n0.J_2.d(1464293642, composer);
            if (M28 == sentinel) {
                M28 = H0.d_2.R(null);
                composer.g0(M28);
            }
            H0.c0_2 searchErrorState = (H0.c0_2) M28;
            composer.t();

            boolean isDemoNotNull;
            // Mode is read again through a second D.q_2.r call. The query text and the demo flag
            // are both keys passed to H0.d_2.h. SearchEffect is rebuilt when the query holder, the
            // demo flag, repo, the chats holder or userName is flagged.
            if (D.q_2.r(app.getMode(), composer, 0).getValue() == AppMode.DEMO) {
                isDemoNotNull = true;
            } else {
                isDemoNotNull = false;
            }
            String query = (String) tabEventsState.getValue();
            Boolean demoKey = isDemoNotNull;
            composer.W(1464299562);
            boolean z14 = composer.f(tabEventsState) | composer.g(isDemoNotNull) | composer.h(repo)
                    | composer.f(chatsState) | composer.f(userName);
            Object M29 = composer.M();
            if (z14 || M29 == sentinel) {
                M29 = new SearchEffect(isDemoNotNull, repo, tabEventsState, searchResultsState, loadingSearchState,
                        chatsState, userName, null);
                composer.g0(M29);
            }
            H6.e_2 searchEffect = (H6.e_2) M29;
            composer.t();
            H0.d_2.h(query, demoKey, searchEffect, composer);

            // ChatsRefreshEffect gets repo and the chats holder, runs under the unit key, and is
            // rebuilt when either is flagged.
            composer.W(1464324757);
            boolean z15 = composer.f(chatsState) | composer.h(repo);
            Object M30 = composer.M();
            if (z15 || M30 == sentinel) {
                M30 = new ChatsRefreshEffect(repo, chatsState, null);
                composer.g0(M30);
            }
            H6.e_2 refreshEffect = (H6.e_2) M30;
            composer.t();
            H0.d_2.g(composer, refreshEffect, unit);

            // ArchiveEmptyEffect is keyed on whether the archived list is empty and also gets the
            // archive flag. Going from 3 archived chats to 0, for example, changes its key from
            // false to true.
            Boolean lambdaArg3Pinned = pinnedChats.isEmpty();
            composer.W(1464332687);
            boolean zH3 = composer.h(pinnedChats) | composer.f(expandedState);
            Object M31 = composer.M();
            if (zH3 || M31 == sentinel) {
                M31 = new ArchiveEmptyEffect(pinnedChats, expandedState, null);
                composer.g0(M31);
            }
            H6.e_2 archiveEmptyEffect = (H6.e_2) M31;
            composer.t();
            H0.d_2.g(composer, archiveEmptyEffect, lambdaArg3Pinned);

            // SearchState.resetRequests() is another observed source. Its current Boolean is the
            // key of ArchiveResetEffect, which also gets the archive flag.
            H0.c0_2 muteStateHolder = D.q_2.r(SearchState.resetRequests(), composer, 0);
            Boolean lambdaArg3Muted = (Boolean) muteStateHolder.getValue();
            composer.W(1464340604);
            boolean z16 = composer.f(muteStateHolder) | composer.f(expandedState);
            Object M32 = composer.M();
            if (z16 || M32 == sentinel) {
                M32 = new ArchiveResetEffect(muteStateHolder, expandedState, null);
                composer.g0(M32);
            }
            H6.e_2 archiveResetEffect = (H6.e_2) M32;
            composer.t();
            H0.d_2.g(composer, archiveResetEffect, lambdaArg3Muted);

            composer.W(1464344805);
            if (isPinnedShown(archiveExpandedState)) {
                // The new-chat screen replaces the whole list
                composer.W(1464346773);
                // z17 is true when the top of the method set onOpenChat's bits to 4, so
                // RoutePickAction is rebuilt with the current onOpenChat.
                boolean z17 = (dirty & 0xe) == 4;
                Object M33 = composer.M();
                if (z17 || M33 == sentinel) {
                    M33 = new RoutePickAction(onOpenChat, archiveExpandedState, 4);
                    composer.g0(M33);
                }
                H6.c_2 onChatCreated = (H6.c_2) M33;
                Object M34 = n0.J_2.d(1464349175, composer);
                if (M34 == sentinel) {
                    M34 = new StateAction(21, archiveExpandedState);
                    composer.g0(M34);
                }
                H6.a_2 onClose = (H6.a_2) M34;
                // Both open groups are closed, and the scope is registered with
                // ScreenRecompose(..., 2) before returning, because the registration at the end of
                // the method is not reached on this path.
                composer.t();
                ChatScreens.qrScannerScreen(48, composer, onClose, onChatCreated);
                composer.t();
                H0.s0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.f(new ScreenRecompose(onOpenChat, i, 2));
                }
                return;
            }
            composer.t();

            // The archive flag and StateAction(22), which is bound to it, go to h_2.a. The
            // callback is rebuilt whenever the archive holder is flagged.
            boolean lambdaArg3Expanded = isArchiveExpanded(expandedState);
            composer.W(1464352215);
            boolean z18 = composer.f(expandedState);
            Object M35 = composer.M();
            if (z18 || M35 == sentinel) {
                M35 = new StateAction(22, expandedState);
                composer.g0(M35);
            }
            H6.a_2 onBack = (H6.a_2) M35;
            composer.t();
            android.support.v4.media.session.h_2.a(lambdaArg3Expanded, onBack, composer, 0, 0);

            Boolean lambdaArg3Expanded2 = isArchiveExpanded(expandedState);
            composer.W(1464354027);
            boolean zF23 = composer.f(expandedState);
            Object M36 = composer.M();
            // SubscriptionFlagSync receives the archive holder cast to runtime.MutableState and is
            // keyed on the flag's current value.
            if (zF23 || M36 == sentinel) {
                M36 = new SubscriptionFlagSync((runtime.MutableState) expandedState, null);
                composer.g0(M36);
            }
            H6.e_2 archiveModeEffect = (H6.e_2) M36;
            composer.t();
            H0.d_2.g(composer, archiveModeEffect, lambdaArg3Expanded2);

            composer.W(1464357504);
            Object M37 = composer.M();
            // MenuStateEffect is built only on the sentinel path, with the menu flag, and runs
            // under the unit key.
            if (M37 == sentinel) {
                M37 = new MenuStateEffect(callHeaderShownState, null);
                composer.g0(M37);
            }
            H6.e_2 menuStateEffect = (H6.e_2) M37;
            composer.t();
            H0.d_2.g(composer, menuStateEffect, unit);

            // SnackbarLoadEffect gets repo, userName, the scope, context and the snackbar holder.
            // It is rebuilt when any of the first four is flagged.
            composer.W(1464368094);
            boolean z19 = composer.h(repo) | composer.f(userName) | composer.h(context) | composer.h(coroutineScope);
            Object M38 = composer.M();
            if (z19 || M38 == sentinel) {
                M38 = new SnackbarLoadEffect(repo, userName, coroutineScope, context, callSessionState, null);
                composer.g0(M38);
            }
            H6.e_2 snackbarLoadEffect = (H6.e_2) M38;
            composer.t();
            H0.d_2.g(composer, snackbarLoadEffect, unit);

            // SnackbarDismissEffect is built only on the sentinel path but is keyed on the current
            // PendingUndo, so each new snackbar value is a new key.
            PendingUndo lambdaArg3Callback = (PendingUndo) callSessionState.getValue();
            composer.W(1464420510);
            Object M39 = composer.M();
            if (M39 == sentinel) {
                M39 = new SnackbarDismissEffect(callSessionState, null);
                composer.g0(M39);
            }
            H6.e_2 snackbarDismissEffect = (H6.e_2) M39;
            composer.t();
            H0.d_2.g(composer, snackbarDismissEffect, lambdaArg3Callback);

            // The list's bottom padding adds the bottom bar's inset, its height and 16. A height
            // of 56 and an inset of 24 give 96; the snackbar below uses the same sum with 12.
            float topPadding = ((M1.e_2) composer.k(BottomBar.LocalHeight)).c();
            float baseBottomPadding = ((M1.e_2) composer.k(BottomBar.LocalInset)).c() + topPadding + 16;

            composer.W(1464491127);
            Object M40 = composer.M();
            if (M40 == sentinel) {
                // Built only on the sentinel path and installed on the root box inside
                // TabSwipeConnection.
                M40 = new HeaderScrollConnection();
                composer.g0(M40);
            }
            HeaderScrollConnection collapsingNestedScrollConnection = (HeaderScrollConnection) M40;
            composer.t();

            // TabResetEffect is keyed on the current page index and is rebuilt when the tab list
            // states or the pager state is flagged.
            Integer selectedIndexForFeedSearch = rememberLazyListState.o();
            composer.W(1464504165);
            boolean z20 = composer.f(tabListStates) | composer.f(rememberLazyListState);
            Object M41 = composer.M();
            if (z20 || M41 == sentinel) {
                M41 = new TabResetEffect(tabListStates, rememberLazyListState, null);
                composer.g0(M41);
            }
            H6.e_2 tabResetEffect = (H6.e_2) M41;
            composer.t();
            H0.d_2.g(composer, tabResetEffect, selectedIndexForFeedSearch);

            // CommonCallbacks(8) is built only on the sentinel path and handed to H0.d_2.c with
            // the unit key.
            composer.W(1464510226);
            Object M42 = composer.M();
            if (M42 == sentinel) {
                M42 = new CommonCallbacks(8);
                composer.g0(M42);
            }
            H6.c_2 disposeCallback = (H6.c_2) M42;
            composer.t();
            H0.d_2.c(unit, disposeCallback, composer);

            /* Root box */
            T0.n_2 rowModifier = T0.n_2.V;
            // The root box modifier applies c_2.e to the base modifier, then the
            // ThemeColors.background() color, then the header connection, with TabSwipeConnection
            // wrapped around the outside.
            T0.q_2 rootModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.c_2.e(rowModifier), ThemeColors.background()),
                            collapsingNestedScrollConnection, null), tabListSnapBehavior, null);
            p1.H_2 rootMeasurePolicy = n0.r_2.e(T0.b_2.V, false);
            int rootKey = H0.d_2.I(composer);
            H0.n0_2 rootLocals = composer.y();
            T0.q_2 rootComposed = T0.a_2.d(composer, rootModifier);
            r1.i_2 rootFactory = n0.J_2.l(r1.k_2.U, composer);
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            r1.h_2 rootSetKey = n0.J_2.k(composer, rootMeasurePolicy, composer, rootLocals);
            // The set-key block runs when B() is true or when the held value differs from rootKey
            // per I6.l_2.a. The same shape repeats for every layout node below.
            if (composer.B() || !I6.l_2.a(composer.M(), rootKey)) {
                X3.c_2.u(rootKey, composer, rootKey, rootSetKey);
            }
            H0.d_2.Z(composer, r1.j.d(), rootComposed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            /* Main column */
            T0.q_2 columnModifier = n0.e_2.o(androidx.compose.foundation.layout.c_2.e(rowModifier));
            n0.f_2 columnArrangement = n0.m_2.c;
            T0.g_2 startAlignment = T0.b_2.h0;
            n0.y_2 columnMeasurePolicy = n0.x.a(columnArrangement, startAlignment, composer, 0);
            int columnKey = H0.d_2.I(composer);
            H0.n0_2 columnLocals = composer.y();
            T0.q_2 columnComposed = T0.a_2.d(composer, columnModifier);
            r1.i_2 columnFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            r1.h_2 columnSetKey = n0.J_2.i(composer, columnMeasurePolicy, composer, columnLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), columnKey)) {
                X3.c_2.u(columnKey, composer, columnKey, columnSetKey);
            }
            H0.d_2.Z(composer, r1.j.d(), columnComposed);

            /* Connection status line */
            composer.W(716190702);
            // The line shows when the status is not ONLINE or the app is in demo mode. CONNECTING
            // gives "подключение…" even in demo, and REFRESHING gives "обновление…". OFFLINE
            // outside demo gives "нет сети" in the error color. Any other case, such as ONLINE or
            // OFFLINE in demo, gives "демо" in the hint color.
            if ((ConnectionStatus) connectionState.getValue() != ConnectionStatus.ONLINE || isDemo) {
                String statusText = (ConnectionStatus) connectionState.getValue() == ConnectionStatus.CONNECTING
                        ? "подключение…"
                        : (ConnectionStatus) connectionState.getValue() == ConnectionStatus.REFRESHING
                        ? "обновление…"
                        : (ConnectionStatus) connectionState.getValue() == ConnectionStatus.OFFLINE && !isDemo
                        ? "нет сети" : "демо";
                long statusSize = K6.a_2.E(12);
                long statusColor = (ConnectionStatus) connectionState.getValue() == ConnectionStatus.OFFLINE && !isDemo
                        ? ThemeColors.error() : ThemeColors.hint();
                D0.f3_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(rowModifier),
                        0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, null, L1.i_2.a(3),
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.t();

            if (isArchiveExpanded(expandedState)) {
                /* Archive */
                composer.W(727698353);
                long titleColor = ThemeColors.textPrimary();
                long titleSize = K6.a_2.E(17);
                D0.f3_2.b("Архив",
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(rowModifier),
                        0.0F, 12, 0.0F, 10, 5), titleColor, titleSize, null, null, null, 0L, null, L1.i_2.a(3), 0L,
                        0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                // With no archived chats, the empty state and its hint are shown. Otherwise
                // chatItems builds one row per archived chat.
                if (pinnedChats.isEmpty()) {
                    composer.W(727943749);
                    ChatWidgets.EmptyState(AppIcons.archive, "Архив пуст",
                            "Удерживайте чат в списке и выберите «В архив»",
                            null, null, androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0F, 60, 0.0F, 0.0F, 13),
                            false, composer, 197040, 88);
                    composer.t();
                } else {
                    composer.W(728265994);
                    T0.q_2 verticalScrollModifier = androidx.compose.foundation.layout.c_2.e(rowModifier);
                    n0.l0_2 verticalScrollContentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 6, 0.0F,
                            baseBottomPadding, 5);
                    composer.W(716235312);
                    // The content lambda is rebuilt when any of ten checks fires, the last being
                    // onOpenChat's bit test. LazyItemContent gets the archived list, the calls,
                    // context, the permission launcher object and the shared selection holders.
                    boolean zF9 = composer.h(pinnedChats) | composer.f(userName) | composer.f(draftsState);
                    boolean z31 = zF9 | composer.f(pinnedState) | composer.f(callInfoState) | composer.h(app)
                            | composer.f(tabCountState) | composer.h(context) | composer.h(disposableEffectResult)
                            | (dirty & 0xe) == 4;
                    Object M43 = composer.M();
                    if (z31 || M43 == sentinel) {
                        LazyItemContent listContent = new LazyItemContent(pinnedChats, userName, context,
                                callInfoState, app, tabCountState, disposableEffectResult, onOpenChat, draftsState,
                                pinnedState, tabTransitionKeyState, selectedChatState);
                        M43 = chatItems(pinnedChats, listContent);
                        composer.g0(M43);
                    }
                    H6.c_2 archiveContent = (H6.c_2) M43;
                    composer.t();
                    j7.d_2.d(verticalScrollModifier, rememberTopAppBarState, verticalScrollContentPadding, false, null,
                            null, null, false, archiveContent, composer, 6, 248);
                    composer.t();
                }
                composer.t();
            } else {
                /* Tabs with chats and groups */
                composer.W(716280660);
                T0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.e(rowModifier), 0.0F, 8, 0.0F, 0.0F, 13);
                n0.y_2 tabsMeasurePolicy = n0.x.a(columnArrangement, startAlignment, composer, 0);
                int tabsKey = H0.d_2.I(composer);
                H0.n0_2 tabsLocals = composer.y();
                T0.q_2 tabsComposed = T0.a_2.d(composer, tabsModifier);
                r1.i_2 tabsFactory = r1.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(tabsFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 tabsSetKey = n0.J_2.i(composer, tabsMeasurePolicy, composer, tabsLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), tabsKey)) {
                    X3.c_2.u(tabsKey, composer, tabsKey, tabsSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), tabsComposed);

                // OffsetLayout gets the shared tab index array, the literal 2 and the swipe
                // offset, and is rebuilt when the array is flagged. ui.layout.a_2.b attaches it to
                // the header column's modifier.
                T0.q_2 contentModifier = z.d_2.l(androidx.compose.foundation.layout.c_2.g(rowModifier));
                composer.W(494730115);
                boolean zF10 = composer.h(currentTabHolder);
                Object offsetHolder = composer.M();
                if (zF10 || offsetHolder == sentinel) {
                    offsetHolder = new OffsetLayout(currentTabHolder, 2, swipeOffset);
                    composer.g0(offsetHolder);
                }
                H6.f_2 offsetMeasure = (H6.f_2) offsetHolder;
                composer.t();
                T0.q_2 offsetModifier = androidx.compose.ui.layout.a_2.b(contentModifier, offsetMeasure);
                n0.y_2 headerMeasurePolicy = n0.x.a(columnArrangement, startAlignment, composer, 0);
                int headerKey = H0.d_2.I(composer);
                H0.n0_2 headerLocals = composer.y();
                T0.q_2 headerComposed = T0.a_2.d(composer, offsetModifier);
                r1.i_2 headerFactory = r1.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(headerFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 headerSetKey = n0.J_2.i(composer, headerMeasurePolicy, composer, headerLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), headerKey)) {
                    X3.c_2.u(headerKey, composer, headerKey, headerSetKey);
                }
                H0.d_2.Z(composer, r1.j.d(), headerComposed);
                composer.W(-86630467);
                // The permission banner is composed only in REAL mode, and its show argument is
                // true only while the search overlay is closed.
                if ((AppMode) modeState.getValue() == AppMode.REAL) {
                    NotificationPermissionBanner(0, composer, !((Boolean) tabVisibleState.getValue()));
                }
                composer.t();
                composer.s();

                // Tab badges sum badgeCount() over the tab's list plus its pinned chats, because
                // pinned chats are left out of privateChats and publicChats. Private chats with
                // badges 2 and 0 plus a pinned private chat with 3 give "Чаты" a count of 5.
                // Archived chats never count.
                List chatsTabList = v6.m_2.c0(new String[]{"Чаты", "Группы"});
                ArrayList regularPinned = new ArrayList<>();
                for (Object item : unpinnedChats) {
                    if (!((Chat) item).inGroupsTab()) {
                        regularPinned.add(item);
                    }
                }
                int lambdaArg3RegularUnreadCount = 0;
                for (Chat item : (ArrayList<Chat>) v6.l_2.D0(privateChats, regularPinned)) {
                    lambdaArg3RegularUnreadCount += item.badgeCount();
                }
                Integer regularCount = lambdaArg3RegularUnreadCount;
                ArrayList groupPinned = new ArrayList<>();
                for (Object item : unpinnedChats) {
                    if (((Chat) item).inGroupsTab()) {
                        groupPinned.add(item);
                    }
                }
                int lambdaArg3GroupUnreadCount = 0;
                for (Chat item : (ArrayList<Chat>) v6.l_2.D0(publicChats, groupPinned)) {
                    lambdaArg3GroupUnreadCount += item.badgeCount();
                }
                List chatsTabCounts = v6.m_2.c0(new Integer[]{regularCount, lambdaArg3GroupUnreadCount});
                // The tab row gets the pager's j() plus the float read from its c.d. onTabSelected
                // is a PagerScrollCallback on the shared scope, rebuilt when the scope or the
                // pager state is flagged.
                float currentTabValue = rememberLazyListState.j()
                        + ((H0.f0_2) rememberLazyListState.c.d).j();

                composer.W(494766739);
                boolean zF11 = composer.h(coroutineScope) | composer.f(rememberLazyListState);
                Object derivedTabRowRender = composer.M();
                if (zF11 || derivedTabRowRender == sentinel) {
                    derivedTabRowRender = new PagerScrollCallback(coroutineScope, rememberLazyListState, 0);
                    composer.g0(derivedTabRowRender);
                }
                H6.c_2 onTabSelected = (H6.c_2) derivedTabRowRender;
                composer.t();
                ChatTabs.TabRow(chatsTabList, chatsTabCounts, currentTabValue, onTabSelected, null, false, composer, 6,
                        48);

                // The score banner appears only when repo.banner() has a value, isRanked() is true
                // and search is closed. Any failed check sets lambdaArg3CallInfo to null.
                MyScore lambdaArg3CallInfo = unwrapCallInfo(D.q_2.r(repo.banner(), composer, 0));
                if (lambdaArg3CallInfo == null || !lambdaArg3CallInfo.isRanked()
                        || (Boolean) tabVisibleState.getValue()) {
                    lambdaArg3CallInfo = null;
                }
                composer.W(494778163);
                if (lambdaArg3CallInfo != null) {
                    LeaderboardScreens.scoreContent(lambdaArg3CallInfo, null, composer, 0);
                }
                // Closes the banner group. The pager that follows gets the private and group lists
                // (not the pinned or all-chat lists), plus the shared holders, the bottom padding
                // and the callbacks, through ChatPagerPage under a fixed key.
                composer.t();

                /* Pager content */
                j7.l_2.d(rememberLazyListState,
                        androidx.compose.foundation.layout.c_2.g(n0.z_2.c(rowModifier)), null, null, 0, 0.0F, null,
                        null, false, false, null, null, null,
                        P0.g_2.b(1240455310,
                        new ChatPagerPage(privateChats, publicChats, focusManager, coroutineScope, repo,
                        searchActiveState, archiveState, app, tabEventsState, tabListStates, baseBottomPadding,
                        userName, mutedState, draftsState, pinnedState, callInfoState, tabCountState, context,
                        disposableEffectResult, onOpenChat, unreadState, chatsState, loadingState, searchResultsState,
                        loadingSearchState, tabTransitionKeyState, selectedChatState, searchErrorState), composer),
                        composer, 0, 3072, 8188);
                composer.s();
                composer.t();
            }
            composer.s();

            /* Search overlay */
            boolean lambdaArg3SearchActive = (Boolean) tabVisibleState.getValue() && !isArchiveExpanded(expandedState);
            // The overlay shows while SearchState.open is true and the archive is closed, with 200
            // ms specs for both transitions. ChatListContent3 receives both allChats and
            // filteredChatList.
            g0.I_2 lambdaArg3BannerVisible = g0.D_2.c(h0.f_2.r(200, 0, null, 6), 2);
            g0.J_2 lambdaArg3Content = g0.D_2.d(h0.f_2.r(200, 0, null, 6), 2);
            H6.a_2 onMenuSelect = null;
            androidx.compose.animation.a_2.c(lambdaArg3SearchActive, null, lambdaArg3BannerVisible, lambdaArg3Content,
                    null,
                    P0.g_2.b(567397053,
                    new ChatListContent3(allChats, filteredChatList, userName, onOpenChat, coroutineScope, repo,
                    context, tabEventsState, searchResultsState, loadingSearchState, searchErrorState, mutedState,
                    draftsState, pinnedState, selectedChatState), composer), composer, 200064, 18);

            // The snackbar action is SwitchLambda(scope, 11, holder), rebuilt when the scope is
            // flagged. The snackbar sits at T0.b_2.c0 with a bottom padding of inset + height +
            // 12, for example 24 + 56 + 12 = 92, which is 4 less than the list padding.
            PendingUndo snackbar = (PendingUndo) callSessionState.getValue();
            composer.W(1002674476);
            boolean scopeChanged = composer.h(coroutineScope);
            Object snackbarActionHolder = composer.M();
            if (scopeChanged || snackbarActionHolder == sentinel) {
                snackbarActionHolder = new SwitchLambda(coroutineScope, 11, callSessionState);
                composer.g0(snackbarActionHolder);
            }
            H6.c_2 onSnackbarAction = (H6.c_2) snackbarActionHolder;
            composer.t();
            T0.q_2 snackbarAlign = boxScope.a(rowModifier, T0.b_2.c0);
            float topAppBarExpandedRatio = ((M1.e_2) composer.k(BottomBar.LocalHeight)).c();
            MessageSnackbar(snackbar, onSnackbarAction,
                    androidx.compose.foundation.layout.a_2.q(snackbarAlign, 0.0F, 0.0F, 0.0F,
                    ((M1.e_2) composer.k(BottomBar.LocalInset)).c() + topAppBarExpandedRatio + 12, 7), composer, 0);
            composer.s();

            /* Actions sheet for a long-pressed chat */
            Chat selectedChat = unwrapChat(selectedChatState);
            composer.W(1464993112);
            if (selectedChat != null) {
                boolean zF12;
                // zF12 is true when the chat has a positive badgeCount() or its key() is in the
                // set from repo.pinned(). The chats menu applies the same test to build its
                // read-all list.
                if (selectedChat.badgeCount() <= 0
                        && !((Set) pinnedState.getValue()).contains(selectedChat.key())) {
                    zF12 = false;
                } else {
                    zF12 = true;
                }
                composer.W(1002686979);
                boolean z32 = composer.h(coroutineScope) | composer.h(repo) | composer.h(selectedChat)
                        | composer.h(context);
                Object M55 = composer.M();
                // ActionRunner6 and UiActionRunner capture the chat, scope, repo and context;
                // CoroutineTaskRunner also captures the snackbar holder. ChatReadAction captures
                // the pinned set and the snackbar holder, and ChatActions captures the
                // delete-confirmation holder. Each is rebuilt when the chat or a captured value is
                // flagged.
                if (z32 || M55 == sentinel) {
                    M55 = new ActionRunner6(coroutineScope, repo, selectedChat, context);
                    composer.g0(M55);
                }
                H6.a_2 firstAction = (H6.a_2) M55;
                composer.t();
                composer.W(1002689915);
                boolean z33 = composer.h(coroutineScope) | composer.h(repo) | composer.h(selectedChat)
                        | composer.f(userName) | composer.h(context);
                Object M56 = composer.M();
                if (z33 || M56 == sentinel) {
                    UiActionRunner userAction = new UiActionRunner(coroutineScope, repo, selectedChat, userName,
                            context, 3);
                    composer.g0(userAction);
                    M56 = userAction;
                }
                H6.a_2 secondAction = (H6.a_2) M56;
                composer.t();
                composer.W(1002693776);
                boolean z34 = composer.h(selectedChat) | composer.h(coroutineScope) | composer.h(repo)
                        | composer.h(context) | composer.f(userName);
                Object M57 = composer.M();
                if (z34 || M57 == sentinel) {
                    CoroutineTaskRunner snackbarAction = new CoroutineTaskRunner(selectedChat, coroutineScope, repo,
                            context, userName, (app.runtime.MutableState) callSessionState);
                    composer.g0(snackbarAction);
                    M57 = snackbarAction;
                }
                H6.a_2 thirdAction = (H6.a_2) M57;
                composer.t();
                composer.W(1002700283);
                boolean z35 = composer.f(pinnedState) | composer.h(repo) | composer.h(selectedChat);
                Object M58 = composer.M();
                if (z35 || M58 == sentinel) {
                    ChatReadAction unreadAction = new ChatReadAction(selectedChat, repo, pinnedState,
                            callSessionState, 0);
                    composer.g0(unreadAction);
                    M58 = unreadAction;
                }
                H6.a_2 unreadToggle = (H6.a_2) M58;
                composer.t();
                composer.W(1002701975);
                boolean z36 = composer.h(selectedChat);
                Object M59 = composer.M();
                if (z36 || M59 == sentinel) {
                    M59 = new ChatActions(selectedChat, 11, selectedChatForSheetState);
                    composer.g0(M59);
                }
                H6.a_2 deleteRequest = (H6.a_2) M59;
                Object M60 = n0.J_2.d(1002703572, composer);
                if (M60 == sentinel) {
                    M60 = new StateAction(23, selectedChatState);
                    composer.g0(M60);
                }
                H6.a_2 onSheetDismiss = (H6.a_2) M60;
                composer.t();
                // The sheet gets the chat, userName, the zF12 flag, five actions and
                // StateAction(23), which is bound to the selected-chat holder.
                ChatComposables.showChatActionsMenu(selectedChat, userName, zF12, firstAction, secondAction, thirdAction,
                        unreadToggle, deleteRequest, onSheetDismiss, composer, 100663296);
            }
            composer.t();

            /* Contacts screen */
            composer.W(1465016096);
            if (isCallHeaderShown(loadingState)) {
                composer.W(1465017545);
                // This is the same onOpenChat bit test as on the new-chat path;
                // ForwardingCallback(1, onOpenChat) is rebuilt only when it passes.
                boolean zF13 = (dirty & 0xe) == 4;
                Object M61 = composer.M();
                if (zF13 || M61 == sentinel) {
                    M61 = new ForwardingCallback(1, onOpenChat);
                    composer.g0(M61);
                }
                H6.c_2 onContactChat = (H6.c_2) M61;
                Object M62 = n0.J_2.d(1465019531, composer);
                if (M62 == sentinel) {
                    // onNewChat and onContactsClose are StatePairActions of kinds 6 and 7. They
                    // pair this flag with the new-chat flag or the contacts Boolean and are built
                    // only on the sentinel path.
                    M62 = new StatePairAction(loadingState, archiveExpandedState, 6);
                    composer.g0(M62);
                }
                H6.a_2 onNewChat = (H6.a_2) M62;
                Object M63 = n0.J_2.d(1465021608, composer);
                if (M63 == sentinel) {
                    M63 = new StatePairAction(loadingState, callsState, 7);
                    composer.g0(M63);
                }
                H6.a_2 onContactsClose = (H6.a_2) M63;
                composer.t();
                ContactsScreens.ContactsScreen(onContactChat, onNewChat, onContactsClose, unwrapMuteState(callsState),
                        composer, 432, 0);
            }
            composer.t();

            /* Chats menu */
            composer.W(1465025309);
            if (isUnreadBadgeShown(callHeaderShownState)) {
                // Selectable chats for read-all are those not archived that have a positive
                // badgeCount() or a key in the pinned set. lambdaArg2CanReadReceipts is false when
                // none qualify.
                Iterable selectableChatsIterable = unwrapChats(chatsState);
                ArrayList filteredSelectableChatsList = new ArrayList<>();
                for (Object item : selectableChatsIterable) {
                    Chat chat = (Chat) item;
                    if (!chat.archived()
                            && (chat.badgeCount() > 0 || ((Set) pinnedState.getValue()).contains(chat.key()))) {
                        filteredSelectableChatsList.add(item);
                    }
                }
                // ChatsMenuSheet receives the inverted demo flag, the number of archived chats,
                // and whether read-all has any chat to act on.
                boolean isDemo2 = !isDemo;
                int lambdaArg1UnreadCount = pinnedChats.size();
                boolean lambdaArg2CanReadReceipts = !filteredSelectableChatsList.isEmpty();
                composer.W(1465033755);
                Object M64 = composer.M();
                if (M64 == sentinel) {
                    // Menu actions 1 to 3 are StateTripleActions over the menu flag, the contacts
                    // Boolean and the contacts-screen flag. StatePairAction(..., 8) pairs the menu
                    // flag with the new-chat flag.
                    M64 = new StateTripleAction(callHeaderShownState, callsState, loadingState, 1);
                    composer.g0(M64);
                }
                H6.a_2 function07 = (H6.a_2) M64;
                Object M65 = n0.J_2.d(1465036508, composer);
                if (M65 == sentinel) {
                    M65 = new StateTripleAction(callHeaderShownState, callsState, loadingState, 2);
                    composer.g0(M65);
                }
                H6.a_2 function06 = (H6.a_2) M65;
                Object M66 = n0.J_2.d(1465039355, composer);
                if (M66 == sentinel) {
                    M66 = new StateTripleAction(callHeaderShownState, callsState, loadingState, 3);
                    composer.g0(M66);
                }
                H6.a_2 function05 = (H6.a_2) M66;
                Object M67 = n0.J_2.d(1465042049, composer);
                if (M67 == sentinel) {
                    M67 = new StatePairAction(callHeaderShownState, archiveExpandedState, 8);
                    composer.g0(M67);
                }
                H6.a_2 function04 = (H6.a_2) M67;
                composer.t();
                composer.W(1465044861);
                // In demo mode onMenuSelect stays null, as declared above, so ChatsMenuSheet
                // receives null instead of the StatePairAction bound to the profile dialog flag.
                if (!isDemo) {
                    composer.W(1465045511);
                    Object M68 = composer.M();
                    if (M68 == sentinel) {
                        M68 = new StatePairAction(callHeaderShownState, selectionState, 9);
                        composer.g0(M68);
                    }
                    onMenuSelect = (H6.a_2) M68;
                    composer.t();
                }
                composer.t();
                composer.W(1465047649);
                boolean archiveChanged = composer.f(expandedState);
                Object M69 = composer.M();
                if (archiveChanged || M69 == sentinel) {
                    // onOpenArchive pairs the menu flag with the archive flag and is rebuilt when
                    // the archive holder is flagged. onReadAll is a LambdaTask over the selectable
                    // list, the menu flag and repo.
                    M69 = new StatePairAction(callHeaderShownState, expandedState, 10);
                    composer.g0(M69);
                }
                H6.a_2 onOpenArchive = (H6.a_2) M69;
                composer.t();
                composer.W(1465050850);
                boolean zF15 = composer.h(filteredSelectableChatsList) | composer.h(repo);
                Object M70 = composer.M();
                if (zF15 || M70 == sentinel) {
                    M70 = new LambdaTask(filteredSelectableChatsList, callHeaderShownState, repo, 8);
                    composer.g0(M70);
                }
                H6.a_2 onReadAll = (H6.a_2) M70;
                Object M71 = n0.J_2.d(1465058710, composer);
                if (M71 == sentinel) {
                    M71 = new StateAction(18, callHeaderShownState);
                    composer.g0(M71);
                }
                H6.a_2 onMenuDismiss = (H6.a_2) M71;
                composer.t();
                BottomBar.ChatsMenuSheet(isDemo2, lambdaArg1UnreadCount, lambdaArg2CanReadReceipts, function07,
                        function06, function05, function04, onMenuSelect, onOpenArchive, onReadAll, onMenuDismiss,
                        composer, 1797120, 6);
            }
            composer.t();

            /* Profile dialog */
            composer.W(1465060167);
            if (isSearchActive(selectionState)) {
                // repo.me() is read on every pass while the dialog flag is set. StateAction(19) is
                // bound to that flag.
                User me = repo.me();
                composer.W(1465061716);
                Object M72 = composer.M();
                if (M72 == sentinel) {
                    M72 = new StateAction(19, selectionState);
                    composer.g0(M72);
                }
                H6.a_2 onProfileDismiss = (H6.a_2) M72;
                composer.t();
                ChatScreens.profileQrDialog(me, onProfileDismiss, composer, 48);
            }
            composer.t();

            /* Delete confirmation */
            Chat lambdaArg1SelectedChat = unwrapSelectedChat(selectedChatForSheetState);
            // The title text uses title(userName) of the chat awaiting confirmation. Of the four
            // content lambdas, BufferScreenContent gets the scope, repo, chat, context and holder,
            // and StateContent(14) gets only the holder. ChatActionLambda gets the chat and its
            // title, and ConfirmDialogContent gets the chat.
            if (lambdaArg1SelectedChat != null) {
                String lambdaArg1ChatName = lambdaArg1SelectedChat.title(userName);
                composer.W(1002755447);
                Object M73 = composer.M();
                if (M73 == sentinel) {
                    M73 = new StateAction(20, selectedChatForSheetState);
                    composer.g0(M73);
                }
                H6.a_2 onDialogDismiss = (H6.a_2) M73;
                composer.t();
                D0.O0_2.a(onDialogDismiss,
                        P0.g_2.b(1952526759, new BufferScreenContent(coroutineScope, repo, lambdaArg1SelectedChat,
                        context, selectedChatForSheetState, 3), composer), null,
                        P0.g_2.b(547335081, new StateContent(14, selectedChatForSheetState), composer), null,
                        P0.g_2.b(-857856597, new ChatActionLambda(lambdaArg1SelectedChat, lambdaArg1ChatName, 1),
                        composer),
                        P0.g_2.b(-1560452436, new ConfirmDialogContent(lambdaArg1SelectedChat, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // Registered on both the skipped and the composed paths. ScreenRecompose carries
        // onOpenChat and the original i.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ScreenRecompose(onOpenChat, i, 1));
        }
    }

    /** A LazyColumn's content of chat rows: one item per chat, keyed by its id, each composed by row. */
    static H6.c_2 chatItems(List chats, H6.g_2 row) {
        // Nothing is read until the returned function runs. It then casts its argument to o0.e_2
        // and calls p with chats.size(), an ItemKeyLambda over the same list, and row wrapped in
        // P0.b_2, so an empty list gives zero items.
        return lazyListScope -> {
            ((o0.e_2) lazyListScope).p(chats.size(), new ItemKeyLambda(new UiCallbacks(16), chats, 3), null,
                    new P0.b_2(row, true, -632812321));
            return u6.n_2.a;
        };
    }

    /** Joins the ongoing group call of a chat and opens the call screen. */
    public static final void startGroupCall(App app, String userName, Context context, H0.c0_2 chatsState,
            H0.c0_2 callInfoState, Chat chat) {
        // Returns quietly when findCallTarget yields null, so a chat with no joinable call leads
        // to no call and no toast.
        OngoingGroupCall callInfo = findCallTarget(app, userName, chatsState, callInfoState, chat);
        if (callInfo == null) {
            return;
        }
        CallSession callSession = app.getCallSession();
        String title = chat.title(userName);
        Map<String, String> names = app.namesForChat(chat.id);
        String callId = callInfo.roomId;
        String token = callInfo.callType;
        // The arguments are chat.id, the call's roomId, the chat title, the call's callType and
        // app.namesForChat(chat.id), in that order.
        StartCallResult result = callSession.joinGroupCall(chat.id, callId, title, token, names);
        // STARTED starts CallActivity from the given context with the intent's flags set. BUSY
        // shows "Сначала завершите текущий звонок" (finish the current call first). NO_SESSION
        // shows "Нет соединения с сервером" (no connection to the server). Any other result throws
        // A5.n_2.
        switch (result) {
            case STARTED:
                {
                    Intent intent = new Intent(context, CallActivity.class);
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    break;
                }
            case BUSY:
                Toast.makeText(context, "Сначала завершите текущий звонок", 0).show();
                break;
            case NO_SESSION:
                Toast.makeText(context, "Нет соединения с сервером", 0).show();
                break;
            default:
                throw new A5.n_2(0);
        }
    }

    /* ─────────────────────────────────────────────────────────────────────────
     * State accessors
     * ───────────────────────────────────────────────────────────────────────── */

    public static final List unwrapChats(H0.c0_2 state) {
        // These accessors cast getValue() without checks, so a holder with another value type
        // throws ClassCastException at the call. The boolean getters unbox, so a null value throws
        // NullPointerException. unwrapMuteState returns the Boolean as is and can return null.
        return (List) state.getValue();
    }

    public static final Chat unwrapChat(H0.c0_2 state) {
        return (Chat) state.getValue();
    }

    public static final MyScore unwrapCallInfo(H0.c0_2 state) {
        return (MyScore) state.getValue();
    }

    /**
     * ChatListScreen calls this on expandedState to choose between the archive view and the tabs.
     */
    public static final boolean isArchiveExpanded(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setArchiveExpanded(H0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * ChatListScreen calls this on loadingState to decide whether the contacts screen is composed.
     */
    public static final boolean isCallHeaderShown(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setCallHeaderShown(H0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * ChatListScreen calls this on selectionState to decide whether the profile dialog is shown.
     */
    public static final boolean isSearchActive(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * ChatListScreen calls this on archiveExpandedState to replace the screen with the new-chat
     * screen.
     */
    public static final boolean isPinnedShown(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Chat unwrapSelectedChat(H0.c0_2 state) {
        return (Chat) state.getValue();
    }

    /**
     * ChatListScreen calls this on callHeaderShownState to decide whether the chats menu sheet is
     * composed.
     */
    public static final boolean isUnreadBadgeShown(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setUnreadBadgeShown(H0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final Boolean unwrapMuteState(H0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Returns the group call to join for a chat, or null if there is none or the user is already in it. */
    public static final OngoingGroupCall findCallTarget(App app, String userName, H0.c0_2 chatsState,
            H0.c0_2 callInfoState, Chat chat) {
        // Only group chats that are not channels can yield a call. Here chatsState must hold a
        // Map, not a List; its keys are checked for chat.id before app.getCalls().findActiveCall
        // is asked.
        if (chat.group && !chat.channel()) {
            Map activeCalls = (Map) chatsState.getValue();
            String chatId = chat.id;
            if (!activeCalls.containsKey(chatId)) {
                return null;
            }
            OngoingGroupCall info = app.getCalls().findActiveCall(chatId);
            if (info == null) {
                return null;
            }
            // Null when the user is already in this call: the phase is neither IDLE nor ENDED,
            // isGroup() is true, and the peer name matches chat.title(userName) per I6.l_2.a. A
            // group call in any other phase with peer name "Team" therefore blocks joining the
            // chat titled "Team", while the same call in IDLE does not.
            if (((CallUiState) callInfoState.getValue()).getPhase() != CallPhase.IDLE
                    && ((CallUiState) callInfoState.getValue()).getPhase() != CallPhase.ENDED
                    && ((CallUiState) callInfoState.getValue()).isGroup()
                    && I6.l_2.a(((CallUiState) callInfoState.getValue()).getPeerName(), chat.title(userName))) {
                return null;
            }
            return info;
        }
        return null;
    }

    /* ─────────────────────────────────────────────────────────────────────────
     * ChatRow — list item composable
     * ───────────────────────────────────────────────────────────────────────── */

    public static final void ChatRow(Chat chat, String userName, boolean isSelected, H6.a_2 onClick,
            H6.a_2 onLongClick, boolean isPinned, boolean showUnread, String highlightQuery, H6.a_2 onCallClick,
            int groupCallUnreadCount, H0.p_2 composer, int changed, int defaults) {
        // Composes one chat line: avatar, highlighted title with mute and pin icons, read ticks
        // and time, then a footer with a preview and an unread badge. Parameters act as the code
        // uses them: isSelected shows the typing line, isPinned goes to the avatar, and showUnread
        // draws a dot when unreadCount is 0. Each parameter's change bit is set unless the
        // caller's changed value already carries it.
        composer.Y(-1881650959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isPinned) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showUnread) ? 1048576 : 524288;
        }
        // Bits 0x80, 0x100 and 0x200 of defaults mark highlightQuery, onCallClick and
        // groupCallUnreadCount as omitted. Their dirty bits are then set outright, and the values
        // are replaced only after the skip check.
        int queryDefault = 0x80 & defaults;
        String query;
        if (queryDefault != 0) {
            dirty |= 0xc00000;
            query = highlightQuery;
        } else {
            query = highlightQuery;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(highlightQuery) ? 8388608 : 4194304;
            }
        }
        int callClickDefault = 0x100 & defaults;
        H6.a_2 callClick;
        if (callClickDefault != 0) {
            dirty |= 0x6000000;
            callClick = onCallClick;
        } else {
            callClick = onCallClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onCallClick) ? 67108864 : 33554432;
            }
        }
        int countDefault = defaults & 0x200;
        if (countDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(groupCallUnreadCount) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            H0.W_2 sentinel = H0.l_2.a;
            // The omitted values are applied here, after the skip check: highlight "", no call
            // button, and a call count of 0.
            if (queryDefault != 0) {
                query = "";
            }
            if (callClickDefault != 0) {
                callClick = null;
            }
            groupCallUnreadCount = countDefault != 0 ? 0 : groupCallUnreadCount;
            String chatName = chat.title(userName);
            long avatarColorValue = ChatWidgets.avatarColor(chat, userName);
            boolean isMuted = chat.muted(userName);
            Message lastMessage = chat.lastMessage;
            boolean sentByMe;
            // sentByMe needs a last message whose senderId matches userName per I6.l_2.a. It
            // decides both the read ticks and the "Вы: " label.
            if (lastMessage != null && I6.l_2.a(lastMessage.senderId, userName)) {
                sentByMe = true;
            } else {
                sentByMe = false;
            }
            h1.a_2 focusManager = (h1.a_2) composer.k(s1.f0_2.j);
            T0.n_2 rowModifier = T0.n_2.V;
            T0.q_2 rowBaseModifier = androidx.compose.foundation.layout.c_2.f(rowModifier, 1.0F);
            composer.W(308528182);
            // The long-click wrapper ChainedAction3 is rebuilt when focusManager is flagged or
            // when onLongClick's bits equal 16384. It is passed to the clickable together with
            // onClick.
            boolean z20 = composer.h(focusManager) | (dirty & 0xe000) == 16384;
            Object rowOnClickFn = composer.M();
            if (z20 || rowOnClickFn == sentinel) {
                rowOnClickFn = new ChainedAction3(focusManager, onLongClick, 1);
                composer.g0(rowOnClickFn);
            }
            H6.a_2 longClick = (H6.a_2) rowOnClickFn;
            composer.p(false);

            /* Row: avatar and content */
            T0.q_2 rowSized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.h(
                    rowBaseModifier, false, longClick, onClick, 47), dividerInset, 0.0F, 2);
            float gap = 10;
            T0.q_2 rowContentPadding = androidx.compose.foundation.layout.a_2.n(rowSized, 20, gap);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.d_2 startArrangement = n0.m_2.a;
            n0.s0_2 rowMeasurePolicy = n0.q0_2.b(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            H0.n0_2 rowLocaleScope = composer.m();
            T0.q_2 rowModifierComposed = T0.a_2.d(composer, rowContentPadding);
            r1.i_2 rowLayout = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            r1.h_2 rowMeasureFv = r1.j.f;
            H0.d_2.Z(composer, rowMeasureFv, rowMeasurePolicy);
            r1.h_2 rowLocaleFv = r1.j.e;
            H0.d_2.Z(composer, rowLocaleFv, rowLocaleScope);
            r1.h_2 rowCacheFv = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowKey)) {
                X3.c_2.u(rowKey, composer, rowKey, rowCacheFv);
            }
            r1.h_2 rowModifierFv = r1.j.d;
            H0.d_2.Z(composer, rowModifierFv, rowModifierComposed);
            n0.u0_2 rowInfo = n0.u0_2.a;
            boolean selfChat = chat.selfChat;
            // Self chats get the AppIcons.verified badge. isPinned is forwarded to Avatar as is;
            // ChatItem fills it with the peer's membership in typingChatIds.
            g1.f_2 avatarBadge = selfChat ? AppIcons.verified : null;
            String avatarUrl = chat.avatarUrl(userName);
            ChatWidgets.Avatar(chatName, avatarColorValue, itemHeight, null, avatarBadge, avatarUrl, isPinned, 0L,
                    composer, dirty << 3 & 0x380000 | 0x180, 136);

            /* Column: header and preview */
            T0.q_2 contentColumnModifier = n0.J_2.c(rowModifier, 14, composer, rowModifier, 1.0F);
            n0.y_2 columnMeasurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKey = composer.P;
            H0.n0_2 columnLocaleScope = composer.m();
            T0.q_2 columnModifierComposed = T0.a_2.d(composer, contentColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, rowMeasureFv, columnMeasurePolicy);
            H0.d_2.Z(composer, rowLocaleFv, columnLocaleScope);
            if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
                X3.c_2.u(columnKey, composer, columnKey, rowCacheFv);
            }
            H0.d_2.Z(composer, rowModifierFv, columnModifierComposed);

            n0.s0_2 titleRowMeasureFv = n0.q0_2.b(startArrangement, T0.b_2.e0, composer, 0);
            int titleRowKey = composer.P;
            H0.n0_2 titleRowLocaleScope = composer.m();
            T0.q_2 titleRowModifierComposed = T0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, rowMeasureFv, titleRowMeasureFv);
            H0.d_2.Z(composer, rowLocaleFv, titleRowLocaleScope);
            if (composer.O || !I6.l_2.a(composer.M(), titleRowKey)) {
                X3.c_2.u(titleRowKey, composer, titleRowKey, rowCacheFv);
            }
            H0.d_2.Z(composer, rowModifierFv, titleRowModifierComposed);

            T0.q_2 titleRowDrawModifier = n0.t0_2.a(rowModifier, 1.0F);
            p1.n_2 firstBaseline = p1.c_2.a;
            T0.q_2 titleRowDrawingContentPadding = titleRowDrawModifier.g(new WithAlignmentLineElement(firstBaseline));
            n0.s0_2 titleRowDrawingMeasurePolicy = n0.q0_2.b(startArrangement, centerVertically, composer, 48);
            int titleKey = composer.P;
            H0.n0_2 titleRowDrawingLocaleScope = composer.m();
            T0.q_2 titleRowDrawingComposed = T0.a_2.d(composer, titleRowDrawingContentPadding);
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, rowMeasureFv, titleRowDrawingMeasurePolicy);
            H0.d_2.Z(composer, rowLocaleFv, titleRowDrawingLocaleScope);
            if (composer.O || !I6.l_2.a(composer.M(), titleKey)) {
                X3.c_2.u(titleKey, composer, titleKey, rowCacheFv);
            }
            H0.d_2.Z(composer, rowModifierFv, titleRowDrawingComposed);

            A1.d_2 titleBuilder = new A1.d_2();
            appendHighlighted(titleBuilder, chatName, query);
            A1.g_2 highlightedTitle = titleBuilder.i();
            long txtTitleSizedLine = K6.a_2.E(16);
            F1.k_2 txtTitleSizedSp = F1.k_2.X;
            long txtTitleSized = ThemeColors.textPrimary();
            D0.f3_2.c(highlightedTitle, rowInfo.b(rowModifier, 1.0F, false), txtTitleSized, txtTitleSizedLine, null,
                    txtTitleSizedSp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 199680,
                    3120, 251856);
            composer.W(1516727794);
            // The mute icon ("без звука") depends on chat.muted(userName). The pin icon
            // ("закреплён") depends on chat.pinned, not on the isPinned parameter.
            if (isMuted) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, 6));
                g1.f_2 mutedIcon = AppIcons.muted;
                long mutedTint = ThemeColors.hint();
                D0.C0_2.a(mutedIcon, "без звука", androidx.compose.foundation.layout.c_2.n(rowModifier, 13),
                        mutedTint, composer, 432, 0);
            }
            composer.p(false);
            composer.W(1516735190);
            if (chat.pinned) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, 6));
                g1.f_2 pinIcon = AppIcons.pin;
                long pinTint = ThemeColors.hint();
                D0.C0_2.a(pinIcon, "закреплён", androidx.compose.foundation.layout.c_2.n(rowModifier, 12),
                        pinTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, gap));

            /* Read ticks for own messages */
            composer.W(1168308769);
            T0.i_2 callStatusInfoMeasurePolicy = T0.b_2.V;
            // Ticks are drawn only for a last message sent by this user. It counts as read when
            // its seq is at most readPointer(userName): seq 41 with pointer 41 is read and uses
            // the accent color, while seq 42 with pointer 41 is not and uses textSecondary.
            if (sentByMe && lastMessage != null) {
                long readPointer = chat.readPointer(userName);
                boolean infoTextErrorCode;
                if (lastMessage.seq <= readPointer) {
                    infoTextErrorCode = true;
                } else {
                    infoTextErrorCode = false;
                }
                VerticalAlignElement rowStatusRowSized = new VerticalAlignElement();
                p1.H_2 statusRowMeasurePolicy = n0.r_2.e(callStatusInfoMeasurePolicy, false);
                int statusKey = composer.P;
                H0.n0_2 statusRowLocaleScope = composer.m();
                T0.q_2 statusRowModifierComposed = T0.a_2.d(composer, rowStatusRowSized);
                composer.a0();
                if (composer.O) {
                    composer.l(rowLayout);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, rowMeasureFv, statusRowMeasurePolicy);
                H0.d_2.Z(composer, rowLocaleFv, statusRowLocaleScope);
                if (composer.O || !I6.l_2.a(composer.M(), statusKey)) {
                    X3.c_2.u(statusKey, composer, statusKey, rowCacheFv);
                }
                H0.d_2.Z(composer, rowModifierFv, statusRowModifierComposed);
                long errorCodeValue = infoTextErrorCode ? ThemeColors.accent() : ThemeColors.textSecondary();
                ChatWidgets.ReadTicks(lastMessage.status, infoTextErrorCode, errorCodeValue, null, 12, composer,
                        24576);
                composer.p(true);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, 4));
            }
            composer.p(false);
            // The time text comes from TimeFormat.formatListTime(chat.lastActivity()) and is
            // aligned by the same first baseline as the title row.
            String timeValue = TimeFormat.formatListTime(chat.lastActivity());
            long timeSize = K6.a_2.E(13);
            long timeColor = ThemeColors.hint();
            D0.f3_2.b(timeValue, new WithAlignmentLineElement(firstBaseline), timeColor, timeSize, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            composer.p(true);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(rowModifier, 2));

            /* Row: preview and badge */
            float footerHeight = 22;
            T0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.j(rowModifier, footerHeight, 0.0F, 2);
            n0.s0_2 footerMeasurePolicy = n0.q0_2.b(startArrangement, centerVertically, composer, 48);
            int footerKey = composer.P;
            H0.n0_2 footerLocaleScope = composer.m();
            T0.q_2 footerModifierComposed = T0.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, rowMeasureFv, footerMeasurePolicy);
            H0.d_2.Z(composer, rowLocaleFv, footerLocaleScope);
            if (composer.O || !I6.l_2.a(composer.M(), footerKey)) {
                X3.c_2.u(footerKey, composer, footerKey, rowCacheFv);
            }
            H0.d_2.Z(composer, rowModifierFv, footerModifierComposed);

            T0.q_2 footerTextModifier = n0.t0_2.a(rowModifier, 1.0F);
            p1.H_2 footerTextMeasurePolicy = n0.r_2.e(callStatusInfoMeasurePolicy, false);
            int footerTextKey = composer.P;
            H0.n0_2 footerTextLocaleScope = composer.m();
            T0.q_2 footerTextModifierComposed = T0.a_2.d(composer, footerTextModifier);
            composer.a0();
            if (composer.O) {
                composer.l(rowLayout);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, rowMeasureFv, footerTextMeasurePolicy);
            H0.d_2.Z(composer, rowLocaleFv, footerTextLocaleScope);
            if (composer.O || !I6.l_2.a(composer.M(), footerTextKey)) {
                X3.c_2.u(footerTextKey, composer, footerTextKey, rowCacheFv);
            }
            H0.d_2.Z(composer, rowModifierFv, footerTextModifierComposed);

            composer.W(1516800250);
            String chatId = chat.id;
            // The draft flow is rebuilt only when chat.id is flagged and is built from
            // DraftStore.drafts and chat.chatId. DraftStore.draftFor(chat.id) is passed to D.q_2.p
            // as its starting value.
            boolean idChanged = composer.f(chatId);
            Object draftFlowHolder = composer.M();
            if (idChanged || draftFlowHolder == sentinel) {
                U6.Z_2 drafts = DraftStore.drafts;
                draftFlowHolder = U6.L_2.g(ChatDraftFlow.of(drafts, chat.chatId));
                composer.g0(draftFlowHolder);
            }
            U6.e_2 draftFlow = (U6.e_2) draftFlowHolder;
            composer.p(false);
            Draft draft = (Draft) D.q_2.p(draftFlow, DraftStore.draftFor(chatId), composer, 0).getValue();
            String draftText;
            // draftText becomes null when there is no draft, no text, or Q6.l_2.q0 holds for the
            // text. In those cases the footer falls through to the last message preview.
            if (draft == null || (draftText = draft.text) == null || Q6.l_2.q0(draftText)) {
                draftText = null;
            }
            P5.a_2 rectangleShape = a1.M_2.a;
            // Footer precedence: a call button when callClick is set, else the "печатает…" line
            // when isSelected is true, else the draft, else the last message preview.
            if (callClick != null) {
                /* Ongoing group call */
                composer.W(-223498014);
                // pulse animates between 1.0 and 0.3 with a 900 ms spec. Its current Y value is
                // combined with the accent color through a1.v_2.c to paint the dot.
                h0.H_2 pulse = h0.f_2.g(h0.f_2.p("call-pulse", composer, 0), 1.0F, 0.3F,
                        h0.f_2.o(h0.f_2.r(900, 0, null, 6), 2, 4), "call-dot", composer, 29112, 0);
                // The whole call line is a single clickable labeled "Присоединиться к звонку" that
                // invokes callClick. CommonCallbacks(11) is attached to it through y1.k_2.a.
                T0.q_2 footerTextCallBtn = androidx.compose.foundation.a_2.f(z.d_2.k(rowModifier, u0.e_2.b(8)), false,
                        "Присоединиться к звонку", null, callClick, 5);
                composer.W(1516833618);
                Object semanticsFn = composer.M();
                if (semanticsFn == sentinel) {
                    semanticsFn = new CommonCallbacks(11);
                    composer.g0(semanticsFn);
                }
                H6.c_2 semantics = (H6.c_2) semanticsFn;
                composer.p(false);
                T0.q_2 callButtonModifier = y1.k_2.a(footerTextCallBtn, false, semantics);
                n0.s0_2 callRowMeasurePolicy = n0.q0_2.b(startArrangement, centerVertically, composer, 48);
                int callRowKey = composer.P;
                H0.n0_2 footerCallBtnLocaleFv = composer.m();
                T0.q_2 calScreenTitleComposed = T0.a_2.d(composer, callButtonModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowLayout);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, rowMeasureFv, callRowMeasurePolicy);
                H0.d_2.Z(composer, rowLocaleFv, footerCallBtnLocaleFv);
                if (composer.O || !I6.l_2.a(composer.M(), callRowKey)) {
                    X3.c_2.u(callRowKey, composer, callRowKey, rowCacheFv);
                }
                H0.d_2.Z(composer, rowModifierFv, calScreenTitleComposed);
                float dotSpacing = 6;
                T0.q_2 btnWrapComposed = z.d_2.k(androidx.compose.foundation.layout.c_2.n(rowModifier, dotSpacing),
                        u0.e_2.a);
                long dotColor = ThemeColors.accent();
                n0.r_2.a(androidx.compose.foundation.a_2.b(btnWrapComposed,
                        a1.v_2.c(((Number) pulse.Y.getValue()).floatValue(), dotColor), rectangleShape), composer, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, dotSpacing));
                g1.f_2 callIcon = AppIcons.call;
                long callTint = ThemeColors.accent();
                D0.C0_2.a(callIcon, null, androidx.compose.foundation.layout.c_2.n(rowModifier, 12), callTint,
                        composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, dotSpacing));
                // With groupCallUnreadCount 3, X3.c_2.j builds the label from 3 and "Идёт звонок ·
                // ". With 0 or less, the label is just "Идёт звонок".
                String callLabel = groupCallUnreadCount > 0
                        ? X3.c_2.j(groupCallUnreadCount, "Идёт звонок · ")
                        : "Идёт звонок";
                long callLabelSize = K6.a_2.D(14.5);
                D0.f3_2.b(callLabel, null, ThemeColors.accent(), callLabelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.p(true);
                composer.p(false);
            } else if (isSelected) {
                /* Typing indicator */
                composer.W(-221966676);
                long typingIndicatorBar = K6.a_2.D(14.5);
                D0.f3_2.b("печатает…", null, ThemeColors.accent(), typingIndicatorBar, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                composer.p(false);
            } else if (draftText != null) {
                composer.W(-221800702);
                A1.d_2 draftBuilder = new A1.d_2();
                // The span styled with ThemeColors.error() is opened by h before "Черновик: " and
                // closed by e in finally, so the draft text appended afterwards is outside it and
                // uses textSecondary.
                int draftStyle = draftBuilder.h(new A1.C_2(ThemeColors.error(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    draftBuilder.c("Черновик: ");
                } finally {
                    draftBuilder.e(draftStyle);
                }
                draftBuilder.c(draftText);
                A1.g_2 annotatedDraft = draftBuilder.i();
                long draftSize = K6.a_2.D(14.5);
                D0.f3_2.c(annotatedDraft, null, ThemeColors.textSecondary(), draftSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, null, composer, 3072, 3120, 251890);
                composer.p(false);
            } else {
                /* Last message preview */
                composer.W(-221025547);
                String authorLabelMe;
                if (lastMessage != null) {
                    // Author label: "Вы: " for own messages except in a self chat. In non-channel
                    // groups, a non-service message whose author has a display name gets the piece
                    // of that name chosen by u0 after A0 splits on spaces, followed by ": ". Every
                    // other case gets no label.
                    if (sentByMe && !selfChat) {
                        authorLabelMe = "Вы: ";
                    } else {
                        User msgAuthorObj;
                        String msgAuthorName;
                        String firstName;
                        if (chat.group && !chat.channel() && !lastMessage.service
                                && (msgAuthorObj = lastMessage.author) != null
                                && (msgAuthorName = msgAuthorObj.displayName()) != null
                                && (firstName = (String) v6.l_2.u0(Q6.l_2.A0(msgAuthorName, new char[]{' '}))) != null) {
                            authorLabelMe = firstName.concat(": ");
                        } else {
                            authorLabelMe = null;
                        }
                    }
                } else {
                    authorLabelMe = null;
                }
                A1.d_2 existingSpans = new A1.d_2();
                if (authorLabelMe != null) {
                    // The author label sits inside a span colored with the current value of
                    // ThemeColors.error; the preview text added afterwards is outside that span.
                    int authorStyle = existingSpans.h(new A1.C_2(
                            ((a1.v_2) ThemeColors.error.getValue()).a, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        existingSpans.c(authorLabelMe);
                    } finally {
                        existingSpans.e(authorStyle);
                    }
                }
                String previewText;
                // With no last message, or a null previewText, the preview falls back to "Канал"
                // (channel) for channels and to "Нет сообщений" (no messages) otherwise.
                if (lastMessage == null || (previewText = lastMessage.previewText()) == null) {
                    if (chat.channel()) {
                        previewText = "Канал";
                    } else {
                        previewText = "Нет сообщений";
                    }
                }
                // The preview goes through appendHighlighted after any author label, so only the
                // preview text, never the label, can receive the query highlight.
                appendHighlighted(existingSpans, previewText, query);
                A1.g_2 annotatedPreview = existingSpans.i();
                long previewSize = K6.a_2.D(14.5);
                D0.f3_2.c(annotatedPreview, null, ThemeColors.textSecondary(), previewSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, null, composer, 3072, 3120, 251890);
                composer.p(false);
            }
            composer.p(true);

            /* Unread badge */
            int unreadCount = chat.unreadCount;
            // The chip counts chat.unreadCount, not badgeCount(). Muted chats get mutedBadge and
            // textSecondary instead of accent and onAccent.
            if (unreadCount > 0) {
                composer.W(1863395834);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, gap));
                T0.q_2 unreadChipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        z.d_2.k(androidx.compose.foundation.layout.c_2.a(rowModifier, footerHeight, footerHeight),
                        u0.e_2.a(50)), isMuted ? ThemeColors.mutedBadge() : ThemeColors.accent(), rectangleShape), 7,
                        0.0F, 2);
                p1.H_2 unreadChipMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int unreadKey = composer.P;
                H0.n0_2 unreadChipLocaleScope = composer.m();
                T0.q_2 unreadChipModifierComposed = T0.a_2.d(composer, unreadChipModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowLayout);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, rowMeasureFv, unreadChipMeasurePolicy);
                H0.d_2.Z(composer, rowLocaleFv, unreadChipLocaleScope);
                if (composer.O || !I6.l_2.a(composer.M(), unreadKey)) {
                    X3.c_2.u(unreadKey, composer, unreadKey, rowCacheFv);
                }
                H0.d_2.Z(composer, rowModifierFv, unreadChipModifierComposed);
                // The label is capped: 150 shows "99+", while 99 shows "99".
                String unreadLabel = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                long unreadChipLabelColor = isMuted ? ThemeColors.textSecondary() : ThemeColors.onAccent();
                long unreadChipLabelSize = K6.a_2.D(12.5);
                long unreadChipLineHeight = K6.a_2.E(15);
                D0.f3_2.b(unreadLabel, null, unreadChipLabelColor, unreadChipLabelSize, null, F1.k_2.Z, null, 0L,
                        null, null, unreadChipLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.p(true);
                composer.p(false);
            } else if (showUnread) {
                /* Marked as unread */
                composer.W(1864296043);
                // With unreadCount at 0, a true showUnread draws a small accent dot in place of
                // the chip; otherwise an empty group keeps the footer's structure.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(rowModifier, gap));
                n0.r_2.a(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0F, 0.0F, 5, 0.0F, 11), gap),
                        u0.e_2.a), ThemeColors.accent(), rectangleShape), composer, 0);
                composer.p(false);
            } else {
                composer.W(1864563201);
                composer.p(false);
            }
            B.g_2.m(composer, true, true, true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            // The scope is re-registered with query, callClick and groupCallUnreadCount after any
            // defaults were applied, together with the original changed and defaults values.
            scope.d = new CallStateContent(chat, userName, isSelected, onClick, onLongClick, isPinned, showUnread,
                    query, callClick, groupCallUnreadCount, changed, defaults);
        }
    }

    /* ─────────────────────────────────────────────────────────────────────────
     * Containers and banners
     * ───────────────────────────────────────────────────────────────────────── */

    /** Full-width box around the given content. */
    public static final void FullWidthBox(T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        // The body is skipped when dirty masked with 0x13 equals 18 and C() holds. Otherwise it
        // composes a full-width box with the T0.b_2.V policy and hands content dirty >> 3 & 0xe,
        // moving content's bits into the lowest slot.
        composer.Y(-308327084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.q_2 filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            int key = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 composed = T0.a_2.d(composer, filled);
            r1.i_2 layoutNode = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(layoutNode);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setKey = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), key)) {
                X3.c_2.u(key, composer, key, setKey);
            }
            H0.d_2.Z(composer, r1.j.d, composed);
            n0.J_2.n(dirty >> 3 & 0xe, content, composer, true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(modifier, content, changed, 0);
        }
    }

    /** Asks for the notification permission on Android 13+. */
    public static final void NotificationPermissionBanner(int changed, H0.p_2 composer, boolean show) {
        composer.Y(1961753474);
        // The ternary folds show's change bits into changed inline; when the low two bits equal 2
        // and C() holds, the body is skipped.
        if ((((changed & 6) == 0 ? (composer.g(show) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            App app = AppInstance.get();
            // Below API 33 nothing is asked: the scope is registered with ComposeRerunLambda(...,
            // 1) and the method returns before any holder is created.
            if (Build.VERSION.SDK_INT < 33) {
                H0.s0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeRerunLambda(show, changed, 1);
                }
                return;
            }
            composer.W(-1332900443);
            Object M = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            if (M == sentinel) {
                // The permission check result is taken only on the sentinel path, so it is not
                // recomputed on every pass.
                M = H0.d_2.Q(V1.g_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0, H0.W_2.a0);
                composer.g0(M);
            }
            H0.W0_2 permStateHolder = (H0.c0_2) M;
            composer.p(false);
            Object[] saveKeys = new Object[0];
            composer.W(-1332893497);
            Object M2 = composer.M();
            if (M2 == sentinel) {
                M2 = new InitialValues(9);
                composer.g0(M2);
            }
            H6.a_2 dismissedInit = (H6.a_2) M2;
            composer.p(false);
            // minDateState, despite its name, is a saved flag seeded by InitialValues(9), and the
            // banner stays hidden while it is true. DispatchLambda and AudioCardContent both
            // receive it.
            H0.c0_2 minDateState = (H0.c0_2) android.support.v4.media.session.h_2.M(saveKeys, null, dismissedInit,
                    composer, 3072, 6);
            D2.A_2 contract = new D2.A_2(6, false);
            composer.W(-1332889440);
            boolean z3 = composer.h(app) | composer.f(minDateState);
            Object M3 = composer.M();
            if (z3 || M3 == sentinel) {
                // DispatchLambda(app, permission holder, flag, 9) is the launcher's result
                // handler. It is rebuilt when app or the flag holder is flagged.
                M3 = new DispatchLambda(app, permStateHolder, minDateState, 9);
                composer.g0(M3);
            }
            H6.c_2 onResult = (H6.c_2) M3;
            composer.p(false);
            e.i_2 disposableEffectResult = a.a_2.D(contract, onResult, composer, 0);
            // Visible only when show is true, the permission holder is false and the flag is
            // false. For example, show true with permission false and flag false displays the
            // banner, while a true permission holder hides it whatever show is.
            boolean visible = show && !((Boolean) permStateHolder.getValue()).booleanValue()
                    && !((Boolean) minDateState.getValue()).booleanValue();
            h0.w_2 easing = Motion.standardEasing;
            // Enter and exit each use a 180 ms spec with Motion.standardEasing, combined with
            // g0.D_2.c and g0.D_2.d respectively. AudioCardContent gets the launcher object and
            // the flag.
            androidx.compose.animation.a_2.c(visible, null,
                    g0.D_2.b(h0.f_2.r(180, 0, easing, 2), null, 14).a(g0.D_2.c(null, 3)),
                    g0.D_2.h(h0.f_2.r(180, 0, easing, 2), null, 14).a(g0.D_2.d(null, 3)), null,
                    P0.g_2.b(1945663402, new AudioCardContent(disposableEffectResult, minDateState, 1), composer),
                    composer, 196608, 18);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRerunLambda(show, changed, 2);
        }
    }

    /* ─────────────────────────────────────────────────────────────────────────
     * Search
     * ───────────────────────────────────────────────────────────────────────── */

    /** Renders search results. */
    public static final void ChatSearchResults(String query, List publicChats, List allSearchResults,
            List archivedChats, boolean demo, String myName, String highlightQuery, Map typingText,
            Set typingChatIds, Set searchResultsChatIdSet, float contentBottomPadding, H6.c_2 onChatClick,
            H6.c_2 onChatLongClick, H6.c_2 onAction, H0.p_2 composer, int i, int i2) {
        // Change bits for fourteen parameters are spread over i and i2. The body is skipped only
        // when both masks match their fixed values and C() holds.
        composer.Y(-1657659606);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(query) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.h(publicChats) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.h(allSearchResults) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.h(archivedChats) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.g(demo) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.f(myName) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.f(highlightQuery) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.h(typingText) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.h(typingChatIds) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.h(searchResultsChatIdSet) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.c(contentBottomPadding) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.h(onChatClick) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.h(onChatLongClick) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composer.h(onAction) ? 2048 : 1024) : i4;
        if ((i3 & 0x12492493) == 306783378 && (i5 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // trimQuery comes from Q6.l_2.I0(query). The results are split by the group flag,
            // keeping their original order: [A private, B group, C private] gives nonArchivedChats
            // [A, C] and archivedChatsList [B], whatever those names suggest.
            String trimQuery = Q6.l_2.I0(query).toString();
            ArrayList nonArchivedChats = new ArrayList<>();
            Iterator iterator = allSearchResults.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((Chat) item).group) {
                    nonArchivedChats.add(item);
                }
            }
            ArrayList archivedChatsList = new ArrayList<>();
            for (Object item : allSearchResults) {
                if (((Chat) item).group) {
                    archivedChatsList.add(item);
                }
            }
            T0.q_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ThemeColors.background(), a1.M_2.a);
            // Top padding is n0.e_2.e(...).c() plus 6, and bottom padding is the caller's
            // contentBottomPadding.
            n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F,
                    n0.e_2.e(n0.d_2.e(composer).f, composer).c() + 6, 0.0F, contentBottomPadding, 5);
            composer.W(-1643649177);
            // The content lambda is rebuilt when any of the query, lists, maps, sets, callbacks,
            // name or demo flag is flagged. Some of these are checked through the saved bits of i
            // and i2 rather than a new comparison.
            boolean changedAny = (i5 & 0x1c00) == 2048 | (composer.f(trimQuery) | composer.h(publicChats)
                    | (0x380000 & i3) == 1048576 | composer.h(typingText) | composer.h(typingChatIds)
                    | composer.h(searchResultsChatIdSet) | (i5 & 0x70) == 32 | (i5 & 0x380) == 256
                    | composer.h(nonArchivedChats) | composer.h(archivedChatsList) | composer.h(archivedChats)
                    | (0x70000 & i3) == 131072) | composer.h(allSearchResults) | (i3 & 0xe000) == 16384;
            Object obj = composer.M();
            if (changedAny || obj == H0.l_2.a) {
                ChatListContent lSearchUi = new ChatListContent(trimQuery, publicChats, nonArchivedChats,
                        archivedChatsList, archivedChats, allSearchResults, highlightQuery, typingText, typingChatIds,
                        searchResultsChatIdSet, onChatClick, onChatLongClick, myName, onAction, demo);
                composer.g0(lSearchUi);
                obj = lSearchUi;
            }
            H6.c_2 listContent = (H6.c_2) obj;
            composer.p(false);
            // The list fills a box painted with ThemeColors.background(); no list state is passed
            // in, so the scroll position is not shared with other lists.
            j7.d_2.d(bgModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRenderer(query, publicChats, allSearchResults, archivedChats, demo, myName,
                    highlightQuery, typingText, typingChatIds, searchResultsChatIdSet, contentBottomPadding,
                    onChatClick, onChatLongClick, onAction, i, i2);
        }
    }

    /** Animated snackbar that keeps showing the last message while sliding out. */
    public static final void MessageSnackbar(PendingUndo message, H6.c_2 onAction, T0.q_2 modifier,
            H0.p_2 composer, int changed) {
        composer.Y(-2077019485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-814995849);
            Object M = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            if (M == sentinel) {
                // The held PendingUndo holder is seeded with the first message only.
                // SnackbarStateEffect, rebuilt and re-keyed whenever message is flagged, receives
                // both message and this holder.
                M = H0.d_2.Q(message, H0.W_2.a0);
                composer.g0(M);
            }
            H0.c0_2 mutableStateCurrentUndo = (H0.c0_2) M;
            composer.p(false);
            composer.W(-814993960);
            boolean messageChanged = composer.h(message);
            Object M2 = composer.M();
            if (messageChanged || M2 == sentinel) {
                M2 = new SnackbarStateEffect(message, mutableStateCurrentUndo, null);
                composer.g0(M2);
            }
            H6.e_2 holdEffect = (H6.e_2) M2;
            composer.p(false);
            H0.d_2.g(composer, holdEffect, message);
            // Visibility follows message != null, while the AudioSettingsSheet content reads the
            // held holder and onAction rather than message itself.
            boolean visible = message != null;
            h0.q0_2 slideSpec = h0.f_2.r(200, 0, Motion.standardEasing, 2);
            composer.W(-814983428);
            Object obj = composer.M();
            if (obj == sentinel) {
                obj = new CommonCallbacks(10);
                composer.g0(obj);
            }
            H6.c_2 initialOffset = (H6.c_2) obj;
            composer.p(false);
            R0.c_2 slideOffset = new R0.c_2(7, initialOffset);
            // Enter slides using CommonCallbacks(10) for the offset with a 200 ms standard-easing
            // spec, combined with g0.D_2.c over 200 ms. Exit is g0.D_2.d over 150 ms.
            androidx.compose.animation.a_2.c(visible, modifier,
                    new g0.I_2(new g0.Y_2(null, new g0.W_2(slideOffset, slideSpec), null, null, false, null, 61))
                    .a(g0.D_2.c(h0.f_2.r(200, 0, null, 6), 2)), g0.D_2.d(h0.f_2.r(150, 0, null, 6), 2), null,
                    P0.g_2.b(2109323131, new AudioSettingsSheet(onAction, mutableStateCurrentUndo, 1), composer),
                    composer, dirty >> 3 & 0x70 | 0x30c00, 16);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(changed, 9, message, onAction, modifier);
        }
    }

    /* ─────────────────────────────────────────────────────────────────────────
     * Utilities
     * ───────────────────────────────────────────────────────────────────────── */

    /** Shows a "failed" toast with the given reason. */
    public static final void showError(Context context, String message) {
        // "Не удалось: " (failed) is joined with String.concat, so a null message throws
        // NullPointerException before any toast is made.
        Toast.makeText(context, "Не удалось: ".concat(message), 0).show();
    }

    public static final void SectionHeader(String title, H0.p_2 composer) {
        composer.W(-232501323);
        // Upper-casing with Locale.ROOT keeps the header the same on every device locale; a
        // Turkish locale, for example, would otherwise turn i into a dotted İ.
        String upperTitle = title.toUpperCase(Locale.ROOT);
        long color = ThemeColors.hint();
        long size = K6.a_2.E(12);
        long letterSpacing = K6.a_2.D(0.7);
        T0.n_2 base = T0.n_2.V;
        float horizontal = 20;
        D0.f3_2.b(upperTitle, androidx.compose.foundation.layout.a_2.p(base, horizontal, 14, horizontal, 6), color,
                size, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                0, 130928);
        composer.p(false);
    }

    public static final void ChatItem(String query, Map typingText, Set typingChatIds, Set searchResultsChatIdSet,
            H6.c_2 onChatClick, H6.c_2 onChatLongClick, String highlightQuery, Chat chat, H0.p_2 composer) {
        // Here the query parameter stands for the current user: it selects the peer through
        // chat.peer(query) and is passed to ChatRow in the userName slot.
        composer.W(817166743);
        boolean group = chat.group;
        String peerId = null;
        if (!group) {
            Participant peer = chat.peer(query);
            if (peer != null) {
                peerId = peer.userId;
            }
        }
        String chatId = chat.id;
        // hasTyping is true when typingText has a non-empty map for chat.id. ChatRow receives it
        // as isSelected, which shows the "печатает…" line.
        Map chatTyping = (Map) typingText.get(chatId);
        boolean online = true;
        boolean hasTyping = !(chatTyping == null || chatTyping.isEmpty());
        // online is true only for non-group chats whose peer id is in typingChatIds. It is passed
        // to ChatRow as isPinned and from there to the avatar.
        if (peerId == null || !typingChatIds.contains(peerId)) {
            online = false;
        }
        // Membership in searchResultsChatIdSet becomes ChatRow's showUnread flag, which draws the
        // dot when the chat has no unread count.
        boolean contains = searchResultsChatIdSet.contains(chatId);
        composer.W(-1109863242);
        boolean clickChanged = composer.f(onChatClick) | composer.h(chat);
        Object onClickFn = composer.M();
        H0.W_2 sentinel = H0.l_2.a;
        if (clickChanged || onClickFn == sentinel) {
            // The click and long-click wrappers bind the callback to this chat (ActionCallback
            // kinds 0 and 1). Each is rebuilt when its callback or the chat is flagged.
            onClickFn = new ActionCallback(onChatClick, chat, 0);
            composer.g0(onClickFn);
        }
        H6.a_2 onClick = (H6.a_2) onClickFn;
        composer.p(false);
        composer.W(-1109861612);
        boolean longClickChanged = composer.f(onChatLongClick) | composer.h(chat);
        Object onLongClickFn = composer.M();
        if (longClickChanged || onLongClickFn == sentinel) {
            onLongClickFn = new ActionCallback(onChatLongClick, chat, 1);
            composer.g0(onLongClickFn);
        }
        H6.a_2 onLongClick = (H6.a_2) onLongClickFn;
        composer.p(false);
        // 768 sets the 0x100 and 0x200 default bits, so ChatRow shows no call button and uses a
        // call count of 0, while highlightQuery is still passed through.
        ChatRow(chat, query, hasTyping, onClick, onLongClick, online, contains, highlightQuery, null, 0, composer, 0,
                768);
        composer.p(false);
    }

    /** Appends text with the first case-insensitive match of the query underlined. */
    public static final void appendHighlighted(A1.d_2 builder, String text, String query) {
        int matchStart;
        // When Q6.l_2.q0 holds for the query, no search is made and the text is appended
        // unchanged.
        if (Q6.l_2.q0(query)) {
            matchStart = -1;
        } else {
            Locale locale = Locale.ROOT;
            // Both sides are lower-cased with Locale.ROOT, and the query goes through I0 before
            // Q6.l_2.o0 searches from index 0. A negative result appends the text as is.
            String lowerText = text.toLowerCase(locale);
            String lowerQuery = Q6.l_2.I0(query).toString().toLowerCase(locale);
            matchStart = Q6.l_2.o0(lowerText, lowerQuery, 0, false, 6);
        }
        if (matchStart < 0) {
            builder.c(text);
            return;
        }
        // Example: text "Hello world", a match index of 4 and a three-character query give before
        // "Hell", the styled match "o w", and after "orld". The offsets found in the lower-cased
        // text are cut from the original text.
        int length = Q6.l_2.I0(query).toString().length();
        String before = text.substring(0, matchStart);
        builder.c(before);
        int style = builder.h(new A1.C_2(ThemeColors.textPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, L1.j.c, null, 61438));
        int matchEnd = length + matchStart;
        // e(style) runs in finally, so the span opened by h is closed before the rest is appended,
        // even if substring throws.
        try {
            String match = text.substring(matchStart, matchEnd);
            builder.c(match);
        } finally {
            builder.e(style);
        }
        String after = text.substring(matchEnd);
        builder.c(after);
    }

    /** Filters chats by title, the peer's username or the last message text. */
    public static final List filterChats(String query, String userName, List list) {
        // needle is the I0 result of query, lower-cased with Locale.ROOT. A zero-length needle
        // returns the input list itself, not a copy.
        String needle = Q6.l_2.I0(query).toString().toLowerCase(Locale.ROOT);
        if (needle.length() == 0) {
            return list;
        }
        ArrayList filteredList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Chat chat = (Chat) item;
            String title = chat.title(userName);
            Locale locale = Locale.ROOT;
            String lowerTitle = title.toLowerCase(locale);
            // The labeled block decides each chat: a title hit skips the block and goes straight
            // to add, and for non-group chats a username hit breaks out to add. Otherwise the last
            // message is tried, and every continue drops the chat.
            matched: {
                if (!Q6.l_2.g0(lowerTitle, needle, false)) {
                    if (!chat.group) {
                        Participant peer = chat.peer(userName);
                        if (peer != null) {
                            User user = peer.user;
                            if (user != null) {
                                String username = user.username;
                                if (username != null) {
                                    String lowerUsername = username.toLowerCase(locale);
                                    if (Q6.l_2.g0(lowerUsername, needle, false)) {
                                        break matched;
                                    }
                                }
                            }
                        }
                    }
                    // Message fallback: a missing message, a service message or a null text drops
                    // the chat; otherwise its lower-cased text must pass Q6.l_2.g0. A needle of
                    // "bob" keeps a direct chat whose peer username is "Bob" even when its title
                    // and last message do not contain it.
                    Message msg = chat.lastMessage;
                    if (msg == null) {
                        continue;
                    }
                    if (msg.service) {
                        msg = null;
                    }
                    if (msg == null) {
                        continue;
                    }
                    String txt = msg.text;
                    if (txt == null) {
                        continue;
                    }
                    String lowerText = txt.toLowerCase(locale);
                    if (!Q6.l_2.g0(lowerText, needle, false)) {
                        continue;
                    }
                }
            }
            filteredList.add(item);
        }
        return filteredList;
    }

    /* The names other lambdas of the app call these by (R8 kept one function under two names). */

    public static final void ChatCard(T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        // Pure delegation with the same arguments, so both names lay out the same box.
        FullWidthBox(modifier, content, composer, changed);
    }

    public static final void NotificationPermissionBar(int changed, H0.p_2 composer, boolean show) {
        // Delegates with the same arguments, so both names behave the same, including the early
        // return below API 33.
        NotificationPermissionBanner(changed, composer, show);
    }

    public static final void chatListScreen(String query, List publicChats, List allSearchResults,
            List archivedChats, boolean demo, String myName, String highlightQuery, Map typingText,
            Set typingChatIds, Set searchResultsChatIdSet, float contentBottomPadding, H6.c_2 onChatClick,
            H6.c_2 onChatLongClick, H6.c_2 onAction, H0.p_2 composer, int i, int i2) {
        // Delegates every argument, including both change-bit words, to ChatSearchResults
        // unchanged.
        ChatSearchResults(query, publicChats, allSearchResults, archivedChats, demo, myName, highlightQuery, typingText,
                typingChatIds, searchResultsChatIdSet, contentBottomPadding, onChatClick, onChatLongClick, onAction,
                composer, i, i2);
    }

    public static final OngoingGroupCall findGroupCall(App app, String userName, H0.c0_2 chatsState,
            H0.c0_2 callInfoState, Chat chat) {
        // Delegates to findCallTarget, so the same Map requirement on chatsState and the same null
        // cases apply.
        return findCallTarget(app, userName, chatsState, callInfoState, chat);
    }
}
