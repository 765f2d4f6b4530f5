/*
 * MainActivity's implementation moves the pager to the tapped position.
 */
package tabs

/** Told the position of a tapped tab. */
interface TabSelectListener {
    fun onTabSelect(position: Int)
}
