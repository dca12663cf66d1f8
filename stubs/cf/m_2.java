package cf;

/** Stand-in for kotlin-reflect's KotlinRetention under the name R8 gave it. */
public enum m_2 {
    RUNTIME, BINARY, SOURCE
}
