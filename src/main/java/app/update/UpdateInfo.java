/*
 * Immutable description of an available update, which DownloadCoroutine reads to name, fetch and
 * verify the APK. Equality compares all six fields, and hashCode folds the same six together with
 * multiplier 31.
 */
package app.update;

import I6.l_2;

import composer.ComposerBlockUpdater;

import util.HashUtil;

public final class UpdateInfo {
    public final String notes;
    /**
     * Compared with a lowercase hex rendering of the file's digest, so upper-case text never
     * matches.
     */
    public final String sha256;
    /**
     * Expected byte count; 0 or negative means unknown, which skips the size check and falls back
     * to Content-Length for progress.
     */
    public final long size;
    public final String url;
    /**
     * Part of the cached APK file name, so a new version code forces a new download.
     */
    public final long versionCode;
    public final String versionName;

    public UpdateInfo(long versionCode, String versionName, String url, long size, String sha256, String notes) {
        l_2.e("notes", notes);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.versionCode == updateInfo.versionCode && l_2.a(this.versionName, updateInfo.versionName) && l_2.a(this.url, updateInfo.url) && this.size == updateInfo.size && l_2.a(this.sha256, updateInfo.sha256) && l_2.a(this.notes, updateInfo.notes);
    }

    public final int hashCode() {
        // Starts from versionCode's hash times 31, then folds in versionName, url, size and
        // sha256, and finally adds the hash of notes.
        int combineString = HashUtil.combineString(this.versionName, Long.hashCode(this.versionCode) * 31, 31);
        return this.notes.hashCode() + HashUtil.combineString(this.sha256, ComposerBlockUpdater.combineLong(this.size, HashUtil.combineString(this.url, combineString, 31), 31), 31);
    }

    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", notes=" + this.notes + ")";
    }
}
