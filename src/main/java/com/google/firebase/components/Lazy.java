package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Provider wrapper for lazy initialization.
 *
 * <p>{@link #get()} calls will be proxied to the Provider provided at construction time. This wrapper
 * is thread-safe in the sense that it guarantees that {@link #get()} will always return the same
 * reference for all the threads and only one provider call will be made.
 */
public class Lazy<T> implements Provider<T> {

  private static final Object UNINITIALIZED = new Object();

  private volatile Object instance = UNINITIALIZED;

  private volatile Provider<T> provider;

  public Lazy(Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // A single volatile read on the fast path; once initialized, no lock is taken again.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // Dropping the provider after the one call lets it be collected and marks that it will
          // not run again.
          instance = result = provider.get();
          provider = null;
        }
      }
    }
    // The sentinel never escapes, because every path past the lock has replaced it with the
    // provider's result.
    return (T) result;
  }
}
