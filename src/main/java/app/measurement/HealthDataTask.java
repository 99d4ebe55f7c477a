/*
 * Task that, when executed, sends one health-data entry to the host's client, made of level 5, the
 * name and the wrapped value.
 */
package app.measurement;

final class HealthDataTask extends BaseTask {
   final Host host;
   final String name;
   final Object value;

   /**
    * The flag, level, second and third values are not stored, so execute always sends level 5 and
    * two wrapped nulls.
    */
   HealthDataTask(Host host, boolean flag, int level, String name, Object value, Object secondValue, Object thirdValue) {
      super(host, false);
      this.host = host;
      this.name = name;
      this.value = value;
   }

   @Override
   final void execute() {
      Client client = this.host.client;
      // Throws NullPointerException when the host has no client.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
      client.logHealthData(5, this.name, com.google.android.gms.dynamic.ObjectWrapper.wrap(this.value), com.google.android.gms.dynamic.ObjectWrapper.wrap(null), com.google.android.gms.dynamic.ObjectWrapper.wrap(null));
   }
}
