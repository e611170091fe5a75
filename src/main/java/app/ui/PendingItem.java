package app.ui;

public final class PendingItem {
    public final String name;
    public final String cacheKey;

    public PendingItem(String str, String str2) {
        this.name = str;
        this.cacheKey = str2;
    }

    /** The key the download's progress is published under (Kotlin reads it as key). */
    public final String getKey() {
        return this.cacheKey;
    }

    /** The file name the download is saved under (Kotlin reads it as fileName). */
    public final String getFileName() {
        return this.name;
    }

    /**
     * Two items are equal only when both name and cacheKey match, which agrees with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingItem)) {
            return false;
        }
        PendingItem pendingItem = (PendingItem) obj;
        if (!I6.l_2.a(this.name, pendingItem.name)) {
            return false;
        }
        return I6.l_2.a(this.cacheKey, pendingItem.cacheKey);
    }

    public final int hashCode() {
        // A null name throws NullPointerException here. A null cacheKey adds 0, so the hash is
        // then name.hashCode() * 31.
        int hashCode = this.name.hashCode() * 31;
        String str = this.cacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(name=");
        sb.append(this.name);
        sb.append(", cacheKey=");
        return X3.c_2.o(sb, this.cacheKey, ")");
    }
}
