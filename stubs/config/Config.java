package config;

/** Stand-in for CameraX's Config. */
public interface Config {
}
