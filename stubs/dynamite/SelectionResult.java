package dynamite;

/** Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult: -1 local, 1 remote, 0 none. */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
