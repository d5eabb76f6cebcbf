// Stand-in for kotlin.collections.MapsKt (mapOf over pairs) under a renamed package; h0 builds an insertion-ordered map.
package satellite.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import n3.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /**
     * No pairs give a fresh LinkedHashMap here; Kotlin's mapOf returns its shared empty map.
     */
    public static Map h0(Pair... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
