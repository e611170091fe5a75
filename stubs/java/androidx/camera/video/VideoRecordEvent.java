// Stand-in for androidx.camera.video.VideoRecordEvent (CameraX): the events a recording sends to
// its listener. Finalize is canonical of its R8 name Q.V_2 (fields b = error, c = cause).
package androidx.camera.video;

/**
 * Unlike CameraX's events, these carry no recording statistics, and Finalize has no output
 * results.
 */
public abstract class VideoRecordEvent {
    private final FileOutputOptions outputOptions;

    VideoRecordEvent(FileOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    public FileOutputOptions getOutputOptions() {
        return outputOptions;
    }

    public static final class Start extends VideoRecordEvent {
        Start(FileOutputOptions outputOptions) {
            super(outputOptions);
        }
    }

    public static class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_FILE_SIZE_LIMIT_REACHED = 2;
        public static final int ERROR_INSUFFICIENT_STORAGE = 3;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_INVALID_OUTPUT_OPTIONS = 5;
        public static final int ERROR_ENCODING_FAILED = 6;
        public static final int ERROR_RECORDER_ERROR = 7;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final int error;
        private final Throwable cause;

        protected Finalize(FileOutputOptions outputOptions, int error, Throwable cause) {
            super(outputOptions);
            this.error = error;
            this.cause = cause;
        }

        public int getError() {
            return error;
        }

        public Throwable getCause() {
            return cause;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }
    }
}
