/*
 * Checks every category's conversions through AppDriver. Each test starts from a new launch of
 * core and picks a category from the drawer list. It checks which of the thirteen field slots are
 * shown and their labels, then types into one field and compares the text of the others. The
 * expected strings pin both the factors and the number formatting.
 */
package com.ep.simpleconvert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each conversion as a user runs it: pick it in the drawer, type in one field, read the others. */
@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void launch() {
        driver.launch();
    }

    /**
     * All thirteen slots are checked: exactly the first labels.length must be shown and the rest
     * hidden. Then each shown slot's hint must match its label in order.
     */
    private void assertLabels(String... labels) {
        for (int n = 1; n <= 13; n++) {
            assertEquals("field " + n + " shown", n <= labels.length, driver.shown(n));
        }
        for (int n = 1; n <= labels.length; n++) {
            assertEquals(labels[n - 1], driver.label(n));
        }
    }

    /** Types in field n, then checks the visible fields from the first on. */
    private void assertTyping(int n, String text, String... values) {
        driver.type(n, text);
        for (int i = 1; i <= values.length; i++) {
            assertEquals("field " + i + " after typing " + text + " in " + n, values[i - 1], driver.value(i));
        }
    }

    @Test
    public void launchShowsLengthAndKilometersFillTheOthers() {
        // The counter is 1 after a single launch, so core counts each launch in the launches
        // preference.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(driver.core()).getInt("launches", 0));
        assertTrue(core.themeIndex >= 1 && core.themeIndex <= 5);
        assertArrayEquals(new String[]{"Length", "Area", "Time", "Speed", "Mass", "Volume", "Pressure", "Power",
                "Digital Storage", "Temperature"}, driver.categories());
        assertLabels("Kilometers", "Meters", "Centimeters", "Millimeters", "Yards", "Inches", "Foot", "Miles");
        // 1 km fills 1,000 m, 100,000 cm and 0.6213712 miles. Whole results carry thousands
        // separators, while fractional ones such as 1093.613 yards do not.
        assertTyping(1, "1", "1", "1,000", "100,000", "1,000,000", "1093.613", "39370.08", "3280.84", "0.6213712");
        // A lone minus sign in the miles field stays as typed, and every other length reads 0.
        assertTyping(8, "-", "0", "0", "0", "0", "0", "0", "0", "-");
    }

    @Test
    public void area() {
        driver.pick("Area");
        assertLabels("Square Kilometer", "Square Meter", "Square Centimeter", "Square Millimeter", "Square Mile",
                "Acre", "Square Yard", "Square Foot", "Square Inch");
        // 1 m² gives 0.000001 km², 10,000 cm², 1.195990 yd² and 10.763910 ft².
        assertTyping(2, "1", "0.000001", "1", "10,000", "1,000,000", "0.0000003861022", "0.0002471054",
                "1.195990", "10.763910", "1550.003");
        // square centimetres and square millimetres each drive the others from their own field
        driver.type(3, "10000");
        assertEquals("1", driver.value(2));
        driver.type(4, "1000000");
        assertEquals("1", driver.value(2));
        assertTyping(1, "1", "1", "1,000,000", "10,000,000,000", "1,000,000,000,000", "0.3861022", "247.1054",
                "1,195,990", "10,763,910", "1,550,003,000");
        driver.type(6, "1");
        assertEquals("4046.856", driver.value(2));
        assertEquals("43,560", driver.value(8));
    }

    @Test
    public void time() {
        driver.pick("Time");
        assertLabels("Nanosecond", "Microsecond", "Millisecond", "Second", "Minute", "Hour", "Day", "Week", "Month",
                "Year", "Century");
        assertTyping(4, "3600", "3,600,000,000,000", "3,600,000,000", "3,600,000", "3600", "60", "1", "0.0417");
        // One day fills all eleven fields: 86,400 seconds, 24 hours, 0.1428571 week and
        // 0.00002737909 century.
        assertTyping(7, "1", "86,400,000,000,000", "86,400,000,000", "86,400,000", "86,400", "1,440", "24", "1",
                "0.1428571", "0.03285488", "0.002737909", "0.00002737909");
        driver.type(1, "1000");
        assertEquals("1", driver.value(2));
        driver.type(2, "1000000");
        assertEquals("1", driver.value(4));
        // Very small results keep a run of trailing zeros: 1,000,000 microseconds, one second,
        // shows 0.0000000003168876000000 century.
        assertEquals("0.0000000003168876000000", driver.value(11));
        driver.type(3, "1000000");
        assertEquals("0.0000003168876000000", driver.value(11));
        // 1000 hours gives 1.368955000 months, a month being a twelfth of the year checked below.
        driver.type(6, "1000");
        assertEquals("1.368955000", driver.value(9));
        // A year is taken as 31,556,928 seconds and a century as a hundred of those,
        // 3,155,692,800.
        driver.type(10, "1");
        assertEquals("31,556,928", driver.value(4));
        driver.type(11, "1");
        assertEquals("3,155,692,800", driver.value(4));
    }

    @Test
    public void speed() {
        driver.pick("Speed");
        assertLabels("Miles per hour", "Feet per second", "Meters per second", "Kilometers per hour", "Knot");
        driver.type(5, "10");
        assertEquals("18.520", driver.value(4));
        driver.type(1, "60");
        assertEquals("96.560640", driver.value(4));
    }

    @Test
    public void mass() {
        driver.pick("Mass");
        assertLabels("Metric Ton", "Kilogram", "Gram", "Milligram", "Microgram", "Long Ton", "Short Ton", "Stone",
                "Pound", "Ounce");
        assertTyping(2, "1", "0.001", "1", "1,000", "1,000,000", "1,000,000,000", "0.0009842065", "0.001102311",
                "0.157473", "2.204623", "35.27396");
        driver.type(9, "1");
        // One pound is 0.45359237 kg and 16 ounces, and typing 16 ounces brings the pound field
        // back to 1.
        assertEquals("0.45359237", driver.value(2));
        assertEquals("16", driver.value(10));
        driver.type(1, "0.5");
        assertEquals("500", driver.value(2));
        driver.type(10, "16");
        assertEquals("1", driver.value(9));
        // The incomplete number "-." in grams stays as typed, while every other mass field reads
        // 0.
        assertTyping(3, "-.", "0", "0", "-.", "0", "0", "0", "0", "0", "0", "0");
    }

    @Test
    public void volume() {
        driver.pick("Volume");
        assertLabels("Cubic Inch", "Cubic Foot", "Imperial Fluid Ounce", "Imperial Pint", "Imperial Gallon",
                "Milliliter", "Deciliter", "Liter", "Cubic Meter", "US Fluid Ounce", "US Cup", "US Pint", "US Gallon");
        driver.type(4, "1");
        assertEquals("34.67743", driver.value(1));
        assertEquals("568.2615", driver.value(6));
        driver.type(3, "1");
        assertEquals("28.41307", driver.value(6));
        driver.type(8, "1");
        assertEquals("61.02374", driver.value(1));
    }

    @Test
    public void pressure() {
        driver.pick("Pressure");
        assertLabels("Megapascal", "Kilopascal", "Pascal", "Bar", "Pound per square inch", "Pound per square foot",
                "Standard atmosphere", "Millimeter of mercury", "Inch of mercury", "Millimeter of water", "Torr");
        driver.type(4, "1");
        assertEquals("100", driver.value(2));
        assertEquals("14.50377", driver.value(5));
        driver.type(11, "760");
        // 760 torr must read as one standard atmosphere; it is compared as a double within 0.00001
        // rather than as text.
        assertEquals(1, Double.parseDouble(driver.value(7)), 0.00001);
    }

    @Test
    public void power() {
        driver.pick("Power");
        assertLabels("UK HP", "Metric HP", "Megawatt", "Kilowatt", "Watt", "Milliwatt");
        // 1000 W in field 5 gives 1.341022000 UK HP, while 1 kW typed below gives 1.341022. The
        // digits shown depend on which field was typed in.
        assertTyping(5, "1000", "1.341022000", "1.359622000", "0.001000", "1", "1000", "1,000,000");
        assertTyping(4, "1", "1.341022", "1.359622", "0.001", "1", "1,000", "1,000,000");
        assertTyping(1, "1", "1", "1.013870", "0.0007456999", "0.7456999", "745.6999", "745699.9");
        assertTyping(2, "1", "0.9863197", "1", "0.0007354985", "0.7354985", "735.4985", "735498.5");
        assertTyping(3, "2", "2682.044", "2719.244", "2", "2,000", "2,000,000", "2,000,000,000");
        assertTyping(6, "1000", "0.001341022000", "0.001359622000", "0.000001000", "0.001000", "1", "1000");
    }

    @Test
    public void digitalStorage() {
        driver.pick("Digital Storage");
        assertLabels("Bit", "Byte", "Kilobit", "Kilobyte", "Megabit", "Megabyte", "Gigabit", "Gigabyte", "Terabit",
                "Terabyte");
        driver.type(2, "1");
        // Storage units are decimal here: 1 byte is 8 bits, and 1 gigabyte is 1,000 megabytes and
        // 8 gigabits.
        assertEquals("8", driver.value(1));
        driver.type(8, "1");
        assertEquals("1,000", driver.value(6));
        assertEquals("8", driver.value(7));
    }

    @Test
    public void temperature() {
        driver.pick("Temperature");
        assertLabels("Celsius", "Fahrenheit", "Kelvin");
        assertTyping(1, "100", "100", "212", "373.15");
        assertTyping(3, "0", "-273.15");
        // A lone minus in Fahrenheit is read as zero degrees, giving -17.7778 °C and 255.3722 K,
        // and the minus stays in place.
        assertTyping(2, "-", "-17.7778", "-", "255.3722");
    }

    @Test
    public void switchingCategoryClearsTheFields() {
        // Picking Length while Length is already shown still empties all eight fields.
        driver.type(1, "1");
        driver.pick("Length");
        for (int n = 1; n <= 8; n++) {
            assertEquals("", driver.value(n));
        }
    }
}
