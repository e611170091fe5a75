// Stand-in for the R8 lambdas of VideoEncoderSession.configure under the invented name
// combineByKeys.SessionFutureTask: kind 0 keeps the ready completer, kind 1 the released completer.
package combineByKeys;

public final class SessionFutureTask implements decodeChallenge.UserMapper.Resolver {
    private final isReversed.EncoderSession session;
    private final int kind;

    public SessionFutureTask(isReversed.EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(futures.TaskFuture completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyCompleter";
        }
        session.releasedCompleter = completer;
        return "ReleasedCompleter";
    }
}
