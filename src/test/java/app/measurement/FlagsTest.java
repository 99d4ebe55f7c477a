package app.measurement;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    /**
     * The Overrides provider serves these values. The map is cleared before each test, so no test
     * sees another test's overrides.
     */
    static final Map<String, String> overrides = new HashMap<>();
    static final String M = "measurement.sdk.";
    /**
     * Each row holds a flag key, its default and the call that reads it. Some keys are listed
     * twice, so that two readers of one key are checked against each other.
     */
    static final Object[][] FLAGS = {
        {M + "screen.manual_screen_view_logging", true, (BooleanSupplier) ScreenFlagsSupplier::isManualScreenViewLogging},
        {M + "screen.manual_screen_view_logging", true, (BooleanSupplier) ExtendedScreenFlagsSupplier::isManualScreenViewLogging},
        {M + "screen.disabling_automatic_reporting", true, (BooleanSupplier) ScreenFlagsSupplier::isAutomaticReportingDisabled},
        {M + "screen.disabling_automatic_reporting", true, (BooleanSupplier) ExtendedScreenFlagsSupplier::isAutomaticReportingDisabled},
        {M + "screen.extended_screen_logging", true, (BooleanSupplier) ExtendedScreenFlagsSupplier::isExtendedScreenLogging},
        {"measurement.androidId.delete_feature", true, (BooleanSupplier) () -> new AndroidIdDeleteFlag().isEnabled()},
        {M + "consent.enabled", true, (BooleanSupplier) ConsentFlagsSupplier::isEnabled},
        {M + "experiment.enabled", true, (BooleanSupplier) ExperimentFlagsSupplier::isEnabled},
        {M + "experiment.enabled_for_testing", false, (BooleanSupplier) ExperimentFlagsSupplier::isEnabledForTesting},
        {M + "flags.enabled", true, (BooleanSupplier) FlagHolder::isEnabled},
        {M + "result.enabled", true, (BooleanSupplier) ResultFlagHolder::isEnabled},
        {M + "other.enabled", true, (BooleanSupplier) OtherFlagHolder::isEnabled},
        {M + "factory.enabled", true, (BooleanSupplier) FlagsSupplier::isEnabled},
        {M + "flag.check", true, (BooleanSupplier) FlagCheckProvider::isEnabled},
        {M + "sync.enabled", true, (BooleanSupplier) SyncProvider::isEnabled},
    };

    public static class Overrides extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            for (Map.Entry<String, String> e : overrides.entrySet()) cursor.addRow(new Object[] {e.getKey(), e.getValue()});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        overrides.clear();
        // Registers Overrides under the authority the flags query. init then binds the flags to
        // this test's application.
        Robolectric.setupContentProvider(Overrides.class, "com.google.android.gms.phenotype");
        ConfigConstants.init(RuntimeEnvironment.getApplication());
    }

    private static void assertFlags(boolean flipped) {
        // flipped is applied with XOR. With flipped true, every flag must read the opposite of its
        // default.
        for (Object[] f : FLAGS) assertEquals(f[0].toString(), (Boolean) f[1] ^ flipped, ((BooleanSupplier) f[2]).getAsBoolean());
    }

    private static void overrideAll(boolean flipped) {
        for (Object[] f : FLAGS) overrides.put((String) f[0], String.valueOf((Boolean) f[1] ^ flipped));
    }

    @Test
    public void groupsAnswerDefaultsThenOverrides() {
        assertFlags(false);
        overrideAll(true);
        // The new overrides are seen only after init runs again. init(null) below brings back the
        // defaults.
        ConfigConstants.init(RuntimeEnvironment.getApplication());
        assertFlags(true);
        ConfigConstants.init(null);
        assertFlags(false);
    }

    @Test
    public void changeAtUriDropsCachedAnswer() {
        assertFlags(false);
        overrideAll(true);
        // Overrides alone must not change answers that are already cached.
        assertFlags(false);
        RuntimeEnvironment.getApplication().getContentResolver()
                .notifyChange(UriCache.getUri("com.google.android.gms.measurement"), null);
        assertFlags(true);
    }

    @Test
    public void unparsableOverrideLogsAndFallsBack() {
        FlagFactory factory = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        ConfigConstants<Long> longFlag = new LongFlag(factory, "l", 1L, true);
        ConfigConstants<Double> doubleFlag = new DoubleFlag(factory, "d", 1.5, true);
        overrides.put("l", "7");
        overrides.put("d", "2.5");
        assertEquals(7L, (long) longFlag.get());
        assertEquals(2.5, doubleFlag.get(), 0);
        // Values that cannot be parsed must each log once and fall back to the default. With "x"
        // and "y" as well, that makes FLAGS.length + 2 log lines.
        for (Object[] f : FLAGS) overrides.put((String) f[0], "maybe");
        overrides.put("l", "x");
        overrides.put("d", "y");
        // Drops the cached answers so that the new values are read.
        ConfigConstants.invalidateCache();
        assertFlags(false);
        assertEquals(1L, (long) longFlag.get());
        assertEquals(1.5, doubleFlag.get(), 0);
        assertEquals(FLAGS.length + 2, ShadowLog.getLogsForTag("PhenotypeFlag").size());
    }

    @Test
    public void uriCacheUsesKey() {
        // The key becomes the URI path, which is returned decoded with its space kept.
        assertEquals("/a b", UriCache.getUri("a b").getPath());
        assertNotEquals(UriCache.getUri("a"), UriCache.getUri("b"));
    }
}
