package callbacks;

/** Stand-in for GMA's QueryInfoGenerationCallback. */
public interface LoadCallback {
    void onSuccess(Object queryInfo);

    void onFailure(String error);
}
