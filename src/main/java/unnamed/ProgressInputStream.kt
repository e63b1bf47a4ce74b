package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/** Reports the share of totalBytes read so far after each read; nothing when the total is unknown. */
class ProgressInputStream(input: InputStream, private val totalBytes: Long, private val onProgress: (Float) -> Unit) :
    FilterInputStream(input) {
    private var read = 0L

    override fun read(): Int = super.read().also { if (it >= 0) advance(1) }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) advance(it) }

    private fun advance(count: Int) {
        read += count
        if (totalBytes > 0) onProgress(Math.min(1f, read.toFloat() / totalBytes))
    }
}
