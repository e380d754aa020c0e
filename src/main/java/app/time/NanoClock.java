package app.time;

/**
 * Time source based on the monotonic system clock.
 */
public abstract class NanoClock implements TimeSource {
    public static final int offset;
    /** Value of {@link System#nanoTime()} when this class was initialized. */
    public static final long startNanos;

    static {
        offset = 0;
        startNanos = System.nanoTime();
    }

    /** Nanoseconds elapsed since this class was initialized. */
    public static long elapsedNanos() {
        // Counts from class load; a nanoTime difference stays correct even if the counter wraps.
        return System.nanoTime() - startNanos;
    }
}
