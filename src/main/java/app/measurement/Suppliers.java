/*
 * Factory helpers: ofInstance wraps a value in a ConstantSupplier, and memoize wraps a supplier in
 * a caching one.
 */
package app.measurement;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Suppliers {
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        // A delegate that already memoizes is returned as it is, so memoize(memoize(s)) wraps only
        // once.
        if(!(delegate instanceof MemoizingSupplier) && !(delegate instanceof SerializableMemoizingSupplier)) {
            return delegate instanceof Serializable? new SerializableMemoizingSupplier<>(delegate): new MemoizingSupplier<>(delegate);
        }

        return delegate;
    }

    public static <T> Supplier<T> ofInstance(@NullableDecl T instance) {
        return new ConstantSupplier<>(instance);
    }
}
