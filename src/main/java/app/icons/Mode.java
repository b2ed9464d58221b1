/*
 * Enum with three constants and no fields or methods; in ordinal order they are DEFAULT, SIGNED
 * and FIXED.
 */
package app.icons;

public enum Mode {
    DEFAULT,
    SIGNED,
    FIXED
}
