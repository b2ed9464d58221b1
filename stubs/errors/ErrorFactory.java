// Stands in for the outlined error helper of the encoders (s.i_2.b's): the error that a value with no
// encoder throws.
package errors;

public final class ErrorFactory {
    public static IllegalArgumentException create(Object value) {
        return s.i_2.b(value);
    }
}
