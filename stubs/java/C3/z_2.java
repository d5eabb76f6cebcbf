// Stand-in for kotlin.jvm.internal.TypeIntrinsics (asMutableMap) under its shortened name.
package C3;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
