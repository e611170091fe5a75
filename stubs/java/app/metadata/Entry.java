// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage (Media3) under the invented
// name app.metadata.Entry: one event message of a stream (scheme, value, duration ms, id, data).
package app.metadata;

import android.os.Parcel;

import java.util.Arrays;

/**
 * A Parcelable event message that writes and reads its five fields in constructor order.
 */
public final class Entry implements app.media.ClickHandler {
    public static final android.os.Parcelable.Creator<Entry> CREATOR = new android.os.Parcelable.Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel in) {
            return new Entry(in.readString(), in.readString(), in.readLong(), in.readLong(), in.createByteArray());
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };

    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public Entry(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry other = (Entry) obj;
        // A null scheme or value throws here, unlike Media3, which compares them null-safely.
        return durationMs == other.durationMs && id == other.id && schemeIdUri.equals(other.schemeIdUri)
                && value.equals(other.value) && Arrays.equals(messageData, other.messageData);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null string throws here, where Media3 hashes it as zero.
        result = 31 * result + schemeIdUri.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + (int) (durationMs ^ (durationMs >>> 32));
        result = 31 * result + (int) (id ^ (id >>> 32));
        return 31 * result + Arrays.hashCode(messageData);
    }

    @Override
    public String toString() {
        return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }
}
