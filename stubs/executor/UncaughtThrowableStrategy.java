package executor;

/** Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy. */
public interface UncaughtThrowableStrategy {
    void logUncaught(Throwable throwable);
}
