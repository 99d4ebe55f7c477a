package app.measurement;

public interface TextMessage extends MessageLite {
   int getSerializedSize();

   /**
    * Returns the serialized form. getSerializedSize gives its length in bytes.
    */
   ByteArray toByteArray();
}
