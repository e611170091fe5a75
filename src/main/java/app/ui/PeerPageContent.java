/*
 * Builds one row of a chat list from a chat and a group of shared states. It reads a per-chat map
 * and two sets to work out three flags and looks up an ongoing group call for the chat. It keeps
 * the click, long-click and optional join callbacks in the composer so they are rebuilt only when
 * their inputs change, then passes everything to ChatListKt.ChatRow.
 */
package app.ui;

import android.content.Context;

import H6.Function0;
import H6.Function1;
import H6.Function2;
import app.chat.Chat;
import app.chat.OngoingGroupCall;
import ru.raldeza.app.App;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class PeerPageContent implements H6.e_2 {
    public final Chat item;
    public final String selectedId;
    public final Context context;
    public final H0.c0_2 filterState;
    public final App app;
    public final H0.c0_2 screenState;
    public final String phone;
    public final e.i_2 launcher;
    public final Function1 onTap;
    public final H0.c0_2 nameState;
    public final H0.c0_2 bioState;
    public final H0.c0_2 locationState;
    public final H0.c0_2 ratingState;
    public final H0.c0_2 followState;

    public PeerPageContent(Chat chat, String str, Context context, H0.c0_2 mutableState, App app, H0.c0_2 mutableState2, String str2, e.i_2 launcher, Function1 function1, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7) {
        this.item = chat;
        this.selectedId = str;
        this.context = context;
        this.filterState = mutableState;
        this.app = app;
        this.screenState = mutableState2;
        this.phone = str2;
        this.launcher = launcher;
        this.onTap = function1;
        this.nameState = mutableState3;
        this.bioState = mutableState4;
        this.locationState = mutableState5;
        this.ratingState = mutableState6;
        this.followState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // When the low two bits of the Integer equal 2 and composer.C() returns true, only
        // composer.Q() runs and no row is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float f = ChatListKt.avatarSize;
            Map entriesByChat = (Map) this.nameState.getValue();
            Chat chat = this.item;
            String chatId = chat.chatId;
            Map entries = (Map) entriesByChat.get(chatId);
            // z is true only when nameState's map holds a non-empty entry for this chatId; a
            // missing key and an empty map both give false.
            boolean z = !(entries == null || entries.isEmpty());
            String str = this.selectedId;
            boolean selected;
            // A null selectedId never counts as selected; otherwise it must be in bioState's set,
            // so selectedId "m7" with the set {"m7"} gives true.
            if (str != null && ((Set) this.bioState.getValue()).contains(str)) {
                selected = true;
            } else {
                selected = false;
            }
            boolean contains = ((Set) this.locationState.getValue()).contains(chatId);
            // Each composer.W call here is closed by a composer.p(false) on every path. The one
            // opened here wraps the group-call lookup and the optional inner pair and closes after
            // them, so an early return between them would leave a pair open.
            composer.W(-1627839116);
            App app = this.app;
            String phone = this.phone;
            H0.c0_2 filterState = this.filterState;
            H0.c0_2 screenState = this.screenState;
            OngoingGroupCall groupCall = ChatListKt.findGroupCall(app, phone, filterState, screenState, chat);
            H0.W_2 empty = H0.l_2.a;
            Function0 onJoin;
            if (groupCall != null) {
                composer.W(-1627838135);
                boolean changed = composer.h(this.context) | composer.f(filterState) | composer.h(app) | composer.f(screenState) | composer.f(phone) | composer.h(this.launcher) | composer.h(chat);
                Object rememberedValue = composer.M();
                // The remembered join callback is reused unless one of the composer.h or
                // composer.f checks on its inputs returns true, or the stored value is H0.l_2.a.
                // In that case a new AudioPermissionLambda with selector 1 is built and stored
                // through composer.g0.
                if (changed || rememberedValue == empty) {
                    composer.g0(rememberedValue = new AudioPermissionLambda(chat, this.context, this.launcher, app, this.phone, (runtime.MutableState) this.filterState, (runtime.MutableState) this.screenState, (runtime.MutableState) this.ratingState, 1));
                }
                onJoin = (Function0) rememberedValue;
                composer.p(false);
            } else {
                // Without an ongoing call, the row gets no join callback.
                onJoin = null;
            }
            composer.p(false);
            OngoingGroupCall groupCall2 = ChatListKt.findGroupCall(app, phone, filterState, screenState, chat);
            // memberCount falls back to 0 when no call is found; the lookup runs a second time
            // here with the same arguments.
            int memberCount = groupCall2 != null ? OngoingGroupCall.memberCount(groupCall2) : 0;
            composer.W(-1627844370);
            Function1 function1 = this.onTap;
            boolean changed2 = composer.f(function1) | composer.h(chat);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                // The click callback is an ActionCallback with selector 2 around onTap and the
                // chat, and it is rebuilt only when the checks on onTap or chat report a change.
                rememberedValue2 = new ActionCallback(function1, chat, 2);
                composer.g0(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.p(false);
            composer.W(-1627841716);
            boolean changed3 = composer.h(chat);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == empty) {
                // The long-click callback is checked against chat alone, so the followState
                // captured here is kept for as long as the same chat stays.
                rememberedValue3 = new ChatStateAction(chat, this.followState, 1);
                composer.g0(rememberedValue3);
            }
            Function0 onLongClick = (Function0) rememberedValue3;
            composer.p(false);
            // The null and the trailing 0 and 128 are the same on every call; only the
            // chat-specific values and callbacks vary.
            ChatListKt.ChatRow(chat, this.phone, z, H6.a_2.of(onClick), H6.a_2.of(onLongClick), selected, contains, null, H6.a_2.of(onJoin), memberCount, composer, 0, 128);
        }
        return Unit.INSTANCE;
    }
}
