/*
 * Reads every outbox row under outboxLock, then takes each row not yet in outboxById and registers
 * it in the repository's in-memory maps. It builds a local file attachment when the row has a file
 * and type, and adds a FAILED message to that chat's state flow unless one with the same temp id
 * is already shown. Rows whose file is gone are skipped, and they trigger retryPending once at the
 * end. The body never suspends and can run again, because rows already in outboxById and messages
 * already present are left alone.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Поднимает записи outbox в память и показывает их в чатах как неотправленные сообщения
public final class UploadRestoreJob extends SuspendLambda implements H6.e_2 {
    public final ChatRepository owner;

    public UploadRestoreJob(ChatRepository repository, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadRestoreJob(this.owner, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UploadRestoreJob job = (UploadRestoreJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfError(result);
        ChatRepository repo = this.owner;
        List all;
        synchronized (repo.outboxLock) {
            // Only the DAO read is held under outboxLock; the loop below works on the returned
            // list without the lock.
            all = repo.outboxDao.getAll();
        }
        boolean missing = false;
        for (OutboxEntry e : (List<OutboxEntry>) all) {
            if (!repo.outboxById.containsKey(e.tempId)) {
                // Локальный файл пропал — запись пропускаем, очередь потом перезапустим
                if (e.filePath != null && !new File(e.filePath).isFile()) {
                    // The row stays out of outboxById, so a later run checks it again.
                    missing = true;
                    continue;
                }
                repo.outboxById.put(e.tempId, e);
                String replyId = e.replyToId;
                if (replyId != null) {
                    repo.replyIdByTempId.put(e.tempId, replyId);
                }
                if (e.filePath != null && e.type != null) {
                    ConcurrentHashMap localFiles = repo.localFiles;
                    String mime = e.mime;
                    // A row with no mime type falls back to application/octet-stream, and one with
                    // no file name uses the file's own name, so /data/x/a.jpg gives a.jpg.
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    String name = e.fileName;
                    if (name == null) {
                        name = new File(e.filePath).getName();
                    }
                    MediaAttachment mediaAttachment = new MediaAttachment(new File(e.filePath), e.type, mime, e.durationSec, name, e.width, e.height, e.text, e.fileGroupId, e.fileGroupName);
                    localFiles.put(e.tempId, mediaAttachment);
                }
                User me = repo.currentUser();
                // Restored messages get the FAILED status rather than a sending state.
                DeliveryStatus pending = DeliveryStatus.FAILED;
                String myId = me != null ? me.id : null;
                if (myId == null) {
                    // With no current user, the sender id becomes an empty string rather than
                    // null.
                    myId = "";
                }
                String localUri = e.filePath != null ? "file://".concat(e.filePath) : null;
                // The message id is local- followed by the temp id, so temp id 7 gives local-7.
                Message optimistic = new Message("local-" + e.tempId, e.chatId, myId, e.text, e.createdAt, e.type, e.fileName, false, false, me, e.tempId, null, pending, e.replyToSenderName, e.replyToText, e.durationSec, localUri, e.width, e.height,
                        e.replyToId, null, null, null, null, null, 0, null, null,
                        false, null, e.fileGroupId, e.fileGroupName, null, null, null, null, null, null, 0, 0, 0, null,
                        1072693248, 1023);
                MutableStateFlow flow = repo.flowFor(e.chatId);
                Object current;
                MessagesState next;
                // This is a compare-and-set loop: if another writer changes the flow between the
                // read and the set, compareAndSet fails and the state is read and checked again,
                // so no concurrent update is lost.
                do {
                    current = flow.getValue();
                    MessagesState state = (MessagesState) current;
                    next = state;
                    boolean alreadyThere = false;
                    for (Object item : state.messages) {
                        if (Intrinsics.areEqual(((Message) item).clientTempId, e.tempId)) {
                            alreadyThere = true;
                            break;
                        }
                    }
                    if (!alreadyThere) {
                        // The new state comes from MessagesState.copy with the list returned by
                        // appendMessage; when the message is already there, next stays the current
                        // state and the set changes nothing.
                        next = MessagesState.copy(state, ChatRepository.appendMessage(state.messages, android.support.v4.media.session.h_2.H(optimistic)), null, false, false, false, null, false, 126);
                    }
                } while (!flow.compareAndSet(current, next));
            }
        }
        if (missing) {
            // retryPending runs once after the loop, however many rows lacked their file.
            repo.retryPending();
        }
        return Unit.INSTANCE;
    }
}
