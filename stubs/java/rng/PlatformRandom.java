// Stand-in for kotlin.random.AbstractPlatformRandom under a renamed class; createRandom supplies the JDK generator.
package rng;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandom extends AbstractPlatformRandom {
    public abstract Random createRandom();

    @Override
    public Random getImpl() {
        return createRandom();
    }
}
