/*
 * Reader of two boolean flags, enabled and active, queried through FlagHolder.
 */
package app.measurement;

public interface FlagReader {
   boolean isEnabled();

   boolean isActive();
}
