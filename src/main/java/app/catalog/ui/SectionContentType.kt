/*
 * The content type of the rows of one section of the list (the section's number).
 */
package app.catalog.ui

class SectionContentType(private val section: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = section
}
