// Stands in for Firebase encoders' AtProtobuf under another name the callers use (see ClassIdHolder).
package app.icons;

public final class FieldTag extends ClassIdHolder {
    public FieldTag(int tag) {
        super(tag);
    }
}
