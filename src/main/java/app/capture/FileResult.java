/*
 * Immutable pair of an R6.i_2 source value and a File, both set once at construction.
 */
package app.capture;

import java.io.File;

public final class FileResult {
    public final R6.i_2 source;
    public final File file;

    public FileResult(R6.i_2 source, File file) {
        this.source = source;
        this.file = file;
    }
}
