/*
 * Holds one static HashMap created at class load; the field is final, so it is never replaced.
 */
package app.icons;

import java.util.HashMap;

public abstract class ClassInstanceCache
{

    public static final HashMap cache = new HashMap<>();
}
