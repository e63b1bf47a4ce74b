package unnamed

import java.time.Instant
import java.time.LocalDate

/** A point to search around, in degrees. */
class Coordinates(@JvmField val lat: Double, @JvmField val lng: Double)

/**
 * A nearby search: stations within radiusKm selling product, self-service or served, a price
 * reported over maxDataAgeDays before the data date counting as stale, listed in sortOrder.
 */
class SearchQuery(
    @JvmField val radiusKm: Double,
    @JvmField val product: FuelType,
    private val scope: SearchScope,
    @JvmField val maxDataAgeDays: Int,
    @JvmField val sortOrder: SortOrder,
) {
    fun searchScope() = scope
}

enum class SearchScope { SELF, SERVED }

/** PRICE: cheapest first, stale prices last, ties to the nearer; DISTANCE: nearest first. */
enum class SortOrder { PRICE, DISTANCE }

enum class PriceStatus { Fresh, Stale }

object PriceStaleness {
    @JvmField
    val ENTRIES: List<PriceStatus> = PriceStatus.entries

    /** Stale when the price was reported (Rome time) more than maxAgeDays before the data date. */
    @JvmStatic
    fun classify(reportedAt: Long, dataDate: LocalDate, maxAgeDays: Int): PriceStatus {
        val reportedOn = Instant.ofEpochMilli(reportedAt).atZone(FuelCsvParser.ROME_ZONE).toLocalDate()
        return if (reportedOn.isBefore(dataDate.minusDays(maxAgeDays.toLong()))) PriceStatus.Stale else PriceStatus.Fresh
    }
}

/** Statistics of the non-stale prices in the radius; sorted holds them in ascending order. */
class PriceStats(val count: Int, val min: Int, @JvmField val median: Int, val max: Int, val sorted: List<Int>)

/** A station in the radius: its distance, its price's status and its price less the median. */
class RankedStation(
    val station: StationPrice,
    val distanceKm: Double,
    val status: PriceStatus,
    val diffVsMedian: Int?,
    val isCheapest: Boolean,
)

class NearbyResult(val stations: List<RankedStation>, val stats: PriceStats?, val staleCount: Int, val cheapestId: Int?)

/** One sort key of the ranked list: id 11 puts stale prices last, id 12 is the distance. */
class SortKeyComparator(private val id: Byte) : Comparator<RankedStation> {
    override fun compare(a: RankedStation, b: RankedStation): Int =
        if (id.toInt() == 11) compareValues(a.status == PriceStatus.Stale, b.status == PriceStatus.Stale)
        else compareValues(a.distanceKm, b.distanceKm)
}

/** A comparator whose ties go to one more key: id 0 the price, id 1 the distance. */
class ChainedComparator(private val first: Comparator<RankedStation>, private val id: Byte) : Comparator<RankedStation> {
    override fun compare(a: RankedStation, b: RankedStation): Int {
        val result = first.compare(a, b)
        return when {
            result != 0 -> result
            id.toInt() == 0 -> compareValues(a.station.price, b.station.price)
            else -> compareValues(a.distanceKm, b.distanceKm)
        }
    }
}

/** The failures of an outlined require and of an exhaustive when. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
