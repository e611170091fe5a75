/*
 * Adapts a four-argument callback of file, type, mime and an optional integer into one
 * RecordingSender coroutine that is launched in the stored scope with the stored chat api and
 * caption. The call returns as soon as the coroutine is launched, not when sending is done.
 */
package app.ui;

import java.io.File;

import app.chat.ContentApi;
import app.coroutines.core.CoroutineLauncher;
import app.coroutines.core.CoroutineScope;
import app.functions.FourArgAction;
import app.intrinsics.Intrinsics;
import kotlin.Unit;

public final class FileUploadCallback implements H6.g_2 {
    public final CoroutineScope scope;
    public final ContentApi chat;
    public final String caption;

    public FileUploadCallback(CoroutineScope coroutineScope, ContentApi chat, String str) {
        this.scope = coroutineScope;
        this.chat = chat;
        this.caption = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RecordingSender recordingSender;
        File file = (File) obj;
        String type = (String) obj2;
        String mime = (String) obj3;
        // The integer is not checked and may be null; it is passed to RecordingSender as it is.
        Integer param = (Integer) obj4;
        // Checks file, type and mime against null before anything is launched.
        Intrinsics.checkParameter("file", file);
        Intrinsics.checkParameter("type", type);
        Intrinsics.checkParameter("mime", mime);
        CoroutineScope coroutineScope = this.scope;
        recordingSender = new RecordingSender(this.chat, this.caption, file, type, mime, param, null);
        CoroutineLauncher.launch(coroutineScope, null, null, recordingSender, 3);
        return Unit.INSTANCE;
    }
}
