package app.measurement;

final class EnumValidator implements EnumVerifier {
    static final EnumVerifier VALIDATOR = new EnumValidator();

    private EnumValidator() {
        super();
    }

    @Override  // app.measurement.EnumVerifier
    public final boolean isValid(int number) {
        boolean valid = ValueType.forNumber(number) != null ? true : false;
        return valid;
    }
}
