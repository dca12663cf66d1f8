package session;

import config.Config;
import sessionconfig.SessionConfigBuilder;

/** Stand-in for CameraX's session callbacks: a session config result and a config filter. */
public interface SessionControl {
    void onResult(SessionConfigBuilder builder);

    boolean accept(Config config);

    Config getResult();
}
