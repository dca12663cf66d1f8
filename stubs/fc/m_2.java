package fc;

/** Stand-in for zxing's ResultMetadataType under the name R8 gave it. */
public enum m_2 {
    ORIENTATION, BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, UPC_EAN_EXTENSION
}
