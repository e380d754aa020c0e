/*
 * Stores a row's coefficients in three parallel arrays, variableIds, values and nextIds. nextIds
 * links the slots into a list that starts at head and ends at -1, so list order and slot order are
 * independent. add accumulates into a coefficient, put overwrites one and remove unlinks one, and
 * each of them updates the variable's usageCount and row registration along with the list.
 * Variables are looked up by id in the solver's variables array, and every traversal stops after
 * size nodes. A new entry reuses a freed slot found through tail or a -1 scan, or else the arrays
 * double.
 */
package app.solver;

import com.google.android.gms.internal.measurement.N_2;

import cache.VariableCache;

import java.util.Arrays;

/**
 * Coefficients of a row, kept as a linked list ordered by variable id.
 */
public final class RowVariables {
    /**
     * Number of linked nodes, not of slots ever written; every walk is bounded by it.
     */
    public int size;
    /**
     * Starts at 8 and doubles on each growth, matching the arrays' new length.
     */
    public int capacity;
    /**
     * Variable id per slot; remove writes -1 here to mark the slot free for reuse.
     */
    public int[] variableIds;
    /**
     * Slot index of the next node, or -1 at the end of the list.
     */
    public int[] nextIds;
    public float[] values;
    /**
     * Slot of the first node, or -1 when the list is empty.
     */
    public int head;
    /**
     * While not full, the highest slot handed out so far; once full, the last slot freed or the
     * array's last index.
     */
    public int tail;
    /**
     * Set when tail reaches the array end; after that, new entries reuse freed slots or grow the
     * arrays.
     */
    public boolean full;
    public final LinearRow row;
    public final VariableCache solver;

    public RowVariables(LinearRow row, VariableCache solver) {
        int i = 0;
        this.size = i;
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIds = new int[8];
        this.values = new float[8];
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.row = row;
        this.solver = solver;
    }

    /**
     * Adds value to the coefficient of variable; a sum close to zero removes the variable.
     */
    public final void add(ChoicePicker variable, float value, boolean removeFromVariable) {
        // Adding a value this close to zero does nothing, so tiny products from a substitution
        // never create terms.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int index = this.head;
        LinearRow row = this.row;
        // An empty list always restarts in slot 0 and bumps tail, so after clear tail goes from -1
        // to 0.
        if (index == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIds[0] = -1;
            ++variable.usageCount;
            variable.addToRow(row);
            ++this.size;
            if (!this.full) {
                int tail = this.tail + 1;
                this.tail = tail;
                int[] variableIds = this.variableIds;
                if (tail >= variableIds.length) {
                    this.full = true;
                    this.tail = variableIds.length - 1;
                }
            }
            return;
        }
        int prev = -1;
        int current = 0;
        // prev ends at the last node with a smaller id, which is where a new node gets linked in
        // to keep the ids ascending.
        while (index != -1 && current < this.size) {
            int val = this.variableIds[index];
            int variableId = variable.id;
            if (val == variableId) {
                float nextValue = this.values[index] + value;
                // A sum within 0.001 of zero snaps to zero and the node is unlinked: 0.5 plus
                // -0.4995 leaves 0.0005, which removes the term.
                if (nextValue > -0.001f && nextValue < 0.001f) {
                    nextValue = 0.0f;
                }
                this.values[index] = nextValue;
                if (nextValue == 0.0f) {
                    if (index == this.head) {
                        this.head = this.nextIds[index];
                    } else {
                        this.nextIds[prev] = this.nextIds[index];
                    }
                    if (removeFromVariable) {
                        variable.removeFromRow(row);
                    }
                    // When the arrays are full, the freed slot becomes tail so the next insert can
                    // pick it.
                    if (this.full) {
                        this.tail = index;
                    }
                    --variable.usageCount;
                    --this.size;
                }
                return;
            } if (val < variableId) {
                prev = index;
            }
            index = this.nextIds[index];
            ++current;
        }
        // pick a free slot: the last freed one, the next one, or the first unused entry
        int empty;
        // With full arrays, tail is reused if it holds -1; otherwise the search or growth below
        // takes over. Arrays that are not full take the slot after tail.
        if (this.full) {
            empty = this.tail;
            if (this.variableIds[empty] != -1) {
                empty = this.variableIds.length;
            }
        } else {
            empty = this.tail + 1;
        }
        int[] variableIds = this.variableIds;
        // The scan for a -1 id runs only when the chosen slot lies past the end while fewer nodes
        // than slots are live; only remove writes -1.
        if (empty >= variableIds.length && this.size < variableIds.length) {
            int vi = 0;
            while (true) {
                int[] currentVariableIds = this.variableIds;
                if (vi >= currentVariableIds.length) break;
                if (currentVariableIds[vi] == -1) {
                    empty = vi;
                    break;
                }
                ++vi;
            }
        }
        int[] currentVariableIds = this.variableIds;
        // Growth doubles capacity and copies all three arrays. The new entry takes the first new
        // slot, for example slot 8 when growing from 8 to 16, and tail is set one below it so the
        // increment after insertion lands on that slot.
        if (empty >= currentVariableIds.length) {
            empty = currentVariableIds.length;
            int newSize = this.capacity * 2;
            this.capacity = newSize;
            this.full = false;
            this.tail = empty - 1;
            this.values = Arrays.copyOf(this.values, newSize);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIds = Arrays.copyOf(this.nextIds, this.capacity);
        }
        this.variableIds[empty] = variable.id;
        this.values[empty] = value;
        // Linking after prev keeps the ids ascending; with no smaller id, the node becomes the new
        // head.
        if (prev != -1) {
            this.nextIds[empty] = this.nextIds[prev];
            this.nextIds[prev] = empty;
        } else {
            this.nextIds[empty] = this.head;
            this.head = empty;
        }
        // Each new node counts one use on the variable and registers this row with it.
        ++variable.usageCount;
        variable.addToRow(row);
        ++this.size;
        if (!this.full) {
            ++this.tail;
        }
        int[] finalVariableIds = this.variableIds;
        // Once tail runs past the last index, full is set and tail is clamped to the last slot.
        if (this.tail >= finalVariableIds.length) {
            this.full = true;
            this.tail = finalVariableIds.length - 1;
        }
    }

    public final void clear() {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            // Each id is resolved through the solver's variables array to unregister the row.
            // Afterwards only the list pointers, size and full are reset; slot contents stay in
            // the arrays.
            ChoicePicker v = ((ChoicePicker[]) this.solver.variables)[this.variableIds[index]];
            if (v != null) {
                v.removeFromRow(this.row);
            }
            index = this.nextIds[index];
            ++count;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    public final float getValue(ChoicePicker variable) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (this.variableIds[index] == variable.id) {
                return this.values[index];
            }
            index = this.nextIds[index];
            ++count;
        }
        // An absent variable reads as 0, which LinearRow relies on to treat a missing term as a
        // zero coefficient.
        return 0.0f;
    }

    public final int size() {
        return this.size;
    }

    /**
     * Walks from head to the index-th node, so each call costs time proportional to index; an
     * index outside 0 to size-1 gives null.
     */
    public final ChoicePicker getVariable(int index) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.size) {
            if (count == index) {
                return ((ChoicePicker[]) this.solver.variables)[this.variableIds[current]];
            }
            current = this.nextIds[current];
            ++count;
        }
        return null;
    }

    /**
     * Same walk as getVariable; an index outside the list gives 0.
     */
    public final float getValueAt(int index) {
        int current = this.head;
        int count = 0;
        while (current != -1 && count < this.size) {
            if (count == index) {
                return this.values[current];
            }
            current = this.nextIds[current];
            ++count;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient of variable; a zero value removes the variable.
     */
    public final void put(ChoicePicker variable, float value) {
        // A zero coefficient means removal, which also unregisters the row from the variable.
        if (value == 0.0f) {
            this.remove(variable, true);
            return;
        }
        int index = this.head;
        LinearRow row = this.row;
        if (index == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIds[0] = -1;
            ++variable.usageCount;
            variable.addToRow(row);
            ++this.size;
            if (!this.full) {
                int tail = this.tail + 1;
                this.tail = tail;
                int[] variableIds = this.variableIds;
                if (tail >= variableIds.length) {
                    this.full = true;
                    this.tail = variableIds.length - 1;
                }
            }
            return;
        }
        int prev = -1;
        int current = 0;
        while (index != -1 && current < this.size) {
            int val = this.variableIds[index];
            int variableId = variable.id;
            if (val == variableId) {
                // Overwriting an existing term changes neither usageCount nor the row
                // registration.
                this.values[index] = value;
                return;
            } if (val < variableId) {
                prev = index;
            }
            index = this.nextIds[index];
            ++current;
        }
        // pick a free slot: the last freed one, the next one, or the first unused entry
        int empty;
        if (this.full) {
            empty = this.tail;
            if (this.variableIds[empty] != -1) {
                empty = this.variableIds.length;
            }
        } else {
            empty = this.tail + 1;
        }
        int[] variableIds = this.variableIds;
        if (empty >= variableIds.length && this.size < variableIds.length) {
            int vi = 0;
            while (true) {
                int[] currentVariableIds = this.variableIds;
                if (vi >= currentVariableIds.length) break;
                if (currentVariableIds[vi] == -1) {
                    empty = vi;
                    break;
                }
                ++vi;
            }
        }
        int[] currentVariableIds = this.variableIds;
        if (empty >= currentVariableIds.length) {
            empty = currentVariableIds.length;
            int newSize = this.capacity * 2;
            this.capacity = newSize;
            this.full = false;
            this.tail = empty - 1;
            this.values = Arrays.copyOf(this.values, newSize);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIds = Arrays.copyOf(this.nextIds, this.capacity);
        }
        this.variableIds[empty] = variable.id;
        this.values[empty] = value;
        if (prev != -1) {
            this.nextIds[empty] = this.nextIds[prev];
            this.nextIds[prev] = empty;
        } else {
            this.nextIds[empty] = this.head;
            this.head = empty;
        }
        ++variable.usageCount;
        variable.addToRow(row);
        int newSize = ++this.size;
        if (!this.full) {
            ++this.tail;
        }
        // Unlike add, put also marks the arrays full as soon as the node count reaches their
        // length.
        if (newSize >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is absent; LinearRow.setVariable
     * divides by the negated result.
     */
    public final float remove(ChoicePicker variable, boolean removeFromVariable) {
        int index = this.head;
        if (index == -1) {
            return 0.0f;
        }
        int prev = -1;
        int current = 0;
        while (index != -1 && current < this.size) {
            if (this.variableIds[index] == variable.id) {
                if (index == this.head) {
                    this.head = this.nextIds[index];
                } else {
                    this.nextIds[prev] = this.nextIds[index];
                }
                if (removeFromVariable) {
                    variable.removeFromRow(this.row);
                }
                --variable.usageCount;
                --this.size;
                // Marking the slot -1 lets the free-slot scan in add and put find it.
                this.variableIds[index] = -1;
                if (this.full) {
                    this.tail = index;
                }
                // The value stays in its slot after unlinking, so it can still be read here.
                return this.values[index];
            }
            prev = index;
            index = this.nextIds[index];
            ++current;
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        int index = this.head;
        String str = "";
        int count = 0;
        // Renders the nodes in list order, resolving each id through the solver's variables array.
        while (index != -1 && count < this.size) {
            str = StringHelper.builderOf(StringHelper.builderOf(N_2.l(str, " -> ")).append(this.values[index]).append(" : ").toString())
                    .append(((ChoicePicker[]) this.solver.variables)[this.variableIds[index]]).toString();
            index = this.nextIds[index];
            ++count;
        }
        return str;
    }
}
