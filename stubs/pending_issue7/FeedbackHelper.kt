// TEMPORARY plain declaration, no behaviour: the feedback mail that app/ops/ActionTask.kt kind 4
// (the rate dialog, issue 7's) sends. Delete this file when issue 7 brings the real one in.
package app.feedback

import android.content.Context

abstract class FeedbackHelper {
    companion object {
        @JvmStatic
        fun sendFeedback(context: Context, tag: String) {
        }
    }
}
