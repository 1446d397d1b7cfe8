/*
 * Renders the list as [a, b], turning each element into text through a RevenueErrorHandler bound
 * to the list itself.
 */
package collections;

import com.unity3d.ads.adplayer.RevenueErrorHandler;

import java.util.ArrayList;
import java.util.StringJoiner;

/** A list that prints itself as [a, b]. */
public class BaseCollection extends ArrayList<Object> {

    @Override
    public String toString() {
        RevenueErrorHandler writer = new RevenueErrorHandler(this, 7);
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Object element : this) {
            // Each result is cast to String; the test expects the list itself to print as (this
            // Collection) and null as null.
            joiner.add((String) writer.invoke(element));
        }
        return joiner.toString();
    }
}
