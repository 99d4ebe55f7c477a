package app.measurement;

import java.util.Iterator;

/**
 * Iterates bytes without boxing; next() boxes nextByte().
 */
abstract class ByteIterator implements Iterator<Byte> {
   public abstract byte nextByte();

   @Override
   public final Byte next() {
      // Boxes each byte; callers wanting no boxing use nextByte().
      return this.nextByte();
   }
}
