package app.actions

/** A callback of MainFragment taking one value (the back press, the loaded history). */
typealias ViewAction = (Any?) -> Any
