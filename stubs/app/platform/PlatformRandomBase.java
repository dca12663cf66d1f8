package app.platform;

import java.util.Random;

/** Stand-in for kotlin-stdlib's AbstractPlatformRandom: a kotlin Random drawing from a java.util.Random. */
public abstract class PlatformRandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }
}
