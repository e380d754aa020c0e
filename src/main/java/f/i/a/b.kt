package f.i.a

import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

/** Starts the shimmer of a text. */
class b {
    fun a(view: ShimmerTextView) {
        Shimmer().start(view)
    }
}
