package app.util.video

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * Cuts the video to [startMs, endMs) without re-encoding (samples are copied as they are, the cut
 * falls on the sync frame before startMs) into a new .mp4 in the cache. Answers null when nothing
 * is to be cut (the whole clip is kept) or when the file can't be read or written; the caller then
 * uploads the original file.
 */
fun trimVideo(context: Context, source: File, startMs: Long, endMs: Long, durationMs: Long): File? {
    val end = if (endMs <= 0L || endMs > durationMs) durationMs else endMs
    val start = startMs.coerceIn(0L, end)
    if (start <= 0L && end >= durationMs) return null
    val out = File(context.cacheDir, "trim-${System.currentTimeMillis()}.mp4")
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    return try {
        extractor.setDataSource(source.absolutePath)
        muxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val tracks = HashMap<Int, Int>()
        for (i in 0 until extractor.trackCount) {
            extractor.selectTrack(i)
            tracks[i] = muxer.addTrack(extractor.getTrackFormat(i))
        }
        muxer.start()
        val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
        val info = MediaCodec.BufferInfo()
        extractor.seekTo(start * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            val time = extractor.sampleTime
            if (time > end * 1000) break
            info.offset = 0
            info.size = size
            info.presentationTimeUs = (time - start * 1000).coerceAtLeast(0L)
            info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
            muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, info)
            extractor.advance()
        }
        muxer.stop()
        out
    } catch (e: Exception) {
        out.delete()
        null
    } finally {
        try {
            muxer?.release()
        } catch (ignored: Exception) {
        }
        extractor.release()
    }
}
