/*
 * Task that asks the host's client for user properties matching an origin and prefix, with the
 * result delivered to a BundleFuture. On error it completes the future with null so a waiting
 * caller is released.
 */
package app.measurement;

final class UserPropertiesTask extends BaseTask {
   final Host host;
   final String origin;
   final String prefix;
   final boolean includeInternal;
   final BundleFuture future;

   UserPropertiesTask(Host host, String origin, String prefix, boolean includeInternal, BundleFuture future) {
      super(host, true);
      this.host = host;
      this.origin = origin;
      this.prefix = prefix;
      this.includeInternal = includeInternal;
      this.future = future;
   }

   @Override
   final void execute() {
      Client client = this.host.client;
      // Throws NullPointerException when the host has no client.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
      client.getUserProperties(this.origin, this.prefix, this.includeInternal, this.future);
   }

   @Override
   protected final void onError() {
      // Completing with null lets waitForBundle return at once instead of waiting out its timeout.
      this.future.setBundle(null);
   }
}
