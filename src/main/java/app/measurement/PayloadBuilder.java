/*
 * Builder for Payload that starts from a new mutable Payload.
 */
package app.measurement;

public final class PayloadBuilder extends GeneratedBuilder<Payload, PayloadBuilder> implements MessageLite {
   PayloadBuilder(ProtoUtil unused) {
      super(Payload.DEFAULT_INSTANCE);
   }
}
