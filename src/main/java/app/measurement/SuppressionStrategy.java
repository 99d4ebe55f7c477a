package app.measurement;

abstract class SuppressionStrategy {
   /**
    * Attaches suppressed to throwable. Each subclass decides how this is done.
    */
   public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
