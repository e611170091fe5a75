package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ImageKind;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.Ready;
import app.chat.SignedUrlCache;
import extras.ComposeExtras;
import media.MediaHandle;
import runtime.Composer;
import runtime.ComposeSentinels;
import runtime.ComposerUtils;
import ru.raldeza.app.App;

/**
 * The media actions of the message menu (the R8 facade held this as CallUiFunctions.rememberMediaHandle; it needs
 * the chat core, so it stands here beside its caller ChatComposables).
 */
public final class MediaHandles {
    private MediaHandles() {
    }

    /**
     * For a message with a picture or a video: (save it to the gallery, share it), remembered while the message and
     * the state of its signed link stay the same. Null for any other message. The actions tell the user when the
     * link is not ready yet or the file can't be had.
     */
    public static MediaHandle rememberMediaHandle(Message message, Composer composer, int changed) {
        composer.startReplaceGroup(-1514129378);
        String type = message.attachmentType;
        boolean isVideo = "VIDEO".equals(type) || "VIDEO_NOTE".equals(type);
        if (message.attachmentUrl == null || !(isVideo || "IMAGE".equals(type))) {
            composer.end(false);
            return null;
        }
        // The signed-url cache answers Ready once the link is signed; it is asked again whenever it signs links.
        SignedUrlCache media = App.Companion.getInstance().getMedia();
        ComposeExtras.collectState(media.getUpdates(), composer, 0).getValue();
        ImageState state = media.resolve(message.attachmentUrl, ImageKind.ORIGINAL);
        String url = state instanceof Ready ? ((Ready) state).url : null;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        W6.c_2 scope = ComposerUtils.createCompositionScope(composer);
        String name = message.attachmentName;
        boolean invalid = composer.changed(message) | composer.changed(state) | composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeSentinels.empty) {
            remembered = new MediaHandle(
                    new ActionThunk(url, state, scope, context, name, isVideo, message),
                    new DeferredAction(url, state, scope, context, name, isVideo));
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (MediaHandle) remembered;
    }
}
