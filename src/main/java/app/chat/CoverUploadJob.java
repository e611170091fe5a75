/*
 * Coroutine body that hands one file to the ApiClient of the owning repository's app and returns
 * the upload call's result as the coroutine's result. Each launch goes through invoke, which
 * builds a fresh instance with create and then runs its body.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Загрузка обложки: файл уходит как image/jpeg с именем cover.jpg.
public final class CoverUploadJob extends SuspendLambda implements H6.e_2 {
    public final File $file;
    public final ChatRepository owner;

    public CoverUploadJob(ChatRepository repository, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.$file = file;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The repository and file are copied into a new instance bound to the given continuation,
        // so each launch runs its own copy.
        return new CoverUploadJob(this.owner, this.$file, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverUploadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked by throwIfError before the upload; the body has no
        // suspension point, so the call runs to completion in one step.
        AppHelpers.throwIfError(obj);
        ApiClient api = this.owner.app.getApi();
        File file = this.$file;
        return api.uploadAudio(file, "image/jpeg", "cover.jpg", null);
    }
}
