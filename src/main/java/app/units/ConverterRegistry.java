/*
 * Lists the six converter domains in a fixed order: volume, area, length, mass, speed and
 * temperature.
 */
package app.units;

import java.util.List;

import util.Lists;

/**
 * Registry of available converters.
 */
public final class ConverterRegistry {
    /** Shared instance of the registry. */
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    /**
     * Built in the static block, after INSTANCE has been created.
     */
    public static final List converters;

    static {
        converters = Lists.listOf(new Converter[]{VolumeConverter.INSTANCE, AreaConverter.INSTANCE,
                LengthConverter.INSTANCE, MassConverter.INSTANCE, SpeedConverter.INSTANCE,
                TemperatureConverter.INSTANCE});
    }
}
