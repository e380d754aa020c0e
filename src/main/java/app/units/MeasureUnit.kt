/*
 * Defines a unit by a key, two description ids and a factor relating it to a base unit.
 */
package app.units

abstract class MeasureUnit(description: Int, simpleDescription: Int, factor: Double, key: String) {
    val factor: Double
    val key: String

    val simpleDescription: Int
    val description: Int

    init {
        this.description = description
        this.simpleDescription = simpleDescription
        this.factor = factor
        this.key = key
    }

    /**
     * Divides by factor, which undoes toBase: with factor 1000, 2500 becomes 2.5.
     */
    open fun fromBase(value: Double): Double {
        return value / factor
    }

    open fun toBase(value: Double): Double {
        return value * factor
    }
}
