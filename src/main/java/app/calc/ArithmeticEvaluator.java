/*
 * Evaluates one binary operation on two doubles, picked by the integer in operation, and returns
 * it through OperationResult.evaluate. Codes 0, 3 and 4 return 0.0 when right is zero instead of
 * dividing, and the power case returns 0.0 in place of an infinite or NaN result.
 */
package app.calc;

import android.util.Log;

import operations.OperationResult;

public final class ArithmeticEvaluator implements OperationResult {
    public final int operation;
    public final double left;
    public final double right;

    public ArithmeticEvaluator(double left, double right, int operation) {
        this.operation = operation;
        this.left = left;
        this.right = right;
    }

    @Override
    public final double evaluate() {
        switch (this.operation) {
            case 0:
                if (this.right == 0.0) {
                    return 0.0;
                }
                return this.left / this.right;
            case 1:
                return this.left - this.right;
            case 2:
                return this.left * this.right;
            case 3:
                if (this.right == 0.0) {
                    return 0.0;
                }
                // Takes right percent of left: left 200, right 15 gives 2.0 * 15 = 30.0.
                return (this.left / 100) * this.right;
            case 4:
                if (this.right == 0.0) {
                    return 0.0;
                }
                Log.i("testcalc", String.valueOf(this.left));
                Log.i("testcalc", String.valueOf(this.right));
                // The result uses right alone, so right 25 gives 0.25 whatever left is.
                double d = this.right / 100;
                Log.i("testcalc", String.valueOf(d));
                return d;
            case 5:
                return this.left + this.right;
            default:
                // Any code other than 0 to 5 lands here.
                double pow = Math.pow(this.left, this.right);
                return (Double.isInfinite(pow) || Double.isNaN(pow)) ? 0.0 : pow;
        }
    }
}
