package app.ui;

import headless.HeadlessUi;

/** The chat's attach sheet: «Фото или видео», «Файл», «Камера», «Стикеры»; a dismissal runs onDismiss. */
public final class AttachSheet {
    private AttachSheet() {
    }

    public static void Content(H6.a_2 onDismiss, H6.a_2 onPhotoOrVideo, H6.a_2 onFile, H6.a_2 onCamera, H6.a_2 onStickers,
            runtime.Composer composer, int changed) {
        composer.Y(1660958113);
        HeadlessUi.beginNode(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        CallUiFunctions.textButton("\u0424\u043e\u0442\u043e \u0438\u043b\u0438 \u0432\u0438\u0434\u0435\u043e",
                CallUiFunctions.call(onPhotoOrVideo), true, composer);
        CallUiFunctions.textButton("\u0424\u0430\u0439\u043b", CallUiFunctions.call(onFile), true, composer);
        CallUiFunctions.textButton("\u041a\u0430\u043c\u0435\u0440\u0430", CallUiFunctions.call(onCamera), true, composer);
        CallUiFunctions.textButton("\u0421\u0442\u0438\u043a\u0435\u0440\u044b", CallUiFunctions.call(onStickers), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
