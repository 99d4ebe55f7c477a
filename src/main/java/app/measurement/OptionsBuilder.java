/*
 * Builder for Options starting from Options' default instance; its constructor argument is
 * ignored.
 */
package app.measurement;

public final class OptionsBuilder extends GeneratedBuilder<Options, OptionsBuilder> implements MessageLite {
   OptionsBuilder(ProtoUtil unused) {
      super(Options.DEFAULT_INSTANCE);
   }
}
