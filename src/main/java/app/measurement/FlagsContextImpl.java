/*
 * Holds a required Context and an optional supplier of hermetic file overrides in final fields,
 * with value-based equals, hashCode and toString.
 */
package app.measurement;

import android.content.Context;

import java.util.Objects;

import javax.annotation.Nullable;

final class FlagsContextImpl extends FlagsContext {
    private final Context context;
    private final Supplier<Result<FileOverrides>> hermeticFileOverrides;

    FlagsContextImpl(Context context, @Nullable Supplier<Result<FileOverrides>> hermeticFileOverrides) {
        // Fails fast with "Null context", so equals and hashCode can dereference context without
        // checks.
        Objects.requireNonNull(context, "Null context");
        this.context = context;
        // Null is allowed here, and the null branches in equals, hashCode and toString handle it.
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    final Supplier<Result<FileOverrides>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares against any FlagsContext through its getters, so another implementation holding
        // equal values counts as equal.
        if ((other instanceof FlagsContext)) {
            FlagsContext flagsContext = (FlagsContext) other;

            if ((this.context.equals(flagsContext.getContext())) && ((this.hermeticFileOverrides == null) ? (flagsContext.getHermeticFileOverrides() == null) : (this.hermeticFileOverrides.equals(flagsContext.getHermeticFileOverrides())))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with a fixed constant, multiplies by 1000003, then XORs the
        // overrides hash, which is 0 when absent.
        return (this.context.hashCode() ^ 0xF4243) * 1000003 ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = String.valueOf(this.context);
        String overridesText = String.valueOf(this.hermeticFileOverrides);

        // Presizes the buffer: 46 is the combined length of the fixed text pieces appended below
        // (21 + 24 + 1).
        StringBuilder builder = new StringBuilder(contextText.length() + 46 + overridesText.length());

        builder.append("FlagsContext{context=").append(contextText).append(", hermeticFileOverrides=").append(overridesText).append("}");

        return builder.toString();
    }
}
