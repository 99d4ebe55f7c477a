/*
 * Checks that memoize calls its delegate only once, hands back an already memoized supplier as is,
 * and wraps ofInstance values. It also checks that FlagsContextImpl equality and hash depend on
 * both the context and the flags supplier, and that ofInstance suppliers of equal values compare
 * equal.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Test;

public class SuppliersTest {
    @Test
    public void memoizeComputesOnce() {
        // A one-element array lets the lambda count its calls, because a captured local must be
        // effectively final.
        int[] calls = {0};
        Supplier<Integer> memo = Suppliers.memoize(() -> ++calls[0]);
        assertEquals(1, (int) memo.get());
        assertEquals(1, (int) memo.get());
        assertEquals(1, calls[0]);
        assertSame(memo, Suppliers.memoize(memo));
        Supplier<String> held = Suppliers.memoize(Suppliers.ofInstance("x"));
        assertEquals("x", held.get());
        assertEquals(Suppliers.ofInstance("x"), Suppliers.ofInstance("x"));
    }

    @Test
    public void flagsContextEqualityAndHash() {
        ContextWrapper c = new ContextWrapper(null);
        FlagsContextImpl a = new FlagsContextImpl(c, Suppliers.ofInstance(null));
        FlagsContextImpl b = new FlagsContextImpl(c, Suppliers.ofInstance(null));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(new FlagsContextImpl(c, null), new FlagsContextImpl(c, null));
        // A null supplier and a non-null one must differ whichever side equals is called on.
        assertNotEquals(a, new FlagsContextImpl(c, null));
        assertNotEquals(new FlagsContextImpl(c, null), a);
        assertNotEquals(a, new FlagsContextImpl(new ContextWrapper(null), Suppliers.ofInstance(null)));
    }
}
