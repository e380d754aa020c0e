/*
 * Holds one row of a linear system in the form variable = constant + sum of coefficient times
 * variable. The coefficients live in a RowVariables list that also records this row on each
 * variable it holds. The createRow methods fill a fresh row from a margin and three variables, and
 * setVariable pivots the row onto a new defining variable. addRow and removeVariable substitute
 * another row or a fixed value into this one, and pickPivotCandidate chooses the variable to pivot
 * on. The two substitution methods set solved and the system's needsCleanup flag once no terms
 * remain; addRow does so only when the row has a defining variable.
 */
package app.solver;

import com.google.android.gms.internal.measurement.N_2;

import cache.VariableCache;

import java.util.ArrayList;

public class LinearRow {
    /**
     * Variable the row defines; null until setVariable runs, and toString then prints 0 on the
     * left side.
     */
    public ChoicePicker variable;
    /**
     * Right-hand constant; the createRow methods set it to the margin's absolute value, and the
     * substitutions add scaled constants into it.
     */
    public float constant;
    public final ArrayList variables;
    /**
     * Set by removeVariable and addRow when the row's term list empties.
     */
    public boolean solved;
    public final RowVariables rowVariables;

    public LinearRow(VariableCache solver) {
        this.variable = null;
        this.constant = 0.0f;
        this.variables = new ArrayList();
        this.solved = false;
        // The row passes itself so that each insert into or removal from the list can register or
        // unregister this row on the affected variable.
        this.rowVariables = new RowVariables(this, solver);
    }

    /**
     * Puts the system's variables for the given strength with weights 1 and -1.
     */
    public final void addError(LinearSystem solver, int strength) {
        this.rowVariables.put(solver.getVariable(strength), 1.0f);
        this.rowVariables.put(solver.getVariable(strength), -1.0f);
    }

    /**
     * Stores |margin| as the constant and flips every weight when margin is negative. Margin -5
     * gives constant 5 and weights A 1, slack -1, slack2 -1, while margin 3 gives constant 3 and
     * weights A -1, slack 1, slack2 1. A zero margin leaves the constant as it was.
     */
    public final void createRowLowerThan(ChoicePicker A, ChoicePicker slack, ChoicePicker slack2, int margin) {
        boolean multiplyByMinusOne = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                multiplyByMinusOne = true;
            }
            this.constant = (float) margin;
        }
        if (!multiplyByMinusOne) {
            this.rowVariables.put(A, -1.0f);
            this.rowVariables.put(slack, 1.0f);
            this.rowVariables.put(slack2, 1.0f);
        } else {
            this.rowVariables.put(A, 1.0f);
            this.rowVariables.put(slack, -1.0f);
            this.rowVariables.put(slack2, -1.0f);
        }
    }

    /**
     * Sets the constant to |margin| and puts the variables with weights -1, 1, -1,
     * all negated when margin is negative.
     */
    public final void createRowGreaterThan(ChoicePicker A, ChoicePicker slack, ChoicePicker slack2, int margin) {
        boolean multiplyByMinusOne = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                multiplyByMinusOne = true;
            }
            this.constant = (float) margin;
        }
        // Only slack2's sign differs from createRowLowerThan: here it takes the opposite sign of
        // slack.
        if (!multiplyByMinusOne) {
            this.rowVariables.put(A, -1.0f);
            this.rowVariables.put(slack, 1.0f);
            this.rowVariables.put(slack2, -1.0f);
        } else {
            this.rowVariables.put(A, 1.0f);
            this.rowVariables.put(slack, -1.0f);
            this.rowVariables.put(slack2, 1.0f);
        }
    }

    public ChoicePicker pickPivot(boolean[] candidates) {
        return this.pickPivotCandidate(candidates, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.rowVariables.size() == 0;
    }

    /**
     * Returns the variable of type 3 or 4 with the most negative coefficient.
     */
    public final ChoicePicker pickPivotCandidate(boolean[] avoid, ChoicePicker exclude) {
        int maxLevel = this.rowVariables.size();
        ChoicePicker retValue = null;
        // Starting at zero means only negative coefficients can win, and the method returns null
        // when no candidate qualifies. For type-3 terms with coefficients -0.5 and -2, it returns
        // the -2 one.
        float maxValue = 0.0f;
        for (int i = 0; i < maxLevel; ++i) {
            float currentValue = this.rowVariables.getValueAt(i);
            if (currentValue < 0.0f) {
                ChoicePicker currentVariable = this.rowVariables.getVariable(i);
                // avoid is indexed by variable id and may be null to allow every variable; exclude
                // drops one more variable by identity.
                if (avoid == null || !avoid[currentVariable.id]) {
                    if (currentVariable != exclude) {
                        int type = currentVariable.type;
                        if ((type == 3 || type == 4) && currentValue < maxValue) {
                            maxValue = currentValue;
                            retValue = currentVariable;
                        }
                    }
                }
            }
        }
        return retValue;
    }

    public final void setVariable(ChoicePicker newVariable) {
        ChoicePicker previous = this.variable;
        if (previous != null) {
            // The old defining variable moves into the terms with coefficient -1, turning x = c +
            // ... into 0 = c - x + ... before the row is solved for the new variable.
            this.rowVariables.put(previous, -1.0F);
            this.variable.definitionId = -1;
            this.variable = null;
        }

        // newVariable must have a nonzero coefficient here, since remove returns 0 for an absent
        // variable. Dividing the constant and the terms by the negated coefficient solves for it:
        // x = 4 + 2y - z pivoted on y gives amount -2 and y = -2 + 0.5x + 0.5z.
        float amount = this.rowVariables.remove(newVariable, true) * -1.0F;
        this.variable = newVariable;
        // A coefficient of exactly -1 already leaves the row solved for the new variable, so the
        // division is skipped.
        if (amount != 1.0F) {
            this.constant /= amount;
            RowVariables rowVariables = this.rowVariables;
            int index = rowVariables.head;

            // Walks the linked slots from head, bounded by size, and scales each stored value in
            // place.
            for (int count = 0; index != -1 && count < rowVariables.size; ++count) {
                rowVariables.values[index] /= amount;
                index = rowVariables.nextIds[index];
            }
        }
    }

    /**
     * Replaces a variable that has a final value by that value.
     */
    public final void removeVariable(LinearSystem system, ChoicePicker variable, boolean removeFromVariable) {
        if (variable != null && variable.isFinalValue) {
            float value = this.rowVariables.getValue(variable);
            float constant = this.constant;
            // Folds the fixed value into the constant: coefficient 2, value 3 and constant 1 give
            // 7. An absent variable has coefficient 0 and leaves the constant unchanged.
            this.constant = variable.computedValue * value + constant;
            this.rowVariables.remove(variable, removeFromVariable);
            if (removeFromVariable) {
                variable.removeFromRow(this);
            }
            // With no terms left, the row holds only its constant, and the system is flagged for
            // cleanup.
            if (this.rowVariables.size() == 0) {
                this.solved = true;
                system.needsCleanup = true;
            }
        }
    }

    /**
     * Substitutes the variable defined by the given row with that row's terms.
     */
    public void addRow(LinearSystem system, LinearRow definition, boolean removeFromVariable) {
        RowVariables rowVariables = this.rowVariables;
        // amount is the coefficient of the defined variable in this row. Each of the definition's
        // terms enters scaled by amount, and add drops any sum that cancels to within 0.001.
        float amount = rowVariables.getValue(definition.variable);
        rowVariables.remove(definition.variable, removeFromVariable);
        RowVariables definitionVariables = definition.rowVariables;
        int count = definitionVariables.size();

        for (int i = 0; i < count; ++i) {
            ChoicePicker variable = definitionVariables.getVariable(i);
            rowVariables.add(variable, definitionVariables.getValue(variable) * amount, removeFromVariable);
        }

        float constant = this.constant;
        // With this row x = 1 + 2y and the definition y = 3 + z, amount is 2 and the result is x =
        // 7 + 2z.
        this.constant = definition.constant * amount + constant;
        if (removeFromVariable) {
            definition.variable.removeFromRow(this);
        }

        // Unlike removeVariable, this method does not mark a row solved when the row has no
        // defining variable.
        if (this.variable != null && this.rowVariables.size() == 0) {
            this.solved = true;
            system.needsCleanup = true;
        }
    }

    @Override
    public String toString() {
        // The left side is the defining variable, or 0 when there is none.
        String result = N_2.l(this.variable == null ? "0" : "" + this.variable, " = ");
        boolean hasTerm;
        if (this.constant != 0.0F) {
            result = StringHelper.builderOf(result).append(this.constant).toString();
            hasTerm = true;
        } else {
            hasTerm = false;
        }

        int count = this.rowVariables.size();
        for (int i = 0; i < count; ++i) {
            ChoicePicker term = this.rowVariables.getVariable(i);
            if (term != null) {
                float value = this.rowVariables.getValueAt(i);
                if (value != 0.0F) {
                    String name = term.toString();
                    // The first term shows only a leading minus when it is negative, and later
                    // terms get a plus or minus separator. Negative values are flipped so the
                    // printed number is positive, and a coefficient of exactly 1 prints the name
                    // alone.
                    if (!hasTerm) {
                        if (value < 0.0F) {
                            result = N_2.l(result, "- ");
                            value *= -1.0F;
                        }
                    } else if (value > 0.0F) {
                        result = N_2.l(result, " + ");
                    } else {
                        result = N_2.l(result, " - ");
                        value *= -1.0F;
                    }

                    if (value == 1.0F) {
                        result = N_2.l(result, name);
                    } else {
                        result = result + value + " " + name;
                    }

                    hasTerm = true;
                }
            }
        }

        // With neither a nonzero constant nor a nonzero term, the right side is 0.0.
        return !hasTerm ? N_2.l(result, "0.0") : result;
    }
}
