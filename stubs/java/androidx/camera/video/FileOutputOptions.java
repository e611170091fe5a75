// Stand-in for androidx.camera.video.FileOutputOptions (CameraX): record into a file.
package androidx.camera.video;

import java.io.File;

public final class FileOutputOptions {
    private final File file;

    private FileOutputOptions(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /**
     * Lacks CameraX's file size limit and location setters.
     */
    public static final class Builder {
        private final File file;

        public Builder(File file) {
            this.file = file;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(file);
        }
    }
}
