// Stand-in for Compose foundation's text-input session of a view (renamed): the view and its InputMethodManager.
package input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewInputHandler(@JvmField val view: View) {
    fun manager(): InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
