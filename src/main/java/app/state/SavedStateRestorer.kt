/*
 * Supplies a Bundle to a saved-state registry in one of two modes, chosen by the constructor. Kind
 * 0 wraps an activity. Kind 1 owns a set of class names and registers itself with the registry as
 * soon as it is built.
 */
package app.state

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.appcompat.app.AppCompatActivity

class SavedStateRestorer : SavedStateRegistry.SavedStateProvider {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    constructor(owner: AppCompatActivity) {
        kind = 0
        target = owner
    }

    constructor(registry: SavedStateRegistry) {
        kind = 1
        target = LinkedHashSet<String>()
        // Registers under a fixed key, so the registry calls saveState on save; a second provider
        // with this key on the same registry is rejected by the registry.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    // Kind 0 saves an empty bundle for the owner; kind 1 lists the classes to restore.
    override fun saveState(): Bundle {
        return when (kind) {
            0 -> Bundle().also { (target as AppCompatActivity).e().javaClass }
            else -> Bundle().also {
                it.putStringArrayList(
                    "classes_to_restore",
                    ArrayList<String>(target as LinkedHashSet<String>)
                )
            }
        }
    }
}
