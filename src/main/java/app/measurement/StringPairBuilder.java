package app.measurement;

public final class StringPairBuilder extends GeneratedBuilder<StringPairMessage, StringPairBuilder> implements MessageLite {
   /**
    * The argument is ignored. The builder always starts from the default StringPairMessage.
    */
   StringPairBuilder(ProtoUtil unused) {
      super(StringPairMessage.DEFAULT_INSTANCE);
   }
}
