// Stand-in for an obfuscated library helper (viewbinding's findChildViewById, not served), under
// the name PromoAction uses: finds a view by id under a root, or null.
package com.bumptech.glide

import android.view.View

object ViewLookup {
    @JvmStatic
    fun findView(root: View, id: Int): View? = root.findViewById(id)
}
