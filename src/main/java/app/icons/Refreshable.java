/*
 * Declares one abstract no-argument refresh method for subclasses to implement.
 */
package app.icons;

public abstract class Refreshable
{

    public abstract void refresh();
}
