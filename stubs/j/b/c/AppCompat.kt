// Obfuscated names of AppCompat: h is AppCompatActivity, g its AlertDialog with the builder g.a
// (field a = the builder's params, whose p is the dialog's view; a() = create).
package j.b.c

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

open class h : AppCompatActivity()

class g(context: Context) : AlertDialog(context) {
    class a(val context: Context) {
        @JvmField val a = Params()

        fun a(): g = g(context).also { it.setView(a.p) }
    }

    class Params {
        @JvmField var p: View? = null
    }
}
