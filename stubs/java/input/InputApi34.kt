// Stand-in for Compose foundation's API 34 stylus-handwriting setup (renamed): tells the input method the view accepts stylus handwriting.
package input

import android.view.View
import android.view.inputmethod.InputMethodManager

object InputApi34 {
    @JvmStatic
    fun bind(manager: InputMethodManager, view: View) {
        view.setAutoHandwritingEnabled(true)
        manager.restartInput(view)
    }
}
