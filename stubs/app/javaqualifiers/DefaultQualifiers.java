package app.javaqualifiers;

/** Stand-in for kotlin-reflect's JavaDefaultQualifiers. */
public interface DefaultQualifiers {
}
