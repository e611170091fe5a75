// Stand-in for coil.RealImageLoader under its R8 name f4.m_2: c = the memory cache (lazy),
// d = the disk cache (lazy). enqueue runs the request through the components' interceptors in
// order (each may hand on a changed request), then fetches a network image (http/https data)
// through the loader's OkHttp client into the disk cache, keyed by the request's disk-cache key, the
// components' keyer or the URL; local files and other data need no fetch.
package f4

import android.content.Context
import android.net.Uri
import coil.ComponentRegistry
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.Disposable
import coil.request.ImageRequest
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request

class m_2(
    private val context: Context,
    @JvmField val c: Lazy<o4.c_2?>,
    @JvmField val d: Lazy<DiskCache?>,
    private val callFactory: Lazy<Call.Factory>,
    override val components: ComponentRegistry,
    val crossfadeMillis: Int,
    val respectCacheHeaders: Boolean,
) : ImageLoader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val diskCache: DiskCache? get() = d.value

    override fun enqueue(request: ImageRequest): Disposable {
        val job = scope.async { Chain(0, request).b(request, null) }
        return object : Disposable {
            override val job: Deferred<Any?> = job
            override val isDisposed: Boolean get() = !job.isActive
            override fun dispose() = job.cancel()
        }
    }

    /** Coil's interceptor chain: interceptor [index] gets the request; past the last, the fetch. */
    private inner class Chain(private val index: Int, request: q4.i_2) : l4.k_2(request) {
        override fun b(request: q4.i_2, continuation: A6.c_2?): Any? =
            if (index < components.interceptors.size) components.interceptors[index].a(Chain(index + 1, request), continuation)
            else execute(request)
    }

    private fun execute(request: q4.i_2): Any? {
        val data = request.b ?: return null
        val url = when (data) {
            is String -> data
            is Uri -> data.toString()
            is HttpUrl -> data.toString()
            is File -> return data
            else -> return data
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) return data
        val cache = d.value ?: return null
        val key = request.d ?: components.key(data, q4.m_2(context)) ?: url
        val file = File(cache.directory, sha256(key))
        if (file.exists()) return file
        callFactory.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            cache.directory.mkdirs()
            val tmp = File(cache.directory, file.name + ".tmp")
            response.body?.byteStream()?.use { input -> tmp.outputStream().use { input.copyTo(it) } } ?: return null
            tmp.renameTo(file)
        }
        return file
    }

    private fun sha256(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
}
