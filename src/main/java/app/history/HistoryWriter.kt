package app.history

import android.content.Context

/** Carries the context through which ActionTask reaches the history database. */
class HistoryWriter(val context: Context, val kind: Int)
