package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Set multibinding {@link Provider} implementation.
 *
 * <p>Resolves, caches and aggregates a set of distinct values from the {@link Provider} that can
 * be registered at later times.
 *
 * <p>Calls{@link #get()} will lock until it had resolved all pending registrations, at which
 * point it's safe and fast to return initialized values unlocked in the future.
 *
 * @param <T> type of elements in the {@link Set}.
 */
class SetFactory<T> implements Provider<Set<T>> {

  @SuppressWarnings({"unchecked", "rawtypes"})
  static SetFactory<?> of(Collection<Provider<?>> providers) {
    // The raw assignment keeps the same collection object and only drops its element type.
    Collection set = providers;
    return new SetFactory<>(set);
  }

  private volatile Set<T> instances = null; // Cache reference to the set after initialization.

  private volatile Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

  SetFactory(Collection<Provider<T>> providers) {
    // Copies into a concurrent set so that later registrations and iteration do not share the
    // caller's collection.
    this.providers.addAll(providers);
  }

  /** Adds a new {@link Provider} instance into the multibinding set. */
  synchronized void add(Provider<T> provider) {
    // Once get() has run, providers is null, so late providers must be resolved immediately
    // instead of queued.
    if (instances == null) {
      providers.add(provider);
    } else {
      // If the set is already initialized, add directly into it bypassing providers.
      instances.add(provider.get());
    }
  }

  /** get() is idempotent and lazily resolves all the {@link Provider} instances in the set. */
  @Override
  public Set<T> get() {
    // providers is dropped only once draining has finished, so a reader that sees it null without
    // the lock gets a filled set.
    if (providers != null) {
      synchronized (this) {
        if (providers != null) {
          // The set is published before it is filled, but the lock is held, so add() waits until
          // draining finishes.
          instances = Collections.newSetFromMap(new ConcurrentHashMap<>());
          drainPending();
        }
      }
    }
    // Callers get a read-only view; the set underneath can still grow through add().
    return Collections.unmodifiableSet(instances);
  }

  /**
   * Resolves all registered {@link Provider} into the set and drops the {@link #providers}
   * reference.
   */
  private synchronized void drainPending() {
    for (Provider<T> provider : providers) {
      instances.add(provider.get());
    }
    // Nulling the field marks the pending queue as consumed; add() relies on instances being
    // non-null by then.
    providers = null;
  }
}
