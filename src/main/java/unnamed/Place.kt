package unnamed

/** A place prices are shown around; isCurrent marks the user's own location, locality its town. */
data class Place(val isCurrent: Boolean, val label: String, val latitude: Double, val longitude: Double, val locality: String)

/** The user's choices: the place prices are shown for, further saved places and the fuel family followed. */
data class Settings(val place: Place? = null, val savedPlaces: List<Place> = emptyList(), val family: FuelType = FuelType.PETROL)
