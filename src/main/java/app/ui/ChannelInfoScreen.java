/*
 * Builds one of two composable bodies from a two-argument invoke, chosen by the kind field that
 * each constructor fixes. With kind 0 it lays out a channel's settings rows: a link row whose
 * label and icon follow isCopied, a media row, and a management row only when editing is allowed
 * and onManage is set. With kind 1 it picks a form or screen by the ordinal of a MessageMode. Both
 * paths reuse callbacks held by the composer and build new ones only when their inputs change or
 * nothing is cached yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import H0.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelInfoScreen implements H6.e_2 {
    /**
     * Field types depend on kind. With kind 1, channel, onManage and onStats hold MutableState
     * values and value holds a MessageMode. With kind 0, channel is an s1.c0_2, onManage and
     * onStats are Function0 or null, and value is a String link.
     */
    public final Object channel;
    public final Object onManage;
    public final MutableState isCopied;
    public final boolean canEdit;
    public final int kind;
    public final Object value;
    public final Object onStats;

    public ChannelInfoScreen(MessageMode value, boolean canEdit,
                             MutableState isCopied, MutableState channel,
                             MutableState onManage, MutableState onStats) {
        // The parameter order differs from the kind 0 constructor, so here channel, onManage and
        // onStats take the fourth to sixth arguments.
        this.kind = 1;
        this.value = value;
        this.canEdit = canEdit;
        this.isCopied = isCopied;
        this.channel = channel;
        this.onManage = onManage;
        this.onStats = onStats;
    }

    public ChannelInfoScreen(String value, s1.c0_2 channel, boolean canEdit,
                             Function0 onManage, Function0 onStats, MutableState isCopied) {
        this.kind = 0;
        this.value = value;
        this.channel = channel;
        this.canEdit = canEdit;
        this.onManage = onManage;
        this.onStats = onStats;
        this.isCopied = isCopied;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int flag;
        MutableState wrappedState;
        String shortLink;
        boolean changed;
        Object cached;
        Object compositorRef;

        switch (kind) {
            case 0:
                composer = (Composer) p1;
                flag = ((Number) p2).intValue();
                // When the low two bits of the flag equal 2 and composer.C() returns true, Q is
                // called and nothing is laid out; for example, a flag of 6 gives 6 & 3 = 2.
                if ((flag & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                wrappedState = isCopied;
                // isCopied is read both here and for the icon, so label and icon switch together.
                String linkText = ((Boolean) wrappedState.getValue()).booleanValue() ? "Ссылка скопирована" : "Ссылка на канал";
                shortLink = (String) value;
                String httpsStripped = Q6.l_2.w0(shortLink, "https://");
                String httpStripped = Q6.l_2.w0(httpsStripped, "http://");
                ImageVector icon = ((Boolean) wrappedState.getValue()).booleanValue() ? AppIcons.linkCopied : AppIcons.copyLink;
                composer.W(-384554787);
                // The LambdaTask is rebuilt when channel or shortLink changes, or when M returns
                // H0.l_2.a; otherwise the stored one is reused.
                changed = composer.h(channel) | composer.f(shortLink);
                cached = composer.M();
                compositorRef = H0.l_2.a;
                if (changed || cached == compositorRef) {
                    cached = new LambdaTask((s1.c0_2) channel, shortLink, wrappedState, 4);
                    composer.g0(cached);
                }
                composer.p(false);
                int iconFlags = 96;
                ChatScreenKt.SettingsRow(AppIcons.channelLink, linkText, httpStripped, icon, true, false, false, (H6.a_2) cached, composer, 24576, iconFlags);

                // second settings row
                ImageVector storyIcon = AppIcons.mediaFiles;
                ImageVector detailIcon = AppIcons.rowArrow;
                // guard1 and hasStats only feed flags of the media row; its click callback is
                // built from statsFn whether or not that is null, and is keyed on statsFn alone.
                boolean guard1 = canEdit && onManage != null;
                Function0 statsFn = (Function0) onStats;
                boolean hasStats = statsFn != null;
                composer.W(-384540300);
                changed = composer.f(statsFn);
                cached = composer.M();
                if (changed || cached == compositorRef) {
                    ChainedAction2 action = new ChainedAction2(H6.a_2.of(statsFn), 0);
                    cached = action;
                    composer.g0(action);
                }
                composer.p(false);
                int height = 36;
                ChatScreenKt.SettingsRow(storyIcon, "Медиа, файлы и ссылки", null, detailIcon, guard1, false, hasStats, (H6.a_2) cached, composer, 48, height);

                // conditional third row
                if (canEdit && onManage != null) {
                    ImageVector thirdIcon = AppIcons.channelManagement;
                    String thirdTitle = "Управление каналом";
                    String thirdDesc = "Статистика, публикации, команда";
                    composer.W(-384528179);
                    Function0 manageFn = (Function0) onManage;
                    changed = composer.f(manageFn);
                    cached = composer.M();
                    // Keyed only on manageFn, so a change in canEdit alone keeps the cached
                    // callback.
                    if (changed || cached == compositorRef) {
                        cached = new ChainedAction2(H6.a_2.of(manageFn), 1);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    int thirdFlags = 432;
                    ChatScreenKt.SettingsRow(thirdIcon, thirdTitle, thirdDesc, detailIcon, false, false, false, (H6.a_2) cached, composer, thirdFlags, 112);
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) p1;
                flag = ((Number) p2).intValue();
                if ((flag & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Ordinals 0, 1 and 3 have their own cases; ordinal 2 and any other fall to the
                // chat list branch.
                MessageMode branch = (MessageMode) value;
                compositorRef = H0.l_2.a;
                switch (branch.ordinal()) {
                    case 0:
                        // Each W call in this switch is matched by a later p(false) in the same
                        // branch, nested in order.
                        composer.W(378839197);
                        // With canEdit true, only n0.r_2.a is called, with layout c_2.c; otherwise
                        // a FeedScreen gets two callbacks.
                        if (canEdit) {
                            composer.W(378839289);
                            n0.r_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                            composer.p(false);
                        } else {
                            composer.W(378841739);
                            composer.W(378843484);
                            changed = composer.f(isCopied);
                            cached = composer.M();
                            if (changed || cached == compositorRef) {
                                cached = new StateSetterAction(5, isCopied);
                                composer.g0(cached);
                            }
                            // This content has no change check on onManage: it is built only when
                            // B.g_2.b returns H0.l_2.a.
                            Object content = B.g_2.b(378846288, composer, false);
                            if (content == compositorRef) {
                                content = new R6.h_2((MutableState) onManage, 3);
                                composer.g0(content);
                            }
                            composer.p(false);
                            ReelsScreenKt.FeedScreen((H6.a_2) cached, (H6.f_2) content, composer, 48, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(378856315);
                        composer.W(378857306);
                        changed = composer.f(channel);
                        cached = composer.M();
                        if (changed || cached == compositorRef) {
                            cached = new StringPairSetter((MutableState) onStats, (MutableState) channel, 1);
                            composer.g0(cached);
                        }
                        composer.p(false);
                        DialogHelper.PairInputForm((Function2) cached, composer, 0);
                        composer.p(false);
                        break;
                    case 3:
                        composer.W(378861110);
                        composer.W(378863065);
                        changed = composer.f(isCopied);
                        cached = composer.M();
                        if (changed || cached == compositorRef) {
                            // The two setters on isCopied differ only in their first argument, 6
                            // for the first action and 7 for the second, and each is cached
                            // separately.
                            cached = new StateSetterAction(6, isCopied);
                            composer.g0(cached);
                        }
                        composer.p(false);
                        Function0 primaryCallback = (Function0) cached;
                        composer.W(378865694);
                        changed = composer.f(isCopied);
                        cached = composer.M();
                        if (changed || cached == compositorRef) {
                            cached = new StateSetterAction(7, isCopied);
                            composer.g0(cached);
                        }
                        composer.p(false);
                        Function0 secondaryCallback = (Function0) cached;
                        DialogHelper.ActionChoiceForm(primaryCallback, secondaryCallback, composer, 0);
                        composer.p(false);
                        break;
                    default:
                        composer.W(378870177);
                        composer.W(378871044);
                        changed = composer.f(channel);
                        cached = composer.M();
                        if (changed || cached == compositorRef) {
                            // Rebuilt when channel changes and passed to ChatListScreen as its
                            // H6.c_2 callback, capturing onStats as well.
                            cached = new FieldUpdater((MutableState) onStats, (MutableState) channel, 14);
                            composer.g0(cached);
                        }
                        composer.p(false);
                        ChatListKt.ChatListScreen((H6.c_2) cached, composer, 0);
                        composer.p(false);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
