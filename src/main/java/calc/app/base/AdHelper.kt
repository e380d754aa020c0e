package calc.app.base

/** The settings screen's name of the loading dialog. */
typealias AdHelper = common.core.base.AdHelper
