/*
 * Declares one abstract method, accept, which takes a single Object and returns nothing.
 */
package app.icons;

public abstract class ValueConsumer
{

    public abstract void accept(Object value);
}
