package functions

/** An action run after an interstitial. */
typealias NoArgAction = () -> Any?
