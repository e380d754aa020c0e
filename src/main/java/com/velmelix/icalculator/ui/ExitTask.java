/*
 * Runnable that ends the process with System.exit(0); the three shared instances differ only in
 * their action code, and codes 0, 1 and 2 all exit the same way.
 */
package com.velmelix.icalculator.ui;

public final class ExitTask implements Runnable {
    public static final ExitTask RATE_FIVE = new ExitTask(0);
    public static final ExitTask RATE_FOUR = new ExitTask(1);
    public static final ExitTask EXIT_NOW = new ExitTask(2);
    public final int action;


    public ExitTask(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                System.exit(0);
                return;
            case 1:
                System.exit(0);
                return;
            case 2:
                System.exit(0);
                return;
            default:
                // Any other action code throws a NullPointerException instead of exiting.
                throw null;
        }
    }
}
