package app.measurement;

import android.os.Bundle;

/**
 * Takes a Bundle the measurement service answers with.
 */
public interface BundleReceiver {
    /**
     * Can receive null: a failed save-state call answers null.
     */
    void setBundle(Bundle bundle);
}
