/*
 * Runs one of three invite actions, picked by the action code, and reports failures as user-facing
 * text through the status holder. Code 0 passes copying to DialogHelper.copyInviteCode. Code 1
 * opens a system share chooser with a plain-text message that ends with the invite code. Any other
 * code opens an invite or registration page as a VIEW intent that carries Custom Tabs extras.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class InviteAction implements H6.a_2 {
    public final int action;
    public final String inviteCode;
    public final Context context;
    public final H0.c0_2 status;

    public InviteAction(String str, Context context, H0.c0_2 mutableState, int i) {
        this.action = i;
        this.inviteCode = str;
        this.context = context;
        this.status = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                DialogHelper.copyInviteCode(this.context, this.status, this.inviteCode);
                return u6.n_2.a;
            case 1: {
                kotlin.Unit unit = u6.n_2.a;
                Object result;
                try {
                    // String.concat throws NullPointerException when inviteCode is null. The catch
                    // below turns that into the same failure path as a share that could not start.
                    this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Заходи в Беседку — твой мессенджер без лишнего. Ссылка-приглашение: ".concat(this.inviteCode)), "Пригласить друга"));
                    result = unit;
                } catch (Throwable th) {
                    // result holds Unit on success, or on failure the value that j1.c_2.y builds
                    // from the throwable. Whether the status message is set depends on u6.j.a
                    // applied to that result.
                    result = j1.c_2.y(th);
                }
                if (u6.j.a(result) != null) {
                    this.status.setValue("Не удалось поделиться — скопируйте ссылку");
                }
                return unit;
            }
            default: {
                String str = this.inviteCode;
                // A null code falls back to the registration page. Otherwise the code is
                // URI-encoded into the invite query, so a code "a b" gives "invite=a%20b".
                String str2 = str != null ? "https://app.example/?" + "invite=" + Uri.encode(str) : "https://app.example/register";
                Context context2 = this.context;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                    Bundle bundle = new Bundle();
                    // These extras ask for a Custom Tabs session with a toolbar colour and a
                    // visible title. The intent itself stays an ordinary VIEW of the URL.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", -16119285);
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    // Without an activity context the browser has to start in a new task
                    if (DialogHelper.findActivity(context2) == null) {
                        intent.addFlags(268435456);
                    }
                    context2.startActivity(intent);
                } catch (Exception unused) {
                    // Any exception, such as no activity being able to handle the URL, puts the
                    // URL into the status message so the user can open it by hand.
                    this.status.setValue("Не нашли браузер. Откройте " + str2 + " вручную");
                }
                return u6.n_2.a;
            }
        }
    }
}
