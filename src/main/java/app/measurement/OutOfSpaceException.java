/*
 * IOException for a coded stream that ran out of room in a flat byte array, with a fixed message
 * and the underlying cause.
 */
package app.measurement;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   OutOfSpaceException(String message, Throwable cause) {
      // String.valueOf turns a null message into the text null, so any non-empty detail is
      // appended after the colon, and an empty message leaves the prefix ending in a colon and
      // space.
      super(String.valueOf(message).length() != 0
            ? "CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(message))
            : new String("CodedOutputStream was writing to a flat byte array and ran out of space.: "), cause);
   }

   OutOfSpaceException(Throwable cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }
}
