package tabs

/** One bottom tab: title, text colours and icons for the selected and unselected state. */
class TabEntity(
    val title: String,
    val selectedColorRes: Int,
    val unselectedColorRes: Int,
    val selectedBgRes: Int,
    val unselectedBgRes: Int
)
