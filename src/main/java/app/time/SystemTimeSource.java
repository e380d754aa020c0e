package app.time;

/**
 * Time source backed by {@link System#nanoTime()}.
 */
public final class SystemTimeSource implements TimeSource {
    /** Shared instance of the system time source. */
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public TimeMark now() {
        // Marks hold nanoseconds since NanoClock loaded, so they compare only within this process.
        return new TimeMark(NanoClock.elapsedNanos());
    }

    @Override
    public String toString() {
        int i = NanoClock.offset;
        return "TimeSource(System.nanoTime())";
    }
}
