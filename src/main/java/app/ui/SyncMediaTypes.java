/*
 * Walks the messages in the current MessagesState and asks the app's SignedUrlCache to resolve
 * each attachment URL with an ImageKind chosen from the attachment type. Messages without an
 * attachmentUrl are skipped. The state is read once at the start, so messages added during the
 * loop are not covered.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat.ImageKind;
import app.chat.Message;
import app.chat.MessagesState;
import app.chat.SignedUrlCache;

import ru.raldeza.app.App;

public final class SyncMediaTypes extends A6.j implements H6.e_2 {
    public final App app;
    public final H0.c0_2 mediaMessages;

    public SyncMediaTypes(App app, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.mediaMessages = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SyncMediaTypes(this.app, this.mediaMessages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncMediaTypes syncMediaTypes = (SyncMediaTypes) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        syncMediaTypes.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        ImageKind imageKind;
        j1.c_2.f0(obj);
        SignedUrlCache media = this.app.getMedia();
        List avatarColors = AttachmentContent.avatarColors;
        Iterable messages = ((MessagesState) this.mediaMessages.getValue()).messages;
        media.getClass();
        I6.l_2.e("messages", messages);
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            Message message = (Message) it.next();
            if (message.attachmentUrl != null) {
                String str = message.attachmentType;
                // Upper-casing with Locale.ROOT lets "image" and "Image" match the same way on any
                // device locale; a null type leads straight to ORIGINAL.
                String upperCase = str != null ? str.toUpperCase(Locale.ROOT) : null;
                if (upperCase != null) {
                    // The hash tests only pre-filter; each branch confirms the text with equals,
                    // and a hash match with other text falls back to ORIGINAL. IMAGE maps to
                    // THUMB, VIDEO and VIDEO_NOTE map to POSTER, and every other type maps to
                    // ORIGINAL.
                    int hashCode = upperCase.hashCode();
                    if (hashCode == -1103379114) {
                        if (upperCase.equals("VIDEO_NOTE")) {
                            imageKind = ImageKind.POSTER;
                        } else {
                            imageKind = ImageKind.ORIGINAL;
                        }
                    } else if (hashCode != 69775675) {
                        if (hashCode == 81665115 && upperCase.equals("VIDEO")) {
                            imageKind = ImageKind.POSTER;
                        } else {
                            imageKind = ImageKind.ORIGINAL;
                        }
                    } else {
                        if (upperCase.equals("IMAGE")) {
                            imageKind = ImageKind.THUMB;
                        } else {
                            imageKind = ImageKind.ORIGINAL;
                        }
                    }
                } else {
                    imageKind = ImageKind.ORIGINAL;
                }
                // resolve is called once per message, also when several messages share a URL.
                media.resolve(message.attachmentUrl, imageKind);
            }
        }
        return u6.n_2.a;
    }
}
