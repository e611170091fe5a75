/*
 * Handles a FileResult for a DiskCache owner and resumes the continuation waiting on that result.
 * The one-argument constructor sets mode 1 and the two-argument one sets mode 0. Both paths first
 * touch the owner's config and record on its tracker, then act on the file.
 */
package app.playback.work;

import java.io.File;

import app.capture.FileResult;
import app.ui.helpers.AppHelpers;

public final class CacheEntryCallback implements androidx.media3.common.util.m_2 {

    public final int mode;
    public final DiskCache owner;
    /** The report code an error event carries (read by app.tasks.TaskDispatcher). */
    public int code;

    public CacheEntryCallback(DiskCache owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public CacheEntryCallback(DiskCache owner, PlaybackErrors errors) {
        this.mode = 0;
        this.owner = owner;
    }

    // Mode 0 deletes the file and resumes with null; otherwise resumes with the file if it has content.
    @Override
    public void invoke(Object arg) {
        int mode = this.mode;
        FileResult result = (FileResult) arg;
        switch (mode) {
            case 0: {
                DiskCache cache = owner;
                // getClass() here only forces a NullPointerException when config is null, ahead of
                // recording on the tracker.
                cache.config.getClass();
                cache.tracker.record();
                result.getClass();
                File file = result.file;
                try {
                    // Any Throwable from the delete goes to AppHelpers.wrapError; a false return
                    // from File.delete is not checked, and the continuation is still resumed.
                    file.delete();
                } catch (Throwable e) {
                    AppHelpers.wrapError(e);
                }
                R6.i_2 continuation = result.source;
                // Resumes only when the continuation's v() returns true; otherwise nothing is
                // resumed.
                if (continuation.v()) {
                    continuation.resumeWith(null);
                }
                return;
            }
            default: {
                DiskCache cache = owner;
                cache.config.getClass();
                cache.tracker.record();
                result.getClass();
                R6.i_2 continuation = result.source;
                if (continuation.v()) {
                    File file = result.file;
                    // File.length() is 0 both for an empty file and for one that does not exist,
                    // so either case resumes with null rather than the file.
                    continuation.resumeWith(file.length() <= 0 ? null : file);
                }
                return;
            }
        }
    }
}
