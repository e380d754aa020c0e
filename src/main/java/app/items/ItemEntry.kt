package app.items

import app.units.MeasureUnit

/**
 * A row of the unit picker.
 */
class ItemEntry(@JvmField val unit: MeasureUnit)
