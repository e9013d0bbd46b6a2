// Stand-in: the @Protobuf instance that firebase-encoders' AtProtobuf builds for a field tag.
package app.core;

public final class FieldTagValue {
    public FieldTagValue(int tag) {
    }
}
