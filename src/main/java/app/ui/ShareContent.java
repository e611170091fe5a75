/*
 * Draws four different panel bodies through one two-argument invoke, which receives the composer
 * and an int of flags. Each constructor fixes variant and stores its arguments in the same nine
 * Object fields, so what a field holds depends on which constructor built the instance. invoke
 * casts each field back to the type that constructor stored. Variant 0 draws the audience options
 * or the people picker, 1 hands off to renderSharePanel, 2 draws the reel sound list, and 3 draws
 * the quick-action card. Callbacks are built in guarded blocks that rebuild them only on the first
 * pass or when a compared input changed.
 */
package app.ui;

import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.User;
import app.palette.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import ru.raldeza.app.App;

/**
 * Содержимое нескольких панелей: выбор аудитории, пересылка канала в диалоги,
 * выбор звука для рилса и карточка с быстрыми действиями.
 */
public final class ShareContent implements H6.e_2 {
    /**
     * Picks the branch in invoke and so the meaning of every other field. The four constructors
     * set only 2, 0, 1 and 3. invoke handles 0, 1 and 2 by case, and sends any other value, which
     * here can only be 3, to the card branch.
     */
    public final int variant;
    /**
     * Shared slot whose type depends on variant. For 0 it is the Boolean state that swaps the
     * three options for the people picker. For 1 and 2 it is the String search-text state. For 3
     * it is the P0.b_2 leading element, invoked with the composer.
     */
    public final Object countState;
    /**
     * For variant 0 this is the state holding the Set of selected users. For 2 it is the state
     * holding the Number tab index, compared with 0, 1 and 2. For 3 it is the plain String title
     * of the card. A wrong type here surfaces as a ClassCastException in invoke.
     */
    public final Object inputState;
    /**
     * For variant 0 this is the hint String drawn above the options. For 2 it is the App handed to
     * the reel list content. For 3 it is a nullable label: the link row is drawn only when it is
     * non-null.
     */
    public final Object title;
    /**
     * For variant 0 this is the current Audience whose mode selects an option row. For 1 it is the
     * Chat. For 2 it is the MediaPlayer handed to the reel list content. For 3 it is the w6.b_2
     * list of QuickAction tiles.
     */
    public final Object items;
    /**
     * For variant 0 this is the onSelected callback, shared by the mode and done actions. For 1 it
     * is the ContentApi captured by the send action. For 2 it is the H6.c_2 handed to the reel
     * list content. For 3 it is the click handler of the link row.
     */
    public final Object onAction;
    /**
     * For variant 0 this is the search String state that the picker filters by. For 2 it is the
     * Boolean state that shows the progress indicator instead of the list. For 3 it is the
     * subtitle String, drawn only when non-empty.
     */
    public final Object selectionState;
    /**
     * For variant 0 this is the onDismiss callback passed into the mode and done actions. For 2 it
     * is the state holding the List of reels. For 3 it is a nullable handler: the join-call row
     * appears only when it is set.
     */
    public final Object toggleState;
    /**
     * For variant 0 this is the List of User that the picker searches and that excluded ids are
     * resolved against. For 2 it is a state passed through untouched to the reel list content. For
     * 3 it is a nullable handler for the media row.
     */
    public final Object settings;

    // выбор звука для рилса
    public ShareContent(
            H0.c0_2 selectedState,
            H0.c0_2 originalState,
            App app,
            MediaPlayer mediaPlayer,
            H6.c_2 onDismiss,
            H0.c0_2 previewUrlState,
            H0.c0_2 coverUrlState,
            H0.c0_2 reelsState) {
        // The parameter names do not match how invoke reads these slots. selectedState is read as
        // the String search text and originalState as the Number tab index. previewUrlState is
        // read as the Boolean loading flag and coverUrlState as the List of reels. reelsState is
        // only passed into the list content.
        this.variant = 2;
        this.countState = selectedState;
        this.inputState = originalState;
        this.title = app;
        this.items = mediaPlayer;
        this.onAction = onDismiss;
        this.selectionState = previewUrlState;
        this.toggleState = coverUrlState;
        this.settings = reelsState;
    }

    // выбор аудитории для показа
    public ShareContent(
            String shareUrl,
            Audience currentAudience,
            H6.c_2 onSelected,
            H6.a_2 onDismiss,
            List users,
            H0.c0_2 isBusyState,
            H0.c0_2 searchQueryState,
            H0.c0_2 selectedUsersState) {
        // The parameter names again differ from their use. isBusyState is the Boolean that
        // switches to the people picker, and searchQueryState holds the Set of selected users.
        // selectedUsersState holds the search String. shareUrl is shown as the hint text above the
        // options.
        this.variant = 0;
        this.title = shareUrl;
        this.items = currentAudience;
        this.onAction = onSelected;
        this.toggleState = onDismiss;
        this.settings = users;
        this.countState = isBusyState;
        this.inputState = searchQueryState;
        this.selectionState = selectedUsersState;
    }

    // пересылка канала в диалоги
    public ShareContent(
            List results,
            String source,
            Chat chatRef,
            ContentApi contentApi,
            H0.c0_2 serverUrlState,
            H0.c0_2 pollIdState,
            H0.c0_2 fetchTokenState,
            H0.c0_2 loadingState) {
        // renderSharePanel reads the slots this way. source is the user's own id, against which the header
        // and the list name the chats. serverUrlState is the search text. pollIdState is a List whose size picks
        // the empty message. fetchTokenState is the Set of chosen dialogs. loadingState is the
        // Boolean that marks the forward as already sent.
        this.variant = 1;
        this.settings = results;
        this.title = source;
        this.items = chatRef;
        this.onAction = contentApi;
        this.countState = serverUrlState;
        this.inputState = pollIdState;
        this.selectionState = fetchTokenState;
        this.toggleState = loadingState;
    }

    // карточка с быстрыми действиями
    public ShareContent(
            w6.b_2 url,
            H6.a_2 rawUrl,
            String parsedUrl,
            H6.a_2 copiedToast,
            H6.a_2 retryAction,
            P0.b_2 content,
            String title,
            String categories) {
        // Card slots by use: url is the list of tiles and parsedUrl the nullable link-row label,
        // with copiedToast as that row's handler. rawUrl is the nullable join-call handler and
        // retryAction the nullable media handler. content is the leading element, title the main
        // text and categories the subtitle.
        this.variant = 3;
        this.items = url;
        this.toggleState = rawUrl;
        this.title = parsedUrl;
        this.onAction = copiedToast;
        this.settings = retryAction;
        this.countState = content;
        this.inputState = title;
        this.selectionState = categories;
    }

    /**
     * Draws the forward panel top to bottom. First comes a header with a fixed heading and the
     * chat's display title, then the search pill. Next comes either an empty message or the dialog
     * list, then a strip in the outline color, then the send button. It reads only the slots
     * filled by the forward constructor and returns u6.n_2.a.
     */
    private final Object renderSharePanel(Object arg0, Object arg1) {
        H0.p_2 composer = (H0.p_2) arg0;
        // When the low two bits of arg1 equal 2 and composer.C() returns true, only composer.Q()
        // runs and nothing is drawn. For example, arg1 = 6 gives 6 & 3 = 2 and may take that path,
        // while arg1 = 0 or 3 always reaches the drawing code. Each branch of invoke opens with
        // this same guard.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 columnModifier = n0.e_2.l(modifier);
            n0.f_2 topArrangement = n0.m_2.c;
            T0.g_2 startAlignment = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, columnModifier);
            r1.i_2 nodeFactory = r1.j.b;
            // Opening a container follows a fixed order. First composer.a0(). Then
            // composer.l(nodeFactory) if composer.O is true, or composer.j0() if not. Then the
            // measure policy, locals, key hash and materialized modifier go through the r1.j
            // setters. Each inline container in this file repeats that order and is later closed
            // by composer.p(true); this outer one is closed last in the method.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, locals);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written only when composer.O is true or when I6.l_2.a rejects the
            // pair of composer.M() and keyHash, so a hash that still matches is not written again.
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, materialized);
            float horizontalPadding = 20;
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 4);
            n0.y_2 headerPolicy = n0.x.a(topArrangement, startAlignment, composer, 0);
            int headerKeyHash = composer.P;
            H0.n0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            H0.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !I6.l_2.a(composer.M(), headerKeyHash)) {
                X3.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, headerMaterialized);
            // The heading is a fixed string. The line under it comes from chat.getDisplayTitle
            // with the id held in title. composer.p(true) then closes the header container before
            // the spacer and the search pill.
            D0.f3_2.b("Поделиться каналом",
                    null, ThemeColors.getError(), K6.a_2.D(15.5), null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Chat chat = (Chat) this.items;
            String channelId = (String) this.title;
            D0.f3_2.b(chat.getDisplayTitle(channelId), null, ThemeColors.getOnSurface(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float sidePadding = 16;
            T0.q_2 searchClip = z.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(fullWidth,
                    sidePadding, 0.0F, 2), 40), u0.e_2.a(50));
            long searchBackground = ThemeColors.getTertiary();
            P5.a_2 rectangleShape = a1.M_2.a;
            T0.q_2 searchBox = androidx.compose.foundation.a_2.b(searchClip, searchBackground, rectangleShape);
            float innerPadding = 14;
            T0.q_2 searchRowModifier = androidx.compose.foundation.layout.a_2.o(searchBox, innerPadding, 0.0F, 2);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 searchRowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int searchKeyHash = composer.P;
            H0.n0_2 searchLocals = composer.m();
            T0.q_2 searchMaterialized = T0.a_2.d(composer, searchRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, searchRowPolicy);
            H0.d_2.Z(composer, setLocals, searchLocals);
            if (composer.O || !I6.l_2.a(composer.M(), searchKeyHash)) {
                X3.c_2.u(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, searchMaterialized);
            g1.f_2 searchIcon = SvzIcons.search;
            long searchIconColor = ThemeColors.getOnPrimary();
            float smallIconSize = 15;
            D0.C0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, smallIconSize), searchIconColor, composer, 432, 0);
            float gap = 10;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            H0.c0_2 queryState = (H0.c0_2) this.countState;
            String value = (String) queryState.getValue();
            A1.K_2 textStyle = new A1.K_2(ThemeColors.getError(), K6.a_2.D(13.5), null, null, null, null, 0L, null, 0, 0L, 16777212);
            a1.V_2 cursorBrush = new a1.V_2(ThemeColors.getBackground());
            T0.q_2 weight = n0.t0_2.a(modifier, 1.0F);
            composer.W(-1196320754);
            Object rememberedValue = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The text-change callback is created only when composer.M() returns the H0.l_2.a
            // marker, and no input is compared. The FieldUpdateLambda built around queryState on
            // the first pass is therefore reused on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new FieldUpdateLambda(18, queryState);
                composer.g0(rememberedValue);
            }
            H6.c_2 onValueChange = (H6.c_2) rememberedValue;
            composer.p(false);
            v0.j.b(value, onValueChange, weight, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    P0.g_2.b(1841881847, new TextFieldLambda(5, queryState), composer), composer, 100663344, 196608, 16088);
            composer.p(true);
            float smallGap = 6;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
            // Only the emptiness of results decides between the message and the list. The list
            // read from inputState decides only which message text is shown.
            List results = (List) this.settings;
            boolean noResults = results.isEmpty();
            H0.c0_2 sentState = (H0.c0_2) this.toggleState;
            H0.c0_2 selectedState = (H0.c0_2) this.selectionState;
            if (noResults) {
                composer.W(1875451390);
                // If the list in inputState has 0 or 1 entries, the text says there are no dialogs
                // to forward. With, say, 5 entries and an empty results list, it says nothing was
                // found. A size of exactly 1 still counts as having nothing to forward.
                String message = ((List) ((H0.c0_2) this.inputState).getValue()).size() <= 1
                        ? "У вас нет диалогов для пересылки"
                        : "Ничего не найдено";
                long messageColor = ThemeColors.getOnSurface();
                long messageSize = K6.a_2.E(13);
                D0.f3_2.b(message,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 0.0F, 36, 1), horizontalPadding, 0.0F, 2), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.W(1875849492);
                T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 420, 1);
                composer.W(199060514);
                // The list content is rebuilt when composer.h(results) or composer.f(channelId)
                // reports a change, or when the slot still holds the empty marker. | evaluates
                // both calls on every pass. selectedState and sentState are captured by
                // ChatActionLambda2 but are not part of this check.
                boolean listChanged = composer.h(results) | composer.f(channelId);
                Object listCached = composer.M();
                if (listChanged || listCached == empty) {
                    ChatActionLambda2 listContent = new ChatActionLambda2(results, channelId, selectedState, sentState, 8);
                    composer.g0(listContent);
                    listCached = listContent;
                }
                H6.c_2 itemsContent = (H6.c_2) listCached;
                composer.p(false);
                j7.d_2.d(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
                composer.p(false);
            }
            // This strip is built from a full-width modifier, the value 1 and the outline color.
            // It sits between the list area and the send button, whichever of the message or the
            // list was drawn.
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13), 1), ThemeColors.getOutline(), rectangleShape), composer, 0);
            // отправить можно, только если выбраны диалоги и ещё ничего не отправлено
            boolean canSend = !((Set) selectedState.getValue()).isEmpty() && !(Boolean) sentState.getValue();
            // The background follows three cases. Already sent gives the background color. Not
            // sent with nothing selected gives tertiary. Not sent with at least one dialog
            // selected also gives the background color, because only "cannot send and not sent"
            // picks tertiary.
            T0.q_2 buttonBox = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), sidePadding, gap), 44), u0.e_2.a(50)),
                    !canSend && !((Boolean) sentState.getValue()).booleanValue() ? ThemeColors.getTertiary() : ThemeColors.getBackground(), rectangleShape);
            composer.W(199157115);
            // The send action is rebuilt only on the first pass or when composer.h reports a
            // change in chat or contentApi. It also captures selectedState and sentState, which
            // this check does not compare.
            boolean chatChanged = composer.h(chat);
            ContentApi contentApi = (ContentApi) this.onAction;
            boolean sendChanged = chatChanged | composer.h(contentApi);
            Object sendCached = composer.M();
            if (sendChanged || sendCached == empty) {
                ChatReadAction sendAction = new ChatReadAction(chat, contentApi, selectedState, sentState, 1);
                composer.g0(sendAction);
                sendCached = sendAction;
            }
            H6.a_2 onSend = (H6.a_2) sendCached;
            composer.p(false);
            // canSend and onSend go into the same call on the button box, so the enabled flag and
            // the handler are always applied together. canSend reflects the selection and sent
            // state read on this pass.
            T0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBox, canSend, null, null, onSend, 6);
            n0.s0_2 buttonPolicy = n0.q0_2.b(n0.m_2.e, centerVertically, composer, 54);
            int buttonKeyHash = composer.P;
            H0.n0_2 buttonLocals = composer.m();
            T0.q_2 buttonMaterialized = T0.a_2.d(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
            H0.d_2.Z(composer, setLocals, buttonLocals);
            if (composer.O || !I6.l_2.a(composer.M(), buttonKeyHash)) {
                X3.c_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, buttonMaterialized);
            // The label order matters. The sent flag is tested first, so after a send the check
            // mark and the sent text replace the count even while dialogs stay selected. Next, an
            // empty selection shows the prompt. Otherwise the send icon and a count label are
            // drawn.
            if ((Boolean) sentState.getValue()) {
                composer.W(1573279147);
                g1.f_2 checkIcon = SvzIcons.check;
                long checkColor = ThemeColors.getPrimary();
                D0.C0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, smallIconSize), checkColor, composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                long sentColor = ThemeColors.getPrimary();
                long sentSize = K6.a_2.E(14);
                F1.k_2 sentWeight = F1.k_2.Z;
                D0.f3_2.b("Отправлено", null, sentColor, sentSize, null, sentWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(false);
            } else if (((Set) selectedState.getValue()).isEmpty()) {
                composer.W(-1196163940);
                D0.f3_2.b("Выберите диалоги",
                        null, ThemeColors.getOnPrimary(), K6.a_2.E(14), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.p(false);
            } else {
                composer.W(1573750874);
                g1.f_2 sendIcon = SvzIcons.send;
                long sendIconColor = ThemeColors.getPrimary();
                D0.C0_2.a(sendIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, innerPadding), sendIconColor, composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
                // The label text comes from s.s_2.c, given the number of selected dialogs and the
                // two fragments around it. With three dialogs chosen, the number passed is 3.
                String buttonText = s.s_2.c(((Set) selectedState.getValue()).size(),
                        "Отправить (", ")");
                long buttonTextColor = ThemeColors.getPrimary();
                long buttonTextSize = K6.a_2.E(14);
                F1.k_2 buttonTextWeight = F1.k_2.Z;
                D0.f3_2.b(buttonText, null, buttonTextColor, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.p(false);
            }
            // These two calls close the button container and then the outer column, in that order.
            // The header and search containers were each closed right after their own contents.
            composer.p(true);
            composer.p(true);
        }
        return u6.n_2.a;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Dispatch on variant. Case 1 lives in its own method and the other bodies are inline.
        // Every branch ends by returning u6.n_2.a.
        switch (this.variant) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        H0.c0_2 pickingState = (H0.c0_2) this.countState;
                        boolean picking = (Boolean) pickingState.getValue();
                        H0.W_2 empty = H0.l_2.a;
                        T0.n_2 modifier = T0.n_2.V;
                        H0.c0_2 selectedUsersState = (H0.c0_2) this.inputState;
                        Iterable users = (List) this.settings;
                        H6.a_2 onDismiss = (H6.a_2) this.toggleState;
                        H6.c_2 onSelected = (H6.c_2) this.onAction;
                        // While the Boolean in countState is false, the hint and the three
                        // audience option rows are drawn. Once it is true, the people picker takes
                        // the whole area instead.
                        if (!picking) {
                            composer.W(439896255);
                            long hintColor = ThemeColors.getOnPrimary();
                            long hintSize = K6.a_2.E(13);
                            T0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.q(modifier, 16, 0.0F, 0.0F, 6, 6);
                            D0.f3_2.b((String) this.title, hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            g1.f_2 globeIcon = SvzIcons.globe;
                            Audience audience = (Audience) this.items;
                            // The selected row comes from comparing audience.getMode() with the
                            // literal strings all, except and close. A mode equal to none of them
                            // leaves all three rows unselected. getMode() is called again for each
                            // row rather than being stored once.
                            boolean isAll = audience.getMode().equals("all");
                            composer.W(1399670111);
                            // The all and close actions are both AudienceModeAction built from
                            // onSelected and onDismiss and differ only in the trailing tag, 0 or
                            // 1. Each is rebuilt when composer.f reports that either callback
                            // changed.
                            boolean allChanged = composer.f(onSelected) | composer.f(onDismiss);
                            Object allCached = composer.M();
                            if (allChanged || allCached == empty) {
                                allCached = new AudienceModeAction(onSelected, onDismiss, 0);
                                composer.g0(allCached);
                            }
                            H6.a_2 onAll = (H6.a_2) allCached;
                            composer.p(false);
                            AudienceOptions.OptionRow(globeIcon, "Все",
                                    "Публичная лента и все, кто вас знает",
                                    isAll, onAll, composer, 432);
                            g1.f_2 exceptIcon = SvzIcons.personOff;
                            String exceptSubtitle;
                            if (audience.getMode().equals("except")) {
                                Iterable excludedIds;
                                // names gets exactly one entry per excluded id, in the order of
                                // audience.excludedIds, so its size always equals the number of
                                // excluded ids.
                                ArrayList names = new ArrayList<>(v6.n_2.i0(excludedIds = audience.excludedIds));
                                // имена скрытых людей: до первого пробела, неизвестные — многоточием
                                for (String excludedId : (Iterable<String>) excludedIds) {
                                    // This is a linear search. For each excluded id the do-while
                                    // walks users from the start until I6.l_2.a accepts the user's
                                    // id, and sets found to null if the iterator runs out. The
                                    // work grows with excluded ids times users, and on duplicate
                                    // ids the first matching user wins.
                                    Iterator iterator = users.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!I6.l_2.a(((User) found).id, excludedId));
                                    User user = (User) found;
                                    String userName;
                                    String firstName;
                                    // A missing user and a user with a null name both produce the
                                    // ellipsis. An id that is no longer present in users still
                                    // takes one place in the summary.
                                    if (user != null && (userName = user.name) != null) {
                                        firstName = Q6.l_2.F0(userName, ' ');
                                    } else {
                                        firstName = "…";
                                    }
                                    names.add(firstName);
                                }
                                // The summary is joined from names with ", " through
                                // v6.l_2.I0(names, 3) and v6.l_2.y0. A suffix from X3.c_2.j is
                                // appended only when names has more than three entries. For five
                                // excluded ids the number passed is 5 - 3 = 2; with three or fewer
                                // the suffix is the empty string.
                                exceptSubtitle = B.g_2.e(v6.l_2.y0(v6.l_2.I0(names, 3), ", ", null, null, null, 62),
                                        names.size() > 3 ? X3.c_2.j(names.size() - 3, " и ещё ") : "");
                            } else {
                                // Outside except mode a fixed hint is used, so excludedIds and the
                                // users list are only scanned when that mode is active.
                                exceptSubtitle = "Скрыть от выбранных людей";
                            }
                            boolean isExcept = audience.getMode().equals("except");
                            composer.W(1399687539);
                            boolean audienceChanged = composer.h(audience);
                            Object exceptCached = composer.M();
                            if (audienceChanged || exceptCached == empty) {
                                // The except action is keyed on audience alone. selectedUsersState
                                // and pickingState go into the constructor but are not compared,
                                // and tag 0 tells it apart from the done action built further
                                // down.
                                exceptCached = new AudienceExceptAction((Object) audience, (Object) selectedUsersState, (Object) pickingState, 0);
                                composer.g0(exceptCached);
                            }
                            H6.a_2 onExcept = (H6.a_2) exceptCached;
                            composer.p(false);
                            AudienceOptions.OptionRow(exceptIcon, "Все, кроме…", exceptSubtitle, isExcept, onExcept, composer,
                                    48);
                            g1.f_2 peopleIcon = SvzIcons.people;
                            boolean isClose = audience.getMode().equals("close");
                            composer.W(1399693025);
                            boolean closeChanged = composer.f(onSelected) | composer.f(onDismiss);
                            Object closeCached = composer.M();
                            if (closeChanged || closeCached == empty) {
                                closeCached = new AudienceModeAction(onSelected, onDismiss, 1);
                                composer.g0(closeCached);
                            }
                            H6.a_2 onClose = (H6.a_2) closeCached;
                            composer.p(false);
                            AudienceOptions.OptionRow(peopleIcon, "Только свои",
                                    "Те, с кем вы созванивались",
                                    isClose, onClose, composer, 432);
                            composer.p(false);
                        } else {
                            // In the picker view, a header row holds the back button, the title
                            // and the selected count. Below it come the search field, the filtered
                            // list, and a row with cancel and done buttons.
                            composer.W(441020594);
                            T0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float spacing = 8;
                            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(headerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                            T0.h_2 centerVertically = T0.b_2.f0;
                            n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.P;
                            H0.n0_2 headerLocals = composer.m();
                            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
                            r1.i_2 nodeFactory = r1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r1.h_2 setMeasurePolicy = r1.j.f;
                            H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                            r1.h_2 setLocals = r1.j.e;
                            H0.d_2.Z(composer, setLocals, headerLocals);
                            r1.h_2 setKeyHash = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), headerKeyHash)) {
                                X3.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            r1.h_2 setModifier = r1.j.d;
                            H0.d_2.Z(composer, setModifier, headerMaterialized);
                            T0.q_2 backClip = z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 44), u0.e_2.a);
                            composer.W(-162305266);
                            Object backCached = composer.M();
                            // The back handler PickerFlagAction(0, pickingState) is built only
                            // when the slot holds the empty marker. Later passes reuse what
                            // composer.M() returned, without comparing pickingState.
                            if (backCached == empty) {
                                backCached = new PickerFlagAction(0, pickingState);
                                composer.g0(backCached);
                            }
                            H6.a_2 onBack = (H6.a_2) backCached;
                            composer.p(false);
                            T0.q_2 backModifier = androidx.compose.foundation.a_2.f(backClip, false, null, null, onBack, 7);
                            T0.i_2 center = T0.b_2.Z;
                            p1.H_2 backPolicy = n0.r_2.e(center, false);
                            int backKeyHash = composer.P;
                            H0.n0_2 backLocals = composer.m();
                            T0.q_2 backMaterialized = T0.a_2.d(composer, backModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, backPolicy);
                            H0.d_2.Z(composer, setLocals, backLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), backKeyHash)) {
                                X3.c_2.u(backKeyHash, composer, backKeyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, backMaterialized);
                            g1.f_2 backIcon = SvzIcons.arrowBack;
                            long backIconColor = ThemeColors.getError();
                            D0.C0_2.a(backIcon, "Назад",
                                    androidx.compose.foundation.layout.c_2.n(modifier, 22), backIconColor, composer, 432, 0);
                            composer.p(true);
                            long titleColor = ThemeColors.getError();
                            long titleSize = K6.a_2.D(16.5);
                            D0.f3_2.b("Скрыть от…", n0.t0_2.a(modifier, 1.0F),
                                    titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                    0, 131056);
                            composer.W(-162294924);
                            // The count is drawn only for a non-empty selection. String.valueOf
                            // turns the Set size into the text, so four selected users show "4" at
                            // the end of the header.
                            if (!((Set) selectedUsersState.getValue()).isEmpty()) {
                                String selectedCount = String.valueOf(((Set) selectedUsersState.getValue()).size());
                                long countColor = ThemeColors.getOnPrimary();
                                long countSize = K6.a_2.E(13);
                                D0.f3_2.b(selectedCount, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 12, 0.0F, 11),
                                        countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3120, 0, 131056);
                            }
                            composer.p(false);
                            composer.p(true);
                            // In this variant selectionState holds the search String. searchQuery
                            // below is the same object typed as H0.W0_2, and both the filter and
                            // the list content read it.
                            H0.c0_2 searchState = (H0.c0_2) this.selectionState;
                            String query = (String) searchState.getValue();
                            composer.W(1399718666);
                            Object queryCached = composer.M();
                            if (queryCached == empty) {
                                queryCached = new FieldUpdateLambda(0, searchState);
                                composer.g0(queryCached);
                            }
                            H6.c_2 onQueryChange = (H6.c_2) queryCached;
                            composer.p(false);
                            T0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), spacing, 0.0F, 2);
                            H0.W0_2 searchQuery = searchState;
                            SearchFields.SearchField(query, onQueryChange, "Имя или @username", fieldModifier, false, false, 0,
                                    0.0F, 0L, null, composer, 3504, 1008);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                            // The needle is the query passed through Q6.l_2.I0, made a String and
                            // lowercased with Locale.ROOT, so the result does not depend on the
                            // device locale. Names and usernames below are lowered with the same
                            // locale, so both sides follow one rule.
                            String needle = Q6.l_2.I0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                            // поиск по имени или @username без учёта регистра
                            Iterable filteredUsers;
                            // An empty needle keeps users itself rather than a copy. The list
                            // cache below then receives the same object for both filteredUsers and
                            // users.
                            if (needle.length() == 0) {
                                filteredUsers = users;
                            } else {
                                ArrayList matches = new ArrayList<>();
                                for (Object item : users) {
                                    User user = (User) item;
                                    String name = user.name;
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    // A user is kept if Q6.l_2.g0 accepts the lowered name against
                                    // the needle. The username is lowered and tested only when the
                                    // name test fails. Matches keep the order they have in users.
                                    if (!Q6.l_2.g0(lowerName, needle, false)) {
                                        String lowerUsername = user.username.toLowerCase(locale);
                                        if (!Q6.l_2.g0(lowerUsername, needle, false)) {
                                            continue;
                                        }
                                    }
                                    matches.add(item);
                                }
                                filteredUsers = matches;
                            }
                            T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 0.0F, 360, 1);
                            composer.W(1399733839);
                            // The list content is rebuilt on the first pass or when composer.h
                            // reports a change in either list. Both checks run because | evaluates
                            // both sides. searchQuery and selectedUsersState are captured but not
                            // compared.
                            boolean listChanged = composer.h(filteredUsers) | composer.h(users);
                            Object listCached = composer.M();
                            if (listChanged || listCached == empty) {
                                ChatActionLambda2 listContent = new ChatActionLambda2(filteredUsers, users, searchQuery, selectedUsersState, 0);
                                composer.g0(listContent);
                                listCached = listContent;
                            }
                            H6.c_2 itemsContent = (H6.c_2) listCached;
                            composer.p(false);
                            j7.d_2.d(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                            T0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 4, 0.0F, 2);
                            // The cancel and done buttons sit in one row with spacing between
                            // them. Each is built from the same modifier pattern with height
                            // buttonHeight and radius pillRadius.
                            n0.s0_2 buttonsPolicy = n0.q0_2.b(n0.m_2.g(spacing), T0.b_2.e0, composer, 6);
                            int buttonsKeyHash = composer.P;
                            H0.n0_2 buttonsLocals = composer.m();
                            T0.q_2 buttonsMaterialized = T0.a_2.d(composer, buttonsModifier);
                            r1.i_2 buttonsFactory = r1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(buttonsFactory);
                            } else {
                                composer.j0();
                            }
                            r1.h_2 buttonsSetMeasurePolicy = r1.j.f;
                            H0.d_2.Z(composer, buttonsSetMeasurePolicy, buttonsPolicy);
                            r1.h_2 buttonsSetLocals = r1.j.e;
                            H0.d_2.Z(composer, buttonsSetLocals, buttonsLocals);
                            r1.h_2 buttonsSetKeyHash = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), buttonsKeyHash)) {
                                X3.c_2.u(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                            }
                            r1.h_2 buttonsSetModifier = r1.j.d;
                            H0.d_2.Z(composer, buttonsSetModifier, buttonsMaterialized);
                            T0.q_2 cancelWeight = n0.t0_2.a(modifier, 1.0F);
                            float buttonHeight = 48;
                            T0.q_2 cancelHeight = androidx.compose.foundation.layout.c_2.h(cancelWeight, buttonHeight);
                            float pillRadius = 999;
                            T0.q_2 cancelClip = z.d_2.k(cancelHeight, u0.e_2.b(pillRadius));
                            long cancelBackground = ThemeColors.getSurface();
                            P5.a_2 rectangleShape = a1.M_2.a;
                            T0.q_2 cancelBox = androidx.compose.foundation.a_2.b(cancelClip, cancelBackground, rectangleShape);
                            composer.W(-162202930);
                            Object cancelCached = composer.M();
                            // The cancel handler is PickerFlagAction with tag 1, while the back
                            // button uses tag 0, both around the same pickingState. Like the back
                            // handler, it is built once with no input compared.
                            if (cancelCached == empty) {
                                cancelCached = new PickerFlagAction(1, pickingState);
                                composer.g0(cancelCached);
                            }
                            H6.a_2 onCancel = (H6.a_2) cancelCached;
                            composer.p(false);
                            T0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(cancelBox, false, null, null, onCancel, 7);
                            p1.H_2 cancelPolicy = n0.r_2.e(center, false);
                            int cancelKeyHash = composer.P;
                            H0.n0_2 cancelLocals = composer.m();
                            T0.q_2 cancelMaterialized = T0.a_2.d(composer, cancelModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(buttonsFactory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, buttonsSetMeasurePolicy, cancelPolicy);
                            H0.d_2.Z(composer, buttonsSetLocals, cancelLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), cancelKeyHash)) {
                                X3.c_2.u(cancelKeyHash, composer, cancelKeyHash, buttonsSetKeyHash);
                            }
                            H0.d_2.Z(composer, buttonsSetModifier, cancelMaterialized);
                            D0.f3_2.b("Отмена", null, ThemeColors.getError(), K6.a_2.E(15), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(true);
                            T0.q_2 doneBox = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(n0.t0_2.a(modifier,
                                    1.0F), buttonHeight), u0.e_2.b(pillRadius)), ThemeColors.getBackground(), rectangleShape);
                            composer.W(-162192690);
                            // Done is rebuilt when composer.f reports a change in onSelected or
                            // onDismiss. It is an AudienceExceptAction with tag 1 holding the
                            // selected-users state. The except row instead uses tag 0 with the
                            // audience and pickingState.
                            boolean doneChanged = composer.f(onSelected) | composer.f(onDismiss);
                            Object doneCached = composer.M();
                            if (doneChanged || doneCached == empty) {
                                doneCached = new AudienceExceptAction(onSelected, onDismiss, selectedUsersState, 1);
                                composer.g0(doneCached);
                            }
                            H6.a_2 onDone = (H6.a_2) doneCached;
                            composer.p(false);
                            T0.q_2 doneModifier = androidx.compose.foundation.a_2.f(doneBox, false, null, null, onDone, 7);
                            p1.H_2 donePolicy = n0.r_2.e(center, false);
                            int doneKeyHash = composer.P;
                            H0.n0_2 doneLocals = composer.m();
                            T0.q_2 doneMaterialized = T0.a_2.d(composer, doneModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(buttonsFactory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, buttonsSetMeasurePolicy, donePolicy);
                            H0.d_2.Z(composer, buttonsSetLocals, doneLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), doneKeyHash)) {
                                X3.c_2.u(doneKeyHash, composer, doneKeyHash, buttonsSetKeyHash);
                            }
                            H0.d_2.Z(composer, buttonsSetModifier, doneMaterialized);
                            // For an empty selection the done label is the fixed show-to-all text.
                            // Otherwise X3.c_2.j builds it from the selection size and the "Готово
                            // · " fragment; with two users chosen, the number passed is 2.
                            D0.f3_2.b(((Set) selectedUsersState.getValue()).isEmpty()
                                    ? "Показывать всем"
                                    : X3.c_2.j(((Set) selectedUsersState.getValue()).size(),
                                    "Готово · "), null, ThemeColors.getPrimary(), K6.a_2.E(15),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            B.g_2.m(composer, true, true, false);
                        }
                    }
                    return u6.n_2.a;
                }
            case 1:
                // The forward panel has its own method, and arg0 and arg1 are passed to it
                // unchanged.
                return renderSharePanel(arg0, arg1);
            case 2:
                {
                    H0.p_2 composer = (H0.p_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The reel sound body is a fixed title, the search field, three tabs, and
                        // a box whose contents depend on the loading flag and the reels list.
                        long titleColor = ThemeColors.getError();
                        long titleSize = K6.a_2.E(15);
                        F1.k_2 titleWeight = F1.k_2.a0;
                        T0.n_2 modifier = T0.n_2.V;
                        float horizontalPadding = 20;
                        float verticalPadding = 6;
                        D0.f3_2.b("Звук для рилса",
                                androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding), titleColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        H0.c0_2 queryState = (H0.c0_2) this.countState;
                        String query = (String) queryState.getValue();
                        composer.W(1789444807);
                        Object queryCached = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        if (queryCached == empty) {
                            // The query callback StateUpdateLambda(5, queryState) is built once
                            // and reused afterwards, following the same rule as the text callbacks
                            // in the other variants.
                            queryCached = new StateUpdateLambda(5, queryState);
                            composer.g0(queryCached);
                        }
                        H6.c_2 onQueryChange = (H6.c_2) queryCached;
                        composer.p(false);
                        SearchFields.SearchField(query, onQueryChange,
                                "Поиск по названию или исполнителю…",
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), horizontalPadding, 0.0F, 2), false, false, 0, 0.0F, 0L, null, composer, 3504, 1008);
                        float spacing = 8;
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        // вкладки: "Популярное", "Новое", "Моё"
                        T0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
                        n0.s0_2 tabsPolicy = n0.q0_2.b(n0.m_2.g(spacing), T0.b_2.e0, composer, 6);
                        int tabsKeyHash = composer.P;
                        H0.n0_2 tabsLocals = composer.m();
                        T0.q_2 tabsMaterialized = T0.a_2.d(composer, tabsModifier);
                        r1.i_2 nodeFactory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, tabsPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, tabsLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), tabsKeyHash)) {
                            X3.c_2.u(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, tabsMaterialized);
                        H0.c0_2 tabState = (H0.c0_2) this.inputState;
                        // Each tab is marked as selected by comparing the Number in inputState
                        // with 0, 1 or 2. Each tab's FlagSetAction (tags 27, 28, 29) is built once
                        // around tabState. A value outside 0 to 2 leaves every tab unselected.
                        boolean popularSelected = ((Number) tabState.getValue()).intValue() == 0;
                        composer.W(608564099);
                        Object popularCached = composer.M();
                        if (popularCached == empty) {
                            popularCached = new FlagSetAction(27, tabState);
                            composer.g0(popularCached);
                        }
                        H6.a_2 onPopular = (H6.a_2) popularCached;
                        composer.p(false);
                        ReelPreviews.ReelTitleLabel(390, composer, onPopular, "Популярное", popularSelected);
                        boolean newSelected = ((Number) tabState.getValue()).intValue() == 1;
                        composer.W(608565763);
                        Object newCached = composer.M();
                        if (newCached == empty) {
                            newCached = new FlagSetAction(28, tabState);
                            composer.g0(newCached);
                        }
                        H6.a_2 onNew = (H6.a_2) newCached;
                        composer.p(false);
                        ReelPreviews.ReelTitleLabel(390, composer, onNew, "Новое", newSelected);
                        boolean mineSelected = ((Number) tabState.getValue()).intValue() == 2;
                        composer.W(608567363);
                        Object mineCached = composer.M();
                        if (mineCached == empty) {
                            mineCached = new FlagSetAction(29, tabState);
                            composer.g0(mineCached);
                        }
                        H6.a_2 onMine = (H6.a_2) mineCached;
                        composer.p(false);
                        ReelPreviews.ReelTitleLabel(390, composer, onMine, "Моё", mineSelected);
                        composer.p(true);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, verticalPadding));
                        T0.q_2 listBoxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 320);
                        p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                        int boxKeyHash = composer.P;
                        H0.n0_2 boxLocals = composer.m();
                        T0.q_2 boxMaterialized = T0.a_2.d(composer, listBoxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                            X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Loading takes priority. While the Boolean in selectionState is true,
                        // only the centered D0.b2_2.b element is drawn and the reels state is not
                        // read. When it is false, an empty list shows the not-found text, and
                        // otherwise the list is drawn.
                        boolean loading = (Boolean) ((H0.c0_2) this.selectionState).getValue();
                        T0.i_2 center = T0.b_2.Z;
                        if (loading) {
                            composer.W(1685881573);
                            long progressColor = ThemeColors.getBackground();
                            D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, center), 22), progressColor, 0.0F, 0L, 0, composer,
                                    0, 28);
                            composer.p(false);
                        } else {
                            H0.W0_2 reelsState = (H0.c0_2) this.toggleState;
                            if (((List) reelsState.getValue()).isEmpty()) {
                                composer.W(1686018686);
                                long emptyColor = ThemeColors.getOnSurface();
                                long emptySize = K6.a_2.D(13.5);
                                D0.f3_2.b("Ничего не нашлось",
                                        boxScope.a(modifier, center), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3078, 0, 131056);
                                composer.p(false);
                            } else {
                                composer.W(608582700);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                float itemPadding = 4;
                                n0.l0_2 contentPadding = new n0.l0_2(horizontalPadding, itemPadding, horizontalPadding, itemPadding);
                                composer.W(608585924);
                                App app = (App) this.title;
                                // The item content is rebuilt on the first pass, when composer.h
                                // sees app or mediaPlayer change, or when composer.f sees onSelect
                                // change. reelsState and the settings state are captured but not
                                // compared.
                                boolean appChanged = composer.h(app);
                                MediaPlayer mediaPlayer = (MediaPlayer) this.items;
                                boolean playerChanged = appChanged | composer.h(mediaPlayer);
                                H6.c_2 onSelect = (H6.c_2) this.onAction;
                                boolean contentChanged = playerChanged | composer.f(onSelect);
                                Object contentCached = composer.M();
                                if (contentChanged || contentCached == empty) {
                                    contentCached = new ActionLambdas(reelsState, app, mediaPlayer, onSelect, (H0.c0_2) this.settings, 9);
                                    composer.g0(contentCached);
                                }
                                H6.c_2 itemsContent = (H6.c_2) contentCached;
                                composer.p(false);
                                // The list is given the FillElement modifier, so it fills the box
                                // with its height set above. contentPadding is built from
                                // horizontalPadding and itemPadding.
                                j7.d_2.d(fillMaxSize, null, contentPadding, false, null, null, null, false, itemsContent, composer, 390, 250);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    H0.p_2 composer = (H0.p_2) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T0.n_2 modifier = T0.n_2.V;
                        float padding = 12;
                        float smallGap = 6;
                        // The card header is a row holding the leading element, a spacer and a
                        // text column. padding and smallGap set its outer modifier.
                        T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, smallGap, padding, padding);
                        T0.h_2 centerVertically = T0.b_2.f0;
                        n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        H0.n0_2 headerLocals = composer.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
                        r1.i_2 nodeFactory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, headerLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), headerKeyHash)) {
                            X3.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, headerMaterialized);
                        Integer changed = 0;
                        ((P0.b_2) this.countState).invoke(composer, changed);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 14));
                        T0.q_2 textsModifier = n0.t0_2.a(modifier, 1.0F);
                        n0.y_2 textsPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int textsKeyHash = composer.P;
                        H0.n0_2 textsLocals = composer.m();
                        T0.q_2 textsMaterialized = T0.a_2.d(composer, textsModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, textsPolicy);
                        H0.d_2.Z(composer, setLocals, textsLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), textsKeyHash)) {
                            X3.c_2.u(textsKeyHash, composer, textsKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, textsMaterialized);
                        long titleColor = ThemeColors.getError();
                        long titleSize = K6.a_2.E(19);
                        // The title comes from inputState and must be a String. The subtitle below
                        // comes from selectionState.
                        D0.f3_2.b((String) this.inputState, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        composer.W(1196559540);
                        String subtitle = (String) this.selectionState;
                        // The subtitle is drawn only when its length is above zero, so an empty
                        // string adds nothing. The value must be non-null for length() to run.
                        if (subtitle.length() > 0) {
                            D0.f3_2.b(subtitle, null, ThemeColors.getOnPrimary(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.W(-196317862);
                        w6.b_2 actions = (w6.b_2) this.items;
                        // The tile row is emitted only when the action list is non-empty. With no
                        // actions the card goes straight to the optional rows below.
                        if (!actions.isEmpty()) {
                            T0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float spacing = 8;
                            T0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(actionsWidth, spacing, spacing, spacing, 4);
                            n0.s0_2 actionsPolicy = n0.q0_2.b(n0.m_2.g(spacing), T0.b_2.e0, composer, 6);
                            int actionsKeyHash = composer.P;
                            H0.n0_2 actionsLocals = composer.m();
                            T0.q_2 actionsMaterialized = T0.a_2.d(composer, actionsModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
                            H0.d_2.Z(composer, setLocals, actionsLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), actionsKeyHash)) {
                                X3.c_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, actionsMaterialized);
                            composer.W(-314193246);
                            ListIterator iterator = actions.listIterator(0);
                            while (true) {
                                // Each step casts the iterator from actions.listIterator(0) to
                                // R0.A_2, so actions must hand out that iterator type, and every
                                // element must be a QuickAction.
                                R0.A_2 actionIterator = (R0.A_2) iterator;
                                if (!actionIterator.hasNext()) {
                                    break;
                                }
                                QuickAction action = (QuickAction) actionIterator.next();
                                // action.enabled and action.onClick go into the same call on the
                                // tile box. The same enabled flag then picks the icon and label
                                // colors below.
                                T0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z.d_2.k(n0.t0_2.a(modifier,
                                        1.0F), u0.e_2.b(18)), ThemeColors.getSurface(), a1.M_2.a), action.enabled, null, new y1.f_2(0), action.onClick,
                                        2), 0.0F, padding, 1);
                                T0.g_2 centerHorizontally = T0.b_2.i0;
                                n0.y_2 tilePolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
                                int tileKeyHash = composer.P;
                                H0.n0_2 tileLocals = composer.m();
                                T0.q_2 tileMaterialized = T0.a_2.d(composer, tileModifier);
                                r1.i_2 tileFactory = r1.j.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(tileFactory);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, r1.j.f, tilePolicy);
                                H0.d_2.Z(composer, r1.j.e, tileLocals);
                                r1.h_2 tileSetKeyHash = r1.j.g;
                                if (composer.O || !I6.l_2.a(composer.M(), tileKeyHash)) {
                                    X3.c_2.u(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                                }
                                H0.d_2.Z(composer, r1.j.d, tileMaterialized);
                                boolean enabled = action.enabled;
                                // A disabled action draws both its icon and its label in
                                // onPrimary. An enabled one uses error for the icon and onSurface
                                // for the label.
                                long iconColor = enabled ? ThemeColors.getError() : ThemeColors.getOnPrimary();
                                T0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20);
                                D0.C0_2.a(action.icon, null, iconModifier, iconColor, composer, 432, 0);
                                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
                                long labelColor = enabled ? ThemeColors.getOnSurface() : ThemeColors.getOnPrimary();
                                long labelSize = K6.a_2.D(12.5);
                                D0.f3_2.b(action.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, null, composer, 3072, 3072, 122866);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.W(-196282819);
                        H6.a_2 onJoinCall = (H6.a_2) this.toggleState;
                        // Three optional rows follow. The join-call row shows only when
                        // toggleState is non-null, and the link row only when title holds a label.
                        // The media row shows only when settings is non-null.
                        if (onJoinCall != null) {
                            ActionRows.ActionRow(SvzIcons.callJoin,
                                    "Присоединиться к звонку",
                                    null, onJoinCall, false, null, false, composer, 432, 112);
                        }
                        composer.p(false);
                        composer.W(-196278427);
                        String extraLabel = (String) this.title;
                        if (extraLabel != null) {
                            // The link row passes onAction as given, with no null check of its
                            // own. Only the label in title decides whether the row appears.
                            ActionRows.ActionRow(SvzIcons.link, extraLabel, null, (H6.a_2) this.onAction, true, null, false, composer, 24960, 96);
                        }
                        composer.p(false);
                        H6.a_2 onMedia = (H6.a_2) this.settings;
                        if (onMedia != null) {
                            ActionRows.ActionRow(SvzIcons.mediaFiles, "Медиа и файлы", null,
                                    onMedia, true, null, false, composer, 25008, 96);
                        }
                    }
                    return u6.n_2.a;
                }
        }
    }
}
