/*
 * Emits the rows of the share and story pickers through CallUiFunctions. Each method opens its own
 * composer group with a fixed key, builds nested Column or Row nodes, and closes every node it
 * opened before ending the group. AccountRow summarises an AccountRepository request above a
 * two-button row. StoryPickerRow is a single row of three buttons, each wired to one action.
 */
package app.ui;

import java.util.List;

/** Rows of the share and story pickers. */
public final class AccountRowKt {
    private AccountRowKt() {
    }

    /**
     * What is being shared: its text, how many files and of which type; «Отправить» hands the request to
     * onSend, «Отмена» calls onCancel.
     */
    public static void AccountRow(AccountRepository request, H6.c_2 onSend, H6.a_2 onCancel, H0.p_2 composer,
            int changed) {
        composer.Y(-2032113519);
        CallUiFunctions.open(composer, "Column");
        // A null request shows no summary and leaves the second (sending) button disabled, while
        // the first button stays enabled.
        if (request != null) {
            String text = request.getText();
            if (text != null && !text.isEmpty()) {
                CallUiFunctions.label(text, composer);
            }
            List uris = request.getUris();
            // A null uri list counts as zero files, and zero files emit no file line. With 3 files
            // and mime image/png, the line ends in "3 (image/png)".
            int files = uris == null ? 0 : uris.size();
            if (files > 0) {
                String type = request.getMime() == null ? "" : " (" + request.getMime() + ")";
                CallUiFunctions.label("\u0424\u0430\u0439\u043b\u043e\u0432: " + files + type, composer);
            }
        }
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", CallUiFunctions.call(onCancel), true, composer);
        CallUiFunctions.textButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", () -> {
            if (onSend != null) {
                onSend.invoke(request);
            }
            return kotlin.Unit.INSTANCE;
        }, request != null, composer);
        // Closes the Row and then the Column, matching the two opens above.
        CallUiFunctions.close(composer);
        CallUiFunctions.close(composer);
        composer.u();
    }

    /** The story picker's sources: «Камера», «Галерея» and «Закрыть», each calling its action. */
    public static void StoryPickerRow(H6.a_2 onCamera, H6.a_2 onGallery, H6.a_2 onClose, H0.p_2 composer, int changed) {
        composer.Y(1190547862);
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("\u041a\u0430\u043c\u0435\u0440\u0430", CallUiFunctions.call(onCamera), onCamera != null, composer);
        CallUiFunctions.textButton("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", CallUiFunctions.call(onGallery), onGallery != null, composer);
        CallUiFunctions.textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", CallUiFunctions.call(onClose), onClose != null, composer);
        CallUiFunctions.close(composer);
        composer.u();
    }
}
