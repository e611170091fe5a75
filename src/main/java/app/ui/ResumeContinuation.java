/*
 * Stores the incoming result, sets the top bit of label and calls MediaUtilsCopyKt.copyUriToFile
 * again with itself, passing null for the other arguments. COROUTINE_SUSPENDED is returned as is;
 * any other outcome goes through u6.j.box.
 */
package app.ui;

public final class ResumeContinuation extends A6.c_2 {
    public final MediaUtils owner;
    public Object result;
    public int label;

    public ResumeContinuation(MediaUtils owner, A6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = MediaUtilsCopyKt.copyUriToFile(this.owner, null, null, null, this);
        return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : u6.j.box(outcome);
    }
}
