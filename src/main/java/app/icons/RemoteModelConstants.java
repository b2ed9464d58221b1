/*
 * Holds one static A2.g_2 built from the string "RemoteModelUtils" when the class loads.
 */
package app.icons;

public abstract class RemoteModelConstants
{

    public static final A2.g_2 TAG = new A2.g_2("RemoteModelUtils");

}
