package unnamed

// What updateLocation gives back.

object NoLocationPermission

object LocationDisabled

object NoLocationFix

/** The fix lies over 60 km from every place the stations cover. */
object LocationOutOfRange

data class LocationFound(val place: Place)
