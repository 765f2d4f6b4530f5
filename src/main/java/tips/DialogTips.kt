/*
 * All overloads end in one short Toast; the Fragment forms use requireContext, which throws if the
 * fragment is not attached.
 */
package tips

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short tips shown as a toast over a screen, a page or an open dialog. */
object DialogTips {
    @JvmStatic
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    @JvmStatic
    fun showTip(dialog: Fragment, msg: String) = show(dialog, msg)
}
