package appset;

import tasks.Task;

/** Stand-in for GMS AppSetIdClient with the client it falls back to. */
public class AppSetIdClient {
    public final AppSetIdClient fallbackClient;
    private final Task info;

    public AppSetIdClient(AppSetIdClient fallbackClient, Task info) {
        this.fallbackClient = fallbackClient;
        this.info = info;
    }

    public Task requestInfo() {
        return info;
    }
}
