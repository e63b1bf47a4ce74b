// Stand-in for Compose's Clipboard: it holds the last clip set.
package unnamed

class Clipboard {
    var clip: String? = null

    suspend fun setClip(content: String) {
        clip = content
    }
}

/** toClipEntry(text). */
fun toClipContent(text: CharSequence): String = text.toString()
