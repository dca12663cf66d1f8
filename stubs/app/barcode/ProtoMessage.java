package app.barcode;

/** Stand-in for firebase-encoders-proto's Protobuf annotation type, the key of a field's tag property. */
public @interface ProtoMessage {
}
