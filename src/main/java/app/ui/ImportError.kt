package app.ui

import java.io.File

/**
 * A media item attached to a post or a story before it is sent: where it was uploaded (url), its
 * type, its display name and, for a file picked on the device, the local copy. Picked and uploaded
 * files and videos imported by link both land in the editor's media list, which the list and the
 * pager read under both names; so MediaFile is the item's interface and ImportError its one class.
 */
interface MediaFile {
    val url: String
    val mime: String?
    val name: String
    val file: File?
}

data class ImportError(
    override val url: String,
    override val mime: String?,
    override val name: String,
    override val file: File?,
) : MediaFile

/** An item imported by link (no local copy) or picked on the device. */
fun MediaFile(url: String, mime: String?, name: String, file: File?): MediaFile = ImportError(url, mime, name, file)
