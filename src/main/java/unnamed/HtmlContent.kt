package unnamed

/**
 * An HTML document to render.
 */
class HtmlContent private constructor(val html: String) {
    companion object {
        fun create(html: String) = HtmlContent(html)
    }
}
