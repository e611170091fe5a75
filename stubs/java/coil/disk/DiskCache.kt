// Stand-in for coil.disk.DiskCache (Coil 2): the image disk cache and its builder. build() makes
// the R8-named RealDiskCache i4.k_2 over the directory.
package coil.disk

import java.io.File

interface DiskCache {
    val directory: File
    val maxSize: Long
    val size: Long

    fun clear()

    class Builder {
        private var directory: File? = null
        private var maxSizeBytes = 10L * 1024 * 1024

        fun directory(directory: File): Builder = apply { this.directory = directory }

        fun maxSizeBytes(size: Long): Builder = apply {
            require(size > 0) { "size must be > 0." }
            maxSizeBytes = size
        }

        fun build(): DiskCache = i4.k_2(checkNotNull(directory) { "directory == null" }, maxSizeBytes)
    }
}
