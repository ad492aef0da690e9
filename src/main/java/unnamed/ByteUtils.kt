package unnamed

object ByteUtils {
    fun concat(parts: List<ByteArray>): ByteArray {
        val out = ByteArray(parts.sumOf { it.size })
        var at = 0
        for (part in parts) {
            System.arraycopy(part, 0, out, at, part.size)
            at += part.size
        }
        return out
    }

    // Pieces of at most size bytes, in order
    fun chunk(bytes: ByteArray, size: Int): Array<ByteArray> =
        Array((bytes.size + size - 1) / size) { i -> bytes.copyOfRange(i * size, minOf(bytes.size, (i + 1) * size)) }
}
