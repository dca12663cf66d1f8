package app.random;

import com.google.android.gms.internal.ads.v21;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.platform.PlatformRandomBase;

public final class RandomProvider extends PlatformRandomBase {

    @Override
    public Random getRandom() {
        // Returns the calling thread's generator. Do not hand it to other threads.
        Random random = ThreadLocalRandom.current();
        v21.g(random, "current()");
        return random;
    }
}
