package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.chat.Message;

/**
 * Actions of the chat screen over the Android context (an R8 lambda group: kind picks the lambda): 1 = the bug
 * report's «Приложить скриншот» (the launcher picks a picture); 4 = the
 * channel profile's «Обсуждение» (opens the discussion chat); 15 =
 * «Копировать»: the message's text goes to the clipboard, «Скопировано».
 */
public final class ContextAction implements H6.a_2 {
    private final Context context;
    private final int kind;
    private final Object value;

    public ContextAction(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    /** Kind 4 of the channel's profile: «Обсуждение» opens the channel's discussion chat. */
    public ContextAction(app.chat.Chat chat, int kind, Context context) {
        this(context, kind, (Object) chat);
    }

    /** Kind 1 of the bug report form: «Приложить скриншот» asks the launcher for a picture. */
    public ContextAction(e.i_2 launcher, int kind) {
        this(null, kind, launcher);
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((e.i_2) value).K("image/*");
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // The discussion chat opens in MainActivity the way a notification opens a chat.
            String discussionId = ((app.chat.Chat) value).discussionId;
            if (discussionId != null) {
                context.startActivity(new android.content.Intent().setClassName(context, "ru.raldeza.app.ui.MainActivity")
                        .putExtra("ru.raldeza.app.CHAT_ID", discussionId).addFlags(536870912));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new IllegalStateException("ContextAction: no lambda of kind " + kind);
        }
        String text = ((Message) value).getDisplayText();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text == null ? "" : text));
        CallUiFunctions.showToast(context, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
        return kotlin.Unit.INSTANCE;
    }
}
