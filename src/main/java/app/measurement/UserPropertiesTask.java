package app.measurement;

final class UserPropertiesTask extends BaseTask {
   final Host host;
   final String packageName;
   final String name;
   final boolean includeInternal;
   final BundleFuture future;

   UserPropertiesTask(Host host, String packageName, String name, boolean includeInternal, BundleFuture future) {
      super(host, true);
      this.host = host;
      this.packageName = packageName;
      this.name = name;
      this.includeInternal = includeInternal;
      this.future = future;
   }

   @Override
   final void execute() {
      Client client = this.host.client;
      com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
      ((Client)client).getUserProperties(this.packageName, this.name, this.includeInternal, this.future);
   }

   @Override
   protected final void onError() {
      this.future.setBundle(null);
   }
}
