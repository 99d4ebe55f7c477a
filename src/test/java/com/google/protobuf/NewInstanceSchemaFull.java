package com.google.protobuf;

// The full schema SchemaLoader looks for on the classpath.
public class NewInstanceSchemaFull extends app.measurement.Schema {
}
