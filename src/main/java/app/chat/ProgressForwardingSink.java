/*
 * Okio sink wrapper that passes each write to the delegate sink and then reports upload progress,
 * as a fraction from 0 to 1, through the callback held in FileRequestBody. The running byte count
 * and the last reported percentage live in Ref holders supplied by the caller.
 */
package app.chat;

import app.upload.FileRequestBody;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ProgressForwardingSink extends ForwardingSink {
    public final Ref.LongRef bytesSent;
    public final long contentLength;
    public final Ref.IntRef lastPercent;
    public final FileRequestBody onProgress;

    public ProgressForwardingSink(Sink delegate, Ref.LongRef bytesSent, long contentLength, Ref.IntRef lastPercent, FileRequestBody onProgress) {
        super(delegate);
        this.bytesSent = bytesSent;
        this.contentLength = contentLength;
        this.lastPercent = lastPercent;
        this.onProgress = onProgress;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // The delegate write comes first, so a write that throws leaves the counter unchanged.
        super.write(source, byteCount);
        long j3 = this.bytesSent.element += byteCount;
        long j2 = this.contentLength;
        // If the length is zero or negative, no progress is reported, which also avoids dividing
        // by zero.
        if (j2 > 0) {
            // The percentage is truncated to a whole number; for example 512 of 2048 bytes gives
            // 51200 / 2048 = 25, reported as 0.25.
            int i = (int) ((j3 * 100) / j2);
            Ref.IntRef lastPercent = this.lastPercent;
            // Report only when the whole percentage changes.
            if (i != lastPercent.element) {
                lastPercent.element = i;
                ((Function1) this.onProgress.progressCallback).invoke(i / 100.0f);
            }
        }
    }
}
