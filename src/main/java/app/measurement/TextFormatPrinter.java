/*
 * Builds a text-format debug dump of a message by reflection. debugString writes a "# header"
 * line, printFields picks the zero-argument get methods declared on the message's class that count
 * as fields, and printField renders each value. printField recurses into lists, maps and nested
 * messages, adding two spaces of indent per level. Fields appear in snake_case, sorted by getter
 * name, followed by any unknown fields.
 */
package app.measurement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class TextFormatPrinter {
   /**
    * No newline follows the header, but each printed field starts with its own newline, so the
    * first field lands on the next line.
    */
   static String debugString(TextMessage message, String header) {
      StringBuilder builder = new StringBuilder();
      builder.append("# ");
      builder.append(header);
      printFields(message, builder, 0);
      return builder.toString();
   }

   static final void printField(StringBuilder builder, int indent, String name, Object value) {
      // Lists and maps print nothing themselves: each element or map entry is printed under the
      // same field name, so a list of three values gives three lines with that name and an empty
      // list gives none.
      if (value instanceof List) {
         for (Object element : (List) value) {
            printField(builder, indent, name, element);
         }
      } else {
         if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
               printField(builder, indent, name, entry);
            }

            return;
         }

         builder.append('\n');
         int column;
         for(column = 0; column < indent; ++column) {
            builder.append(' ');
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            // Strings are turned into UTF-8 bytes and escaped the same way as byte values, so both
            // print as quoted text.
            builder.append(TextFormatEscaper.escapeBytes(ByteArray.copyFromUtf8((String)value)));
            builder.append('"');
         } else if (value instanceof ByteArray) {
            builder.append(": \"");
            builder.append(TextFormatEscaper.escapeBytes((ByteArray)value));
            builder.append('"');
         } else if (value instanceof GeneratedMessage) {
            builder.append(" {");
            printFields((GeneratedMessage)value, builder, indent + 2);
            builder.append("\n");

            for(column = 0; column < indent; ++column) {
               builder.append(' ');
            }

            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            int childIndent = indent + 2;
            printField(builder, childIndent, "key", entry.getKey());
            printField(builder, childIndent, "value", entry.getValue());
            builder.append("\n");

            for(column = 0; column < indent; ++column) {
               builder.append(' ');
            }

            builder.append("}");
         } else {
            // Any other value, such as a number, boolean or enum, prints through toString after a
            // colon.
            builder.append(": ");
            builder.append(value.toString());
         }
      }

   }

   private static void printFields(TextMessage message, StringBuilder builder, int indent) {
      // Only methods declared on the message's own class are read, and one method is kept per
      // name, so overloads collapse into one entry; the TreeSet sorts getter names, which fixes
      // the output order.
      Map<String, Method> allMethods = new HashMap<>();
      Map<String, Method> noArgMethods = new HashMap<>();
      Set<String> getterNames = new TreeSet<>();
      Method[] methods = message.getClass().getDeclaredMethods();
      int methodCount = methods.length;

      for(int methodIndex = 0; methodIndex < methodCount; ++methodIndex) {
         Method method = methods[methodIndex];
         allMethods.put(method.getName(), method);
         if (method.getParameterTypes().length == 0) {
            noArgMethods.put(method.getName(), method);
            if (method.getName().startsWith("get")) {
               getterNames.add(method.getName());
            }
         }
      }

      for (String getterName : getterNames) {
         String fieldName;
         if (getterName.startsWith("get")) {
            fieldName = getterName.substring(3);
         } else {
            fieldName = getterName;
         }

         // A getter such as getFooBarList whose return type is exactly List prints as a repeated
         // field: FooBarList drops the List suffix and its first capital to give fooBar, printed
         // as foo_bar. OrBuilderList getters and a bare getList skip this branch.
         if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
            String listName = fieldName.substring(0, 1).toLowerCase();
            String listRest = fieldName.substring(1, fieldName.length() - 4);
            if (listRest.length() != 0) {
               listName = listName.concat(listRest);
            } else {
               listName = new String(listName);
            }

            Method listGetter = noArgMethods.get(getterName);
            if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
               printField(builder, indent, toSnakeCase(listName), GeneratedMessage.invokeGetter(listGetter, message));
               continue;
            }
         }

         // Map getters qualify only when the return type is exactly Map and the method is public
         // and not deprecated, so getFooMap prints as foo; any other getter goes on to the scalar
         // checks.
         if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
            String mapName = fieldName.substring(0, 1).toLowerCase();
            String mapRest = fieldName.substring(1, fieldName.length() - 3);
            if (mapRest.length() != 0) {
               mapName = mapName.concat(mapRest);
            } else {
               mapName = new String(mapName);
            }

            Method mapGetter = noArgMethods.get(getterName);
            if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
               printField(builder, indent, toSnakeCase(mapName), GeneratedMessage.invokeGetter(mapGetter, message));
               continue;
            }
         }

         StringBuilder setterName = new StringBuilder(fieldName.length() + 3);
         setterName.append("set");
         setterName.append(fieldName);
         // A scalar getter counts as a field only if a method named set plus the same suffix is
         // declared, so getters without a setter are skipped.
         if (allMethods.get(setterName.toString()) == null) {
            continue;
         }

         // A "...Bytes" accessor is skipped when the matching string getter exists.
         if (fieldName.endsWith("Bytes")) {
            StringBuilder stringGetterName = new StringBuilder(fieldName.length() - 2);
            stringGetterName.append("get");
            stringGetterName.append(fieldName.substring(0, fieldName.length() - 5));
            if (noArgMethods.containsKey(stringGetterName.toString())) {
               continue;
            }
         }

         // Only the first character is lower-cased, so FooBar becomes fooBar before snake-casing.
         String camelName = fieldName.substring(0, 1).toLowerCase();
         String camelRest = fieldName.substring(1);
         if (camelRest.length() != 0) {
            camelName = camelName.concat(camelRest);
         } else {
            camelName = new String(camelName);
         }

         StringBuilder getterNameBuilder = new StringBuilder(fieldName.length() + 3);
         getterNameBuilder.append("get");
         getterNameBuilder.append(fieldName);
         Method getter = noArgMethods.get(getterNameBuilder.toString());
         StringBuilder hasNameBuilder = new StringBuilder(fieldName.length() + 3);
         hasNameBuilder.append("has");
         hasNameBuilder.append(fieldName);
         Method hasMethod = noArgMethods.get(hasNameBuilder.toString());
         if (getter != null) {
            Object value = GeneratedMessage.invokeGetter(getter, message);
            boolean isDefault;
            // Without a has method, a value prints only if it differs from its type's zero: false,
            // 0, an empty string or byte array, the default message instance, or an enum's first
            // constant; values of other types always print.
            if (hasMethod == null) {
               if (value instanceof Boolean) {
                  isDefault = !(Boolean)value;
               } else if (value instanceof Integer) {
                  isDefault = (Integer)value == 0;
               } else if (value instanceof Long) {
                  isDefault = (Long)value == 0L;
               } else if (value instanceof Float) {
                  isDefault = (Float)value == 0.0F;
               } else if (value instanceof Double) {
                  isDefault = (Double)value == 0.0;
               } else if (value instanceof String) {
                  isDefault = value.equals("");
               } else if (value instanceof ByteArray) {
                  isDefault = value.equals(ByteArray.EMPTY);
               } else if (value instanceof TextMessage) {
                  isDefault = value == ((TextMessage)value).getDefaultInstance();
               } else {
                  isDefault = value instanceof Enum && ((Enum)value).ordinal() == 0;
               }
            } else {
               // When a has method exists its answer decides, so an explicitly set zero still
               // prints.
               isDefault = !(Boolean)GeneratedMessage.invokeGetter(hasMethod, message);
            }

            if (!isDefault) {
               printField(builder, indent, toSnakeCase(camelName), value);
            }
         }
      }

      if (message instanceof LiteMessage) {
         throw new NullPointerException();
      } else {
         // Unknown fields, when present, are appended after the known fields at the same indent.
         UnknownFieldSet unknownFields = ((GeneratedMessage)message).unknownFields;
         if (unknownFields != null) {
            unknownFields.printTo(builder, indent);
         }

      }
   }

   /**
    * Puts an underscore before each upper-case letter and lower-cases it, so fooBarBaz becomes
    * foo_bar_baz; a leading capital gives a leading underscore, as Foo becomes _foo.
    */
   private static final String toSnakeCase(String name) {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < name.length(); ++index) {
         char current = name.charAt(index);
         if (Character.isUpperCase(current)) {
            builder.append("_");
         }

         builder.append(Character.toLowerCase(current));
      }

      return builder.toString();
   }
}
