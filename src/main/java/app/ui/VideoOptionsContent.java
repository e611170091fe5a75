/*
 * Emits the option list of a video menu during composition. The list holds items for share, save
 * toggle, link copy, optional speed, optional sound use and about. When showViewers is set it adds
 * an audience row, a view count, a separator and a delete item. Each click handler is a remembered
 * object that is rebuilt only when its captured inputs report a change. Most handlers pair the
 * item's own callback with the share callback in a SequentialTask.
 */
package app.ui;

import android.content.Context;

import app.chat.ReelItem;

/* Content of the video options menu. */
public final class VideoOptionsContent implements H6.e_2 {
    public final H6.a_2 onShare;
    public final Context context;
    public final ReelItem item;
    public final boolean isSaved;
    public final H6.a_2 onToggleSave;
    public final s1.c0_2 clipboard;
    public final boolean isHistoryHidden;
    public final H6.a_2 onSpeed;
    public final String speedLabel;
    public final H6.a_2 onSoundToggle;
    public final H6.a_2 onAbout;
    public final boolean showViewers;
    public final H6.a_2 onViewers;
    public final H6.a_2 onViews;
    public final H6.a_2 onDelete;

    /**
     * Every argument is stored as given. A null onSpeed, speedLabel or onSoundToggle hides its
     * item, while item is read with no null check.
     */
    public VideoOptionsContent(H6.a_2 onShare, Context context, ReelItem item, boolean isSaved, H6.a_2 onToggleSave, s1.c0_2 clipboard, boolean isHistoryHidden, H6.a_2 onSpeed, String speedLabel, H6.a_2 onSoundToggle, H6.a_2 onAbout, boolean showViewers, H6.a_2 onViewers, H6.a_2 onViews, H6.a_2 onDelete) {
        this.onShare = onShare;
        this.context = context;
        this.item = item;
        this.isSaved = isSaved;
        this.onToggleSave = onToggleSave;
        this.clipboard = clipboard;
        this.isHistoryHidden = isHistoryHidden;
        this.onSpeed = onSpeed;
        this.speedLabel = speedLabel;
        this.onSoundToggle = onSoundToggle;
        this.onAbout = onAbout;
        this.showViewers = showViewers;
        this.onViewers = onViewers;
        this.onViews = onViews;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 an Integer of flags; its low two bits, together with C(),
        // decide whether the menu is emitted again.
        H0.p_2 composer = (H0.p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            g1.f_2 icon = AppIcons.shareNodes;
            // Each remembered handler sits between a W call with a fixed key and a p(false) call,
            // and every W here is paired with one p(false).
            composer.W(-884173282);
            H6.a_2 share = this.onShare;
            Context context = this.context;
            // The results of f and h are OR-ed into one flag. If it is true, or the slot still
            // holds the sentinel on the first run, a new handler is built and stored with g0.
            // Otherwise the value read by M() is reused.
            boolean send = composer.f(share) | composer.h(context);
            ReelItem reelItem = this.item;
            boolean send2 = send | composer.h(reelItem);
            Object objRememberedValue = composer.M();
            H0.W_2 composeSentinel = H0.l_2.a;
            if (send2 || objRememberedValue == composeSentinel) {
                objRememberedValue = new ContextActionRunner(share, context, reelItem, 0);
                composer.g0(objRememberedValue);
            }
            H6.a_2 function0 = (H6.a_2) objRememberedValue;
            composer.p(false);
            // The two trailing ints are flag words for menuItem. The speed and views items, which
            // pass a sixth-argument string, use 84 as the second word instead of 116.
            ChatListKt2.menuItem(icon, "Поделиться", null, function0, false, null, false, composer, 48, 116);
            boolean z = this.isSaved;
            // Icon and label follow isSaved, so a saved reel gets the filled bookmark and the
            // remove text.
            g1.f_2 icon2 = z ? AppIcons.bookmarkFilled : AppIcons.bookmark;
            String str = z ? "Убрать из сохранённых" : "Сохранить";
            composer.W(-884166416);
            boolean send3 = composer.f(share) | composer.f(this.onToggleSave);
            Object objRememberedValue2 = composer.M();
            if (send3 || objRememberedValue2 == composeSentinel) {
                // Each SequentialTask here gets a distinct last argument, 9 through 14, along with
                // share and that item's callback.
                objRememberedValue2 = new SequentialTask(share, this.onToggleSave, 9);
                composer.g0(objRememberedValue2);
            }
            H6.a_2 function02 = (H6.a_2) objRememberedValue2;
            composer.p(false);
            ChatListKt2.menuItem(icon2, str, null, function02, false, null, false, composer, 0, 116);
            g1.f_2 icon3 = AppIcons.link;
            composer.W(-884162779);
            boolean send4 = composer.h(this.clipboard) | composer.h(reelItem) | composer.h(context) | composer.f(share);
            Object objRememberedValue3 = composer.M();
            if (send4 || objRememberedValue3 == composeSentinel) {
                objRememberedValue3 = new ReelLinkCopyAction(this.clipboard, reelItem, context, share);
                composer.g0(objRememberedValue3);
            }
            H6.a_2 function03 = (H6.a_2) objRememberedValue3;
            composer.p(false);
            ChatListKt2.menuItem(icon3, "Скопировать ссылку", null, function03, false, null, false, composer, 48, 116);
            // This group is opened and closed even when the speed item is skipped, so the W and
            // p(false) calls match on every pass.
            composer.W(-884152268);
            boolean z2 = this.isHistoryHidden;
            // Speed shows only when isHistoryHidden is false and both onSpeed and speedLabel are
            // non-null. speedLabel goes to menuItem as the sixth argument, and onSpeed is used
            // directly without remembering.
            if (!z2) {
                H6.a_2 function04 = this.onSpeed;
                if (function04 != null) {
                    String str2 = this.speedLabel;
                    if (str2 != null) {
                        ChatListKt2.menuItem(AppIcons.gauge, "Скорость", null, function04, false, str2, false, composer, 48, 84);
                    }
                }
            }
            composer.p(false);
            composer.W(-884146755);
            // The sound item appears only for an item whose sound field is null, outside hidden
            // history, and when onSoundToggle is given.
            if (!z2 && reelItem.sound == null) {
                H6.a_2 function05 = this.onSoundToggle;
                if (function05 != null) {
                    g1.f_2 icon4 = AppIcons.musicNote;
                    composer.W(-884142674);
                    boolean send5 = composer.f(share) | composer.f(function05);
                    Object objRememberedValue4 = composer.M();
                    if (send5 || objRememberedValue4 == composeSentinel) {
                        objRememberedValue4 = new SequentialTask(share, function05, 10);
                        composer.g0(objRememberedValue4);
                    }
                    H6.a_2 function06 = (H6.a_2) objRememberedValue4;
                    composer.p(false);
                    ChatListKt2.menuItem(icon4, "Использовать звук", null, function06, false, null, false, composer, 48, 116);
                }
            }
            composer.p(false);
            g1.f_2 icon5 = AppIcons.info;
            composer.W(-884139446);
            boolean send6 = composer.f(share) | composer.f(this.onAbout);
            Object objRememberedValue5 = composer.M();
            if (send6 || objRememberedValue5 == composeSentinel) {
                objRememberedValue5 = new SequentialTask(share, this.onAbout, 11);
                composer.g0(objRememberedValue5);
            }
            H6.a_2 function07 = (H6.a_2) objRememberedValue5;
            composer.p(false);
            ChatListKt2.menuItem(icon5, "Об этом ролике", null, function07, false, null, false, composer, 48, 116);
            // The audience row, views, separator and delete are all gated by showViewers, so
            // without it the menu has no delete item.
            if (this.showViewers) {
                String visibility = reelItem.visibility;
                if (visibility == null) {
                    // A null visibility is read as PUBLIC before the Audience is built.
                    visibility = "PUBLIC";
                }
                Audience audience = new Audience(visibility, reelItem.hiddenFromIds);
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 16, 6), 1), a1.v_2.c(0.075f, a1.v_2.c), a1.M_2.a), composer, 6);
                String strKind = audience.kind();
                // Kind "close" maps to the lock icon, "except" to the people icon, and any other
                // kind to the globe.
                g1.f_2 icon6 = strKind.equals("close") ? AppIcons.lock : strKind.equals("except") ? AppIcons.people : AppIcons.globe;
                String strAudienceLabel = CallUiFunctions.audienceLabel(audience);
                composer.W(-884124018);
                boolean send7 = composer.f(share) | composer.f(this.onViewers);
                Object objRememberedValue6 = composer.M();
                if (send7 || objRememberedValue6 == composeSentinel) {
                    objRememberedValue6 = new SequentialTask(share, this.onViewers, 12);
                    composer.g0(objRememberedValue6);
                }
                H6.a_2 function09 = (H6.a_2) objRememberedValue6;
                composer.p(false);
                // Only this item passes true as the fifth argument. It also passes the audience
                // label as the third argument and 24624 as the first flag word.
                ChatListKt2.menuItem(icon6, "Кто видит", strAudienceLabel, function09, true, null, false, composer, 24624, 96);
                g1.f_2 icon7 = AppIcons.eye;
                Number number = reelItem.viewCount;
                // A null viewCount gives a null count string; otherwise shortCount formats its int
                // value.
                String strShortCount = number == null ? null : ChatFormats.shortCount(number.intValue());
                composer.W(-884118005);
                boolean send8 = composer.f(share) | composer.f(this.onViews);
                Object objRememberedValue7 = composer.M();
                if (send8 || objRememberedValue7 == composeSentinel) {
                    objRememberedValue7 = new SequentialTask(share, this.onViews, 13);
                    composer.g0(objRememberedValue7);
                }
                H6.a_2 function010 = (H6.a_2) objRememberedValue7;
                composer.p(false);
                ChatListKt2.menuItem(icon7, "Просмотры", null, function010, false, strShortCount, false, composer, 48, 84);
                ReelUiComponents.separator(0, composer);
                g1.f_2 icon8 = AppIcons.trash;
                // The delete item's second text depends on isHistoryHidden, and it is the only
                // item passing true as the seventh argument.
                String str3 = this.isHistoryHidden ? "Историю больше никто не увидит" : "Ролик исчезнет у всех";
                composer.W(-884110356);
                boolean send9 = composer.f(share) | composer.f(this.onDelete);
                Object objRememberedValue8 = composer.M();
                if (send9 || objRememberedValue8 == composeSentinel) {
                    objRememberedValue8 = new SequentialTask(share, this.onDelete, 14);
                    composer.g0(objRememberedValue8);
                }
                H6.a_2 function011 = (H6.a_2) objRememberedValue8;
                composer.p(false);
                ChatListKt2.menuItem(icon8, "Удалить", str3, function011, false, null, true, composer, 1572912, 48);
            }
        }
        return u6.n_2.a;
    }
}
