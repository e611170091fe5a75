/*
 * Builds the composable body of one lazy-list item in one of two shapes, chosen by which
 * constructor ran: a chat card for the Chat at the given index, or a message search-result row for
 * a Message. Both constructors fill the same fourteen fields, but several Object fields hold
 * different types per variant, and c casts them back according to variant, so each constructor's
 * field-to-type mapping must match the casts in its case. The chat variant passes its captured
 * state to a PeerPageContent shown through ChatListKt.ChatCard. The message variant remembers a
 * StickerLoadAction as the row's click handler and lays out avatar, name, timestamp and a possibly
 * highlighted snippet.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.time.format.DateTimeFormatter;
import java.util.List;

import ru.raldeza.app.App;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.Participant;
import app.chat.User;
import app.chat.SearchHit;
import app.theme.AppColors;

/**
 * c casts each element of items to Chat when variant is 0 and to Message otherwise, so one
 * instance's list must hold only the type its variant expects.
 */
public final class ChatItemContent extends I6.m_2 implements H6.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * message-row branch in c.
     */
    public final int variant;
    /**
     * Indexed by the int second argument of c; an index outside the list makes get throw.
     */
    public final List items;
    public final String primaryId;
    public final Context context;
    public final H0.c0_2 firstState;
    /**
     * Holds an App in variant 0 and a ContentApi in variant 1.
     */
    public final Object appOrRepository;
    public final H0.c0_2 secondState;
    /**
     * An e.i_2 launcher in variant 0 and an o0.v_2 list state in variant 1.
     */
    public final Object launcherOrListState;
    /**
     * An H6.c_2 callback in variant 0; in variant 1 the current user's id String, compared with a
     * message's authorId to pick the fallback name.
     */
    public final Object callbackOrUserId;
    public final H0.c0_2 thirdState;
    public final H0.c0_2 fourthState;
    /**
     * fifthState in variant 0 and an s1.I0_2 keyboard controller in variant 1.
     */
    public final Object stateOrKeyboard;
    /**
     * sixthState in variant 0 and the List of messages in variant 1, which is passed on to
     * StickerLoadAction.
     */
    public final Object stateOrMessages;
    /**
     * seventhState in variant 0 and an R6.w_2 scope in variant 1.
     */
    public final Object stateOrScope;

    /**
     * The stored values are used by c to rebuild a PeerPageContent for each item; fifthState,
     * sixthState and seventhState land in the stateOr fields.
     */
    public ChatItemContent(List list, String primaryId, Context context, H0.c0_2 firstState, App app,
            H0.c0_2 secondState, e.i_2 launcher, H6.c_2 callback, H0.c0_2 thirdState, H0.c0_2 fourthState,
            H0.c0_2 fifthState, H0.c0_2 sixthState, H0.c0_2 seventhState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.primaryId = primaryId;
        this.context = context;
        this.firstState = firstState;
        this.appOrRepository = app;
        this.secondState = secondState;
        this.launcherOrListState = launcher;
        this.callbackOrUserId = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.stateOrKeyboard = fifthState;
        this.stateOrMessages = sixthState;
        this.stateOrScope = seventhState;
    }

    /**
     * The parameter order differs from the field order: currentUserId goes to callbackOrUserId and
     * listState to launcherOrListState.
     */
    public ChatItemContent(List list, s1.I0_2 keyboardController, H0.c0_2 firstState, List messages,
            H0.c0_2 secondState, R6.w_2 scope, H0.c0_2 thirdState, ContentApi repository, String primaryId,
            Context context, o0.v_2 listState, H0.c0_2 fourthState, String currentUserId) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.stateOrKeyboard = keyboardController;
        this.firstState = firstState;
        this.stateOrMessages = messages;
        this.secondState = secondState;
        this.stateOrScope = scope;
        this.thirdState = thirdState;
        this.appOrRepository = repository;
        this.primaryId = primaryId;
        this.context = context;
        this.launcherOrListState = listState;
        this.fourthState = fourthState;
        this.callbackOrUserId = currentUserId;
    }

    @Override // H6.g_2
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    H0.p_2 composer = (H0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When neither of the low two bits of changed is set, 4 or 2 is added
                    // depending on composer.f(itemScope); otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 get 32 or 16 from composer.d(index) the same way; the masked value
                    // equals 146 (0x92) only with 0x80, 0x10 and 0x02 set and 0x01 clear, e.g.
                    // changed 0x80 with both checks false gives 0x80|2|16 = 0x92, and then
                    // composer.C() decides between Q and the full body.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        Chat chat = (Chat) this.items.get(index);
                        composer.W(-290807504);
                        String peerId;
                        Participant participant;
                        // peerId is the other participant's userId only for a non-group chat where
                        // findOtherParticipant(primaryId) returns non-null; group chats and chats
                        // with no such participant pass null.
                        if (!chat.isGroup && (participant = chat.findOtherParticipant(this.primaryId)) != null) {
                            peerId = participant.userId;
                        } else {
                            peerId = null;
                        }
                        // Two specs from h0.f_2.r with 150 and one from h0.f_2.q with 400.0F
                        // become the fade-in, placement and fade-out specs of
                        // LazyLayoutAnimateItemElement, in that constructor order.
                        h0.q0_2 fadeInSpec = h0.f_2.r(150, 0, null, 6);
                        h0.W_2 placementSpec = h0.f_2.q(0.0F, 400.0F, null, 5);
                        h0.q0_2 fadeOutSpec = h0.f_2.r(150, 0, null, 6);
                        // getClass() on a null itemScope throws NullPointerException before any
                        // element is built.
                        itemScope.getClass();
                        LazyLayoutAnimateItemElement element =
                                new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                        // The Object fields are cast back to the types the first constructor
                        // stored; a variant-1 instance reaching here would throw
                        // ClassCastException.
                        App app = (App) this.appOrRepository;
                        H0.c0_2 sixthState = (H0.c0_2) this.stateOrMessages;
                        H0.c0_2 seventhState = (H0.c0_2) this.stateOrScope;
                        e.i_2 launcher = (e.i_2) this.launcherOrListState;
                        H6.c_2 callback = (H6.c_2) this.callbackOrUserId;
                        H0.c0_2 fifthState = (H0.c0_2) this.stateOrKeyboard;
                        // The card gets the animated element and a PeerPageContent wrapped by
                        // P0.g_2.b with a fixed key, carrying the chat, the resolved peerId and
                        // all captured state.
                        ChatListKt.ChatCard(element,
                                P0.g_2.b(454844669,
                                new PeerPageContent(chat, peerId, this.context, this.firstState, app, this.secondState,
                                        this.primaryId, launcher, callback, this.thirdState, this.fourthState,
                                        fifthState, sixthState, seventhState), composer), composer,
                                48);
                        // Pairs with composer.W(-290807504) at the start of this branch; both run
                        // only when the body is composed.
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Same skip test as variant 0; only the item type and the body differ.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    H0.p_2 composer = (H0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        Message message = (Message) this.items.get(index);
                        composer.W(515348758);
                        T0.n_2 modifier = T0.n_2.V;
                        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-399016753);
                        // Every captured input is checked and the results are ORed with the
                        // non-short-circuit |, so each composer.f or composer.h call runs even
                        // after one returns true; f is used for the state holders, primaryId and
                        // list state, h for the lists, message, scope, repository and context.
                        boolean invalid = composer.f((s1.I0_2) this.stateOrKeyboard) | composer.f(this.firstState);
                        List messages = (List) this.stateOrMessages;
                        boolean invalid1 = invalid | composer.h(messages) | composer.h(message)
                                | composer.f(this.secondState) | composer.h((R6.w_2) this.stateOrScope);
                        boolean invalid2 = invalid1 | composer.f(this.thirdState);
                        ContentApi repository = (ContentApi) this.appOrRepository;
                        boolean invalid3 = invalid2 | composer.h(repository) | composer.f(this.primaryId)
                                | composer.h(this.context) | composer.f((o0.v_2) this.launcherOrListState);
                        boolean invalid4 = invalid3 | composer.f(this.fourthState);
                        Object remembered = composer.M();
                        // A new StickerLoadAction is built and stored with composer.g0 when any
                        // check returned true or the remembered slot holds the H0.l_2.a marker;
                        // otherwise the instance from an earlier pass is reused as onClick.
                        if (invalid4 || remembered == H0.l_2.a) {
                            o0.v_2 listState = (o0.v_2) this.launcherOrListState;
                            s1.I0_2 keyboardController = (s1.I0_2) this.stateOrKeyboard;
                            R6.w_2 scope = (R6.w_2) this.stateOrScope;
                            // Neither items nor callbackOrUserId is passed; the action gets the
                            // keyboard controller, both list values, the four states, scope,
                            // repository, primaryId, context and list state.
                            remembered = new StickerLoadAction(keyboardController, messages, message, this.firstState,
                                    scope, this.secondState, repository, this.primaryId, this.context,
                                    this.thirdState, listState, this.fourthState);
                            composer.g0(remembered);
                        }
                        H6.a_2 onClick = (H6.a_2) remembered;
                        composer.p(false);
                        // The remembered action becomes the click handler on the full-width
                        // modifier, and padding with 16 and 9 is applied on top of it.
                        T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7), 16, 9);
                        T0.h_2 centerVertically = T0.b_2.f0;
                        n0.d_2 startArrangement = n0.m_2.a;
                        // Row with startArrangement and centerVertically; it hosts the avatar and
                        // then the text column.
                        n0.s0_2 rowPolicy = n0.q0_2.b(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        H0.n0_2 rowLocals = composer.m();
                        T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeFactory = r1.j.b;
                        // The same node setup repeats for the row, the column and the header:
                        // create through nodeFactory when composer.O is true, otherwise j0, then
                        // set measure policy, locals, key hash and modifier in that order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, rowLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        // The key hash is written only when composer.O is true or I6.l_2.a reports
                        // the value from composer.M() differs from rowKeyHash.
                        if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                            X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, rowMaterialized);
                        n0.u0_2 rowScope = n0.u0_2.a;
                        User author = message.author;
                        String authorId = message.authorId;
                        String name;
                        // Fallback only when there is no author or displayName() returns null:
                        // "Вы" if authorId matches callbackOrUserId under I6.l_2.a, "Участник"
                        // otherwise; an empty display name is kept as is.
                        if (author == null || (name = author.displayName()) == null) {
                            if (I6.l_2.a(authorId, (String) this.callbackOrUserId)) {
                                name = "Вы";
                            } else {
                                name = "Участник";
                            }
                        }
                        // The color is seeded from authorId rather than the displayed name, so the
                        // fallback name has no effect on it.
                        long seedColor = ChatUiKt.seedColor(authorId);
                        User avatarAuthor = message.author;
                        // avatar is read only when author is non-null; null is passed otherwise.
                        ChatUiKt.ProfileAvatar(name, seedColor, 40, null, null,
                                avatarAuthor != null ? avatarAuthor.avatar : null, false, 0L, composer, 384, 216);
                        T0.q_2 columnModifier = n0.J_2.c(modifier, 12, composer, modifier, 1.0F);
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int columnKeyHash = composer.P;
                        H0.n0_2 columnLocals = composer.m();
                        T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        H0.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                            X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, columnMaterialized);
                        // Header row inside the column holds the name, a spacer of width 8 and the
                        // createdAt timestamp formatted by ChatFormats.chatTimestamp.
                        n0.s0_2 headerPolicy = n0.q0_2.b(startArrangement, T0.b_2.e0, composer, 0);
                        int headerKeyHash = composer.P;
                        H0.n0_2 headerLocals = composer.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer, modifier);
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
                        long nameColor = AppColors.textPrimary();
                        long nameSize = K6.a_2.D(14.5);
                        F1.k_2 nameWeight = F1.k_2.Y;
                        D0.f3_2.b(name, rowScope.b(modifier, 1.0F, false), nameColor, nameSize, null, nameWeight, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        DateTimeFormatter formatter = ChatFormats.DATE_TIME_FORMATTER;
                        D0.f3_2.b(ChatFormats.chatTimestamp(message.createdAt), null, AppColors.textTertiary(),
                                K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        composer.p(true);
                        List avatarColors = AttachmentContent.avatarColors;
                        composer.W(-2109856767);
                        // Highlighting needs a non-null match with 0 <= start < end <= snippet
                        // length; a failed check falls through to plain previewText at the end of
                        // the block.
                        SearchHit match = message.searchMatch;
                        A1.g_2 snippet;
                        buildSnippet: {
                            if (match != null) {
                                int start = match.start;
                                if (start >= 0) {
                                    int end = match.end;
                                    if (start < end) {
                                        String matchText = match.snippet;
                                        if (end <= matchText.length()) {
                                            String field = match.field;
                                            String prefix;
                                            // The match field picks a label prefix; unknown fields
                                            // get an empty prefix and no styled label, and a null
                                            // field makes this String switch throw
                                            // NullPointerException.
                                            switch (field) {
                                                case "fileGroupName":
                                                    prefix = "Папка · ";
                                                    break;
                                                case "transcript":
                                                    prefix = "Голосовое · ";
                                                    break;
                                                case "linkTitle":
                                                    prefix = "Ссылка · ";
                                                    break;
                                                case "attachmentName":
                                                    prefix = "Файл · ";
                                                    break;
                                                default:
                                                    prefix = "";
                                                    break;
                                            }
                                            // Line breaks are flattened so the snippet fits its two lines
                                            String flatText = Q6.s_2.Z(matchText, '\n', ' ');
                                            A1.d_2 builder = new A1.d_2();
                                            // The prefix is appended under a style carrying only
                                            // the textTertiary color; the index from builder.h
                                            // goes to builder.e in finally, so e runs even if c
                                            // throws.
                                            if (prefix.length() > 0) {
                                                long prefixColor = AppColors.textTertiary();
                                                int prefixStyle = builder.h(new A1.C_2(prefixColor, 0L, null, null,
                                                        null, null, null, 0L, null, null, null, 0L, null, null,
                                                        65534));
                                                try {
                                                    builder.c(prefix);
                                                } finally {
                                                    builder.e(prefixStyle);
                                                }
                                            }
                                            // Example: snippet "hello world", start 6, end 11, no
                                            // prefix gives before "hello ", highlighted "world"
                                            // and after the empty string.
                                            String before = flatText.substring(0, start);
                                            I6.l_2.d("substring(...)", before);
                                            builder.c(before);
                                            long highlightColor = AppColors.textPrimary();
                                            // The highlight keeps textPrimary text over the accent
                                            // color passed through a1.v_2.c with 0.3F, under the
                                            // same h/e pairing as the prefix.
                                            long highlightBackground = a1.v_2.c(0.3F, AppColors.accent());
                                            int highlightStyle = builder.h(new A1.C_2(highlightColor, 0L, null, null,
                                                    null, null, null, 0L, null, null, null, highlightBackground, null,
                                                    null, 63486));
                                            try {
                                                String highlighted = flatText.substring(start, end);
                                                I6.l_2.d("substring(...)", highlighted);
                                                builder.c(highlighted);
                                            } finally {
                                                builder.e(highlightStyle);
                                            }
                                            String after = flatText.substring(end);
                                            I6.l_2.d("substring(...)", after);
                                            builder.c(after);
                                            // builder.i() yields the styled snippet, and the
                                            // labelled break skips the plain fallback below.
                                            snippet = builder.i();
                                            // Each exit of the block calls composer.p(false) once,
                                            // so exactly one such call follows
                                            // composer.W(-2109856767) on either path.
                                            composer.p(false);
                                            break buildSnippet;
                                        }
                                    }
                                }
                            }
                            // Fallback snippet: message.previewText() with no styles.
                            snippet = new A1.g_2(message.previewText(), (List) null, 6);
                            composer.p(false);
                        }
                        D0.f3_2.c(snippet, null, AppColors.textSecondary(), K6.a_2.D(13.5), null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, null, null, composer, 3072, 3120, 251890);
                        B.g_2.m(composer, true, true, false);
                    }
                    return unit;
                }
        }
    }
}
