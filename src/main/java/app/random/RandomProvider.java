/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, so each thread uses its
 * own generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.platform.PlatformRandomBase;

public final class RandomProvider extends PlatformRandomBase {

    @Override
    public Random getRandom() {
        Random random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
