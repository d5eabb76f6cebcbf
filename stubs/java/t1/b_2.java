// Stand-in for Compose UI text: intl LocaleList (its locales in order) under an R8 name.
package t1;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> a) {
        this.a = a;
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
