/*
 * Robolectric tests checking that the static translation helpers of MiuiTranslateMetricsPreference
 * choose their output from the JVM default locale, and that a new instance's metrics tables are
 * keyed by locale. Each test changes Locale.getDefault, so the starting locale is restored after
 * every test.
 */
package android.preference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiuiTranslateMetricsPreferenceTest {
    /**
     * JUnit builds a fresh instance per test, so this captures the default before that test's body
     * changes it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void translateMetricsUsesTheDeviceLocale() {
        Locale.setDefault(new Locale("ru", "RU"));
        // Units and words gain a leading space, "/s" does not, and unmatched "abc" still gets the
        // space.
        assertEquals(" Гб", MiuiTranslateMetricsPreference.translateMetrics("GB"));
        assertEquals("/с", MiuiTranslateMetricsPreference.translateMetrics("/s"));
        assertEquals(" Обои", MiuiTranslateMetricsPreference.translateMetrics("Wallpapers"));
        assertEquals(" abc", MiuiTranslateMetricsPreference.translateMetrics("abc"));

        Locale.setDefault(Locale.US);
        // Outside the tables the unit is kept but still prefixed with a space.
        assertEquals(" GB", MiuiTranslateMetricsPreference.translateMetrics("GB"));
    }

    @Test
    public void translateNetworkSpeedRewritesTheArrayInPlace() {
        Locale.setDefault(new Locale("uk", "UA"));
        String[] speeds = {"64K", "1M", "Mbps", "abc"};
        // The same array comes back, rewritten in place.
        assertSame(speeds, MiuiTranslateMetricsPreference.translateNetworkSpeed(speeds));
        assertArrayEquals(new String[] {"64 Кб/с", "1 Мб/с", "Мбит/с", "abc"}, speeds);

        Locale.setDefault(Locale.US);
        String[] untouched = {"64K", "1M", "Mbps"};
        MiuiTranslateMetricsPreference.translateNetworkSpeed(untouched);
        // A locale without a table leaves every entry unchanged.
        assertArrayEquals(new String[] {"64K", "1M", "Mbps"}, untouched);
    }

    @Test
    public void tablesHoldTheFourLocales() {
        Map<String, Map<String, String>> metrics =
                new MiuiTranslateMetricsPreference(RuntimeEnvironment.getApplication()).metrics;
        // Keys join language and country, so "ru" with "RU" gives "ruRU".
        assertEquals(new HashSet<>(Arrays.asList("ruRU", "ukUA", "beBY", "bgBG")), metrics.keySet());
        assertEquals("мАч", metrics.get("ruRU").get("mAh"));
        assertEquals("мАг", metrics.get("ukUA").get("mAh"));
        assertEquals("мАг", metrics.get("beBY").get("mAh"));
        // A unit may be absent from one locale's table.
        assertFalse(metrics.get("bgBG").containsKey("mAh"));
    }
}
