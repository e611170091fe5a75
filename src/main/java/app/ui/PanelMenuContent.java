package app.ui;

/**
 * The attach menu inside the chat's animated panel (ChatPanelContent): the same lambda as ChatScreenLambda2 case 0,
 * «Фото или видео», «Файл», «Камера», «Стикеры» in a card of the given shape.
 */
public final class PanelMenuContent extends ChatScreenLambda2 {
    public PanelMenuContent(u0.d_2 shape, H6.a_2 onPhotoOrVideo, H6.a_2 onFile, H6.a_2 onCamera, H6.a_2 onStickers,
            int caseId) {
        super(shape, onPhotoOrVideo, onFile, onCamera, onStickers, caseId);
    }
}
