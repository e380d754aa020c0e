package app.dialogs

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The unit list screen's views (PicUnitFragment keeps its binding under this name).
 */
class ConfirmDialog(val root: RelativeLayout, val headerLayout: RelativeLayout, val recyclerView: RecyclerView)
