// Stand-in for Compose's TextRange: a selection from start to end, either way round.
package unnamed

data class TextSelection(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/** TextRange(start, end). */
fun rangeOf(start: Int, end: Int) = TextSelection(start, end)
