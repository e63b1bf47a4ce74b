// Stand-in for Compose UI's FontFamily; DEFAULT is the platform's default family.
package unnamed;

public class TypefaceSource {
    public static final TypefaceSource DEFAULT = new TypefaceSource();
}
