/*
 * Runs one of two profile actions, chosen only by constructor argument order. The (User, Context)
 * constructor sets mode 0, which opens a share chooser with the user's display name, username and
 * profile address. The (Context, User) constructor sets mode 1, which copies "@username" to the
 * clipboard and shows a short toast.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.chat.User;

public final class ShareOrCopyAction implements H6.a_2 {
    public final int mode;
    public final Context context;
    public final User profile;

    public ShareOrCopyAction(Context context, User profile) {
        this.mode = 1;
        this.context = context;
        this.profile = profile;
    }

    public ShareOrCopyAction(User profile, Context context) {
        this.mode = 0;
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                User profile = this.profile;
                // Mode 0 does nothing for a null profile, and sends nothing when
                // Q6.l_2.q0(username) returns true.
                if (profile != null) {
                    Context context = this.context;
                    I6.l_2.e("context", context);
                    String username = profile.username;
                    if (!Q6.l_2.q0(username)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        String displayName = profile.getDisplayName();
                        I6.l_2.e("name", displayName);
                        // With display name Ann and username ann, the text is "Ann (@ann) в
                        // Приложении", a newline, then the profile address ending in /u/ann.
                        StringBuilder sb = new StringBuilder(displayName);
                        sb.append(" (@");
                        sb.append(username);
                        sb.append(") в Приложении\n");
                        sb.append("https://app.example/u/");
                        sb.append(username);
                        intent.putExtra("android.intent.extra.TEXT", sb.toString());
                        // Any Throwable from startActivity goes to j1.c_2.y instead of propagating
                        // out of the action.
                        try {
                            context.startActivity(Intent.createChooser(intent, "Поделиться профилем"));
                        } catch (Throwable e) {
                            j1.c_2.y(e);
                        }
                    }
                }
                return u6.n_2.a;
            }
            default: {
                Context context = this.context;
                // A null ClipboardManager only skips the copy; the toast, with duration 0
                // (Toast.LENGTH_SHORT), still reports the username as copied.
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                User profile = this.profile;
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("username", "@" + profile.username));
                }
                Toast.makeText(context, "@" + profile.username + " скопирован", 0).show();
                return u6.n_2.a;
            }
        }
    }
}
