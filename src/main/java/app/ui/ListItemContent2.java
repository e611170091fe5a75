/*
 * Draws one item of a lazy list. c takes an item scope, an index, a composer and a changed-bits
 * int, reads items at that index and draws the layout picked by variant. The layouts are a pager
 * thumbnail (0), a channel card (1), a media grid tile (2), an attachment row (3), a picked-file
 * preview (4), a chat row (5) and a style chip (any other value). first and second are cast to a
 * different pair of types in each case, so callers must pass the pair that matches their variant.
 * Every case builds its click actions only when an input changed or the value read back from the
 * composer is the empty value; ItemClickAction supplies the grid-tile and style-chip clicks.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.chat.Chat;
import app.chat.ImageKind;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.RecommendedChannel;
import app.common.CallbackLambda;
import app.palette.ThemeColors;

/**
 * Item content for several lazy lists; {@code variant} selects which list item is rendered.
 */
public final class ListItemContent2 extends I6.m_2 implements H6.g_2 {
    /**
     * Picks the case in c: 0 through 5 select their own layouts, and any other value falls through
     * to the style-chip default.
     */
    public final int variant;
    /**
     * Read by index in c; variant 0 casts it to L0.c_2, variant 5 to ArrayList and the default to
     * B6.b_2, so a list of another class throws ClassCastException there.
     */
    public final List items;
    /**
     * Meaning depends on variant: pager state (0), open callback (1), media message list (2),
     * Context (3), remove callback (4), chat click callback (5), story overlay (default).
     */
    public final Object first;
    /**
     * Meaning depends on variant: W6.c_2 scope (0), subscribe callback (1), viewer state (2),
     * R6.w_2 value (3), Context (4), current user id String (5), select callback (default).
     */
    public final Object second;

    /**
     * Stores the arguments without checks; a first/second pair that does not match the variant
     * fails only later, when c casts them.
     */
    public ListItemContent2(List list, Object first, Object second, int variant) {
        // Passes 4, the same count as the parameters c takes.
        super(4);
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj to the item scope, obj2 to the index, obj3 to the composer and obj4 to the changed
     * bits, draws the item for variant, and returns unit from every branch.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Values shared by all cases: defaultShape goes with every background colour, baseModifier
        // starts most modifier chains, and emptyValue is compared with what composer.M() returns
        // before a click action is reused.
        P5.a_2 defaultShape = a1.M_2.a;
        T0.n_2 baseModifier = T0.n_2.V;
        kotlin.Unit unit = u6.n_2.a;
        H0.W_2 emptyValue = H0.l_2.a;
        List list = this.items;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The 6 mask holds the item-scope state; when both bits are clear the scope is
                // checked and 4 (f returned true) or 2 is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The 48 mask holds the index state in the same way: 32 when composer.d(index)
                // returns true, 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so the test equals 146 only when bits 2, 16 and
                // 128 are set and bit 1 is clear. Example: changed 0 with both checks false
                // becomes 18, and 18 & 147 = 18, so the item is drawn; a caller passing 146 skips
                // both checks and the result then rests on composer.C().
                if ((changed & 147) != 146 || !composer.C()) {
                    // The index comes from the lazy list and is used unchecked, so items must
                    // still hold that position.
                    ImportError item = (ImportError) ((L0.c_2) list).get(index);
                    composer.W(692263524);
                    r0.d_2 pagerState = (r0.d_2) first;
                    // Example: with pagerState.j() = 3, item 3 gets a border of width 2 in the
                    // background colour and item 4 a border of width 0 in the outline colour.
                    boolean selected = pagerState.j() == index;
                    // Size 46 and corner radius 10 stay the same in both states, so only the
                    // border width and colour mark the selection.
                    T0.q_2 borderModifier = D.q_2.g(androidx.compose.foundation.layout.c_2.n(baseModifier, 46), selected ? (float) 2 : 0,
                            selected ? ThemeColors.getBackground() : ThemeColors.getOutline(), u0.e_2.b(10));
                    composer.W(1823456199);
                    W6.c_2 scope = (W6.c_2) second;
                    // The index term is true when its bits read 32. When bit 64 is also set, as in
                    // 80 where 80 ^ 48 = 96 > 32, composer.d(index) decides instead. With 16 or 32
                    // alone the xor gives 32 or 16, so composer.d is not called again.
                    boolean invalid = composer.h(scope) | composer.f(pagerState)
                            | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32);
                    Object clickAction = composer.M();
                    // A new LaunchAction is built and written back with g0 only when an input
                    // changed or the stored value is the empty value; otherwise the object read
                    // back is reused.
                    if (invalid || clickAction == emptyValue) {
                        clickAction = new LaunchAction(index, scope, pagerState);
                        composer.g0(clickAction);
                    }
                    H6.a_2 onClick = (H6.a_2) clickAction;
                    composer.p(false);
                    PostEditorKt.MediaItemView(item, androidx.compose.foundation.a_2.f(borderModifier, false, null, null, onClick, 7), null, composer, 8, 4);
                    composer.p(false);
                    break;
                } else {
                    // Reached only when the 146 test held and composer.C() returned true; this
                    // call then draws nothing for the item.
                    composer.Q();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Plain List.get is used here, so any List implementation works for this
                    // variant, unlike variants 0, 5 and the default.
                    RecommendedChannel recommendedChannel = (RecommendedChannel) list.get(index);
                    composer.W(766745676);
                    // The card is 120 wide; the radius of 14 is used for both the clip and the
                    // 1-width outline border so their corners line up.
                    T0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.r(baseModifier, 120);
                    float cornerRadius = 14;
                    T0.q_2 cardModifier = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(widthModifier, u0.e_2.b(cornerRadius)), ThemeColors.getSecondary(),
                            defaultShape), 1, ThemeColors.getOutline(), u0.e_2.b(cornerRadius));
                    composer.W(-390903418);
                    H6.c_2 onOpen = (H6.c_2) first;
                    // A change to either the callback or the channel rebuilds the ArgumentInvoker;
                    // its tag, 0 here and 1 for subscribe, is the only difference between the two
                    // invokers.
                    boolean invalid = composer.f(onOpen) | composer.f(recommendedChannel);
                    Object openAction = composer.M();
                    if (invalid || openAction == emptyValue) {
                        openAction = new ArgumentInvoker(onOpen, recommendedChannel, 0);
                        composer.g0(openAction);
                    }
                    H6.a_2 onCardClick = (H6.a_2) openAction;
                    composer.p(false);
                    T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardModifier,
                            false, null, null, onCardClick, 7), 10);
                    T0.g_2 horizontalAlignment = T0.b_2.i0;
                    n0.y_2 columnMeasurePolicy = n0.x.a(n0.m_2.c, horizontalAlignment, composer, 48);
                    int hash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, paddedModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    // When composer.O is true a node is created with constructor, otherwise j0
                    // runs. Then the measure policy, local map, hash and modifier are set in that
                    // order, and every nested layout in this class repeats this sequence.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer, setLocalMap, localMap);
                    r1.h_2 setHash = r1.j.g;
                    // The hash setter runs only when composer.O is true or the value read back
                    // differs from hash, so an equal stored hash is not written again.
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, materialized);
                    // The avatar colour comes from the channel id rather than the name, so
                    // channels that share a name can still get different colours; size 44 and the
                    // avatar url come from the channel.
                    ChatUiKt.ProfileAvatar(recommendedChannel.name, ChatUiKt.seedColor(recommendedChannel.id), 44, null, null, recommendedChannel.avatar, false, 0L, composer, 384, 216);
                    float spacing = 6;
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                    long primaryText = ThemeColors.getTextPrimary();
                    // Whole sizes such as 12 go through K6.a_2.E, while the 10.5 sizes below go
                    // through K6.a_2.D.
                    long titleSize = K6.a_2.E(12);
                    F1.k_2 titleWeight = F1.k_2.Y;
                    D0.f3_2.b(recommendedChannel.name, null, primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    DateTimeFormatter formatter = DateFormats.dateFormatter;
                    // The member count is formatted by DateFormats.formatCount with true as its
                    // second argument before it is shown.
                    D0.f3_2.b(DateFormats.formatCount(recommendedChannel.memberCount, true), null, ThemeColors.getOnPrimary(), K6.a_2.D(10.5), null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                    // The subscribe button reuses constructor, setMeasurePolicy, setLocalMap,
                    // setHash and setModifier from the column above instead of reading them again.
                    T0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.f(baseModifier,
                            1.0F), u0.e_2.b(999)), ThemeColors.getBackground(), defaultShape);
                    composer.W(44881061);
                    H6.c_2 onSubscribe = (H6.c_2) second;
                    // Rebuilt only when onSubscribe or the channel changes; otherwise the stored
                    // subscribe action is reused.
                    boolean subscribeInvalid = composer.f(onSubscribe) | composer.f(recommendedChannel);
                    Object subscribeAction = composer.M();
                    if (subscribeInvalid || subscribeAction == emptyValue) {
                        subscribeAction = new ArgumentInvoker(onSubscribe, recommendedChannel, 1);
                        composer.g0(subscribeAction);
                    }
                    H6.a_2 onSubscribeClick = (H6.a_2) subscribeAction;
                    composer.p(false);
                    T0.q_2 buttonPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(buttonModifier,
                            false, null, null, onSubscribeClick, 7), 0.0F, spacing, 1);
                    p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
                    int buttonHash = composer.P;
                    H0.n0_2 buttonLocalMap = composer.m();
                    T0.q_2 buttonMaterialized = T0.a_2.d(composer, buttonPadded);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, buttonLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), buttonHash)) {
                        X3.c_2.u(buttonHash, composer, buttonHash, setHash);
                    }
                    H0.d_2.Z(composer, setModifier, buttonMaterialized);
                    // The label is a fixed literal, drawn in the on-surface colour at size 10.5.
                    D0.f3_2.b("Подписаться", null,
                            ThemeColors.getOnSurface(), K6.a_2.D(10.5), null, F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    B.g_2.m(composer, true, true, false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                // This variant's scope is a p0.j, not the lazy item scope the other cases cast obj
                // to.
                p0.j itemScope = (p0.j) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Message message = (Message) list.get(index);
                    composer.W(994184540);
                    T0.q_2 squareModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0F);
                    composer.W(-2046136303);
                    List mediaMessages = (List) first;
                    // Both inputs go through composer.h, so a different media list or message
                    // rebuilds the action along with the viewer state it writes.
                    boolean invalid = composer.h(mediaMessages) | composer.h(message);
                    Object clickAction = composer.M();
                    if (invalid || clickAction == emptyValue) {
                        // Kind 1 of ItemClickAction: on tap it passes every message url and the
                        // tapped position to the viewer state held in second.
                        clickAction = new ItemClickAction(mediaMessages, message, (H0.c0_2) second, 1);
                        composer.g0(clickAction);
                    }
                    H6.a_2 onClick = (H6.a_2) clickAction;
                    composer.p(false);
                    T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(squareModifier, false, null, null, onClick, 7);
                    p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.V, false);
                    int hash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, clickableModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxMeasurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String url = message.url;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    String type = message.type;
                    // Only a type matching IMAGE loads a THUMB; every other type loads a POSTER
                    // and also gets the play icon below.
                    ImageKind kind = I6.l_2.a(type, "IMAGE") ? ImageKind.THUMB : ImageKind.POSTER;
                    // The placeholder gradient runs from the tertiary to the secondary colour and
                    // is wrapped in an a1.E_2 whose other arguments are fixed.
                    a1.v_2[] placeholderColors = new a1.v_2[2];
                    long tertiary = ThemeColors.getTertiary();
                    placeholderColors[0] = new a1.v_2(tertiary);
                    long secondary = ThemeColors.getSecondary();
                    placeholderColors[1] = new a1.v_2(secondary);
                    List gradientColors = v6.m_2.c0(placeholderColors);
                    CallUiFunctions.RemoteImage(url, fillMaxSize, kind, new a1.E_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, null, false,
                            null, false, null, composer, 1572912, 944);
                    composer.W(887947727);
                    // The same IMAGE test as the kind choice, negated, so the tiles that load a
                    // POSTER are exactly the ones that get the 22-size play icon.
                    if (!I6.l_2.a(type, "IMAGE")) {
                        g1.f_2 playIcon = SvzIcons.play;
                        long iconColor = ThemeColors.getTextPrimary();
                        D0.C0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.n(boxScope.a(baseModifier, T0.b_2.Z), 22), iconColor, composer,
                                48, 0);
                    }
                    B.g_2.m(composer, false, true, false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Message message = (Message) list.get(index);
                    composer.W(995807266);
                    // The file state, keyed by the message url, goes both to the change check and
                    // to ActionThunk.
                    ImageState imageState = MessageViewsKt.SharedViews.rememberFileState(message.url, null, composer, 0, 2);
                    String fileName = message.fileName;
                    // A null file name falls back to a fixed label, which is both shown and passed
                    // to ActionThunk.
                    if (fileName == null) {
                        fileName = "Файл";
                    }
                    // AUDIO gets the music-note icon; every other type, VIDEO included, gets the
                    // document icon.
                    g1.f_2 icon = I6.l_2.a(message.type, "AUDIO") ? SvzIcons.musicNote : SvzIcons.document;
                    // The duration is optional: null skips formatting and passes null to
                    // AttachmentRow.
                    String formattedDuration = message.duration == null ? null : ChatFormats.formatDuration(message.duration);
                    composer.W(-2046075166);
                    // Five inputs decide whether the action is rebuilt: the file state, the
                    // Context in first, the R6.w_2 in second, the resolved file name and the
                    // message.
                    boolean invalid = composer.f(imageState) | composer.h((Context) first) | composer.h((R6.w_2) second) | composer.f(fileName) | composer.h(message);
                    Object openAction = composer.M();
                    if (invalid || openAction == emptyValue) {
                        // The constant is the receiver of equals, so a null type yields false
                        // instead of throwing.
                        openAction = new ActionThunk(message.url, imageState, (R6.w_2) second, (Context) first, fileName, "VIDEO".equals(message.type), message);
                        composer.g0(openAction);
                    }
                    H6.a_2 onClick = (H6.a_2) openAction;
                    composer.p(false);
                    ChatHistoryScreen.AttachmentRow(icon, fileName, formattedDuration, onClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    PickedFile pickedFile = (PickedFile) list.get(index);
                    composer.W(-439208254);
                    // The same object that baseModifier holds; every size in this case starts from
                    // it.
                    T0.n_2 modifier = T0.n_2.V;
                    // 76 is both the column width and the size passed to AttachmentPreview, so the
                    // preview is as wide as its column.
                    float previewSize = 76;
                    T0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.r(modifier, previewSize);
                    n0.y_2 columnMeasurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int hash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, widthModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer, setLocalMap, localMap);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, materialized);
                    // The preview box has no extra modifier and holds the preview, the remove
                    // target and its badge.
                    p1.H_2 previewMeasurePolicy = n0.r_2.e(T0.b_2.V, false);
                    int previewHash = composer.P;
                    H0.n0_2 previewLocalMap = composer.m();
                    T0.q_2 previewMaterialized = T0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, previewMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, previewLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), previewHash)) {
                        X3.c_2.u(previewHash, composer, previewHash, setHash);
                    }
                    H0.d_2.Z(composer, setModifier, previewMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // In this variant second is the Context and first the remove callback, the
                    // reverse of variant 3, where first holds the Context.
                    AttachmentContent.AttachmentPreview((Context) second, pickedFile, previewSize, composer);
                    // The remove target is 32 wide, aligned to X inside the preview box and
                    // clipped to circleShape; it holds the smaller badge.
                    T0.q_2 removeSizeModifier = androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, T0.b_2.X), 32);
                    u0.d_2 circleShape = u0.e_2.a;
                    T0.q_2 removeClipModifier = z.d_2.k(removeSizeModifier, circleShape);
                    composer.W(1431060240);
                    H6.c_2 onRemove = (H6.c_2) first;
                    boolean invalid = composer.f(onRemove) | composer.h(pickedFile);
                    Object removeAction = composer.M();
                    if (invalid || removeAction == emptyValue) {
                        // Built with tag 8 and the picked file, and rebuilt only when onRemove or
                        // pickedFile changes.
                        removeAction = new CallbackLambda(onRemove, 8, pickedFile);
                        composer.g0(removeAction);
                    }
                    H6.a_2 onRemoveClick = (H6.a_2) removeAction;
                    composer.p(false);
                    T0.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeClipModifier, false, null, null, onRemoveClick, 7);
                    T0.i_2 centerAlignment = T0.b_2.Z;
                    p1.H_2 removeMeasurePolicy = n0.r_2.e(centerAlignment, false);
                    int removeHash = composer.P;
                    H0.n0_2 removeLocalMap = composer.m();
                    T0.q_2 removeMaterialized = T0.a_2.d(composer, removeClickable);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, removeMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, removeLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), removeHash)) {
                        X3.c_2.u(removeHash, composer, removeHash, setHash);
                    }
                    H0.d_2.Z(composer, setModifier, removeMaterialized);
                    // A circular badge of size 20, on a colour at 0.7 alpha, sits inside the
                    // 32-size tap target.
                    T0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier,
                            20), circleShape), a1.v_2.c(0.7F, a1.M_2.d(4278716685L)), defaultShape);
                    p1.H_2 badgeMeasurePolicy = n0.r_2.e(centerAlignment, false);
                    int badgeHash = composer.P;
                    H0.n0_2 badgeLocalMap = composer.m();
                    T0.q_2 badgeMaterialized = T0.a_2.d(composer, badgeModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, badgeMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, badgeLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), badgeHash)) {
                        X3.c_2.u(badgeHash, composer, badgeHash, setHash);
                    }
                    H0.d_2.Z(composer, setModifier, badgeMaterialized);
                    g1.f_2 closeIcon = SvzIcons.close;
                    long iconColor = a1.v_2.c;
                    // The close icon is size 10, in colour a1.v_2.c, with a literal content
                    // description.
                    D0.C0_2.a(closeIcon, "Убрать",
                            androidx.compose.foundation.layout.c_2.n(modifier, 10), iconColor, composer, 3504, 0);
                    // These three p(true) calls follow the three boxes opened after the column;
                    // the caption below is emitted after them and before B.g_2.m.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.W(893933603);
                    // Only attachments whose type is FILE get a name caption; attachmentType is
                    // dereferenced here, so it must not be null.
                    if (pickedFile.attachmentType.equals("FILE")) {
                        long captionColor = ThemeColors.getTextMuted();
                        long captionSize = K6.a_2.E(11);
                        // 4 is the only non-zero padding value passed for the caption.
                        T0.q_2 captionPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        D0.f3_2.b(pickedFile.name, captionPadding, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3120, 3120, 120816);
                    }
                    B.g_2.m(composer, false, true, false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // The list is cast to ArrayList here, so other List types throw
                    // ClassCastException.
                    Chat chat = (Chat) ((ArrayList) list).get(index);
                    composer.W(253410823);
                    T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                    composer.W(1532196449);
                    H6.c_2 onChatClick = (H6.c_2) first;
                    // Rebuilds the ActionCallback (tag 3) only when the click callback or the chat
                    // changes.
                    boolean invalid = composer.f(onChatClick) | composer.h(chat);
                    Object clickAction = composer.M();
                    if (invalid || clickAction == emptyValue) {
                        clickAction = new ActionCallback(onChatClick, chat, 3);
                        composer.g0(clickAction);
                    }
                    H6.a_2 onClick = (H6.a_2) clickAction;
                    composer.p(false);
                    T0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier,
                            false, null, null, onClick, 7), 20, 9);
                    T0.h_2 verticalAlignment = T0.b_2.f0;
                    n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, rowPadded);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, rowMeasurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    // second holds the current user's id; the name, seed colour and avatar url all
                    // depend on it, so the same chat can look different for each user.
                    String currentUserId = (String) second;
                    // A starred chat passes starOutline as the avatar's extra icon; an unstarred
                    // one passes null.
                    ChatUiKt.ProfileAvatar(chat.displayName(currentUserId), ChatUiKt.chatSeedColor(chat, currentUserId), 40, null, chat.starred ? SvzIcons.starOutline : null, chat.avatarUrl(currentUserId), false, 0L, composer, 384, 200);
                    // A 12-wide spacer separates the avatar from the name.
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 12));
                    // displayName is computed again here rather than reused from the avatar call,
                    // so it must return the same value for the same id.
                    D0.f3_2.b(chat.displayName(currentUserId), null, ThemeColors.getTextPrimary(), K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // list must be a B6.b_2 in this variant.
                    OverlayStyle overlayStyle = (OverlayStyle) ((B6.b_2) list).get(index);
                    composer.W(7141861);
                    StoryOverlay storyOverlay = (StoryOverlay) first;
                    // == compares references, so the chip counts as selected only when font is
                    // this very OverlayStyle instance.
                    boolean selected = storyOverlay.font == overlayStyle;
                    // The chip is 30 high; a selected chip gets the full a1.v_2.c background and
                    // an unselected one the same colour at 0.12 alpha, and the text colour
                    // switches to match below.
                    T0.q_2 chipModifier = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.h(baseModifier,
                            30), u0.e_2.b(999)), selected ? a1.v_2.c : a1.v_2.c(0.12F, a1.v_2.c), defaultShape);
                    composer.W(-553950645);
                    H6.c_2 onSelect = (H6.c_2) second;
                    // storyOverlay is part of the check, so each new overlay value rebuilds the
                    // action and its copy starts from the latest overlay.
                    boolean invalid = composer.f(onSelect) | composer.f(storyOverlay) | composer.f(overlayStyle);
                    Object selectAction = composer.M();
                    if (invalid || selectAction == emptyValue) {
                        // Kind 5 of ItemClickAction: on tap, onSelect receives the overlay with
                        // this style as its font.
                        selectAction = new ItemClickAction(onSelect, storyOverlay, overlayStyle, 5);
                        composer.g0(selectAction);
                    }
                    H6.a_2 onClick = (H6.a_2) selectAction;
                    composer.p(false);
                    T0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(chipModifier,
                            false, null, null, onClick, 7), 12, 0.0F, 2);
                    p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
                    int hash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, chipPadded);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxMeasurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    String label = overlayStyle.label;
                    long textColor = selected ? a1.v_2.b : a1.v_2.c;
                    long textSize = K6.a_2.E(12);
                    F1.q_2 fontFamily = overlayStyle.fontFamily;
                    // The label is drawn in the style's own weight and font family, so each chip
                    // shows its style in its own text.
                    D0.f3_2.b(label, null, textColor, textSize, null, overlayStyle.fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130962);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        // Every case breaks out to here, so c returns unit whichever branch ran.
        return unit;
    }

    /**
     * The click actions of the list items (an R8 lambda group: kind picks the lambda). 1 = a tile of
     * the chat history's media grid opens the viewer (first: the grid's media messages, second: the
     * tapped one, third: the viewer state, which gets the urls and the tapped index); 5 = a chip of
     * the story text editor picks its style (first: the select callback, second: the overlay,
     * third: the style), the callback gets the overlay with that font.
     */
    public static final class ItemClickAction implements H6.a_2 {
        public final Object first;
        public final Object second;
        public final Object third;
        /**
         * Only 1 and 5 are handled by a(); the constructor accepts any value, and a wrong one
         * fails only when the action runs.
         */
        public final int kind;

        public ItemClickAction(Object first, Object second, Object third, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        /**
         * Casts the fields as kind requires, runs that action and returns the unit value.
         */
        @Override
        public final Object a() {
            switch (this.kind) {
                case 1: {
                    List messages = (List) this.first;
                    // urls keeps the order of messages, so the start index below points at the
                    // same position in both lists.
                    ArrayList urls = new ArrayList(messages.size());
                    for (Object item : messages) {
                        urls.add(((Message) item).url);
                    }
                    // indexOf returns -1 when the tapped message is not in the list, and max turns
                    // that into 0. Example: with messages [a, b, c] and b tapped, urls is [a.url,
                    // b.url, c.url] and start is 1; a message that is not in the list gives start
                    // 0.
                    int start = Math.max(0, messages.indexOf(this.second));
                    ((H0.c0_2) this.third).setValue(new u6.g_2(urls, Integer.valueOf(start)));
                    return u6.n_2.a;
                }
                case 5:
                    // 506 keeps every field of the overlay but the font.
                    ((H6.c_2) this.first).invoke(StoryOverlay.copy((StoryOverlay) this.second, null, (OverlayStyle) this.third, 0.0f, 0L, null, 0, 0.0f, 0.0f, 506));
                    return u6.n_2.a;
                default:
                    // Reached for any kind other than 1 or 5; the message includes the kind value.
                    throw new IllegalStateException("ItemClickAction kind " + this.kind);
            }
        }
    }
}
