package app.logging;

/** Stand-in for an ML Kit logging proto message type (DeviceInfo), only cast to. */
public class DeviceInfo {
}
