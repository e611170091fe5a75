/*
 * Bundles up to three captured objects with a kind code, so one no-argument action can serve
 * several click handlers. The a() method casts the fields back according to kind and does the
 * matching step: a share chooser, a state write, an invite copy, or a call on first followed by a
 * callback. Every branch returns Unit. All three fields are untyped Object, so the creator must
 * put the right types in the right slots for the chosen kind, or the casts throw
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.chat.ApiClient;
import app.chat.Chat;
import app.chat.Message;
import app.chat.MyInvite;
import app.chat.ReelComment;
import app.chat.ReelItem;

public final class ActionRunner3 implements H6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the meaning of each slot depends on kind, so first, second and third
     * must match the casts in that branch of a().
     */
    public ActionRunner3(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3 and stores the context in first and the invite in second, the reverse of the
     * parameter order, to match the casts in case 3.
     */
    public ActionRunner3(MyInvite invite, Context context, H0.c0_2 inviteText) {
        this.kind = 3;
        this.second = invite;
        this.first = context;
        this.third = inviteText;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final ApiClient client = (ApiClient) this.third;
                final String inviteCode = (String) this.second;
                final Context c = (Context) this.first;
                // Builds a plain-text send intent and wraps it in a chooser with no title, so the
                // user picks the receiving app; startActivity runs on the captured context.
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", CallUiFunctions.buildShareText(client, inviteCode));
                final Intent chooser = Intent.createChooser(intent, (CharSequence) null);
                c.startActivity(chooser);
                return u6.n_2.a;
            }
            case 1: {
                final List list = (List) this.first;
                // indexOf yields -1 when the message is not in the list, and that pair of list and
                // index is stored as is.
                final Integer index = list.indexOf((Message) this.second);
                final u6.g_2 pair = new u6.g_2(list, index);
                final Q6.i_2 pattern = ChatHistoryScreen.urlPattern;
                ((H0.c0_2) this.third).setValue(pair);
                return u6.n_2.a;
            }
            // Calls a(0) on first before publishing the comment into the state holder in third.
            case 2: {
                ((h1.b_2) (h1.a_2) this.first).a(0);
                ((H0.c0_2) this.third).setValue((ReelComment) this.second);
                return u6.n_2.a;
            }
            case 3: {
                final MyInvite invite = (MyInvite) this.second;
                final Context context = (Context) this.first;
                final H0.c0_2 tab = (H0.c0_2) this.third;
                final String url = invite.url;
                // Without a URL nothing is copied, and the action still completes with Unit.
                if (url != null) {
                    DialogHelper.copyInviteCode(context, tab, url);
                }
                return u6.n_2.a;
            }
            // Calls a(0) on first, then hands the reel item in third to the callback in second.
            case 4: {
                ((h1.b_2) (h1.a_2) this.first).a(0);
                ((H6.c_2) this.second).invoke((ReelItem) this.third);
                return u6.n_2.a;
            }
            case 5: {
                final StoryOverlay overlay = (StoryOverlay) this.second;
                final OverlayStyle style = (OverlayStyle) this.third;
                final H6.c_2 onChange = (H6.c_2) this.first;
                // Copies the overlay with the new style; the nulls and zeros fill the remaining
                // positions, and 507 goes in as copy's final argument.
                final StoryOverlay updated = StoryOverlay.copy(overlay, null, style, 0.0f, 0L, null, 0, 0.0f, 0.0f, 507);
                onChange.invoke(updated);
                return u6.n_2.a;
            }
            // Any kind above 5 lands here: a(9) is called on first, then the chat in third goes to
            // the callback in second.
            default: {
                ((h1.b_2) (h1.a_2) this.first).a(9);
                ((H6.c_2) this.second).invoke((Chat) this.third);
                return u6.n_2.a;
            }
        }
    }
}
