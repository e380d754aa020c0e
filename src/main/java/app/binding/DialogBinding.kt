package app.binding

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

/** The view binding of the rate dialog (layout dialog_change_name): stars image1 to image5 in order. */
class DialogBinding(
    val btnAccept: Button,
    val btnCancel: Button,
    val image1: ImageView,
    val image2: ImageView,
    val image3: ImageView,
    val rootView: LinearLayout,
    val image4: ImageView,
    val image5: ImageView
)
