/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, so each thread draws
 * from its own generator.
 */
package app.random;

import C3.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rng.PlatformRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public final Random createRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
