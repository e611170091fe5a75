/*
 * Builds a channel details screen with Jetpack Compose. ChatScreen(chatId, ...) finds the chat in
 * the repository's chat list and starts a task that fills a ChannelExtras holder. It then lays out
 * a header, avatar, title, action buttons, description, link and leave cards under a top bar. It
 * opens the forward dialog, menu sheet or leave dialog while their flags are true, and those flags
 * live in holders read with getValue and handed to the click actions and dialogs. IconTextButton,
 * ActionButton and ChatCard are its building blocks, and SettingsRow is a row in the same style.
 * shareChat and formatMonthYear are plain helpers, and the last two composables emit headless
 * nodes.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChannelExtras;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.ImageKind;
import app.chat.Participant;
import app.palette.ContentLambda;
import app.palette.ThemeColors;
import app.startup.AppHolder;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import ru.raldeza.app.App;

public abstract class ChatScreenKt {
    /**
     * Twelve month names in calendar order, so index 0 is the first month. formatMonthYear reads
     * this list with getMonthValue() - 1, which maps the range 1..12 onto 0..11 and never leaves
     * the list.
     */
    public static final List monthNames = v6.m_2.c0(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});

    // Round icon button of the top bar; overImage switches to a translucent dark background over the cover.
    public static final void IconTextButton(g1.f_2 icon, String contentDescription, boolean overImage, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(1170211015);
        int dirty;
        // Each argument owns a slot of the mask: icon 0x6, contentDescription 0x30, overImage
        // 0x180, onClick 0xc00. A slot the caller left at zero is filled with its higher value (4,
        // 32, 256, 2048) or its lower one (2, 16, 128, 1024), depending on what composer.f, g or h
        // returns for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(overImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit pair of every slot, and 1170 is 2 + 16 + 128 + 1024. So
        // composer.Q() runs only when every slot holds its lower value and composer.C() also
        // returns true; any higher value builds the button.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifierCompanion = T0.n_2.V;
            // Builds a 36 square clipped with u0.e_2.a and made clickable with onClick. Over a
            // cover it is filled with a1.v_2.b at 0.35 alpha; otherwise it uses the theme
            // container colour, so overImage alone switches the look.
            T0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    36), u0.e_2.a), overImage ? a1.v_2.c(0.35F, a1.v_2.b) : ThemeColors.getContainer(), a1.M_2.a), false, null, null, onClick, 7);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int keyHash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, buttonModifier);
            r1.i_2 factory = r1.j.b;
            composer.a0();
            // composer.O picks between composer.l(factory) and composer.j0(). The H0.d_2.Z calls
            // then set the policy, the locals and the modifier in this order. The key hash step
            // runs only when composer.O holds or composer.M() differs from keyHash. Every box, row
            // and column in this file repeats this sequence.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // The tint follows the same flag as the background: a1.v_2.c over a cover, the theme
            // onSurface colour on plain ground.
            long tint = overImage ? a1.v_2.c : ThemeColors.getOnSurface();
            // dirty & 0xe and dirty & 0x70 pass on the slots of icon and contentDescription
            // unchanged. 0x180 fills the third slot, which holds the fixed 18 size modifier.
            D0.C0_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
        }
        // When composer.u() returns a scope, IconButtonRecompose goes into its d field with the
        // caller's changed, not dirty. The 0 at the end is a selector passed to it.
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconButtonRecompose(icon, contentDescription, overImage, onClick, changed, 0);
        }
    }

    /**
     * Shows one chat's details by id; onBack drives the top-bar back button, onLeft goes to the
     * leave confirmation, and onMore and onInfo go to the link card.
     */
    public static final void ChatScreen(String chatId, H6.a_2 onBack, H6.a_2 onLeft, H6.a_2 onMore, H6.a_2 onInfo, H0.p_2 composer, int changed) {
        I6.l_2.e("chatId", chatId);
        I6.l_2.e("onBack", onBack);
        I6.l_2.e("onLeft", onLeft);
        composer.Y(-1601234039);
        // Bits of the changed mask tell the composer which arguments changed since the last composition.
        int dirty;
        // Slots here are chatId 0x6, onBack 0x30, onLeft 0x180, onMore 0xc00 and onInfo 0x6000.
        // chatId is checked through composer.f and the four callbacks through composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLeft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInfo) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192. The body
        // runs when any slot holds its higher value or composer.C() returns false; otherwise only
        // composer.Q() runs.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            App app = AppHolder.get();
            ContentApi repo = app.getRepo();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // When composer.M() returns the empty marker, a new H0.y_2 is built by X3.c_2.g from
            // H0.d_2.B(composer). Either way its a() is the coroutine scope later given to
            // MuteToggleAction and LeaveConfirmButton.
            R6.w_2 coroutineScope = ((H0.y_2) (remembered == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : remembered)).a();
            s1.c0_2 clipboard = (s1.c0_2) composer.k(s1.f0_2.d);
            // The chat list comes from repo.getChats() through D.q_2.r. It is read with getValue
            // on each pass, so a newer list can supply the chat that was missing before.
            H0.W0_2 chatsState = D.q_2.r(repo.getChats(), composer, 0);
            String sessionToken = repo.getSessionToken();
            // Linear search: candidate ends as the first chat for which I6.l_2.a(getId(), chatId)
            // holds. It is null when the list is empty or nothing matches, because the hasNext
            // check sets it before the loop breaks.
            Iterator iterator = ((List) chatsState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!I6.l_2.a(((Chat) candidate).getId(), chatId));
            Chat chat = (Chat) candidate;
            composer.W(1639044824);
            // chatIdDirty is chatId's slot. The value 4 is the branch where composer.f(chatId)
            // returned true, and every holder below that depends on chatId uses this test to be
            // built again.
            int chatIdDirty = dirty & 0xe;
            int chatIdChanged = chatIdDirty == 4 ? 1 : 0;
            Object extrasRemembered = composer.M();
            // The extras holder starts with null and is replaced whenever chatId's slot is 4. The
            // subtitle's since text and the verified badge therefore fall back to their empty
            // forms until the task fills it.
            if (chatIdChanged != 0 || extrasRemembered == empty) {
                H0.j0_2 newExtrasState = H0.d_2.R(null);
                composer.g0(newExtrasState);
                extrasRemembered = newExtrasState;
            }
            H0.c0_2 extrasState = (H0.c0_2) extrasRemembered;
            composer.t();
            composer.W(1639047672);
            // The non short-circuit | makes composer.h(app) and composer.f(extrasState) run on
            // every pass, even when chatId's slot is already 4. The task is rebuilt when any of
            // the three reports true.
            boolean loadChanged = chatIdDirty == 4 | composer.h(app) | composer.f(extrasState);
            Object loadRemembered = composer.M();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new LoadChannelExtrasTask(extrasState, chatId, app, null);
                composer.g0(loadRemembered);
            }
            H6.e_2 loadEffect = (H6.e_2) loadRemembered;
            composer.t();
            // LoadChannelExtrasTask is handed to H0.d_2.g together with chatId. The task holds
            // extrasState, chatId and app.
            H0.d_2.g(composer, loadEffect, chatId);
            Participant participant;
            // The participant is looked up with the session token. When the chat or the token has
            // no match, participant is null and role, muted and isAdmin take their empty or false
            // forms.
            if (chat != null) {
                participant = chat.findParticipant(sessionToken);
            } else {
                participant = null;
            }
            // mutedKey is null without a participant and otherwise boxes participant.muted. The
            // mute holder below is rebuilt when composer.f(mutedKey) or chatId's slot reports a
            // change.
            Boolean mutedKey = participant != null ? Boolean.valueOf(participant.muted) : null;
            composer.W(1639055108);
            boolean chatIdKeyChanged = chatIdDirty == 4;
            boolean mutedChanged = composer.f(mutedKey) | chatIdKeyChanged;
            Object mutedRemembered = composer.M();
            if (mutedChanged || mutedRemembered == empty) {
                // A new holder starts at participant.muted, or false without a participant. After
                // a rebuild the current participant value replaces whatever the mute action wrote
                // into the old holder.
                mutedRemembered = H0.d_2.R(participant != null && participant.muted);
                composer.g0(mutedRemembered);
            }
            H0.c0_2 mutedState = (H0.c0_2) mutedRemembered;
            // Each of the six holders from here to linkCopied starts at FALSE and is created only
            // when n0.J_2.d returns the empty marker. Unlike the holders above, none of them
            // checks chatId's slot.
            Object muteLoadingRemembered = n0.J_2.d(1639058017, composer);
            if (muteLoadingRemembered == empty) {
                muteLoadingRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(muteLoadingRemembered);
            }
            // muteLoading becomes ActionButton's loading flag for the mute button and is also
            // handed to MuteToggleAction.
            H0.c0_2 muteLoading = (H0.c0_2) muteLoadingRemembered;
            Object forwardRemembered = n0.J_2.d(1639059873, composer);
            if (forwardRemembered == empty) {
                forwardRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(forwardRemembered);
            }
            // showForward is read to show ForwardDialog. It is handed to StateAction 17 and 19 and
            // to MenuContent.
            H0.c0_2 showForward = (H0.c0_2) forwardRemembered;
            Object menuRemembered = n0.J_2.d(1639061633, composer);
            if (menuRemembered == empty) {
                menuRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(menuRemembered);
            }
            // showMenu is read to show the bottom sheet. It is handed to StateAction 18 (the more
            // button), StateAction 20 (the sheet's dismiss) and MenuContent.
            H0.c0_2 showMenu = (H0.c0_2) menuRemembered;
            Object leaveDialogRemembered = n0.J_2.d(1639063521, composer);
            if (leaveDialogRemembered == empty) {
                leaveDialogRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(leaveDialogRemembered);
            }
            // showLeaveDialog is read to show the confirmation dialog. It goes to LeaveContent in
            // the card and the dialog, to StateAction 16, to LeaveConfirmButton and to
            // MenuContent.
            H0.c0_2 showLeaveDialog = (H0.c0_2) leaveDialogRemembered;
            Object leavingRemembered = n0.J_2.d(1639065249, composer);
            if (leavingRemembered == empty) {
                leavingRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(leavingRemembered);
            }
            // leaveInProgress is never read in this method; it is only passed to MenuContent and
            // LeaveConfirmButton.
            H0.c0_2 leaveInProgress = (H0.c0_2) leavingRemembered;
            Object copiedRemembered = n0.J_2.d(1639067073, composer);
            if (copiedRemembered == empty) {
                copiedRemembered = H0.d_2.R(Boolean.FALSE);
                composer.g0(copiedRemembered);
            }
            // linkCopied is handed to LinkCardContent and to FlagResetEffect.
            H0.c0_2 linkCopied = (H0.c0_2) copiedRemembered;
            composer.t();
            Boolean copiedValue = (Boolean) linkCopied.getValue();
            composer.W(1639069206);
            // FlagResetEffect is built once, the first time composer.M() returns the empty marker.
            // It is then passed to H0.d_2.g with copiedValue, the flag's current value, on every
            // pass.
            Object flagEffectRemembered = composer.M();
            if (flagEffectRemembered == empty) {
                flagEffectRemembered = new FlagResetEffect(linkCopied, null);
                composer.g0(flagEffectRemembered);
            }
            H6.e_2 flagEffect = (H6.e_2) flagEffectRemembered;
            composer.t();
            H0.d_2.g(composer, flagEffect, copiedValue);
            composer.W(1639071359);
            T0.q_2 base = T0.n_2.V;
            if (chat == null) {
                // The chat is not loaded yet: show a centered progress indicator.
                T0.q_2 loadingModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(base), ThemeColors.getSurface());
                p1.H_2 loadingPolicy = n0.r_2.e(T0.b_2.Z, false);
                int loadingKeyHash = H0.d_2.I(composer);
                H0.n0_2 loadingLocals = composer.y();
                T0.q_2 loadingMaterialized = T0.a_2.d(composer, loadingModifier);
                r1.i_2 loadingFactory = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(loadingFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 loadingSetKeyHash = n0.J_2.k(composer, loadingPolicy, composer, loadingLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), loadingKeyHash)) {
                    X3.c_2.u(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d(), loadingMaterialized);
                long indicatorColor = ThemeColors.getOnSurfaceVariant();
                // The placeholder is a 22 progress indicator in onSurfaceVariant, centred in a
                // surface-coloured box that fills the screen.
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(base, 22), indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.s();
                composer.t();
                // This early exit runs composer.s() and composer.t() first to close the box and
                // the group opened before the null check. It stores ChatScreenRecompose with a
                // final 1, while the normal path at the end passes 0.
                H0.s0_2 loadingRestart = composer.u();
                if (loadingRestart != null) {
                    loadingRestart.f(new ChatScreenRecompose(chatId, onBack, onLeft, onMore, onInfo, changed, 1));
                }
                return;
            }
            composer.t();
            String role;
            if (participant != null) {
                role = participant.role;
            } else {
                role = null;
            }
            // Only the roles OWNER and ADMIN give isAdmin; a null role, when there is no
            // participant, gives false. The flag goes only to LinkCardContent.
            boolean isAdmin = I6.l_2.a(role, "OWNER") || I6.l_2.a(role, "ADMIN");
            String title = chat.title;
            // A null title, or one for which Q6.l_2.q0 returns true, becomes the fixed default
            // text. The avatar, the share and the dialogs all receive that default.
            if (title != null) {
                if (Q6.l_2.q0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Канал";
                }
            } else {
                title = "Канал";
            }
            String id = chat.getId();
            AppHolder.get().getApi();
            // The invite link is the fixed prefix followed by the raw chat id. It feeds the share
            // action, the link card and the menu sheet.
            String link = "https://messenger.example/chat/".concat(id);
            int size = chat.members.size();
            // The larger of memberCount and the loaded members list is used. For example,
            // memberCount 0 with 3 loaded members gives 3, so a count that has not arrived yet
            // never shows fewer than are listed.
            String membersText = Formats.formatMembers(Math.max(chat.memberCount, size), true);
            ChannelExtras extras = (ChannelExtras) extrasState.getValue();
            // sinceText is empty while extras is null, when createdAt is null, or when createdAt
            // is 0 or less. In those cases the " · с " part is left out of the subtitle.
            String sinceText = formatMonthYear(extras != null ? extras.createdAt : null);
            StringBuilder builder = new StringBuilder();
            // Only chats of type CHANNEL get the type prefix. A channel with loaded extras yields
            // "Канал · " + membersText + " · с " + month and year; any other chat without extras
            // yields membersText alone.
            if (I6.l_2.a(chat.type, "CHANNEL")) {
                builder.append("Канал · ");
            }
            builder.append(membersText);
            if (sinceText.length() > 0) {
                builder.append(" · с ");
                builder.append(sinceText);
            }
            String subtitle = builder.toString();
            // The root box fills the screen on the surface colour and stacks the scrolling column
            // first and the top bar after it. That order draws the bar on top of the header.
            T0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(base), ThemeColors.getSurface());
            T0.i_2 boxAlignment = T0.b_2.V;
            p1.H_2 rootPolicy = n0.r_2.e(boxAlignment, false);
            int rootKeyHash = H0.d_2.I(composer);
            H0.n0_2 rootLocals = composer.y();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            r1.i_2 rootFactory = n0.J_2.l(r1.k_2.U, composer);
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            r1.h_2 rootSetKeyHash = n0.J_2.k(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), rootKeyHash)) {
                X3.c_2.u(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), rootMaterialized);
            // The column fills the box and is scrollable through h_2.X with the state from h_2.N.
            // Its children are aligned to the start.
            T0.q_2 scrollModifier = android.support.v4.media.session.h_2.X(androidx.compose.foundation.layout.c_2.e(base),
                    android.support.v4.media.session.h_2.N(0, composer, 1));
            n0.f_2 verticalTop = n0.m_2.c;
            T0.g_2 alignStart = T0.b_2.h0;
            n0.y_2 scrollPolicy = n0.x.a(verticalTop, alignStart, composer, 0);
            int scrollKeyHash = H0.d_2.I(composer);
            H0.n0_2 scrollLocals = composer.y();
            T0.q_2 scrollMaterialized = T0.a_2.d(composer, scrollModifier);
            r1.i_2 scrollFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(scrollFactory);
            } else {
                composer.j0();
            }
            r1.h_2 scrollSetKeyHash = n0.J_2.i(composer, scrollPolicy, composer, scrollLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), scrollKeyHash)) {
                X3.c_2.u(scrollKeyHash, composer, scrollKeyHash, scrollSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), scrollMaterialized);
            T0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.g(base);
            String coverUrl = chat.coverUrl;
            // Without a cover the header gets the secondary colour as its background. With a cover
            // the image supplies the backdrop instead.
            T0.q_2 headerModifier = headerWidth.g(coverUrl == null ? androidx.compose.foundation.a_2.c(base, ThemeColors.getSecondary()) : base);
            T0.g_2 alignCenter = T0.b_2.i0;
            n0.y_2 headerPolicy = n0.x.a(verticalTop, alignCenter, composer, 48);
            int headerKeyHash = H0.d_2.I(composer);
            H0.n0_2 headerLocals = composer.y();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            r1.i_2 headerFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            r1.h_2 headerSetKeyHash = n0.J_2.i(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), headerKeyHash)) {
                X3.c_2.u(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), headerMaterialized);
            if (coverUrl != null) {
                composer.W(1924974267);
                // The cover box spans the full width with a factor of 1.7777778, which is 16/9.
                // c_2.j is also given 0.0F, 240 and 1.
                T0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.g(base),
                        1.7777778F), 0.0F, 240, 1);
                p1.H_2 coverPolicy = n0.r_2.e(boxAlignment, false);
                int coverKeyHash = H0.d_2.I(composer);
                H0.n0_2 coverLocals = composer.y();
                T0.q_2 coverMaterialized = T0.a_2.d(composer, coverModifier);
                r1.i_2 coverFactory = r1.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(coverFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 coverSetKeyHash = n0.J_2.k(composer, coverPolicy, composer, coverLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), coverKeyHash)) {
                    X3.c_2.u(coverKeyHash, composer, coverKeyHash, coverSetKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d(), coverMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ImageKind kind = ImageKind.ORIGINAL;
                // While the cover loads, the placeholder is a brush built from the container and
                // secondary theme colours.
                a1.E_2 placeholder = P5.a_2.F(v6.m_2.c0(new a1.v_2[]{a1.v_2.a(ThemeColors.getContainer()), a1.v_2.a(ThemeColors.getSecondary())}));
                ChatWidgets.CoverImage(coverUrl, androidx.compose.foundation.layout.c_2.e(base), kind, placeholder, null, null, false, null, false, null,
                        composer, 1573296, 944);
                // Dark gradient over the cover so the top bar buttons stay readable.
                n0.r_2.a(androidx.compose.foundation.a_2.a(boxScope.b(),
                        P5.a_2.M(v6.m_2.c0(new a1.v_2[]{a1.v_2.a(a1.v_2.c(0.35F, a1.M_2.u())), a1.v_2.a(a1.M_2.v()),
                        a1.v_2.a(a1.M_2.v())}))), composer, 0);
                composer.s();
                composer.t();
            } else {
                composer.W(1925700876);
                // Without a cover a spacer of height 56 goes on top of n0.e_2.o(base). It keeps
                // the avatar clear of the top bar that overlays the column.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(n0.e_2.o(base), 56));
                composer.t();
            }
            // With a cover the avatar box gets OffsetLayout(52), a width 4 border in the surface
            // colour shaped by u0.e_2.d(), and padding 4. Without a cover all three are skipped
            // and the padding is 0.
            T0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.m((coverUrl != null
                    ? androidx.compose.ui.layout.a_2.b(T0.n_2.V, new OffsetLayout(52)) : base)
                    .g(coverUrl != null ? D.q_2.g(base, 4, ThemeColors.getSurface(), u0.e_2.d()) : base), coverUrl != null ? (float) 4 : 0);
            p1.H_2 avatarPolicy = n0.r_2.e(boxAlignment, false);
            int avatarKeyHash = H0.d_2.I(composer);
            H0.n0_2 avatarLocals = composer.y();
            T0.q_2 avatarMaterialized = T0.a_2.d(composer, avatarModifier);
            r1.i_2 avatarFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(avatarFactory);
            } else {
                composer.j0();
            }
            r1.h_2 avatarSetKeyHash = n0.J_2.k(composer, avatarPolicy, composer, avatarLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), avatarKeyHash)) {
                X3.c_2.u(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), avatarMaterialized);
            // The avatar is drawn at size 96 from the resolved title, from the URL
            // Avatars.avatarUrl derives from the chat and session token, and from
            // chat.avatarColor.
            Avatars.Avatar(title, Avatars.avatarUrl(chat, sessionToken), 96, null, null, chat.avatarColor, false, 0L, composer, 384, 216);
            composer.s();
            float spacing12 = 12;
            // The info column has 12 of top padding and 20 on each side, and centres the title row
            // and the subtitle.
            T0.q_2 infoTop = androidx.compose.foundation.layout.a_2.q(base, 0.0F, spacing12, 0.0F, 0.0F, 13);
            float spacing20 = 20;
            T0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.o(infoTop, spacing20, 0.0F, 2);
            n0.y_2 infoPolicy = n0.x.a(verticalTop, alignCenter, composer, 48);
            int infoKeyHash = H0.d_2.I(composer);
            H0.n0_2 infoLocals = composer.y();
            T0.q_2 infoMaterialized = T0.a_2.d(composer, infoModifier);
            r1.i_2 infoFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(infoFactory);
            } else {
                composer.j0();
            }
            r1.h_2 infoSetKeyHash = n0.J_2.i(composer, infoPolicy, composer, infoLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), infoKeyHash)) {
                X3.c_2.u(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), infoMaterialized);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 titleRowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = H0.d_2.I(composer);
            H0.n0_2 titleRowLocals = composer.y();
            T0.q_2 titleRowMaterialized = T0.a_2.d(composer, base);
            r1.i_2 titleRowFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(titleRowFactory);
            } else {
                composer.j0();
            }
            r1.h_2 titleRowSetKeyHash = n0.J_2.j(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), titleRowKeyHash)) {
                X3.c_2.u(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), titleRowMaterialized);
            n0.u0_2 rowScope = n0.u0_2.a;
            long titleColor = ThemeColors.getOnSurface();
            long titleSize = K6.a_2.E(22);
            long titleLineHeight = K6.a_2.E(26);
            // The title gets weight 1.0F in its row, so the verified badge after it keeps its 18
            // width while a long title is cut.
            D0.f3_2.b(title, rowScope.b(base, 1.0F, false), titleColor, titleSize, null, null, null, 0L, null, L1.i_2.a(3), titleLineHeight, 2, false, 2, 0,
                    null, null, composer, 3072, 3126, 119280);
            composer.W(953816858);
            // extrasState is read again here, so the badge appears only once the task has stored
            // extras with verified true. A 6 gap comes before it.
            ChannelExtras badgeExtras = (ChannelExtras) extrasState.getValue();
            if (badgeExtras != null && badgeExtras.verified) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
                g1.f_2 verifiedIcon = AppIcons.verified;
                long badgeColor = ThemeColors.getAccent();
                D0.C0_2.a(verifiedIcon, "Подтверждённый канал",
                        androidx.compose.foundation.layout.c_2.n(base, 18), badgeColor, composer, 432, 0);
            }
            composer.t();
            composer.s();
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            D0.f3_2.b(subtitle, null, ThemeColors.getOnSurfaceVariant(), K6.a_2.E(13), null, null, null, 0L, null, L1.i_2.a(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130546);
            composer.s();
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing20));
            composer.s();
            composer.W(-1860644979);
            // The 1 high highlight line under the header is drawn only when there is no cover.
            if (coverUrl == null) {
                n0.r_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base),
                        1), ThemeColors.getHighlight()), composer, 0);
            }
            composer.t();
            T0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.g(base);
            float spacing16 = 16;
            // The action column fills the width, with 16 on each side, 16 above and 24 below.
            T0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(actionsWidth, spacing16,
                    0.0F, 2), 0.0F, spacing16, 0.0F, 24, 5);
            n0.y_2 actionsPolicy = n0.x.a(verticalTop, alignStart, composer, 0);
            int actionsKeyHash = H0.d_2.I(composer);
            H0.n0_2 actionsLocals = composer.y();
            T0.q_2 actionsMaterialized = T0.a_2.d(composer, actionsModifier);
            r1.i_2 actionsFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(actionsFactory);
            } else {
                composer.j0();
            }
            r1.h_2 actionsSetKeyHash = n0.J_2.i(composer, actionsPolicy, composer, actionsLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), actionsKeyHash)) {
                X3.c_2.u(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), actionsMaterialized);
            // The buttons share one row, with corner 16, the secondary background, a 1 highlight
            // border, padding 8 and 12 and a spacing of 8. Each button gets weight 1.0F through
            // n0.t0_2.a, so they split the width evenly.
            T0.q_2 buttonsBackground = androidx.compose.foundation.a_2.c(z.d_2.k(androidx.compose.foundation.layout.c_2.g(base),
                    u0.e_2.b(spacing16)), ThemeColors.getSecondary());
            float borderWidth = 1;
            T0.q_2 buttonsBorder = D.q_2.g(buttonsBackground, borderWidth, ThemeColors.getHighlight(), u0.e_2.b(spacing16));
            float spacing8 = 8;
            T0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.n(buttonsBorder, spacing8, spacing12);
            n0.j buttonsArrangement = n0.m_2.g(spacing8);
            T0.h_2 alignTop = T0.b_2.e0;
            n0.s0_2 buttonsPolicy = n0.q0_2.b(buttonsArrangement, alignTop, composer, 6);
            int buttonsKeyHash = H0.d_2.I(composer);
            H0.n0_2 buttonsLocals = composer.y();
            T0.q_2 buttonsMaterialized = T0.a_2.d(composer, buttonsModifier);
            r1.i_2 buttonsFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(buttonsFactory);
            } else {
                composer.j0();
            }
            r1.h_2 buttonsSetKeyHash = n0.J_2.j(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), buttonsKeyHash)) {
                X3.c_2.u(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), buttonsMaterialized);
            // Icon and label both follow mutedState. When muted, the row shows the muted bell and
            // the label "Включить"; otherwise it shows the plain bell and "Без звука".
            g1.f_2 muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? AppIcons.mutedBell : AppIcons.bell;
            String muteLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Включить"
                    : "Без звука";
            boolean muting = (Boolean) muteLoading.getValue();
            T0.q_2 muteModifier = n0.t0_2.a(base, 1.0F);
            composer.W(-384614677);
            // MuteToggleAction is rebuilt when mutedState, coroutineScope or repo change, or when
            // chatId's slot is 4. A new mute holder after a chatId change thus reaches the action.
            boolean muteChanged = composer.f(mutedState) | composer.h(coroutineScope) | composer.h(repo) | chatIdDirty == 4;
            Object muteRemembered = composer.M();
            if (muteChanged || muteRemembered == empty) {
                MuteToggleAction muteAction = new MuteToggleAction(coroutineScope, muteLoading, mutedState, repo, chatId, 0);
                composer.g0(muteAction);
                muteRemembered = muteAction;
            }
            H6.a_2 onMuteClick = (H6.a_2) muteRemembered;
            composer.t();
            // changed 0 and defaults 0 make ActionButton check every slot itself and use the
            // muting value given here.
            ActionButton(muteIcon, muteLabel, muteModifier, muting, onMuteClick, composer, 0, 0);
            composer.W(-384612611);
            // The discussion button exists only when chat.discussionId is non-null. Its
            // ContextAction is rebuilt when chat or context change.
            if (chat.discussionId != null) {
                g1.f_2 discussionIcon = AppIcons.discussion;
                T0.q_2 discussionModifier = n0.t0_2.a(base, 1.0F);
                composer.W(-384608913);
                boolean discussionChanged = composer.h(chat) | composer.h(context);
                Object discussionRemembered = composer.M();
                if (discussionChanged || discussionRemembered == empty) {
                    discussionRemembered = new ContextAction(chat, 4, context);
                    composer.g0(discussionRemembered);
                }
                H6.a_2 onDiscussionClick = (H6.a_2) discussionRemembered;
                composer.t();
                // 48 fills the label slot (0x30) for the constant text. defaults 8 leaves loading
                // at its default of false.
                ActionButton(discussionIcon, "Обсуждение", discussionModifier, false, onDiscussionClick, composer, 48, 8);
            }
            composer.t();
            g1.f_2 shareIcon = AppIcons.share;
            T0.q_2 shareModifier = n0.t0_2.a(base, 1.0F);
            composer.W(-384605082);
            // ShareAction is rebuilt when chat, the resolved title, the link or the context
            // change.
            boolean shareChanged = composer.h(chat) | composer.f(title) | composer.f(link) | composer.h(context);
            Object shareRemembered = composer.M();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new ShareAction((Object) chat, (Object) title, (Object) link, (Object) context, 0);
                composer.g0(shareRemembered);
            }
            H6.a_2 onShareClick = (H6.a_2) shareRemembered;
            composer.t();
            ActionButton(shareIcon, "Поделиться", shareModifier, false, onShareClick, composer, 48, 8);
            g1.f_2 forwardIcon = AppIcons.forward;
            T0.q_2 forwardModifier = n0.t0_2.a(base, 1.0F);
            composer.W(-384602191);
            Object forwardClickRemembered = composer.M();
            if (forwardClickRemembered == empty) {
                // The forward action depends only on the showForward holder, so it is built once
                // and reused.
                forwardClickRemembered = new StateAction(17, showForward);
                composer.g0(forwardClickRemembered);
            }
            H6.a_2 onForwardClick = (H6.a_2) forwardClickRemembered;
            composer.t();
            // 24624 is 0x6030: the label slot and the onClick slot are both set by the caller, so
            // ActionButton checks neither.
            ActionButton(forwardIcon, "Переслать", forwardModifier, false, onForwardClick, composer, 24624, 8);
            composer.s();
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing16));
            String rawDescription = chat.description;
            String description;
            if (rawDescription != null) {
                // The description comes from Q6.l_2.I0(...).toString(); a null description becomes
                // empty. The card below is shown only when the result has length greater than 0.
                description = Q6.l_2.I0(rawDescription).toString();
            } else {
                description = null;
            }
            if (description == null) {
                description = "";
            }
            composer.W(-1046153956);
            if (description.length() > 0) {
                T0.q_2 descriptionWidth = androidx.compose.foundation.layout.c_2.g(base);
                float descriptionCorner = 14;
                // The description card spans the full width, with corner 14, the secondary
                // background, a 1 highlight border and padding 16 by 12.
                T0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(D.q_2.g(androidx.compose.foundation.a_2.c(z.d_2.k(descriptionWidth,
                        u0.e_2.b(descriptionCorner)), ThemeColors.getSecondary()), borderWidth, ThemeColors.getHighlight(), u0.e_2.b(descriptionCorner)), spacing16, spacing12);
                n0.y_2 descriptionPolicy = n0.x.a(verticalTop, alignStart, composer, 0);
                int descriptionKeyHash = H0.d_2.I(composer);
                H0.n0_2 descriptionLocals = composer.y();
                T0.q_2 descriptionMaterialized = T0.a_2.d(composer, descriptionModifier);
                r1.i_2 descriptionFactory = r1.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(descriptionFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 descriptionSetKeyHash = n0.J_2.i(composer, descriptionPolicy, composer, descriptionLocals);
                if (composer.B() || !I6.l_2.a(composer.M(), descriptionKeyHash)) {
                    X3.c_2.u(descriptionKeyHash, composer, descriptionKeyHash, descriptionSetKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d(), descriptionMaterialized);
                long labelColor = ThemeColors.getSubtle();
                long labelSize = K6.a_2.E(11);
                long labelSpacing = K6.a_2.D(1.2);
                // The caption uses size 11, letter spacing 1.2 and the weight from P6.l_2.J(). The
                // body text below uses size 15 with a line height of 22.
                D0.f3_2.b("ОПИСАНИЕ", null, labelColor, labelSize, null, P6.l_2.J(), null, labelSpacing,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                D0.f3_2.b(description, null, ThemeColors.getOnSurface(), K6.a_2.E(15), null, null, null, 0L, null, null, K6.a_2.E(22), 0, false,
                        0, 0, null, null, composer, 3072, 6, 130034);
                composer.s();
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing12));
            }
            composer.t();
            // The link card's content lambda holds the link, the clipboard, isAdmin, onInfo,
            // onMore and linkCopied. The 6 fills ChatCard's content slot.
            ChatCard(P0.g_2.b(899582453, new LinkCardContent(link, clipboard, isAdmin, onInfo, onMore, linkCopied), composer), composer, 6);
            composer.W(-1046084805);
            // The owner cannot leave the channel.
            if (!I6.l_2.a(role, "OWNER")) {
                // A null role, when no participant matches the session token, also passes this
                // check, so such a viewer still sees the leave card.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing12));
                ChatCard(P0.g_2.b(1143573091, new LeaveContent(2, showLeaveDialog), composer), composer, 6);
            }
            composer.t();
            composer.s();
            n0.e_2.b(composer, n0.e_2.n(base));
            composer.s();
            // The top bar buttons follow the same cover test as the header. With a cover they take
            // IconTextButton's translucent overImage look.
            boolean overCover;
            if (coverUrl != null) {
                overCover = true;
            } else {
                overCover = false;
            }
            // The top bar fills the width with padding 12 by 8 and places back and more with the
            // n0.m_2.g arrangement. n0.e_2.o is applied as in the spacer without a cover.
            T0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(n0.e_2.o(androidx.compose.foundation.layout.c_2.g(base)),
                    spacing12, spacing8);
            n0.s0_2 topBarPolicy = n0.q0_2.b(n0.m_2.g, alignTop, composer, 6);
            int topBarKeyHash = H0.d_2.I(composer);
            H0.n0_2 topBarLocals = composer.y();
            T0.q_2 topBarMaterialized = T0.a_2.d(composer, topBarModifier);
            r1.i_2 topBarFactory = r1.j.a();
            composer.a0();
            if (composer.B()) {
                composer.l(topBarFactory);
            } else {
                composer.j0();
            }
            r1.h_2 topBarSetKeyHash = n0.J_2.j(composer, topBarPolicy, composer, topBarLocals);
            if (composer.B() || !I6.l_2.a(composer.M(), topBarKeyHash)) {
                X3.c_2.u(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d(), topBarMaterialized);
            // dirty << 6 & 0x1c00 moves onBack's slot (bits 4 to 6) to bits 10 to 12, which are
            // IconTextButton's onClick slot. 0x30 marks the constant description text.
            IconTextButton(AppIcons.back, "Назад", overCover, onBack, composer, dirty << 6 & 0x1c00 | 0x30);
            g1.f_2 moreIcon = AppIcons.more;
            composer.W(-1860502000);
            Object moreClickRemembered = composer.M();
            if (moreClickRemembered == empty) {
                moreClickRemembered = new StateAction(18, showMenu);
                composer.g0(moreClickRemembered);
            }
            H6.a_2 onMoreClick = (H6.a_2) moreClickRemembered;
            composer.t();
            // 3120 is 0xc30. It covers the description slot and the onClick slot, because the more
            // action is built only once.
            IconTextButton(moreIcon, "Ещё", overCover, onMoreClick, composer, 3120);
            composer.s();
            composer.s();
            composer.W(1639379694);
            // The forward dialog, the menu sheet and the leave dialog are drawn outside the root
            // box, each only while its flag holds true.
            if ((Boolean) showForward.getValue()) {
                composer.W(1639381398);
                Object forwardDismissRemembered = composer.M();
                if (forwardDismissRemembered == empty) {
                    forwardDismissRemembered = new StateAction(19, showForward);
                    composer.g0(forwardDismissRemembered);
                }
                H6.a_2 onForwardDismiss = (H6.a_2) forwardDismissRemembered;
                composer.t();
                ChatWidgets.ForwardDialog(chat, onForwardDismiss, composer, 56);
            }
            composer.t();
            composer.W(1639382823);
            if ((Boolean) showMenu.getValue()) {
                composer.W(1639383795);
                Object menuDismissRemembered = composer.M();
                if (menuDismissRemembered == empty) {
                    menuDismissRemembered = new StateAction(20, showMenu);
                    composer.g0(menuDismissRemembered);
                }
                H6.a_2 onMenuDismiss = (H6.a_2) menuDismissRemembered;
                composer.t();
                // The sheet content gets the chat, title, link, context, role and four of the
                // holders. It can therefore open the forward dialog or the leave dialog, or see
                // leaveInProgress.
                Sheets.BottomSheet(onMenuDismiss, P0.g_2.b(-2140949792, new MenuContent(chat, title, link, context, role, showMenu, showForward, leaveInProgress, showLeaveDialog, 1), composer),
                        composer, 54);
            }
            composer.t();
            if ((Boolean) showLeaveDialog.getValue()) {
                long dialogColor = ThemeColors.getSecondary();
                composer.W(1639400471);
                Object leaveDismissRemembered = composer.M();
                if (leaveDismissRemembered == empty) {
                    leaveDismissRemembered = new StateAction(16, showLeaveDialog);
                    composer.g0(leaveDismissRemembered);
                }
                H6.a_2 onLeaveDismiss = (H6.a_2) leaveDismissRemembered;
                composer.t();
                // The confirm button gets coroutineScope, repo, chatId, onLeft, context and both
                // leave holders. The dismiss button reuses LeaveContent with selector 1, the title
                // text is ChatScreenSingletons.leaveTitle and the body is ChannelNameText with the
                // resolved title. The background is the secondary colour.
                D0.O0_2.a(onLeaveDismiss, P0.g_2.b(-608681731, new LeaveConfirmButton(coroutineScope, repo, chatId, onLeft, context, showLeaveDialog, leaveInProgress, 0), composer), null,
                        P0.g_2.b(1916813951, new LeaveContent(1, showLeaveDialog), composer), null, ChatScreenSingletons.leaveTitle,
                        P0.g_2.b(-737393470, new ChannelNameText(title, 1), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
        } else {
            composer.Q();
        }
        // On the normal path ChatScreenRecompose gets the caller's changed and selector 0, so a
        // restart runs this whole method again with the same arguments.
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ChatScreenRecompose(chatId, onBack, onLeft, onMore, onInfo, changed, 0));
        }
    }

    /**
     * Writes value into the holder; its body is the same as updateFlag's.
     */
    public static final void setFlag(H0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes value into the holder; its body is the same as setFlag's.
     */
    public static final void updateFlag(H0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens the system share chooser with a text for the chat and its link. The chooser is started
     * from the given context.
     */
    public static final void shareChat(Chat chat, String channelName, String chatLink, Context context) {
        String description = chat.description;
        String text;
        if (description != null) {
            // The text comes from Q6.l_2.I0 applied to the description. A result of length 0
            // counts as missing, the same as a null description.
            text = Q6.l_2.I0(description).toString();
            if (text.length() <= 0) {
                text = null;
            }
        } else {
            text = null;
        }
        if (text == null) {
            // Without a description, a fixed sentence with channelName between the quote marks is
            // used instead.
            text = B.g_2.o("Канал «", channelName, "» в Примерном Мессенджере");
        }
        // B.g_2.f joins the text, a newline and chatLink, so the link always comes on its own last
        // line.
        String message = B.g_2.f(text, "\n", chatLink);
        // ACTION_SEND with type text/plain and the message in EXTRA_TEXT. Intent.createChooser
        // with a null title lets the user pick the target app.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", message);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Wraps content in a full-width rounded card column; the link and leave cards above use it.
     */
    public static final void ChatCard(P0.b_2 content, H0.p_2 composer, int changed) {
        composer.Y(2108187934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is the only slot (0x6); 2 means composer.h(content) returned false, and only
        // then, with composer.C() also true, does composer.Q() run.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The card fills the width with fraction 1.0F, is clipped to corner 14 and filled with
            // the secondary colour, with a 1 highlight border in the same shape.
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F);
            float corner = 14;
            T0.q_2 cardModifier = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(fillWidth, u0.e_2.b(corner)), ThemeColors.getSecondary(), a1.M_2.a), 1,
                    ThemeColors.getHighlight(), u0.e_2.b(corner));
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int keyHash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, cardModifier);
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // dirty & 0xe passes content's slot on when n0.J_2.n runs the content inside the
            // column.
            n0.J_2.n(dirty & 0xe, content, composer, true);
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ContentLambda gets content, the original changed and selector 2.
            restartScope.d = new ContentLambda(content, changed, 2);
        }
    }

    /**
     * A tappable settings row with an icon, a title, an optional subtitle and trailing icon, an
     * optional divider and danger colours; subtitle through enabled may be defaulted.
     */
    public static final void SettingsRow(g1.f_2 icon, String title, String subtitle, g1.f_2 trailingIcon, boolean showDivider, boolean danger, boolean enabled,
            H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        composer.Y(712063317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Bits of the defaults mask mark arguments that take their default value.
        int subtitleDefault = defaults & 4;
        String subtitleValue = subtitle;
        // subtitle is argument index 2, so bit 4 of defaults marks it. A defaulted argument gets
        // both bits of its slot (0x180 here) and is never sent through composer.f.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark trailingIcon, showDivider, danger and
        // enabled, at argument indexes 3 to 6.
        int trailingDefault = defaults & 8;
        g1.f_2 trailingValue = trailingIcon;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(trailingIcon) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        int dangerDefault = defaults & 0x20;
        if (dangerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(danger) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // onClick takes slot 0xc00000 and always goes through composer.h unless the caller set
        // that slot.
        int allDirty = (changed & 0xc00000) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. Defaulted slots hold
        // both bits and so still match the mask, which means defaults alone never force a rebuild.
        if ((allDirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Defaults resolve to no subtitle, no trailing icon, no divider, normal colours and
            // enabled true. They are applied only when the body runs.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (dividerDefault != 0) {
                showDivider = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            T0.n_2 modifierCompanion = T0.n_2.V;
            n0.f_2 verticalTop = n0.m_2.c;
            T0.g_2 alignStart = T0.b_2.h0;
            n0.y_2 outerPolicy = n0.x.a(verticalTop, alignStart, composer, 0);
            int outerKeyHash = composer.P;
            H0.n0_2 outerLocals = composer.m();
            T0.q_2 outerMaterialized = T0.a_2.d(composer, modifierCompanion);
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, outerPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, outerLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), outerKeyHash)) {
                X3.c_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, outerMaterialized);
            // The inner row fills the width, is clickable only while enabled, and has padding 16
            // by 13. The outer column holds this row and the optional divider.
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), enabled, null, null, onClick, 6), 16, 13);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, rowPolicy);
            H0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            // danger switches both the icon colour and the title colour to onError. Otherwise the
            // icon uses onSurfaceVariant and the title onSurface.
            long iconColor = danger ? ThemeColors.getOnError() : ThemeColors.getOnSurfaceVariant();
            // allDirty & 0xe passes the icon's slot on, and 0x1b0 covers the null description and
            // the fixed 20 size modifier.
            D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), iconColor, composer, allDirty & 0xe | 0x1b0, 0);
            T0.q_2 textsModifier = n0.J_2.c(modifierCompanion, 14, composer, modifierCompanion, 1.0F);
            n0.y_2 textsPolicy = n0.x.a(verticalTop, alignStart, composer, 0);
            int textsKeyHash = composer.P;
            H0.n0_2 textsLocals = composer.m();
            T0.q_2 textsMaterialized = T0.a_2.d(composer, textsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, textsPolicy);
            H0.d_2.Z(composer, setLocals, textsLocals);
            if (composer.O || !I6.l_2.a(composer.M(), textsKeyHash)) {
                X3.c_2.u(textsKeyHash, composer, textsKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, textsMaterialized);
            // allDirty >> 3 & 0xe moves the title's slot (bits 4 and 5) into the first slot of the
            // text call.
            D0.f3_2.b(title, null, danger ? ThemeColors.getOnError() : ThemeColors.getOnSurface(), K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, allDirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.W(-869355341);
            // The subtitle line is shown only when it is non-null. Its slot is shifted down by 6
            // in the same way, and it uses size 12.5 in onSurfaceVariant.
            if (subtitleValue != null) {
                D0.f3_2.b(subtitleValue, null, ThemeColors.getOnSurfaceVariant(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, allDirty >> 6 & 0xe | 0xc00, 3120, 120818);
            }
            n0.J_2.o(composer, false, true, -180299479);
            // A trailing icon gets a 10 gap and a size 18 in the subtle colour. allDirty >> 9 &
            // 0xe passes its slot on.
            if (trailingValue != null) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                long trailingColor = ThemeColors.getSubtle();
                D0.C0_2.a(trailingValue, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), trailingColor, composer, allDirty >> 9 & 0xe | 0x1b0, 0);
            }
            n0.J_2.o(composer, false, true, -1829618610);
            // The divider is 1 high and starts 50 from the left edge.
            if (showDivider) {
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        1.0F), 50, 0.0F, 0.0F, 0.0F, 14), 1), ThemeColors.getHighlight(), a1.M_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // SettingsRowRecompose gets the resolved values together with the original defaults,
            // so a restart resolves the defaulted ones to the same values again.
            restartScope.d = new SettingsRowRecompose(icon, title, subtitleValue, trailingValue, showDivider, danger, enabled, onClick, changed, defaults);
        }
    }

    // Round icon with a caption below; while loading the icon is replaced by a progress indicator.
    public static final void ActionButton(g1.f_2 icon, String label, T0.q_2 modifier, boolean loading, H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        // Slots are icon 0x6, label 0x30, modifier 0x180, loading 0xc00 and onClick 0x6000.
        composer.Y(-914072823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // loading is argument index 3, so bit 8 of defaults marks it. It then counts as the full
        // slot 0xc00 and resolves to false below.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192; the body is skipped only when every slot holds its
        // lower value and composer.C() returns true.
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            // The caller's modifier is clipped to corner 12 and made clickable only while not
            // loading, so taps are ignored while the mute request runs.
            T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(z.d_2.k(modifier, u0.e_2.b(12)), !loading, null, null, onClick, 6);
            float smallGap = 2;
            // smallGap is both the 2 vertical padding here and the value passed to the progress
            // indicator below.
            T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, 0.0F, smallGap, 1);
            T0.g_2 alignCenter = T0.b_2.i0;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, alignCenter, composer, 48);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            r1.i_2 factory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnMaterialized);
            T0.n_2 modifierCompanion = T0.n_2.V;
            // The icon sits in a 40 circle in the container colour, centred through the T0.b_2.Z
            // alignment.
            T0.q_2 circleModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 40),
                    u0.e_2.a), ThemeColors.getContainer(), a1.M_2.a);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, circleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxMaterialized);
            // While loading, a 16 indicator replaces the icon. The two branches use distinct group
            // keys, so the box content switches cleanly.
            if (loading) {
                composer.W(1236645022);
                long indicatorColor = ThemeColors.getOnSurfaceVariant();
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16), indicatorColor, smallGap, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(1236757800);
                long iconColor = ThemeColors.getOnSurface();
                // The icon is 18 in onSurface, with its slot passed through allDirty & 0xe.
                D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconColor, composer, allDirty & 0xe | 0x1b0, 0);
                composer.p(false);
            }
            composer.p(true);
            // A 5 gap separates the circle from the label, which is size 11 in onSurfaceVariant.
            // allDirty >> 3 & 0xe passes the label's slot on.
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 5));
            D0.f3_2.b(label, null, ThemeColors.getOnSurfaceVariant(), K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0xc00, 3120, 120818);
            composer.p(true);
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionButtonRecompose gets the resolved loading, the original changed and defaults,
            // and selector 1.
            restartScope.d = new ActionButtonRecompose(icon, label, modifier, loading, onClick, changed, defaults, 1);
        }
    }

    /**
     * Turns epoch milliseconds into the month name and year in the device's default time zone, or
     * an empty string.
     */
    public static final String formatMonthYear(Long millis) {
        // A null value, 0 and negative values all return "". For example, 0 gives "" even though
        // it is a valid instant.
        if (millis != null && millis > 0L) {
            // Uses ZoneId.systemDefault(), so an instant near a month's edge can show a different
            // month on devices in other zones.
            ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
            // For example, a local month of 3 gives index 2, the third name, and the result is
            // that name, a space and the four-digit year.
            int monthIndex = time.getMonthValue() - 1;
            Object month = monthNames.get(monthIndex);
            int year = time.getYear();
            return month + " " + year;
        }
        return "";
    }

    /** An icon button with its label under the icon; a tap runs onClick while enabled. */
    public static final void LabeledIconButton(g1.f_2 icon, String label, T0.q_2 modifier, boolean enabled, H6.a_2 onClick,
            H0.p_2 composer, int changed, int defaults) {
        composer.Y(-1893160527);
        // The node is opened before the click handler and the enabled flag are attached, and it is
        // closed after the icon and the label are emitted.
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.onClick(composer, onClick);
        headless.HeadlessUi.enabled(composer, enabled);
        // The label serves both as the icon's content description and as the visible text under
        // it. The icon is size 24 and the text size 12.
        D0.C0_2.a(icon, label, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 24), ThemeColors.getOnSurface(), composer, 432, 0);
        D0.f3_2.b(label, null, ThemeColors.getOnSurface(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The chat dialog of ScreenComposable: its title and the chat's name; confirm (while enabled),
     * select, retry, cancel and close buttons run their callbacks, dismissing runs onDismiss.
     */
    public static final void ChatScreen(Chat chat, String title, boolean enabled, H6.a_2 onConfirm, H6.a_2 onDismiss,
            H6.a_2 onCancel, H6.a_2 onSelect, H6.a_2 onRetry, H6.a_2 onClose, H0.p_2 composer, int changed) {
        composer.Y(1540907394);
        headless.HeadlessUi.beginNode(composer, "Dialog");
        headless.HeadlessUi.onClick(composer, onDismiss);
        CallUiFunctions.label(title, composer);
        // The chat's own title is added only when chat is non-null; chat.title is passed on even
        // when it is null.
        if (chat != null) {
            CallUiFunctions.label(chat.title, composer);
        }
        // Only the first button takes its enabled state from the argument; the other four always
        // pass true.
        CallUiFunctions.textButton("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", onConfirm, enabled, composer);
        CallUiFunctions.textButton("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", onSelect, true, composer);
        CallUiFunctions.textButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry, true, composer);
        CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, true, composer);
        CallUiFunctions.textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClose, true, composer);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }
}
