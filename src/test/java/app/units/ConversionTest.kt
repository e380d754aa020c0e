/*
 * Checks the unit converters through a helper that converts a quantity, asserts the result carries
 * the requested unit, and returns its amount. The tests cover the registry, fixed ratios between
 * units, and temperature, where offsets rule out a plain factor.
 */
package app.units

import org.junit.Assert.assertEquals
import org.junit.Test

class ConversionTest {
    private fun convert(converter: Converter, amount: Double, from: MeasureUnit, to: MeasureUnit): Double {
        val result = converter.convert(Quantity(amount, from), to)
        assertEquals(to, result.unit)
        return result.amount
    }

    @Test
    fun registryListsSixConvertersAndLengthGoesKilometresToMetres() {
        val converters = ConverterRegistry.converters
        // The registry must list exactly six converters, and index 2 must be length.
        assertEquals(6, converters.size)
        val length = converters[2] as Converter
        // Converting 1.5 from the base to the default unit gives 1500, a factor of 1000.
        assertEquals(1500.0, convert(length, 1.5, length.baseUnit, length.defaultUnit), 1e-9)
    }

    @Test
    fun factorsAgreeBetweenUnits() {
        val length = LengthConverter.INSTANCE
        assertEquals(6.0, convert(length, 1.0, FathomUnit.INSTANCE, FootUnit.INSTANCE), 1e-9)
        // A mile is 5280 feet of 12 inches each, 63360 in all; the looser tolerance allows for
        // that larger value.
        assertEquals(63360.0, convert(length, 1.0, MileUnit.INSTANCE, InchUnit.INSTANCE), 1e-6)
        val volume = VolumeConverter.INSTANCE
        assertEquals(128.0, convert(volume, 1.0, GallonUsUnit.INSTANCE, FluidOunceUsUnit.INSTANCE), 1e-9)
        assertEquals(160.0, convert(volume, 1.0, GallonImperialUnit.INSTANCE, FluidOunceImperialUnit.INSTANCE), 1e-9)
        assertEquals(640.0, convert(AreaConverter.INSTANCE, 1.0, SquareMileUnit.INSTANCE, AcreUnit.INSTANCE), 1e-9)
        assertEquals(16.0, convert(MassConverter.INSTANCE, 1.0, PoundUnit.INSTANCE, OunceUnit.INSTANCE), 1e-9)
        assertEquals(1.0, convert(SpeedConverter.INSTANCE, 1.852, KilometerPerHourUnit.INSTANCE, KnotUnit.INSTANCE), 1e-9)
    }

    @Test
    fun temperatureUsesOffsets() {
        val temperature = TemperatureConverter.INSTANCE
        // Getting from 100 to 212 needs 100 times 1.8 plus 32, so a factor alone cannot pass.
        assertEquals(212.0, convert(temperature, 100.0, temperature.baseUnit, temperature.defaultUnit), 1e-9)
        // -40 is the one reading that is the same on both scales.
        assertEquals(-40.0, convert(temperature, -40.0, FahrenheitUnit.INSTANCE, CelsiusUnit.INSTANCE), 1e-9)
        assertEquals(373.15, convert(temperature, 212.0, FahrenheitUnit.INSTANCE, KelvinUnit.INSTANCE), 1e-9)
        assertEquals(-273.15, convert(temperature, 0.0, KelvinUnit.INSTANCE, CelsiusUnit.INSTANCE), 1e-9)
    }
}
