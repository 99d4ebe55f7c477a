/*
 * Supplies an Android Context and a supplier of hermetic file overrides, which may be null.
 */
package app.measurement;

import android.content.Context;

import javax.annotation.Nullable;

abstract class FlagsContext {
    abstract Context getContext();

    @Nullable
    abstract Supplier<Result<FileOverrides>> getHermeticFileOverrides();
}
