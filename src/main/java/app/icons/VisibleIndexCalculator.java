/*
 * Returns a list of item indices built in two passes. The first pass adds each itemlist entry
 * whose key, resolved by IndexedItemList.indexOf, gives a valid index outside a range. The second
 * pass adds every index inside that range, in ascending order. The range runs from the smallest a
 * to the largest b among the B.n_2 entries of searchrange.a, with the upper end capped at
 * indexeditemlist.b() - 1.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class VisibleIndexCalculator
{

    public static final List getVisibleIndices(B.E_2 indexeditemlist, B.O_2 itemlist, B.o_2 searchrange)
    {
        // When searchrange.a.l() is false and itemlist.d is empty, the method returns x3.t_2.d
        // instead of a new list.
        if(!searchrange.a.l() && itemlist.d.isEmpty())
        {
            return x3.t_2.d;
        }
        ArrayList arraylist = new ArrayList();
        S.d_2 mutablevector = searchrange.a;
        P3.b_2 range;
        // When l() is false, the range falls back to P3.d_2.g and no minimum or maximum is
        // computed.
        if(mutablevector.l())
        {
            Object emptyRange = P3.d_2.g;
            int k;
            // If k() is true, both scans throw NoSuchElementException, so this branch needs at
            // least one entry.
            if(!mutablevector.k())
            {
                Object aobj[] = mutablevector.d;
                // Takes the minimum of field a over the first f entries of d; for example, a
                // values 5, 2 and 7 give k = 2.
                k = ((B.n_2)aobj[0]).a;
                int l = mutablevector.f;
                for(int i1 = 1; i1 < l; i1++)
                {
                    int j1 = ((B.n_2)aobj[i1]).a;
                    if(j1 < k)
                    {
                        k = j1;
                    }
                }

            } else
            {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // A negative minimum is rejected before the range is built.
            if(k < 0)
            {
                throw new IllegalArgumentException("negative minIndex");
            }
            int k1;
            if(!mutablevector.k())
            {
                Object aobj1[] = mutablevector.d;
                // Takes the maximum of field b using the same scan pattern, for example b values
                // 9, 30 and 12 give k1 = 30.
                k1 = ((B.n_2)aobj1[0]).b;
                int l1 = mutablevector.f;
                for(int i2 = 1; i2 < l1; i2++)
                {
                    int j2 = ((B.n_2)aobj1[i2]).b;
                    if(j2 > k1)
                    {
                        k1 = j2;
                    }
                }

            } else
            {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // Caps the top at the last valid index: with maximum 30 and indexeditemlist.b() of 20,
            // l2 is 19, so the range is 2 to 19 with step 1.
            int l2 = Math.min(k1, indexeditemlist.b() - 1);
            range = new P3.d_2(k, l2, 1);
        } else
        {
            range = P3.d_2.g;
        }
        // Items outside the range that still resolve to a valid index come first.
        int size = itemlist.d.size();
        for(int i = 0; i < size; i++)
        {
            B.N_2 item = (B.N_2)itemlist.get(i);
            Object key = item.a;
            int k2 = IndexedItemList.indexOf(item.c.g(), indexeditemlist, key);
            int rangeStart = range.d;
            // Keeps k2 only if it lies outside d..e and inside 0..b()-1; with range 2..19 and b()
            // of 20, k2 = 1 is kept, while 5 (inside the range) and 25 (past the end) are dropped.
            if((k2 > range.e || rangeStart > k2) && k2 >= 0 && k2 < indexeditemlist.b())
            {
                arraylist.add(Integer.valueOf(k2));
            }
        }
        int j3 = range.d;
        int k3 = range.e;
        // If d is greater than e, nothing is added. Otherwise the loop stops on equality rather
        // than a <= test, so an e at Integer.MAX_VALUE cannot make j overflow.
        if(j3 <= k3)
        {
            for(int j = j3; ; j++)
            {
                arraylist.add(Integer.valueOf(j));
                if(j == k3)
                {
                    break;
                }
            }

        }
        return arraylist;
    }
}
