package app.ui;

import app.chat.Chat;

/**
 * Headers of the chat screens (an R8 lambda group of composable contents: kind picks the lambda): 3 = the header of
 * the chat's menu, the chat's name over what it is (channel, group, direct chat); 11 = an option of a form's dropdown.
 */
public final class HeaderContent implements H6.e_2 {
    private final String name;
    private final Chat chat;
    private final String profileId;
    private final int kind;

    public HeaderContent(String name, Chat chat, String profileId, int kind) {
        this.name = name;
        this.chat = chat;
        this.profileId = profileId;
        this.kind = kind;
    }

    /** Kind 11: one option of a form's dropdown menu, shown by its label. */
    public HeaderContent(app.chat.SmartFormOption option, int kind) {
        this(option.label, null, null, kind);
    }

    /** Kind 5: the title of a confirmation dialog for an action item, with its explaining text under it. */
    private String detail;

    public HeaderContent(app.dialog.DialogActionItem item, int kind) {
        this(item.title, null, null, kind);
        this.detail = item.text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 11) {
            CallUiFunctions.label(name, (runtime.Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            CallUiFunctions.label(name, (runtime.Composer) composerArg);
            if (detail != null && !detail.isEmpty()) {
                CallUiFunctions.label(detail, (runtime.Composer) composerArg);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("HeaderContent: no lambda of kind " + kind);
        }
        runtime.Composer composer = (runtime.Composer) composerArg;
        CallUiFunctions.label(name, composer);
        String what = chat.isChannel() ? "\u041a\u0430\u043d\u0430\u043b"
                : chat.isGroup() ? "\u0413\u0440\u0443\u043f\u043f\u0430 \u00b7 " + Formats.formatMembers(chat.memberCount, false)
                : chat.isSelfChat() ? "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435" : "\u041b\u0438\u0447\u043d\u044b\u0439 \u0447\u0430\u0442";
        CallUiFunctions.label(what, composer);
        return kotlin.Unit.INSTANCE;
    }
}
