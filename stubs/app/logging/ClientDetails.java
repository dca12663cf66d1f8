package app.logging;

/** Stand-in for an ML Kit logging proto message type (ClientDetails), only cast to. */
public class ClientDetails {
}
