/*
 * Checks which colour schemes the app theme provides for given settings, and how the breach check
 * reads a range answer. themed composes AppTheme inside a provided Android context and records the
 * two theme values its content sees, the base scheme first and the extended colours second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme the settings choose, and the breach check's reading of the range answer. */
@RunWith(RobolectricTestRunner.class)
public class MaterialThemeTest {
    private static ArrayList<Object> themed(AppSettings settings) {
        ArrayList<Object> seen = new ArrayList<>();
        Function2 content = (c0, changed) -> {
            Composer c = (Composer) c0;
            seen.add(((ThemeValues) c.consume(ThemeLocals.LOCAL_THEME)).colors);
            seen.add(c.consume(ExtendedTheme.LOCAL_COLORS));
            return Unit.INSTANCE;
        };
        new CompositionContext(new LayoutNode()).setContent((Function2) (c0, changed) -> {
            // The context local is provided around AppTheme, set to the Robolectric application.
            LocalProviders.provide(Locals.CONTEXT.provides(RuntimeEnvironment.getApplication()), (Function2) (c1, ch) -> {
                AppTheme.apply(settings, content, (Composer) c1, 0);
                return Unit.INSTANCE;
            }, (Composer) c0, 0);
            return Unit.INSTANCE;
        });
        return seen;
    }

    @Test
    public void theThemeModeChoosesTheSchemeWhenDynamicColourIsOff() {
        // The two settings differ only in ThemeMode, so the mode alone must pick both the base and
        // the extended scheme.
        ArrayList<Object> dark = themed(new AppSettings(ThemeMode.DARK, false, true, 30, 60, false, false));
        assertSame(AppTheme.DARK, dark.get(0));
        assertSame(ExtendedTheme.DARK, dark.get(1));
        ArrayList<Object> light = themed(new AppSettings(ThemeMode.LIGHT, false, true, 30, 60, false, false));
        assertSame(AppTheme.LIGHT, light.get(0));
        assertSame(ExtendedTheme.LIGHT, light.get(1));
    }

    @Test
    public void aPasswordsBreachCountIsTheCountOnTheLineOfItsHashSuffix() {
        String answer = "0018A45C4D1DEF81644B54AB7F969B88D65:1\r\n00D4F6E8FA6EECAD2A3AA415EEC418D38EC:2\r\n011053FD0102E94D6AE2F8B83D76FAF94F6:0";
        // The query suffix is lower case and the answer's lines are upper case, so the match
        // ignores case. The result is the number after the colon on the matching line, 2.
        assertEquals(2, Card.count(answer, "00d4f6e8fa6eecad2a3aa415eec418d38ec"));
        // A suffix found on no line counts as 0.
        assertEquals(0, Card.count(answer, "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"));
    }
}
