/*
 * Both methods return the same controller via NavHostFragment.findNavController, which throws
 * IllegalStateException when the fragment is outside any navigation host.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of a fragment's host.
 */
object NavigationHelper {
    fun controller(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
