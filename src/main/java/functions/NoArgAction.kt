package functions

/** An action with no argument, run after an interstitial or a throttled click. */
typealias NoArgAction = () -> Any?
