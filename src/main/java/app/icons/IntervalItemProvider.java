/*
 * Maps a global item index to the interval that contains it, using the interval's start a to turn
 * it into a local index. It then asks that interval for a type or key. For example, index 12 in an
 * interval starting at 10 becomes local index 2.
 */
package app.icons;

public abstract class IntervalItemProvider
{

    public Object getContentType(int i)
    {
        B.h_2 intervalentry = getIntervalList().g(i);
        int j = i - intervalentry.a;
        return intervalentry.c.getType().invoke(j);
    }

    public abstract B.f0_2 getIntervalList();

    public Object getKey(int i)
    {
        B.h_2 intervalentry = getIntervalList().g(i);
        int j = i - intervalentry.a;
        J3.c_2 itemkey = intervalentry.c.getKey();
        if(itemkey != null)
        {
            Object obj = itemkey.invoke(j);
            if(obj != null)
            {
                return obj;
            }
        }
        // If the interval has no key function, or that function returns null, the global index is
        // wrapped in a B.f_2 and used as the key.
        return new B.f_2(i);
    }
}
