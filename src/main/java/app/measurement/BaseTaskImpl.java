/*
 * Task that asks the owner's client for the GMP app id and passes the result to the bundle
 * callback; if the owner has no client, checkNotNull throws, and onError hands the callback a null
 * bundle.
 */
package app.measurement;

final class BaseTaskImpl extends BaseTask {
   final Host owner;
   final BundleFuture callback;

   BaseTaskImpl(Host owner, BundleFuture callback) {
      super(owner, true);
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   final void execute() {
      Client client = this.owner.client;
      com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
      client.getGmpAppId(this.callback);
   }

   @Override
   protected final void onError() {
      this.callback.setBundle(null);
   }
}
