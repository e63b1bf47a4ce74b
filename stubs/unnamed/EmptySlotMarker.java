// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything is remembered.
package unnamed;

public final class EmptySlotMarker {
}
