package app.logging;

/** Stand-in for an ML Kit logging proto message type (NetworkInfo), only cast to. */
public class NetworkInfo {
}
