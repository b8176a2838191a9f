/*
 * The content type of the rows of one section of the list (the section's number).
 */
package app.catalog.ui

class B_2(private val section: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = section
}
