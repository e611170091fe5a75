/*
 * Builds a Compose screen that sorts one chat's messages into four tabs, together with the row and
 * button pieces those tabs use and two coroutine bodies that fetch history. ChatMediaContent
 * observes the repository's history flow for the chat. From the same message list it derives
 * media, file, voice and link lists, then shows a spinner, an error with a retry chip, an empty
 * text or a list for the selected tab. A loaded-page counter created in the screen is passed to
 * every list builder and to CheckAndRunAction, which fetches only while that counter is above
 * zero. VoiceMessageRow reads the app-wide voice player state, so only the row the player reports
 * as current shows progress, seeking and elapsed time.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import app.chat.ContentApi;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.MessagesState;
import app.chat.Ready;
import app.chat.UnavailableVideo;
import app.palette.PaletteDimens;
import app.palette.ThemeColors;
import app.startup.AppProvider;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.raldeza.app.App;

/**
 * Media and files screen of a chat, with tabs that use different layouts.
 */
public abstract class ChatHistoryScreen {

    /** Finds the first link in a text message. */
    public static final Q6.i_2 urlPattern = new Q6.i_2("https?://\\S+", 0);

    /**
     * Draws the screen for chatId, with title as a subtitle under the fixed heading and onBack on
     * the top-left button. The changed argument gives each parameter its own three-bit slot: mask
     * 6 for chatId, 0x30 for title and 0x180 for onBack. A slot whose bits are clear is filled
     * with 4 or 2, taken from composer.f or composer.h on that argument, and the body branches on
     * the resulting dirty value.
     */
    public static final void ChatMediaContent(String chatId, String title, H6.a_2 onBack, H0.p_2 composer, int changed) {
        composer.Y(-1071733120);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(chatId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // This check reads dirty rather than changed, but the onBack bits are equal in both here,
        // because the two earlier ORs only write the lower slots.
        if ((dirty & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (1+2+16+128). The result equals 146 only
        // when every slot holds its "2" value (2, 16, 128) and bit 0 is clear. In that case, if
        // composer.C() is also true, the whole body is skipped and composer.Q() runs instead.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            App app = AppProvider.get();
            // This Context goes only to the link and file list builders further down.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object value = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            // A value other than the sentinel is used as it is. Otherwise one is built through
            // X3.c_2.g. Either way its V field becomes coroutineScope, which only the file tab's
            // ChatListBuilder2 receives.
            W6.c_2 coroutineScope = ((H0.y_2) (value == sentinel ? X3.c_2.g(H0.d_2.B(composer), composer) : value)).V;
            composer.W(-1353496131);
            Object mediaTabState = composer.M();
            H0.W_2 initialValue = H0.W_2.a0;
            // The tab state object is created only when the sentinel comes back, starting on
            // MediaTab.MEDIA. Otherwise the object read here is reused, so a selection stored in
            // it is not reset to MEDIA.
            if (mediaTabState == sentinel) {
                mediaTabState = H0.d_2.Q(MediaTab.MEDIA, initialValue);
                composer.g0(mediaTabState);
            }
            H0.W0_2 tabState = (H0.c0_2) mediaTabState;
            Object viewerValue = B.g_2.b(-1353494068, composer, false);
            // viewerState starts as null. The media tab's GridContent receives it, and the viewer
            // at the end of this method is shown whenever it holds a pair.
            if (viewerValue == sentinel) {
                viewerValue = H0.d_2.Q(null, initialValue);
                composer.g0(viewerValue);
            }
            H0.c0_2 viewerState = (H0.c0_2) viewerValue;
            composer.p(false);
            ContentApi repo = app.getRepo();
            composer.W(-1353481030);
            // chatIdBits is 4 only when the chatId slot took the "4" branch above. That value, or
            // the sentinel, makes the screen call observeHistory again for the current chatId
            // instead of keeping the flow read back from the slot.
            int chatIdBits = dirty & 0xe;
            int chatIdChanged = (chatIdBits == 4) ? 1 : 0;
            Object historyValue = composer.M();
            if (chatIdChanged != 0 || historyValue == sentinel) {
                historyValue = repo.observeHistory(chatId);
                composer.g0(historyValue);
            }
            kotlinx.coroutines.flow.StateFlow history = (kotlinx.coroutines.flow.StateFlow) historyValue;
            composer.p(false);
            // Every flag below reads the same current MessagesState value. loading covers both the
            // first load and loading older pages, noNext is true once nextCursor is null, and
            // hasError is 1 when error is set.
            H0.c0_2 state = D.q_2.r(history, composer, 0);
            Iterable messages = ((MessagesState) state.getValue()).messages;
            boolean loading = ((MessagesState) state.getValue()).loadingInitial || ((MessagesState) state.getValue()).loadingOlder;
            boolean noNext = !(((MessagesState) state.getValue()).nextCursor != null);
            int hasError = (((MessagesState) state.getValue()).error != null) ? 1 : 0;
            composer.W(-1353472658);
            Object countValue = composer.M();
            if (countValue == sentinel) {
                // The page counter starts at 0. CheckAndRunAction fetches nothing while it is 0,
                // so a first visit relies on RetryLoader alone.
                countValue = H0.d_2.Q(0, initialValue);
                composer.g0(countValue);
            }
            H0.c0_2 loadedCount = (H0.c0_2) countValue;
            composer.p(false);
            composer.W(-1353470504);
            // The RetryLoader instance is rebuilt when the observed state, the repository or the
            // chat changes. Otherwise the stored instance is handed to H0.d_2.g again with the
            // same chatId key.
            boolean loaderChanged = composer.f(state) | composer.h(repo) | (chatIdBits == 4);
            Object loaderValue = composer.M();
            if (loaderChanged || loaderValue == sentinel) {
                loaderValue = new RetryLoader(state, chatId, repo, null);
                composer.g0(loaderValue);
            }
            H6.e_2 loadEffect = (H6.e_2) loaderValue;
            composer.p(false);
            H0.d_2.g(composer, loadEffect, chatId);
            composer.W(-1353460604);
            // All four lists below are recomputed only when messages changes per composer.f, or on
            // the first pass. They keep the order of the history list, and a message can land in
            // at most one of them.
            boolean mediaChanged = composer.f(messages);
            Object mediaValue = composer.M();
            if (mediaChanged || mediaValue == sentinel) {
                ArrayList mediaList = new ArrayList<>();
                mediaValue = mediaList;
                for (Object item : messages) {
                    Message msg = (Message) item;
                    String type;
                    // A message counts as media when its type is exactly "IMAGE", "VIDEO" or
                    // "VIDEO_NOTE". A null type matches none of these and falls through.
                    if (I6.l_2.a(msg.type, "IMAGE") || I6.l_2.a(type = msg.type, "VIDEO") || I6.l_2.a(type, "VIDEO_NOTE")) {
                        mediaList.add(item);
                    }
                }
                composer.g0(mediaValue);
            }
            List mediaItems = (List) mediaValue;
            composer.p(false);
            composer.W(-1353455338);
            boolean filesChanged = composer.f(messages);
            Object fileValue = composer.M();
            if (filesChanged || fileValue == sentinel) {
                ArrayList fileList = new ArrayList<>();
                fileValue = fileList;
                for (Object item : messages) {
                    Message msg = (Message) item;
                    // && binds tighter than ||, so every "FILE" message is included, while an
                    // "AUDIO" message is included only when isVoice() is false. Voice audio goes
                    // to the list below, so each AUDIO message ends up in exactly one of the two
                    // lists.
                    if (I6.l_2.a(msg.type, "FILE") || I6.l_2.a(msg.type, "AUDIO") && !msg.isVoice()) {
                        fileList.add(item);
                    }
                }
                composer.g0(fileValue);
            }
            List fileItems = (List) fileValue;
            composer.p(false);
            composer.W(-1353450508);
            boolean audioChanged = composer.f(messages);
            Object audioValue = composer.M();
            if (audioChanged || audioValue == sentinel) {
                ArrayList audioList = new ArrayList<>();
                audioValue = audioList;
                for (Object item : messages) {
                    Message msg = (Message) item;
                    if (I6.l_2.a(msg.type, "AUDIO") && msg.isVoice()) {
                        audioList.add(item);
                    }
                }
                composer.g0(audioValue);
            }
            List audioItems = (List) audioValue;
            composer.p(false);
            composer.W(-1353446629);
            boolean linksChanged = composer.f(messages);
            Object linkValue = composer.M();
            if (linksChanged || linkValue == sentinel) {
                ArrayList linkList = new ArrayList<>();
                linkValue = linkList;
                // Only messages with a null type are scanned for a link. The match is the first
                // one in the text, and because the pattern takes every non-space character after
                // the scheme, punctuation written right after a link stays part of it.
                for (Message msg : (Iterable<Message>) messages) {
                    u6.g_2 link;
                    if (msg.type == null) {
                        String text = msg.getText();
                        Q6.f_2 match = urlPattern.a(text, 0);
                        if (match != null) {
                            String url = match.a.group();
                            // Each entry is a pair of the message and the matched text. Messages
                            // without a match add nothing, so the link list can be shorter than
                            // the text messages it was built from.
                            link = new u6.g_2(msg, url);
                        } else {
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                    if (link != null) {
                        linkList.add(link);
                    }
                }
                composer.g0(linkValue);
            }
            List linkItems = (List) linkValue;
            composer.p(false);
            T0.n_2 modifier = T0.n_2.V;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            long background = ThemeColors.background();
            P5.a_2 rectShape = a1.M_2.a;
            // The outer column is filled and painted with the theme background. The top bar, the
            // tab strip and the tab body below are all added inside it in that order.
            T0.q_2 column = androidx.compose.foundation.a_2.b(fill, background, rectShape);
            n0.f_2 arrangement = n0.m_2.c;
            T0.g_2 alignment = T0.b_2.h0;
            n0.y_2 measure = n0.x.a(arrangement, alignment, composer, 0);
            int density = composer.P;
            H0.n0_2 densityValue = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, column);
            r1.i_2 nodeFactory = r1.j.b;
            // The same sequence repeats for every layout node in this file. Before the measure
            // policy, density and modifier are written, it chooses between composer.l with the
            // node factory and composer.j0 by composer.O. The key-hash step runs only when
            // composer.O is set or the stored value differs from the current one.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, measure);
            r1.h_2 setDensity = r1.j.e;
            H0.d_2.Z(composer, setDensity, densityValue);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), density)) {
                X3.c_2.u(density, composer, density, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.q_2 topBarModifier = n0.e_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            T0.q_2 topBarSized = androidx.compose.foundation.layout.c_2.h(topBarModifier, 56);
            float padWide = 16;
            float padNarrow = 8;
            T0.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.q(topBarSized, padNarrow, 0.0F, padWide, 0.0F, 10);
            T0.h_2 vertical = T0.b_2.f0;
            n0.s0_2 rowMeasure = n0.q0_2.b(n0.m_2.a, vertical, composer, 48);
            int rowDensity = composer.P;
            H0.n0_2 rowDensityValue = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, topBarPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowMeasure);
            H0.d_2.Z(composer, setDensity, rowDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), rowDensity)) {
                X3.c_2.u(rowDensity, composer, rowDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, rowModifier);
            // The back button is a 40-unit box clipped to u0.e_2.a with onBack as its click. Its
            // icon is 20 units and carries "Назад" as its description.
            T0.q_2 backButtonModifier = androidx.compose.foundation.a_2.f(
                    z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 40), u0.e_2.a),
                    false, null, null, onBack, 7);
            T0.i_2 boxAlignment = T0.b_2.Z;
            p1.H_2 boxMeasure = n0.r_2.e(boxAlignment, false);
            int boxDensity = composer.P;
            H0.n0_2 boxDensityValue = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, backButtonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxMeasure);
            H0.d_2.Z(composer, setDensity, boxDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), boxDensity)) {
                X3.c_2.u(boxDensity, composer, boxDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            g1.f_2 arrowIcon = AppIcons.back;
            long onSurface = ThemeColors.textPrimary();
            D0.C0_2.a(arrowIcon, "Назад", androidx.compose.foundation.layout.c_2.n(modifier, 20), onSurface, composer, 432, 0);
            composer.p(true);
            // The text column takes weight 1.0 in the row after a 4-unit offset, so it fills the
            // width left beside the back button.
            T0.q_2 titleModifier = n0.J_2.c(modifier, 4, composer, modifier, 1.0F);
            n0.y_2 titleMeasure = n0.x.a(arrangement, alignment, composer, 0);
            int titleDensity = composer.P;
            H0.n0_2 titleDensityValue = composer.m();
            T0.q_2 titleColumn = T0.a_2.d(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, titleMeasure);
            H0.d_2.Z(composer, setDensity, titleDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), titleDensity)) {
                X3.c_2.u(titleDensity, composer, titleDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, titleColumn);
            D0.f3_2.b("Медиа и файлы", null, ThemeColors.textPrimary(), K6.a_2.E(17), null, F1.k_2.X, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
            // (dirty >> 3 & 0xe) moves title's slot down into the first slot, so the text call
            // receives the bits computed for title rather than those for the fixed heading.
            D0.f3_2.b(title, null, ThemeColors.textSecondary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3 & 0xe) | 0xc00, 3120, 120818);
            composer.p(true);
            composer.p(true);
            T0.q_2 tabsModifier = n0.e_2.n(fill);
            n0.y_2 tabsMeasure = n0.x.a(arrangement, alignment, composer, 0);
            int tabsDensity = composer.P;
            H0.n0_2 tabsDensityValue = composer.m();
            T0.q_2 tabsColumn = T0.a_2.d(composer, tabsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, tabsMeasure);
            H0.d_2.Z(composer, setDensity, tabsDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), tabsDensity)) {
                X3.c_2.u(tabsDensity, composer, tabsDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, tabsColumn);
            composer.W(1477103004);
            float listPadding = 12;
            T0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, listPadding, padNarrow);
            n0.s0_2 tabRowMeasure = n0.q0_2.b(n0.m_2.g(padNarrow), T0.b_2.e0, composer, 6);
            int tabRowDensity = composer.P;
            H0.n0_2 tabRowDensityValue = composer.m();
            T0.q_2 tabRowColumn = T0.a_2.d(composer, tabRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, tabRowMeasure);
            H0.d_2.Z(composer, setDensity, tabRowDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), tabRowDensity)) {
                X3.c_2.u(tabRowDensity, composer, tabRowDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, tabRowColumn);
            composer.W(-119722747);
            // One chip is drawn for each MediaTab entry in declaration order. The selected chip
            // uses the primary text color, weight Z and the surface-variant background; the others
            // use the accent color, weight X and the plain background.
            Iterator iterator = MediaTab.ENTRIES.iterator();
            while (true) {
                I6.b_2 tabIterator = (I6.b_2) iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                MediaTab tab = (MediaTab) tabIterator.next();
                int selected = tab == (MediaTab) tabState.getValue() ? 1 : 0;
                String tabLabel = tab.label;
                long tabColor = selected != 0 ? ThemeColors.textPrimary() : ThemeColors.accent();
                long tabFontSize = K6.a_2.D(13.5);
                F1.k_2 tabWeight = selected != 0 ? F1.k_2.Z : F1.k_2.X;
                T0.q_2 tabModifier = androidx.compose.foundation.a_2.b(z.d_2.k(modifier, u0.e_2.b(PaletteDimens.chipCorner)),
                        selected != 0 ? ThemeColors.surfaceVariant() : ThemeColors.background(), rectShape);
                composer.W(-119705192);
                boolean tabChanged = composer.f(tab);
                Object clickValue = composer.M();
                H0.W0_2 tabStateRef;
                // The click object is rebuilt only when this tab entry changes. Because each
                // iteration runs inside its own W group, the stored ChatActions of one tab is
                // never read back for another.
                if (tabChanged || clickValue == sentinel) {
                    clickValue = new ChatActions(tab, 13, tabStateRef = tabState);
                    composer.g0(clickValue);
                } else {
                    tabStateRef = tabState;
                }
                H6.a_2 tabClick = (H6.a_2) clickValue;
                composer.p(false);
                T0.q_2 tabClickable = androidx.compose.foundation.a_2.f(tabModifier, false, null, null, tabClick, 7);
                T0.q_2 tabPadded = androidx.compose.foundation.layout.a_2.n(tabClickable, 14, 7);
                D0.f3_2.b(tabLabel, tabPadded, tabColor, tabFontSize, null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                tabState = tabStateRef;
            }
            composer.p(false);
            composer.p(true);
            // The ordinal selects which list decides emptiness: 0 media, 1 files, 2 voice, 3
            // links. The same mapping appears in the empty texts further down. Any other ordinal
            // throws, so a fifth MediaTab entry needs a branch in each of the three switches.
            int tabIndex = ((MediaTab) tabState.getValue()).ordinal();
            boolean empty;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    if (tabIndex != 2) {
                        if (tabIndex != 3) {
                            throw new A5.n_2(0);
                        }
                        empty = linkItems.isEmpty();
                    } else {
                        empty = audioItems.isEmpty();
                    }
                } else {
                    empty = fileItems.isEmpty();
                }
            } else {
                empty = mediaItems.isEmpty();
            }
            composer.W(-922154427);
            H0.c0_2 loadedCountRef;
            // The checks run in a fixed order: spinner, then error, then empty text, then list. A
            // tab that is empty while a load is running shows only the spinner, even if an error
            // is also set. An error never replaces a list that already has items.
            if (empty && loading) {
                FillElement fillLoading = androidx.compose.foundation.layout.c_2.c;
                p1.H_2 loadingMeasure = n0.r_2.e(boxAlignment, false);
                int loadingDensity = H0.d_2.I(composer);
                H0.n0_2 loadingDensityValue = composer.y();
                T0.q_2 loadingModifier = T0.a_2.d(composer, fillLoading);
                r1.i_2 loadingConstructor = n0.J_2.l(r1.k_2.U, composer);
                if (composer.B()) {
                    composer.l(loadingConstructor);
                } else {
                    composer.j0();
                }
                r1.h_2 loadingUpdater = n0.J_2.k(composer, loadingMeasure, composer, loadingDensityValue);
                if (composer.B() || !I6.l_2.a(composer.M(), loadingDensity)) {
                    X3.c_2.u(loadingDensity, composer, loadingDensity, loadingUpdater);
                }
                H0.d_2.Z(composer, r1.j.d(), loadingModifier);
                long loadingColor = ThemeColors.accent();
                // The 22-unit spinner in the accent color is centered in a box that fills the
                // remaining space.
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 22), loadingColor, 2, 0L, 0, composer, 390, 24);
                composer.s();
                composer.t();
                composer.t();
                loadedCountRef = loadedCount;
            } else {
                composer.t();
                composer.W(-922139465);
                // Reached only when the selected list is empty, no load is running and the history
                // state reports an error.
                if (empty && hasError != 0) {
                    T0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier), 32);
                    T0.g_2 errorAlignment = T0.b_2.i0;
                    n0.y_2 errorMeasure = n0.x.a(n0.m_2.e, errorAlignment, composer, 54);
                    int errorDensity = H0.d_2.I(composer);
                    H0.n0_2 errorDensityValue = composer.y();
                    T0.q_2 errorColumn = T0.a_2.d(composer, errorModifier);
                    r1.i_2 errorConstructor = n0.J_2.l(r1.k_2.U, composer);
                    if (composer.B()) {
                        composer.l(errorConstructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 errorUpdater = n0.J_2.i(composer, errorMeasure, composer, errorDensityValue);
                    if (composer.B() || !I6.l_2.a(composer.M(), errorDensity)) {
                        X3.c_2.u(errorDensity, composer, errorDensity, errorUpdater);
                    }
                    H0.d_2.Z(composer, r1.j.d(), errorColumn);
                    D0.f3_2.b("Не удалось загрузить историю", null, ThemeColors.error(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                    long retryColor = ThemeColors.textPrimary();
                    long retryFontSize = K6.a_2.D(13.5);
                    T0.q_2 retryModifier = androidx.compose.foundation.a_2.c(z.d_2.k(modifier, u0.e_2.b(PaletteDimens.chipCorner)), ThemeColors.surfaceVariant());
                    composer.W(-119653089);
                    Object retryValue = composer.M();
                    if (retryValue == sentinel) {
                        // The retry click is built once, on the sentinel, from the shared counter
                        // and never rebuilt. It works on the same counter object that the list
                        // builders and CheckAndRunAction receive.
                        retryValue = new ResetStateAction3(27, loadedCountRef = loadedCount);
                        composer.g0(retryValue);
                    } else {
                        loadedCountRef = loadedCount;
                    }
                    H6.a_2 retryClick = (H6.a_2) retryValue;
                    composer.t();
                    T0.q_2 retryClickable = androidx.compose.foundation.a_2.f(retryModifier, false, null, null, retryClick, 7);
                    D0.f3_2.b("Повторить", androidx.compose.foundation.layout.a_2.n(retryClickable, padWide, padNarrow), retryColor, retryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.s();
                    composer.t();
                    composer.t();
                } else {
                    composer.t();
                    composer.W(-922109178);
                    // With no load and no error, an empty tab shows its own sentence. The ordinal
                    // switch repeats the mapping used above for emptiness.
                    if (empty) {
                        T0.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                        p1.H_2 emptyMeasure = n0.r_2.e(boxAlignment, false);
                        int emptyDensity = H0.d_2.I(composer);
                        H0.n0_2 emptyDensityValue = composer.y();
                        T0.q_2 emptyColumn = T0.a_2.d(composer, emptyModifier);
                        r1.i_2 emptyConstructor = n0.J_2.l(r1.k_2.U, composer);
                        if (composer.B()) {
                            composer.l(emptyConstructor);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 emptyUpdater = n0.J_2.k(composer, emptyMeasure, composer, emptyDensityValue);
                        if (composer.B() || !I6.l_2.a(composer.M(), emptyDensity)) {
                            X3.c_2.u(emptyDensity, composer, emptyDensity, emptyUpdater);
                        }
                        H0.d_2.Z(composer, r1.j.d(), emptyColumn);
                        int emptyTabIndex = ((MediaTab) tabState.getValue()).ordinal();
                        String emptyText;
                        if (emptyTabIndex != 0) {
                            if (emptyTabIndex != 1) {
                                if (emptyTabIndex != 2) {
                                    if (emptyTabIndex != 3) {
                                        throw new A5.n_2();
                                    }
                                    emptyText = "Ссылок здесь пока нет";
                                } else {
                                    emptyText = "Голосовых здесь пока нет";
                                }
                            } else {
                                emptyText = "Файлов здесь пока нет";
                            }
                        } else {
                            emptyText = "Фото и видео здесь ещё не отправляли";
                        }
                        long emptyColor = ThemeColors.textSecondary();
                        long emptyFontSize = K6.a_2.E(14);
                        loadedCountRef = loadedCount;
                        D0.f3_2.b(emptyText, null, emptyColor, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.s();
                        composer.t();
                        composer.t();
                    } else {
                        loadedCountRef = loadedCount;
                        composer.t();
                        // Each non-empty tab gets its own content object. It is rebuilt when its
                        // list, noNext or loading change, and each also receives the shared
                        // counter. The link and file builders also depend on context, and the file
                        // builder on coroutineScope.
                        int contentTabIndex = ((MediaTab) tabState.getValue()).ordinal();
                        if (contentTabIndex != 0) {
                            if (contentTabIndex != 1) {
                                if (contentTabIndex != 2) {
                                    if (contentTabIndex != 3) {
                                        composer.W(-922078836);
                                        composer.t();
                                        throw new A5.n_2();
                                    }
                                    composer.W(-921975496);
                                    T0.q_2 linkModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                    n0.l0_2 linkPadding = androidx.compose.foundation.layout.a_2.a(listPadding);
                                    composer.W(-921973202);
                                    boolean contentChanged = composer.h(linkItems) | composer.h(context) | composer.g(noNext) | composer.g(loading);
                                    Object contentValue = composer.M();
                                    if (contentChanged || contentValue == sentinel) {
                                        // The link tab reuses GridContent but passes context where
                                        // the media tab passes viewerState.
                                        contentValue = new GridContent(linkItems, noNext, context, loading, loadedCountRef);
                                        composer.g0(contentValue);
                                    }
                                    H6.c_2 linkContent = (H6.c_2) contentValue;
                                    composer.t();
                                    j7.d_2.d(linkModifier, null, linkPadding, false, null, null, null, false, linkContent, composer, 390, 250);
                                    composer.t();
                                } else {
                                    composer.W(-921985649);
                                    T0.q_2 audioModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                    n0.l0_2 audioPadding = androidx.compose.foundation.layout.a_2.a(listPadding);
                                    composer.W(-921983355);
                                    boolean contentChanged = composer.h(audioItems) | composer.g(noNext) | composer.g(loading);
                                    Object contentValue = composer.M();
                                    if (contentChanged || contentValue == sentinel) {
                                        contentValue = new MessageListContent2(audioItems, noNext, loading, loadedCountRef);
                                        composer.g0(contentValue);
                                    }
                                    H6.c_2 audioContent = (H6.c_2) contentValue;
                                    composer.t();
                                    j7.d_2.d(audioModifier, null, audioPadding, false, null, null, null, false, audioContent, composer, 390, 250);
                                    composer.t();
                                }
                            } else {
                                composer.W(-922025871);
                                T0.q_2 fileModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                n0.l0_2 filePadding = androidx.compose.foundation.layout.a_2.a(listPadding);
                                composer.W(-922023577);
                                boolean contentChanged = composer.h(fileItems) | composer.h(context) | composer.h(coroutineScope) | composer.g(noNext) | composer.g(loading);
                                Object contentValue = composer.M();
                                if (contentChanged || contentValue == sentinel) {
                                    contentValue = new ChatListBuilder2(fileItems, noNext, context, coroutineScope, loading, loadedCountRef);
                                    composer.g0(contentValue);
                                }
                                H6.c_2 fileContent = (H6.c_2) contentValue;
                                composer.t();
                                j7.d_2.d(fileModifier, null, filePadding, false, null, null, null, false, fileContent, composer, 390, 250);
                                composer.t();
                            }
                        } else {
                            composer.W(1480292562);
                            // The media tab alone uses E.j.c with 3 passed to p0.a_2 and a 2-unit
                            // gap on every side and between items. The other three tabs use
                            // j7.d_2.d with 12-unit padding.
                            p0.a_2 mediaLayout = new p0.a_2(3);
                            float mediaGap = 2;
                            n0.l0_2 mediaPadding = androidx.compose.foundation.layout.a_2.a(mediaGap);
                            n0.j mediaSpacingH = n0.m_2.g(mediaGap);
                            n0.j mediaSpacingV = n0.m_2.g(mediaGap);
                            T0.q_2 mediaModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            composer.W(-922069381);
                            boolean contentChanged = composer.h(mediaItems) | composer.g(noNext) | composer.g(loading);
                            Object contentValue = composer.M();
                            if (contentChanged || contentValue == sentinel) {
                                // Only this builder receives viewerState, so the viewer below can
                                // be opened only from the media tab's content.
                                contentValue = new GridContent(mediaItems, noNext, viewerState, loading, loadedCountRef);
                                composer.g0(contentValue);
                            }
                            H6.c_2 mediaContent = (H6.c_2) contentValue;
                            composer.t();
                            E.j.c(mediaLayout, mediaModifier, null, mediaPadding, false, mediaSpacingV, mediaSpacingH, null, false, mediaContent, composer, 1772592, 404);
                            composer.t();
                        }
                        composer.t();
                    }
                }
            }
            composer.s();
            composer.s();
            // A non-null pair holds the list of addresses as its first value and the start index
            // as its second. Both go to MediaViewer.Content, whose dismiss action is built once
            // with viewerState.
            u6.g_2 viewer = (u6.g_2) viewerState.getValue();
            composer.W(-1353156303);
            if (viewer != null) {
                List urls = (List) viewer.V;
                int urlIndex = ((Number) viewer.W).intValue();
                composer.W(-1353153055);
                Object dismissValue = composer.M();
                if (dismissValue == sentinel) {
                    dismissValue = new ResetStateAction3(28, viewerState);
                    composer.g0(dismissValue);
                }
                H6.a_2 lightboxDismiss = (H6.a_2) dismissValue;
                composer.t();
                MediaViewer.Content(urls, urlIndex, lightboxDismiss, false, null, composer, 384, 24);
            }
            composer.t();
            // The counter is read on every pass and handed to H0.d_2.g as the key beside the
            // effect. The effect object is rebuilt only for a new repository or chat, and
            // CheckAndRunAction reads the counter again when it runs.
            Integer count = loadedCountOf(loadedCountRef);
            composer.W(-1353151136);
            boolean countChanged = composer.h(repo) | (chatIdBits == 4);
            Object countEffectValue = composer.M();
            if (countChanged || countEffectValue == sentinel) {
                countEffectValue = new CheckAndRunAction(loadedCountRef, chatId, repo, null);
                composer.g0(countEffectValue);
            }
            H6.e_2 countEffect = (H6.e_2) countEffectValue;
            composer.t();
            H0.d_2.g(composer, countEffect, count);
        } else {
            composer.Q();
        }
        // Runs on both paths, skipped or not. It stores a TextSettingLambda holding the original
        // arguments and the unfilled changed value, whenever composer.u() returns a scope.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new TextSettingLambda(chatId, title, onBack, changed, 1));
        }
    }

    /**
     * Reads the counter state as a Number. Both ChatMediaContent and CheckAndRunAction use this,
     * so they see the same integer.
     */
    public static final int loadedCountOf(H0.c0_2 countState) {
        return ((Number) countState.getValue()).intValue();
    }

    /**
     * Draws one clickable row: a 40-unit rounded icon box, then title over text. onClick covers
     * the whole row. Four parameter slots are checked in changed: 6 icon, 0x30 title, 0x180 text,
     * 0xc00 onClick.
     */
    public static final void AttachmentRow(g1.f_2 icon, String title, String text, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-851592200);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. It equals 1170 (2+16+128+1024) only
        // when every slot holds its "2" value; then, if composer.C() is true, the row is skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float corner = PaletteDimens.rowCorner;
            // The clip uses PaletteDimens.rowCorner, as the icon box below does. onClick is
            // attached after the clip and before the 9-unit padding, so the padded area is
            // clickable too.
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(z.d_2.k(fillWidth, u0.e_2.b(corner)), false, null, null, onClick, 7);
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, 9, 1);
            T0.h_2 vertical = T0.b_2.f0;
            n0.s0_2 rowMeasure = n0.q0_2.b(n0.m_2.a, vertical, composer, 48);
            int rowDensity = composer.P;
            H0.n0_2 rowDensityValue = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowMeasure);
            r1.h_2 setDensity = r1.j.e;
            H0.d_2.Z(composer, setDensity, rowDensityValue);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowDensity)) {
                X3.c_2.u(rowDensity, composer, rowDensity, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            T0.q_2 iconModifier = androidx.compose.foundation.a_2.b(
                    z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 40), u0.e_2.b(corner)),
                    ThemeColors.surfaceVariant(), a1.M_2.a);
            p1.H_2 boxMeasure = n0.r_2.e(T0.b_2.Z, false);
            int boxDensity = composer.P;
            H0.n0_2 boxDensityValue = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, iconModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxMeasure);
            H0.d_2.Z(composer, setDensity, boxDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), boxDensity)) {
                X3.c_2.u(boxDensity, composer, boxDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            long iconColor = ThemeColors.accent();
            // (dirty & 0xe) passes icon's own slot bits to the icon call; 0x1b0 adds the bits used
            // for the constant arguments.
            D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconColor, composer, (dirty & 0xe) | 0x1b0, 0);
            composer.p(true);
            T0.q_2 labelModifier = n0.J_2.c(modifier, 12, composer, modifier, 1.0F);
            n0.y_2 labelMeasure = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int labelDensity = composer.P;
            H0.n0_2 labelDensityValue = composer.m();
            T0.q_2 labelColumn = T0.a_2.d(composer, labelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, labelMeasure);
            H0.d_2.Z(composer, setDensity, labelDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), labelDensity)) {
                X3.c_2.u(labelDensity, composer, labelDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, labelColumn);
            // title's bits are shifted down by 3 and text's by 6 into the first slot, so each text
            // call sees the bits of its own argument.
            D0.f3_2.b(title, null, ThemeColors.textPrimary(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3 & 0xe) | 0xc00, 3120, 120818);
            D0.f3_2.b(text, null, ThemeColors.textSecondary(), K6.a_2.D(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6 & 0xe) | 0xc00, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(icon, title, text, onClick, changed, 0);
        }
    }

    /**
     * Draws one voice message: a play/pause button, a label, a waveform and a "time · date" line.
     * Playback state comes from the shared OfflineAudioManager, so every row reads the same player
     * and compares its current id with message.id.
     */
    public static final void VoiceMessageRow(Message message, H0.p_2 composer, int changed) {
        composer.Y(1970794053);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the check used for message: composer.h when it is set,
            // composer.f when it is clear. changed is ORed back in, so the caller's bits stay in
            // dirty.
            dirty |= (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            OfflineAudioManager voice = AppProvider.get().getVoice();
            H0.W0_2 playerState = D.q_2.r(voice.state, composer, 0);
            // Only the row whose id the player reports as current reacts to buffering, playing,
            // progress and position. Every other row shows the play icon, zero progress and its
            // full length.
            boolean isCurrent = ((PlayerState) playerState.getValue()).isCurrent(message.id);
            ImageState mediaState = MessageViewsKt.SharedViews.rememberFileState(message.mediaKey, null, composer, 0, 2);
            Ready ready;
            if (mediaState instanceof Ready) {
                ready = (Ready) mediaState;
            } else {
                ready = null;
            }
            String url;
            // url stays null until the file state is Ready, and a null url is what the play action
            // receives in that case.
            if (ready != null) {
                url = ready.url;
            } else {
                url = null;
            }
            composer.W(1859768353);
            String metadataJson = message.metadata;
            boolean metadataChanged = composer.f(metadataJson);
            Object metaValue = composer.M();
            H0.W_2 sentinel = H0.l_2.a;
            // The metadata is parsed again only when the metadata string changes per composer.f,
            // so the waveform peaks are not parsed on every pass.
            if (metadataChanged || metaValue == sentinel) {
                metaValue = AttachmentContent.parseAudioMeta(metadataJson);
                composer.g0(metaValue);
            }
            AudioMeta meta = (AudioMeta) metaValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 fill = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 9, 1);
            T0.h_2 vertical = T0.b_2.f0;
            n0.s0_2 rowMeasure = n0.q0_2.b(n0.m_2.a, vertical, composer, 48);
            int rowDensity = composer.P;
            H0.n0_2 rowDensityValue = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, fill);
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowMeasure);
            r1.h_2 setDensity = r1.j.e;
            H0.d_2.Z(composer, setDensity, rowDensityValue);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowDensity)) {
                X3.c_2.u(rowDensity, composer, rowDensity, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            // The button is drawn in the secondary text color when the file state equals
            // UnavailableVideo.INSTANCE, and in the primary color in every other state, including
            // still loading.
            T0.q_2 playModifier = androidx.compose.foundation.a_2.b(
                    z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 40), u0.e_2.b(PaletteDimens.chipCorner)),
                    I6.l_2.a(mediaState, UnavailableVideo.INSTANCE) ? ThemeColors.textSecondary() : ThemeColors.primary(), a1.M_2.a);
            composer.W(-367832123);
            boolean urlChanged = composer.f(url) | composer.h(voice);
            int messageBits = dirty & 0xe;
            // The play action is rebuilt when url, the player, the message or the context changes.
            // url changing from null to a ready address therefore gives the button a new action
            // that holds the address.
            boolean playChanged = urlChanged | (messageBits == 4 || (dirty & 8) != 0 && composer.h(message)) | composer.h(context);
            Object playValue = composer.M();
            if (playChanged || playValue == sentinel) {
                ActionRunner6 playAction = new ActionRunner6(url, voice, message, context, 4);
                composer.g0(playAction);
                playValue = playAction;
            }
            H6.a_2 playClick = (H6.a_2) playValue;
            composer.p(false);
            T0.q_2 playClickable = androidx.compose.foundation.a_2.f(playModifier, false, null, null, playClick, 7);
            p1.H_2 boxMeasure = n0.r_2.e(T0.b_2.Z, false);
            int boxDensity = composer.P;
            H0.n0_2 boxDensityValue = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, playClickable);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxMeasure);
            H0.d_2.Z(composer, setDensity, boxDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), boxDensity)) {
                X3.c_2.u(boxDensity, composer, boxDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            // Icon choice, checked in order: a 16-unit spinner when this row is current, buffering
            // and not playing; a pause icon when it is current and playing; otherwise the play
            // icon with "Слушать".
            if (isCurrent && ((PlayerState) playerState.getValue()).buffering && !((PlayerState) playerState.getValue()).playing) {
                composer.W(1126023666);
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 16), ThemeColors.onPrimary(), 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if (isCurrent && ((PlayerState) playerState.getValue()).playing) {
                composer.W(547143367);
                g1.f_2 pauseIcon = AppIcons.pause;
                long highlight = ThemeColors.onPrimary();
                D0.C0_2.a(pauseIcon, "Пауза", androidx.compose.foundation.layout.c_2.n(modifier, 15), highlight, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(547284262);
                g1.f_2 playIcon = AppIcons.play;
                long highlight2 = ThemeColors.onPrimary();
                D0.C0_2.a(playIcon, "Слушать", androidx.compose.foundation.layout.c_2.n(modifier, 14), highlight2, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            T0.q_2 labelModifier = n0.J_2.c(modifier, 12, composer, modifier, 1.0F);
            n0.y_2 labelMeasure = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int labelDensity = composer.P;
            H0.n0_2 labelDensityValue = composer.m();
            T0.q_2 labelColumn = T0.a_2.d(composer, labelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, labelMeasure);
            H0.d_2.Z(composer, setDensity, labelDensityValue);
            if (composer.O || !I6.l_2.a(composer.M(), labelDensity)) {
                X3.c_2.u(labelDensity, composer, labelDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, labelColumn);
            D0.f3_2.b("Голосовое сообщение", null, ThemeColors.textPrimary(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120818);
            float gapSmall = 4;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gapSmall));
            long waveColor = a1.v_2.c(0.22F, ThemeColors.textPrimary());
            // Progress and seeking exist only for the current row. For other rows progress is 0
            // and the seek handler is null, so their waveform gets no seek callback.
            float progress = isCurrent ? ((PlayerState) playerState.getValue()).progress() : 0.0F;
            long progressColor = ThemeColors.primary();
            composer.W(1126051276);
            H6.c_2 seekChange;
            if (isCurrent) {
                composer.W(1126051638);
                boolean seekChanged = composer.h(voice) | (messageBits == 4 || (dirty & 8) != 0 && composer.h(message));
                Object seekValue = composer.M();
                if (seekChanged || seekValue == sentinel) {
                    seekValue = new VolumeChangeHandler(voice, message, 0);
                    composer.g0(seekValue);
                }
                seekChange = (H6.c_2) seekValue;
                composer.p(false);
            } else {
                seekChange = null;
            }
            composer.p(false);
            List peaks = meta.waveform;
            T0.q_2 waveModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Waveform height is 34, and it takes its width from waveModifier. Its peaks come from
            // the parsed metadata, so a message with no waveform data relies on how VoiceWaveform
            // handles the parsed meta.
            AttachmentContent.VoiceWaveform(message.id, waveColor, progress, progressColor, seekChange, peaks, 34, waveModifier, composer, 14155776);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gapSmall));
            Integer durationSec = message.durationSec;
            // The message's own durationSec wins. Only when it is null does the row use the
            // player's durationMs, truncated by integer division: 65400 ms gives 65. That player
            // value belongs to whatever the player holds, which need not be this message.
            int shownSec = durationSec != null ? durationSec.intValue() : (int) (((PlayerState) playerState.getValue()).durationMs / 1000);
            // A current row that is playing, or paused with positionMs above 0, shows elapsed
            // time: 12800 ms gives 12. Every other row shows shownSec, so a stopped row shows its
            // full length.
            int elapsedSec = isCurrent && (((PlayerState) playerState.getValue()).playing || ((PlayerState) playerState.getValue()).positionMs > 0L)
                    ? (int) (((PlayerState) playerState.getValue()).positionMs / 1000)
                    : shownSec;
            DateTimeFormatter timeFormat = ChatFormats.timeFormat;
            // The duration text and the date are joined with " · ". For a createdAt of 0 or below
            // formatDate returns an empty string, so the line then ends at the separator.
            D0.f3_2.b(B.g_2.f(ChatFormats.formatDuration(elapsedSec), " · ", formatDate(message.createdAt)), null, ThemeColors.textSecondary(), K6.a_2.D(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionHandler(message, changed, 1);
        }
    }

    /**
     * Draws a chip that shows a spinner while loading and the word "Ещё" otherwise. The slots are
     * 6 for loading and 0x30 for onRetry, and 0x13 matching 18 means both hold their "2" value.
     */
    public static final void MoreChip(boolean loading, H6.a_2 onRetry, H0.p_2 composer, int changed) {
        composer.Y(1380225817);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(loading) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            // The enabled flag passed with the click is !loading, so onRetry is attached only
            // while no load is running and a second press cannot start a parallel request from
            // this chip.
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                            ThemeColors.surface(), a1.M_2.a),
                    !loading, null, null, onRetry, 6);
            p1.H_2 boxMeasure = n0.r_2.e(T0.b_2.Z, false);
            int boxDensity = composer.P;
            H0.n0_2 boxDensityValue = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, clickable);
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxMeasure);
            H0.d_2.Z(composer, r1.j.e, boxDensityValue);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxDensity)) {
                X3.c_2.u(boxDensity, composer, boxDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, boxModifier);
            // The 18-unit spinner and the text are kept in separate groups, 119767688 and
            // 280961609, so switching between them swaps the group instead of reusing one.
            if (loading) {
                composer.W(119767688);
                long loadingColor = ThemeColors.accent();
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 18), loadingColor, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(280961609);
                D0.f3_2.b("Ещё", null, ThemeColors.accent(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContentLambda(loading, onRetry, changed, 2);
        }
    }

    /**
     * Same bit checks and loading switch as MoreChip, but the click area gets 1.0 and 48 through
     * c_2.f and c_2.h, and the idle text reads "Загрузить ещё".
     */
    public static final void LoadMoreButton(boolean loading, H6.a_2 onRetry, H0.p_2 composer, int changed) {
        composer.Y(1037599315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(loading) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            // onRetry is attached with enabled set to !loading, so while a load runs the button
            // shows the spinner and does not react to presses.
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                            48),
                    !loading, null, null, onRetry, 6);
            p1.H_2 boxMeasure = n0.r_2.e(T0.b_2.Z, false);
            int boxDensity = composer.P;
            H0.n0_2 boxDensityValue = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, clickable);
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxMeasure);
            H0.d_2.Z(composer, r1.j.e, boxDensityValue);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxDensity)) {
                X3.c_2.u(boxDensity, composer, boxDensity, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, boxModifier);
            if (loading) {
                composer.W(1994261250);
                long loadingColor = ThemeColors.accent();
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 18), loadingColor, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(64334491);
                D0.f3_2.b("Загрузить ещё", null, ThemeColors.accent(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContentLambda(loading, onRetry, changed, 1);
        }
    }

    /**
     * Values of 0 or below give an empty string without calling ChatFormats.format. Any positive
     * value is passed through to ChatFormats.format as it is.
     */
    public static final String formatDate(long durationMs) {
        if (durationMs <= 0) {
            return "";
        }
        return ChatFormats.format(durationMs);
    }

    /**
     * Effect of the media browser keyed on the chat: when the chat's history has not been loaded yet, it is
     * fetched (the repository publishes it into the observed history state).
     */
    public static final class RetryLoader extends A6.j implements H6.e_2 {
        /**
         * The history state that ChatMediaContent observes. Only its initialLoaded flag is read
         * here, to decide whether a fetch is needed.
         */
        public final H0.c0_2 state;
        public final String chatId;
        public final ContentApi repo;
        /**
         * Step of the suspend state machine: 0 before the first run, 1 after fetchHistory has
         * suspended and the body is resumed. Any other value makes invokeSuspend throw.
         */
        public int label;

        /**
         * Holds the values captured from ChatMediaContent. A null continuation is used for the
         * stored instance that create later copies.
         */
        public RetryLoader(H0.c0_2 state, String chatId, ContentApi repo, y6.d_2 continuation) {
            super(2, continuation);
            this.state = state;
            this.chatId = chatId;
            this.repo = repo;
        }

        /**
         * Builds a fresh copy with the same state, chat and repository for each run, so a run's
         * label never leaks into the instance kept by the screen.
         */
        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            return new RetryLoader(this.state, this.chatId, this.repo, continuation);
        }

        /**
         * Each invocation creates a new copy and starts it with u6.n_2.a as the incoming result.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RetryLoader) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // The double negation means the run ends right away once initialLoaded is
                    // true, so revisiting a chat whose first page is already loaded fetches
                    // nothing.
                    if (!(!((MessagesState) this.state.getValue()).initialLoaded)) {
                        return u6.n_2.a;
                    }
                    // label is set to 1 before the call, so a resumption after suspension enters
                    // the case 1 branch rather than repeating the check and the fetch.
                    this.label = 1;
                    Object loaded;
                    try {
                        // The copy itself is passed as the continuation. A value other than the
                        // suspension marker means fetchHistory finished without suspending, and
                        // the run ends at once.
                        loaded = this.repo.fetchHistory(this.chatId, this);
                    } catch (Exception e) {
                        // A failed load shows as the history state's error; the effect just ends.
                        return u6.n_2.a;
                    }
                    if (loaded == suspended) {
                        return suspended;
                    }
                    break;
                // On resumption the incoming result is passed to j1.c_2.f0 inside a try. Any
                // exception it throws ends the run quietly, just as a failure at the first call
                // does.
                case 1:
                    try {
                        j1.c_2.f0(result);
                    } catch (Exception e) {
                        return u6.n_2.a;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return u6.n_2.a;
        }
    }

    /**
     * Effect of the media browser keyed on the loaded-page count: every press of «Загрузить ещё» (the count goes
     * up from 0) fetches the chat's next older page (ContentApi.fetchComments, as RetryLoader.kt does).
     */
    public static final class CheckAndRunAction extends A6.j implements H6.e_2 {
        /**
         * The shared page counter from ChatMediaContent. It is read here only through
         * loadedCountOf, after the run has started, not from the key value the screen passed.
         */
        public final H0.c0_2 countState;
        public final String chatId;
        public final ContentApi repo;
        /**
         * 0 on first entry, 1 after fetchComments has suspended. Any other label throws.
         */
        public int label;

        /**
         * The screen stores one instance built with a null continuation; create copies it with a
         * real continuation for each run.
         */
        public CheckAndRunAction(H0.c0_2 countState, String chatId, ContentApi repo, y6.d_2 continuation) {
            super(2, continuation);
            this.countState = countState;
            this.chatId = chatId;
            this.repo = repo;
        }

        /**
         * Each run gets a fresh copy carrying the same counter, chat and repository, so the stored
         * instance keeps label 0.
         */
        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            return new CheckAndRunAction(this.countState, this.chatId, this.repo, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CheckAndRunAction) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // With a count of 0 or less the run ends before any request. The initial pass
                    // with the counter at 0 therefore never calls fetchComments; it is called only
                    // after something raises the counter.
                    if (!(loadedCountOf(this.countState) > 0)) {
                        return u6.n_2.a;
                    }
                    this.label = 1;
                    Object loaded;
                    try {
                        // Unlike RetryLoader, the continuation is wrapped in an
                        // app.chat.ApiCallFrame before being passed. Exceptions thrown during the
                        // call end the run, as do those thrown on resumption in case 1.
                        loaded = this.repo.fetchComments(this.chatId, new app.chat.ApiCallFrame((kotlin.coroutines.Continuation) this));
                    } catch (Exception e) {
                        // A failed load shows as the history state's error; the effect just ends.
                        return u6.n_2.a;
                    }
                    // When the call returns the suspension marker it is passed up, and the next
                    // entry arrives with label 1.
                    if (loaded == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    try {
                        j1.c_2.f0(result);
                    } catch (Exception e) {
                        return u6.n_2.a;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return u6.n_2.a;
        }
    }
}
