/*
 * Holds the machinery shared by messages and their builders. A builder comes from dynamicMethod's
 * builder code and starts from newMutableInstance; GeneratedBuilder.build then freezes it through
 * makeImmutable. Serialization walks the declared instance fields by reflection into a CodedWriter
 * and appends the unknown fields last. toByteArray, getSerializedSize, equals and hashCode each
 * serialize the whole message anew on every call.
 */
package app.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the measurement messages. Each message answers the runtime's operations in
 * dynamicMethod; its fields are written in declaration order, the n-th instance field as field
 * number n, leaving out fields that hold their default value.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends AbstractMessage<MessageType, BuilderType> {
   // Operations passed to dynamicMethod.
   static final int GET_MEMOIZED_IS_INITIALIZED = 1;
   /**
    * Subclasses switch on method - 1, so code 4 arrives as case 3; in Item that case returns new
    * Item().
    */
   static final int NEW_MUTABLE_INSTANCE = 4;
   static final int NEW_BUILDER = 5;
   static final int GET_DEFAULT_INSTANCE = 6;
   /**
    * Starts as the shared default set; copyOnWrite passes the same reference to the copy.
    */
   UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

   /**
    * Item and the other messages here answer codes 1, 4, 5 and 6 and return null for any other
    * code.
    */
   protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

   // The default instance is shared by every builder of its type, so its lists are frozen.
   protected static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
      defaultInstance.makeImmutable();
   }

   protected static Object newMessageInfo(TextMessage defaultInstance, String info, Object[] objects) {
      return objects;
   }

   protected static <E> ProtoList<E> emptyProtoList() {
      // Unchecked cast of one shared list that is not mutable, so any write through it throws.
      // Callers take mutableCopy first, as Item.setItemAt does.
      return (ProtoList<E>) ProtoArrayList.EMPTY;
   }

   protected static LongList emptyLongList() {
      // Shared and not mutable, like the empty ProtoList.
      return LongList.EMPTY;
   }

   protected static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
      int size = list.size();
      // Leaves room to grow: an empty list gets capacity 10, and a list of 3 gets 6. The copy
      // never gets less room than the current size.
      return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
   }

   protected static LongList mutableCopy(LongList list) {
      int size = list.size();
      return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
   }

   /**
    * Unwraps the called method's own exception. Unchecked exceptions and Errors are rethrown as
    * they are, while checked ones are wrapped in a RuntimeException.
    */
   static Object invokeGetter(Method method, Object target) {
      try {
         return method.invoke(target);
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
      }
   }

   public final BuilderType createBuilder() {
      // Code 5 reaches the subclass's case 4, which builds a new builder over the default
      // instance.
      return (BuilderType) this.dynamicMethod(NEW_BUILDER, null, null);
   }

   @Override
   public final MessageType getDefaultInstance() {
      return (MessageType) this.dynamicMethod(GET_DEFAULT_INSTANCE, null, null);
   }

   final boolean isInitialized() {
      // Item, ItemValue, Items, NestedSettings, Options and Payload all answer byte 1, so this is
      // true for them and GeneratedBuilder.build does not throw.
      return ((Byte) this.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null, null)) == 1;
   }

   final MessageType newMutableInstance() {
      return (MessageType) this.dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
   }

   // The instance fields this message type declares, in declaration order.
   final List<Field> messageFields() {
      List<Field> fields = new ArrayList<>();
      for (Field field : this.getClass().getDeclaredFields()) {
         // Static fields such as DEFAULT_INSTANCE take no field number. unknownFields is declared
         // here rather than in the subclass, so getDeclaredFields leaves it out and writeTo adds
         // it separately.
         if (!Modifier.isStatic(field.getModifiers())) {
            // Lets both this class and GeneratedBuilder.copyOnWrite read and set package-private
            // fields.
            field.setAccessible(true);
            fields.add(field);
         }
      }
      return fields;
   }

   static Object fieldValue(Field field, Object target) {
      try {
         return field.get(target);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      }
   }

   // A built message's lists can no longer be changed.
   final void makeImmutable() {
      for (Field field : this.messageFields()) {
         Object value = fieldValue(field, this);
         // Only ProtoList fields are frozen. A frozen list throws on set, add or remove, which is
         // why the setters copy it first.
         if (value instanceof ProtoList) {
            ((ProtoList<?>) value).makeImmutable();
         }
      }
      // Frozen as well, because copyOnWrite hands this same set to later copies.
      this.unknownFields.makeImmutable();
   }

   final void writeTo(CodedWriter writer) {
      // Incremented before each use, so the first field is number 1.
      int fieldNumber = 0;
      for (Field field : this.messageFields()) {
         ++fieldNumber;
         Object value = fieldValue(field, this);
         // Each list element is written under the list's field number, and an empty list writes
         // nothing. The default-value test applies only to single values, so a 0 inside a list is
         // still written.
         if (value instanceof List) {
            for (Object element : (List<?>) value) {
               writeValue(writer, fieldNumber, element);
            }
         } else if (value != null && !"".equals(value) && !Boolean.FALSE.equals(value)
               && !(value instanceof Number && ((Number) value).doubleValue() == 0.0)) {
            // Default values are omitted: null, "", false and numeric zero. For example, an int of
            // 0 or a double of -0.0 (which equals 0.0) writes nothing, while Item.bitField0 of 1
            // writes int64 1.
            writeValue(writer, fieldNumber, value);
         }
      }
      // Unknown fields follow all declared fields.
      this.unknownFields.writeTo(writer);
   }

   private static void writeValue(CodedWriter writer, int fieldNumber, Object value) {
      if (value instanceof String) {
         // Strings go out as length-delimited UTF-8 bytes.
         writer.writeBytes(fieldNumber, ((String) value).getBytes(StandardCharsets.UTF_8));
      } else if (value instanceof GeneratedMessage) {
         // The nested message is serialized first and embedded as a bytes field. The cast holds
         // because toByteArray returns a LiteralByteArray.
         writer.writeBytes(fieldNumber, ((LiteralByteArray) ((GeneratedMessage<?, ?>) value).toByteArray()).bytes);
      } else if (value instanceof Boolean) {
         // Booleans become int64 1 or 0; a single false never gets here, only false elements of a
         // list.
         writer.writeInt64(fieldNumber, (Boolean) value ? 1 : 0);
      } else if (value instanceof Double) {
         // Doubles are written as their raw 64-bit pattern; any other Number, such as Integer or
         // Long, goes out as int64 of longValue().
         writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double) value));
      } else {
         writer.writeInt64(fieldNumber, ((Number) value).longValue());
      }
   }

   @Override
   public final ByteArray toByteArray() {
      CodedWriter writer = new CodedWriter();
      this.writeTo(writer);
      // Nothing is cached; every call writes the message again.
      return new LiteralByteArray(writer.toByteArray());
   }

   @Override
   public final int getSerializedSize() {
      // The size comes from a full serialization.
      return this.toByteArray().size();
   }

   // Two messages are equal when they are of one type and their fields write the same bytes.
   @Override
   public boolean equals(Object other) {
      // A field holding its default is not written, so an Item whose value is "" equals one where
      // value was never set.
      return this == other || other != null && other.getClass() == this.getClass()
            && this.toByteArray().equals(((GeneratedMessage<?, ?>) other).toByteArray());
   }

   @Override
   public int hashCode() {
      // Built from the class and the bytes, like equals, so equal messages get equal hashes.
      return 31 * this.getClass().hashCode() + this.toByteArray().hashCode();
   }

   @Override
   public String toString() {
      return TextFormatPrinter.debugString(this, super.toString());
   }
}
