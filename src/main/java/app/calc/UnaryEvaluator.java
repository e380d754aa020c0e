/*
 * Evaluates a one-argument operation: code 0 gives a factorial, and any other code gives Math.sqrt
 * of the input.
 */
package app.calc;

import operations.OperationResult;

public final class UnaryEvaluator implements OperationResult {
    public final int operation;
    public final double input;

    public UnaryEvaluator(int operation, double input) {
        this.operation = operation;
        this.input = input;
    }

    @Override
    public final double evaluate() {
        switch (this.operation) {
            case 0:
                double factorial = 1.0d;
                if (this.input != 0.0d && this.input != 1.0d) {
                    // The cast truncates, so 4.7 gives 4! = 24.0; any input whose limit is below
                    // 1, such as 0.5 or a negative, skips the loop and returns 1.0.
                    int limit = (int) this.input;
                    for (int i = 1; i <= limit; i++) {
                        factorial *= i;
                        if (i == limit) {
                            break;
                        }
                    }
                    return factorial;
                }
                return 1.0;
            default:
                return Math.sqrt(this.input);
        }
    }
}
