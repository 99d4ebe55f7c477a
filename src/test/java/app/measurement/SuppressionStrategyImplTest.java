/*
 * Adds one throwable as suppressed by another and expects self-suppression to throw
 * IllegalArgumentException. It then reads the private suppressionCache to check that only the
 * first throwable's list holds the second.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class SuppressionStrategyImplTest {
    @Test
    public void keepsSuppressedPerThrowableAndRefusesSelfSuppression() throws Exception {
        SuppressionStrategyImpl strategy = new SuppressionStrategyImpl();
        Throwable a = new Exception();
        Throwable b = new Exception();
        strategy.addSuppressed(a, b);
        assertThrows(IllegalArgumentException.class, () -> strategy.addSuppressed(a, a));
        // The cache field is private, so it is read by reflection, and renaming the field breaks
        // this test.
        Field field = SuppressionStrategyImpl.class.getDeclaredField("suppressionCache");
        field.setAccessible(true);
        ThrowableCache cache = (ThrowableCache) field.get(strategy);
        assertEquals(List.of(b), cache.getSuppressedList(a, false));
        assertTrue(cache.getSuppressedList(b, false).isEmpty());
    }
}
