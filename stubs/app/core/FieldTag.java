// Stand-in: the @Protobuf field annotation of firebase-encoders, as shaded into ML Kit.
package app.core;

public @interface FieldTag {
}
