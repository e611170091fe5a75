/*
 * Immutable record of a picked attachment: the file, its MIME type, display name, attachment type
 * and optional width, height and duration in seconds, with value-based equality, hashing and a
 * readable string form.
 */
package app.ui;

import java.io.File;

public final class PickedFile {

    public final String attachmentType;

    /**
     * Width, height and duration are boxed and may be null, which hashCode maps to 0.
     */
    public final Integer durationSec;

    public final File file;

    public final Integer height;

    public final String mime;

    public final String name;

    public final Integer width;

    public PickedFile(File file, String mime, String name, String attachmentType, Integer width, Integer height, Integer durationSec) {
        I6.l_2.e("name", name);
        this.file = file;
        this.mime = mime;
        this.name = name;
        this.attachmentType = attachmentType;
        this.width = width;
        this.height = height;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        File file = pickedFile.file;
        // Fields are compared in declaration order through I6.l_2.a, and the first mismatch
        // returns false.
        if (!I6.l_2.a(this.file, file)) {
            return false;
        }
        if (!I6.l_2.a(this.mime, pickedFile.mime)) {
            return false;
        }
        if (!I6.l_2.a(this.name, pickedFile.name)) {
            return false;
        }
        if (!I6.l_2.a(this.attachmentType, pickedFile.attachmentType)) {
            return false;
        }
        if (!I6.l_2.a(this.width, pickedFile.width)) {
            return false;
        }
        if (!I6.l_2.a(this.height, pickedFile.height)) {
            return false;
        }
        return I6.l_2.a(this.durationSec, pickedFile.durationSec);
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so a null file throws here, while a null width,
        // height or durationSec each adds 0; each step multiplies the running value by 31.
        return (((n0.J_2.b(this.attachmentType, n0.J_2.b(this.name, n0.J_2.b(this.mime, this.file.hashCode() * 31, 31), 31), 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31 + (this.durationSec != null ? this.durationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Picked(" rather than the class name.
        return "Picked(file=" + this.file + ", mime=" + this.mime + ", name=" + this.name + ", attachmentType=" + this.attachmentType + ", width=" + this.width + ", height=" + this.height + ", durationSec=" + this.durationSec + ")";
    }
}
