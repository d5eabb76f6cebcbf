package B;

import K0.c_2;

/**
 * R8-merged holder, Compose part: f is Size(width, height) packed into a long (its other members are the app's
 * composables).
 */
public final class e_2 {
    private e_2() {
    }

    public static long f(float width, float height) {
        return c_2.pack(width, height);
    }
}
