package app.units

abstract class MeasureUnit(scaleNumerator: Int, scaleDenominator: Int, factor: Double, key: String) {
    val factor: Double
    val key: String

    val scaleDenominator: Int
    val scaleNumerator: Int

    init {
        this.scaleNumerator = scaleNumerator
        this.scaleDenominator = scaleDenominator
        this.factor = factor
        this.key = key
    }

    /**
     * Inverse of toBase: with factor 1000, toBase(2.5) is 2500.0 and fromBase(2500.0) is 2.5.
     */
    open fun fromBase(value: Double): Double {
        return value / factor
    }

    open fun toBase(value: Double): Double {
        return value * factor
    }
}
