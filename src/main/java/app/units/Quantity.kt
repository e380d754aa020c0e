/*
 * Pairs an amount with its MeasureUnit as a value with structural equality and a matching hash.
 */
package app.units

import android.support.v4.media.session.mgYohHp

class Quantity(public final val amount: Double, public final val unit: MeasureUnit) {
    override fun toString(): String {
        return mgYohHp.valueWithUnitPrefix + this.amount + ", unit=" + this.unit + ')'
    }

    public override fun hashCode(): Int {
        return this.unit.hashCode() + (java.lang.Double.valueOf(this.amount).hashCode() * 31)
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Quantity) {
            return false
        }
        val quantity: Quantity = other
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if ((java.lang.Double.compare(amount, quantity.amount) != 0) || unit != quantity.unit) {
            return false
        }
        return true
    }
}
