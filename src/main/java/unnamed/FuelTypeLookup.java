package unnamed;

/**
 * FuelType's companion (FuelType.LOOKUP): finds a family by its stored code.
 */
public final class FuelTypeLookup {
    /** okio's ByteString.encodeUtf8(text), merged into this companion: the text's UTF-8 bytes. */
    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The family stored as code, or null for a code that no family has. */
    public FuelType fromCode(int code) {
        for (FuelType type : FuelType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
