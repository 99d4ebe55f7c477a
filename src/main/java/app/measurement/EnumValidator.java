/*
 * Singleton EnumVerifier that accepts a number exactly when ValueType.forNumber maps it to a
 * non-null constant.
 */
package app.measurement;

final class EnumValidator implements EnumVerifier {
    static final EnumVerifier VALIDATOR = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        return ValueType.forNumber(number) != null;
    }
}
