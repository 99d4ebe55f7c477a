/*
 * A supplier that always returns the value given at construction, which may be null. Equality and
 * hashing follow that value, and toString renders it as Suppliers.ofInstance(value).
 */
package app.measurement;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class ConstantSupplier<T> implements Serializable, Supplier {
    @NullableDecl
    final T instance;

    ConstantSupplier(@NullableDecl T instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(@NullableDecl Object o) {
        boolean result = false;
        Object instance;
        if(o instanceof ConstantSupplier) {
            ConstantSupplier castSupplier = (ConstantSupplier)o;
            instance = this.instance;
            Object object2 = castSupplier.instance;
            // The identity test covers two nulls. Otherwise equals is called on the non-null side,
            // so null vs "a" is unequal but "a" vs "a" is equal.
            if(instance == object2 || (instance != null && instance.equals(object2))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final T get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // For a one-element array this is 31 plus the value's hash, or 31 for null, which matches
        // equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String instanceString = String.valueOf(this.instance);
        // 22 is the fixed text's length: "Suppliers.ofInstance" is 20 characters plus the two
        // parentheses.
        return new StringBuilder(instanceString.length() + 22).append("Suppliers.ofInstance").append("(").append(instanceString).append(")").toString();
    }
}
