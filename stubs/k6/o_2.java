package k6;

/** Stand-in for GMS RemoteCall under the name R8 gave it: p(client, taskCompletionSource) makes the call. */
public interface o_2 {
    void p(l6.j_2 client, Object completion);
}
