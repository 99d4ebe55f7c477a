/*
 * Looks up a Schema for a message class and reports whether a given class is supported.
 */
package app.measurement;

interface SchemaLocator {
    Schema getSchema(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
