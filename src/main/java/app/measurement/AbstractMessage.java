/*
 * Abstract message base whose helper addAll, called by EventBatch's bulk adders, appends values in
 * one addAll call when they form a Collection, otherwise element by element.
 */
package app.measurement;

import java.util.Collection;
import java.util.List;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements TextMessage {
   protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
      if (values instanceof Collection) {
         list.addAll((Collection<T>) values);
         return;
      }
      for (T value : values) {
         list.add(value);
      }
   }
}
