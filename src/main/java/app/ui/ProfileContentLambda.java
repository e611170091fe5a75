/*
 * Renders one of four composable bodies through a single three-argument callback. The constructor
 * that builds the instance fixes `kind`, and `kind` picks the branch of `b`. Each constructor
 * fills the same eight Object fields in its own order, and `b` casts them back to that
 * constructor's parameter types, so a field's meaning depends on `kind`. Kind 0 lays out labeled
 * chips whose click handlers are PostPublisher objects. Kind 1 draws a channel post with header,
 * body and footer, kind 2 draws profile edit fields fed from value holders, and kind 3 passes
 * section sizes to `CallUiFunctions.renderScrollList`.
 */
package app.ui;

import android.content.Context;

import app.chat.ChannelFeedPost;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.SmartMarkup;
import app.palette.ThemeColors;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ProfileContentLambda implements H6.f_2 {

    /**
     * Branch selector for `b`. The post constructor sets 1, the edit-field constructor 2, the chip
     * constructor 0 and the section constructor 3, so `default` serves kind 3 alone.
     */
    public final int kind;

    // Captured values; what each one holds depends on kind.
    public final Object first;

    /**
     * Kind 0: a Boolean holder whose true value disables every chip. Kind 1: an optional `a.a_2`
     * whose non-null value selects MediaContent. Kind 2: the holder shared by all field callbacks.
     * Kind 3: a holder whose list size gives the third count.
     */
    public final Object second;

    /**
     * Kind 0: the chip labels. Kind 1: an optional SmartMarkup, tested before any other body. Kind
     * 2: the name error holder. Kind 3: the first section list, used only for its size.
     */
    public final Object third;

    /**
     * Kind 0: the navigator given to PostPublisher. Kind 1: the Message, used without a null
     * check. Kind 2: the about holder. Kind 3: the second section list, used for its size.
     */
    public final Object fourth;

    /**
     * Kind 0: the ContentApi. Kind 1: the action passed to MediaContent and MessageText. Kind 2:
     * the city holder. Kind 3: the list given to renderScrollList.
     */
    public final Object fifth;

    /**
     * Kind 0: a string for PostPublisher. Kind 1: the string for MessageFooter. Kind 2: the
     * website holder. Kind 3: the `r0.d_2` value for renderScrollList.
     */
    public final Object sixth;

    /**
     * Kind 0: the Chat. Kind 1: the ChannelFeedPost, used without a null check. Kind 2: the phone
     * holder. Kind 3: the `R6.w_2` value for renderScrollList.
     */
    public final Object seventh;

    /**
     * Kind 0: the Context. Kind 1: the click callback, used only when SmartMarkup is present. Kind
     * 2: the phone error holder. Kind 3: the callback wrapped in ChainedAction2.
     */
    public final Object eighth;

    /**
     * `smartMarkup`, `card` and `event` may each be null and together pick the body; `message` and
     * `channel` must not be null.
     */
    public ProfileContentLambda(SmartMarkup smartMarkup, K6.a_2 card, a.a_2 event, Message message, H6.e_2 onAction, String str, ChannelFeedPost channel, H6.a_2 onClick) {
        this.kind = 1;
        this.third = smartMarkup;
        this.first = card;
        this.second = event;
        this.fourth = message;
        this.fifth = onAction;
        this.sixth = str;
        this.seventh = channel;
        this.eighth = onClick;
    }

    /**
     * Only name and phone get an error holder, while `changedState` is shared by all five field
     * callbacks.
     */
    public ProfileContentLambda(H0.c0_2 nameState, H0.c0_2 changedState, H0.c0_2 nameErrorState, H0.c0_2 aboutState, H0.c0_2 cityState, H0.c0_2 websiteState, H0.c0_2 phoneState, H0.c0_2 phoneErrorState) {
        this.kind = 2;
        this.first = nameState;
        this.second = changedState;
        this.third = nameErrorState;
        this.fourth = aboutState;
        this.fifth = cityState;
        this.sixth = websiteState;
        this.seventh = phoneState;
        this.eighth = phoneErrorState;
    }

    /**
     * `list` gives the labels and `selectedState` the chosen ones, while `loadingState` disables
     * clicks. The other five values only pass through to PostPublisher.
     */
    public ProfileContentLambda(List list, H0.c0_2 selectedState, W6.c_2 navigator, ContentApi contentApi, String str, Chat chat, Context context, H0.c0_2 loadingState) {
        this.kind = 0;
        this.third = list;
        this.first = selectedState;
        this.fourth = navigator;
        this.fifth = contentApi;
        this.sixth = str;
        this.seventh = chat;
        this.eighth = context;
        this.second = loadingState;
    }

    /**
     * `thirdSectionItems` adds to the counts only while `thirdSectionVisible` holds true.
     */
    public ProfileContentLambda(List firstSection, List secondSection, List sections, r0.d_2 lazyListState, R6.w_2 coroutineScope, H6.a_2 onClick, H0.c0_2 thirdSectionVisible, H0.c0_2 thirdSectionItems) {
        this.kind = 3;
        this.third = firstSection;
        this.fourth = secondSection;
        this.fifth = sections;
        this.sixth = lazyListState;
        this.seventh = coroutineScope;
        this.eighth = onClick;
        this.first = thirdSectionVisible;
        this.second = thirdSectionItems;
    }

    @Override
    public final Object b(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // One selectable chip per string in the list
                n0.V_2 flowRow = (n0.V_2) scope;
                H0.p_2 composer = (H0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                I6.l_2.e("$this$FlowRow", flowRow);
                // Calls `composer.Q()` instead of drawing only when bit 4 is set, bit 0 is clear
                // and `composer.C()` returns true (17 = 0b10001, 16 = 0b10000). For example, 16
                // can take this path, while 0, 1 or 17 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The unchecked cast means a non-string element throws ClassCastException when
                    // the loop reaches it. An empty list draws nothing.
                    for (String str : (List<String>) this.third) {
                        H0.W0_2 selectedState = (H0.c0_2) this.first;
                        // `contains` uses equals against the holder's current list, so duplicate
                        // labels are all marked alike.
                        boolean contains = ((List) selectedState.getValue()).contains(str);
                        T0.n_2 modifierCompanion = T0.n_2.V;
                        T0.q_2 size = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42);
                        float cornerRadius = 12;
                        // `contains` picks both the fill (selectedBackground or surface) and the
                        // outline color (accent passed with 0.55 to `a1.v_2.c`, or border). Size
                        // 42 and radius 12 are the same for every chip.
                        T0.q_2 then = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(size, u0.e_2.b(cornerRadius)), contains ? ThemeColors.selectedBackground() : ThemeColors.surface(), a1.M_2.a), 1, contains ? a1.v_2.c(0.55F, ThemeColors.accent()) : ThemeColors.border(), u0.e_2.b(cornerRadius));
                        // Unboxing requires `second` to hold a non-null Boolean.
                        boolean enabled = !(Boolean) ((H0.c0_2) this.second).getValue();
                        // This W call and the `p(false)` after the handler lookup form one pair
                        // per label.
                        composer.W(1216880504);
                        boolean changedContains = composer.g(contains);
                        boolean changedState = composer.f(selectedState) | changedContains | composer.f(str);
                        W6.c_2 navigator = (W6.c_2) this.fourth;
                        boolean changedNavigator = changedState | composer.h(navigator);
                        ContentApi contentApi = (ContentApi) this.fifth;
                        // `changedAny` ORs the results of `composer.g`, `f` and `h` over
                        // `contains`, the selected holder, the label and the values PostPublisher
                        // captures.
                        boolean changedAny = changedNavigator | composer.h(contentApi) | composer.f((String) this.sixth) | composer.h((Chat) this.seventh) | composer.h((Context) this.eighth);
                        Object remembered = composer.M();
                        // A new PostPublisher is stored through `composer.g0` when `changedAny` is
                        // true or `composer.M()` returned `H0.l_2.a`. Otherwise the object from
                        // `M()` is reused.
                        if (changedAny || remembered == H0.l_2.a) {
                            H0.c0_2 loadingState = (H0.c0_2) this.second;
                            remembered = new PostPublisher(contains, str, (H0.c0_2) this.first, navigator, loadingState, contentApi, (String) this.sixth, (Chat) this.seventh, (Context) this.eighth);
                            composer.g0(remembered);
                        }
                        H6.a_2 onClick = (H6.a_2) remembered;
                        composer.p(false);
                        T0.q_2 clickable = androidx.compose.foundation.a_2.f(then, enabled, null, null, onClick, 6);
                        p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                        int compositeKeyHash = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materializedModifier = T0.a_2.d(composer, clickable);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor = r1.j.b;
                        // This node setup repeats for every layout in the class. `composer.O`
                        // chooses between `l(nodeConstructor)` and `j0()`, then measure policy,
                        // local map, key hash and modifier are set in that order through the
                        // `r1.j` setters.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, measurePolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 nodeUpdater = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                            X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                        }
                        H0.d_2.Z(composer, r1.j.d, materializedModifier);
                        D0.f3_2.b(str, null, 0L, K6.a_2.E(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // Pairs with this pass's `composer.a0()`, keeping one `a0` to one
                        // `p(true)` per label.
                        composer.p(true);
                    }
                }
                return u6.n_2.a;
            }
            case 1: {
                // Header with avatar, name and time, then the message content
                n0.w_2 boxWithConstraints = (n0.w_2) scope;
                H0.p_2 composer = (H0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                I6.l_2.e("$this$BoxWithConstraints", boxWithConstraints);
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 (mask 6) are both clear, `composer.f(boxWithConstraints)`
                    // decides which bit to add: 4 if true, 2 if false.
                    intValue |= composer.f(boxWithConstraints) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. For example, 16 with 2 added gives 18 and may
                // call `composer.Q()`, while 16 with 4 added gives 20 & 19 = 16 and always draws.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The markup, card and media bodies all receive this same width.
                    float boxWidth = boxWithConstraints.b();
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    n0.f_2 columnArrangement = n0.m_2.c;
                    T0.g_2 columnAlignment = T0.b_2.h0;
                    // Tree built here: an outer column holding a header row (avatar, spacer, title
                    // column with a name row over the date), a spacer, the body, then the footer.
                    n0.y_2 columnMeasurePolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.P;
                    H0.n0_2 columnLocalMap = composer.m();
                    T0.q_2 columnModifier = T0.a_2.d(composer, modifierCompanion);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer, setLocalMap, columnLocalMap);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), columnHash)) {
                        X3.c_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, columnModifier);
                    T0.h_2 rowAlignment = T0.b_2.f0;
                    n0.d_2 rowArrangement = n0.m_2.a;
                    n0.s0_2 rowMeasurePolicy = n0.q0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    H0.n0_2 rowLocalMap = composer.m();
                    T0.q_2 rowModifier = T0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                        X3.c_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer, setModifier, rowModifier);
                    n0.u0_2 rowScope = n0.u0_2.a;
                    ChannelFeedPost channelFeedPost = (ChannelFeedPost) this.seventh;
                    String channelName = channelFeedPost.category;
                    Message message = (Message) this.fourth;
                    // The post's category is both the avatar text and the title. The avatar color
                    // comes from `message.channelId`, not from the category.
                    ChatUiKt.Avatar(channelName, ChatUiKt.avatarColor(message.channelId), 36, null, null, channelFeedPost.updateUrls, false, 0L, composer, 384, 216);
                    float spacing = 10;
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                    T0.q_2 weightedModifier = n0.t0_2.a(modifierCompanion, 1.0F);
                    n0.y_2 titleColumnMeasurePolicy = n0.x.a(columnArrangement, columnAlignment, composer, 0);
                    int titleColumnHash = composer.P;
                    H0.n0_2 titleColumnLocalMap = composer.m();
                    T0.q_2 titleColumnModifier = T0.a_2.d(composer, weightedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, titleColumnMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, titleColumnLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), titleColumnHash)) {
                        X3.c_2.u(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer, setModifier, titleColumnModifier);
                    n0.s0_2 titleRowMeasurePolicy = n0.q0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int titleRowHash = composer.P;
                    H0.n0_2 titleRowLocalMap = composer.m();
                    T0.q_2 titleRowModifier = T0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, titleRowMeasurePolicy);
                    H0.d_2.Z(composer, setLocalMap, titleRowLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), titleRowHash)) {
                        X3.c_2.u(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer, setModifier, titleRowModifier);
                    long nameColor = ThemeColors.textPrimary();
                    F1.k_2 fontWeight = F1.k_2.Y;
                    long nameSize = K6.a_2.E(14);
                    T0.q_2 nameModifier = rowScope.b(modifierCompanion, 1.0F, false);
                    D0.f3_2.b(channelFeedPost.category, nameModifier, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    composer.W(281510620);
                    // The verified icon and its 5 spacer appear only when `refreshKeys` is true,
                    // but the `W(281510620)`/`p(false)` pair runs either way.
                    if (channelFeedPost.refreshKeys) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 5));
                        g1.f_2 verifiedIcon = AppIcons.verified;
                        long accentColor = ThemeColors.accent();
                        D0.C0_2.a(verifiedIcon, "Подтверждённый канал", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13), accentColor, composer, 432, 0);
                    }
                    composer.p(false);
                    // Pairs with the title row's `a0()`. After the date, the next two `p(true)`
                    // calls pair with the title column and then the header row, leaving the outer
                    // column open.
                    composer.p(true);
                    DateTimeFormatter dateTimeFormatter = ChatFormats.formatter;
                    D0.f3_2.b(ChatFormats.formatDate(message.date), null, ThemeColors.textSecondary(), K6.a_2.D(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                    SmartMarkup smartMarkup = (SmartMarkup) this.third;
                    // Body precedence: SmartMarkup in `third`, else the card in `first`, else
                    // media when `second` is non-null, else MessageText. Exactly one body is
                    // drawn, each inside its own W/`p(false)` pair.
                    if (smartMarkup != null) {
                        composer.W(-8254529);
                        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.V, false);
                        int boxHash = composer.P;
                        H0.n0_2 boxLocalMap = composer.m();
                        T0.q_2 boxModifier = T0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy);
                        H0.d_2.Z(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                            X3.c_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The markup comes first, then a sibling built from `boxScope.b()` that
                        // carries `eighth` as its click callback.
                        CallUiFunctions.SmartMarkupContent(message, smartMarkup, boxWidth, composer, 8);
                        T0.q_2 overlayModifier = boxScope.b();
                        composer.W(723978640);
                        Object remembered = composer.M();
                        // `X3.c_2.s` creates the `m0.j` value only when `composer.M()` returns
                        // `H0.l_2.a`; later passes cast and reuse the stored value.
                        m0.j interactionSource = (m0.j) (remembered == H0.l_2.a ? X3.c_2.s(composer) : remembered);
                        composer.p(false);
                        n0.r_2.a(androidx.compose.foundation.a_2.e(overlayModifier, interactionSource, null, false, null, null, (H6.a_2) this.eighth, 28), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        K6.a_2 card = (K6.a_2) this.first;
                        if (card != null) {
                            composer.W(-8241840);
                            composer.W(-8240276);
                            Object remembered = composer.M();
                            if (remembered == H0.l_2.a) {
                                // Built only on the `H0.l_2.a` path with no change check, so one
                                // UiCallbacks object serves every later pass.
                                remembered = new UiCallbacks(5);
                                composer.g0(remembered);
                            }
                            H6.c_2 callback = (H6.c_2) remembered;
                            composer.p(false);
                            CardRenderer.render(card, boxWidth, callback, false, composer, 3456, 0);
                            composer.p(false);
                        } else {
                            a.a_2 event = (a.a_2) this.second;
                            H6.e_2 onAction = (H6.e_2) this.fifth;
                            if (event != null) {
                                composer.W(-8230469);
                                // Media and text both take `fifth`; only whether `second` is null
                                // decides between them.
                                MessageViewsKt.MediaContent(message, boxWidth, false, onAction, composer, 392, 0);
                                composer.p(false);
                            } else {
                                composer.W(-8227115);
                                CallUiFunctions.MessageText(message, onAction, composer, 8);
                                composer.p(false);
                            }
                        }
                    }
                    // The footer follows whichever body ran, and the last `p(true)` pairs with the
                    // outer column's `a0()`.
                    CallUiFunctions.MessageFooter(message, (String) this.sixth, composer, 8);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
            case 2: {
                // Profile edit fields: name, about, city, website and phone
                n0.z_2 editSection = (n0.z_2) scope;
                H0.p_2 composer = (H0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                I6.l_2.e("$this$EditSection", editSection);
                // Uses the same skip test as kind 0.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    H0.c0_2 nameState = (H0.c0_2) this.first;
                    String name = (String) nameState.getValue();
                    composer.W(298719257);
                    // Each field callback is made only when `composer.M()` returns `H0.l_2.a` and
                    // is kept after that. Because there is no change check, each callback gets the
                    // holders rather than the current strings.
                    Object nameCallback = composer.M();
                    H0.c0_2 nameErrorState = (H0.c0_2) this.third;
                    H0.c0_2 changedState = (H0.c0_2) this.second;
                    if (nameCallback == H0.l_2.a) {
                        // Name and phone use SearchStateUpdater with an error holder plus
                        // `changedState`: 0 for name, 1 for phone.
                        nameCallback = new SearchStateUpdater(nameState, changedState, nameErrorState, 0);
                        composer.g0(nameCallback);
                    }
                    composer.p(false);
                    CallUiFunctions.EditField("Имя", name, (H6.c_2) nameCallback, "Ваше имя", 64, false, 0, null, null, (String) nameErrorState.getValue(), composer, 28038, 480);
                    H0.c0_2 aboutState = (H0.c0_2) this.fourth;
                    String about = (String) aboutState.getValue();
                    composer.W(298723910);
                    Object aboutCallback = composer.M();
                    if (aboutCallback == H0.l_2.a) {
                        // Plain fields use FieldUpdater with their own holder, `changedState` and
                        // a distinct number: 4 for about, 5 for city, 6 for website.
                        aboutCallback = new FieldUpdater(aboutState, changedState, 4);
                        composer.g0(aboutCallback);
                    }
                    composer.p(false);
                    // The counter is the current length plus "/300", rebuilt each pass; for
                    // example, 42 characters give "42/300".
                    CallUiFunctions.EditField("О себе", about, (H6.c_2) aboutCallback, "Расскажите о себе...", 300, false, 0, ((String) aboutState.getValue()).length() + "/300", null, null, composer, 224646, 832);
                    H0.c0_2 cityState = (H0.c0_2) this.fifth;
                    String city = (String) cityState.getValue();
                    composer.W(298729959);
                    Object cityCallback = composer.M();
                    if (cityCallback == H0.l_2.a) {
                        cityCallback = new FieldUpdater(cityState, changedState, 5);
                        composer.g0(cityCallback);
                    }
                    composer.p(false);
                    CallUiFunctions.EditField("Город", city, (H6.c_2) cityCallback, "Москва", 64, false, 0, null, null, null, composer, 28038, 992);
                    H0.c0_2 websiteState = (H0.c0_2) this.sixth;
                    String website = (String) websiteState.getValue();
                    composer.W(298732778);
                    Object websiteCallback = composer.M();
                    if (websiteCallback == H0.l_2.a) {
                        websiteCallback = new FieldUpdater(websiteState, changedState, 6);
                        composer.g0(websiteCallback);
                    }
                    composer.p(false);
                    // Website passes 5 and phone passes 4 where the other fields pass 0.
                    CallUiFunctions.EditField("Сайт", website, (H6.c_2) websiteCallback, "example.com", 256, false, 5, null, null, null, composer, 1600902, 928);
                    H0.c0_2 phoneState = (H0.c0_2) this.seventh;
                    String phone = (String) phoneState.getValue();
                    composer.W(298737531);
                    Object phoneCallback = composer.M();
                    H0.c0_2 phoneErrorState = (H0.c0_2) this.eighth;
                    if (phoneCallback == H0.l_2.a) {
                        phoneCallback = new SearchStateUpdater(phoneState, changedState, phoneErrorState, 1);
                        composer.g0(phoneCallback);
                    }
                    composer.p(false);
                    CallUiFunctions.EditField("Телефон", phone, (H6.c_2) phoneCallback, "+7 999 123-45-67", 24, false, 4, null, "По номеру вас смогут найти и написать", (String) phoneErrorState.getValue(), composer, 102264198, 160);
                }
                return u6.n_2.a;
            }
            default: {
                // Sticky header; the third section is counted only while its flag is set
                androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) scope;
                H0.p_2 composer = (H0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                I6.l_2.e("$this$stickyHeader", stickyHeader);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Counts keep section order. For example, sizes 3 and 5 with the flag false
                    // give 3, 5, 0, and `second`'s list is then never read.
                    List counts = v6.m_2.c0(new Integer[]{((List) this.third).size(), ((List) this.fourth).size(), ((Boolean) ((H0.c0_2) this.first).getValue()).booleanValue() ? ((List) ((H0.c0_2) this.second).getValue()).size() : 0});
                    T0.q_2 background = androidx.compose.foundation.a_2.b(T0.n_2.V, ThemeColors.surface(), a1.M_2.a);
                    composer.W(702687382);
                    H6.a_2 onClick = (H6.a_2) this.eighth;
                    boolean changedOnClick = composer.f(onClick);
                    Object remembered = composer.M();
                    // A new ChainedAction2 with a fixed 8 is made when `composer.f(onClick)` is
                    // true or `composer.M()` returns `H0.l_2.a`; otherwise the stored one is
                    // reused.
                    if (changedOnClick || remembered == H0.l_2.a) {
                        remembered = new ChainedAction2(onClick, 8);
                        composer.g0(remembered);
                    }
                    H6.a_2 action = (H6.a_2) remembered;
                    composer.p(false);
                    CallUiFunctions.renderScrollList((List) this.fifth, (r0.d_2) this.sixth, (R6.w_2) this.seventh, background, counts, action, composer, 6);
                }
                return u6.n_2.a;
            }
        }
    }
}
