/*
 * Interface for values that report one int size through size().
 */
package app.icons;

public interface SizedValue {
    int size();
}
