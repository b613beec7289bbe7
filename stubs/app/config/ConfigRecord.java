// Stand-in for the encoders library's protobuf field annotation (ProtobufAnnotationImpl implements it); used as a key.
package app.config;

public @interface ConfigRecord {
}
