// Plain declaration, with no behaviour, of a library name that only the dead else kind of
// app/callbacks/SettingColorTask.kt uses. Nothing runs it.
package q0

import java.io.Serializable

class a_2 {
    @JvmField val b = Receiver()

    class Receiver {
        fun b(color: Int, tag: Serializable) {}
    }
}
