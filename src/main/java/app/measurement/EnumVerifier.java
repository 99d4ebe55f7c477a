/*
 * Contract for checking whether an int is a recognised enum number.
 */
package app.measurement;

public interface EnumVerifier {
    boolean isValid(int number);
}
