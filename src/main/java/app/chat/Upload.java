/*
 * Describes one upload: a url, which hashCode needs to be non-null, plus an optional duration in
 * seconds, width and height, all nullable Integers. equals compares all four fields. hashCode
 * combines them in constructor order with 31, counting a null Integer as 0.
 */
package app.chat;

public final class Upload {
    public final Integer durationSec;
    public final Integer height;
    public final String url;
    public final Integer width;

    public Upload(String url, Integer durationSec, Integer width, Integer height) {
        this.url = url;
        this.durationSec = durationSec;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upload)) {
            return false;
        }
        Upload upload = (Upload) obj;
        if (I6.l_2.a(this.url, upload.url) && I6.l_2.a(this.durationSec, upload.durationSec) && I6.l_2.a(this.width, upload.width) && I6.l_2.a(this.height, upload.height)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: with url hash h and all three Integers null, the result is ((h*31+0)*31+0)*31+0
        // = h*29791, wrapping on int overflow.
        int hash = this.url.hashCode() * 31;
        Integer durationSec = this.durationSec;
        int hash2 = (hash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        Integer width = this.width;
        int hash3 = (hash2 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hash3 + (height != null ? height.hashCode() : 0);
    }

    public final String toString() {
        return "Upload(url=" + this.url + ", durationSec=" + this.durationSec + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
