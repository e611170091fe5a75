package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import H6.a_2;
import app.ui.helpers.c_2;
import u6.j;
import u6.n_2;

public final class ProfileLinkAction implements a_2 {
    public final int mode;
    public final Context context;
    public final String value;

    public ProfileLinkAction(int mode, Context context, String str) {
        this.mode = mode;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.value)).addFlags(268435456));
                } catch (Throwable th) {
                    c_2.y(th);
                }
                return n_2.a;
            case 1:
                ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("username", "@" + this.value));
                }
                Toast.makeText(this.context, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e", 0).show();
                return n_2.a;
            case 2:
                this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "https://app.example/@" + this.value), "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u043c"));
                return n_2.a;
            default:
                kotlin.Unit unit = n_2.a;
                Object result;
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.value)).addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = c_2.y(th);
                }
                if (j.a(result) != null) {
                    Toast.makeText(this.context, "\u041d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", 0).show();
                }
                return unit;
        }
    }
}
