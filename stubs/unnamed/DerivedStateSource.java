// Stand-in for the Compose source type that toDerivedState wraps; only passed along.
package unnamed;

public class DerivedStateSource {
}
