package com.google.firebase.components;

/** NoOp input handler for deferred aware components. */
final class NoOpDeferredHandler implements s5.a {

  /**
   * Stateless, so one shared instance serves every caller.
   */
  private static final NoOpDeferredHandler INSTANCE = new NoOpDeferredHandler();

  public static s5.a getInstance() {
    return INSTANCE;
  }

  private NoOpDeferredHandler() {}

  /** Ignores the provider. */
  @Override
  public void a(s5.b provider) {
  }
}
