package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** NoOp input handler for deferred aware components. */
final class NoOpDeferredHandler implements Deferred.DeferredHandler {

  /**
   * Stateless, so one shared instance serves every caller.
   */
  private static final NoOpDeferredHandler INSTANCE = new NoOpDeferredHandler();

  public static Deferred.DeferredHandler getInstance() {
    return INSTANCE;
  }

  private NoOpDeferredHandler() {}

  /** Ignores the provider. */
  @Override
  public void handle(Provider provider) {
  }
}
