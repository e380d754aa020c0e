// Placeholder until issue 5 (history): see README.md here. No behaviour.
package app.state

import android.content.Context

class HistoryWriter(val context: Context, val kind: Int)
