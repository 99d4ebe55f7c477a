/*
 * Contract with two boolean queries, validate and isValid, that implementers define.
 */
package app.measurement;

public interface Validatable {
    boolean validate();

    boolean isValid();
}
