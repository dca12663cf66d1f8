package ye;

/** Stand-in for kotlin-reflect's PrimitiveType under the name R8 gave it. */
public enum m_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
