// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package com.simplemobiletools.commons.views

import android.content.Context
import android.widget.LinearLayout

open class Breadcrumbs(context: Context) : LinearLayout(context) {
    var m = 0
}

open class LineColorPicker(context: Context) : LinearLayout(context) {
    var m = 0
    var p = false
    var q: Any? = null
    var o = 0
}
