package jobs;

/** Stand-in for kotlinx.coroutines' Empty job state: active or not. */
public final class JobFlag {
    public final boolean isActive;

    public JobFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
