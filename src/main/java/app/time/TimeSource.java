package app.time;

/**
 * Provides the current time for calculating {@link TimeMark} instances.
 */
public interface TimeSource {
    /**
     * Returns a mark corresponding to the current instant.
     */
    TimeMark now();
}
