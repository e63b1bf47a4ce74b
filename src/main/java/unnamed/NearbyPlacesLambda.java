/*
 * Suspend lambda with two jobs, and the constructor used decides which one runs. Mode 0 counts the
 * stations within the search radius. Mode 1 builds a full NearbyResult. Both modes turn the origin
 * and radius into a latitude/longitude bounding box, ask the repository's database for station
 * prices in that box for the query's product, and then keep only stations whose GeoMath distance
 * is within the radius. Mode 1 goes on to judge each station's price age against the imported data
 * date, compute price stats over non-stale stations, mark the cheapest one and sort by the query's
 * sort order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class NearbyPlacesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Coordinates $origin;
    public final SearchQuery $query;
    public final PriceRepository repository;
    public final byte mode;

    /**
     * Mode 0 constructor. The order of its parameters (coordinates first) tells it apart from the
     * mode 1 constructor.
     */
    public NearbyPlacesLambda(Coordinates coordinates, SearchQuery searchQuery, PriceRepository priceRepository, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$origin = coordinates;
        this.$query = searchQuery;
        this.repository = priceRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The two branches are the same, because create already picks the constructor for
                // the mode; invoke only runs the new instance with Unit.
                return ((NearbyPlacesLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((NearbyPlacesLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each mode copies its captured values through its own constructor, so the copy keeps the
        // same mode. The scope argument is not used.
        switch (this.mode) {
            case 0:
                NearbyPlacesLambda nearbyPlacesLambda = new NearbyPlacesLambda(this.$origin, this.$query, this.repository, continuation);
                return nearbyPlacesLambda;
            default:
                NearbyPlacesLambda nearbyPlacesLambda2 = new NearbyPlacesLambda(this.repository, this.$origin, this.$query, continuation);
                return nearbyPlacesLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        byte mode = this.mode;
        // findStationPrices gets true when the query's searchScope() is SELF and false for any
        // other scope.
        SearchScope searchScope = SearchScope.SELF;
        boolean notSelf = true;
        PriceRepository priceRepository = this.repository;
        SearchQuery searchQuery = this.$query;
        Coordinates coordinates = this.$origin;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                double lat = coordinates.lat;
                double lng = coordinates.lng;
                double radiusKm = searchQuery.radiusKm;
                // One degree of latitude is taken as 111 km, so a radius of 5 km spans about 0.045
                // degrees each way.
                double latDelta = radiusKm / 111.0;
                // A degree of longitude shrinks with latitude; clamp the factor near the poles
                double cos = Math.cos(3.141592653589793 * lat / 180.0);
                // Example: at latitude 60 the cosine is 0.5, so 5 km spans about 0.090 degrees of
                // longitude. Near a pole the factor stays at 0.01, so the longitude span is at
                // most 100 times the latitude span.
                double lngDelta = radiusKm / ((!(cos < 0.01) ? cos : 0.01) * 111.0);
                // The box is only a rough filter for the query. Its corners lie farther away than
                // the radius, so the exact distance check below is still needed.
                GeoBounds bounds = new GeoBounds(lat - latDelta, lat + latDelta, lng - lngDelta, lng + lngDelta);
                ArrayList stations = priceRepository.getDatabase().findStationPrices(searchQuery.product, searchQuery.searchScope() == searchScope, bounds);
                if (!stations.isEmpty()) {
                    Iterator it = stations.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        StationPrice stationPrice = (StationPrice) it.next();
                        // A station counts only if it lies in the circle, not just in the box. The
                        // counter throws instead of wrapping past Integer.MAX_VALUE.
                        if (GeoMath.distanceKm(coordinates.lat, coordinates.lng, stationPrice.lat, stationPrice.lng) <= searchQuery.radiusKm && (i2 = i2 + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    i = i2;
                }
                // An empty database result never enters the loop and returns 0.
                return new Integer(i);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // With no extraction date for the imported data there is nothing to judge price
                // age against, so this mode returns null.
                LocalDate currentDataDate = ((ValueSource) priceRepository.getImportState().getValue()).extractedOn;
                if (currentDataDate != null) {
                    double lat = coordinates.lat;
                    double lng = coordinates.lng;
                    double radiusKm = searchQuery.radiusKm;
                    double latDelta = radiusKm / 111.0;
                    // A degree of longitude shrinks with latitude; clamp the factor near the poles
                    double cos = Math.cos(3.141592653589793 * lat / 180.0);
                    double lngDelta = radiusKm / ((!(cos < 0.01) ? cos : 0.01) * 111.0);
                    GeoBounds bounds = new GeoBounds(lat - latDelta, lat + latDelta, lng - lngDelta, lng + lngDelta);
                    ArrayList stationsInAreaWithPrice = priceRepository.getDatabase().findStationPrices(searchQuery.product, searchQuery.searchScope() == searchScope, bounds);
                    double originLat = coordinates.lat;
                    double originLng = coordinates.lng;
                    double maxDistance = searchQuery.radiusKm;
                    int maxDataAgeDays = searchQuery.maxDataAgeDays;
                    SortOrder sortOrder = searchQuery.sortOrder;
                    // Each station inside the radius is paired with its distance, so the tie-break
                    // and the ranked entries can use it without working it out again.
                    ArrayList stationsInRadius = new ArrayList();
                    int areaSize = stationsInAreaWithPrice.size();
                    int areaIndex = 0;
                    while (areaIndex < areaSize) {
                        Object item = stationsInAreaWithPrice.get(areaIndex);
                        areaIndex++;
                        StationPrice stationPrice = (StationPrice) item;
                        double distance = GeoMath.distanceKm(originLat, originLng, stationPrice.lat, stationPrice.lng);
                        Pair withDistance;
                        if (distance <= maxDistance) {
                            Double boxedDistance = distance;
                            withDistance = new Pair(stationPrice, boxedDistance);
                        } else {
                            withDistance = null;
                        }
                        if (withDistance != null) {
                            stationsInRadius.add(withDistance);
                        }
                    }
                    // statuses runs in step with stationsInRadius: entry k is the PriceStaleness
                    // class of station k. It comes from the station's updatedAt, the data date and
                    // the query's maximum age in days.
                    ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(stationsInRadius, 10));
                    Iterator it2 = stationsInRadius.iterator();
                    while (it2.hasNext()) {
                        StationPrice station = (StationPrice) ((Pair) it2.next()).getFirst();
                        List entries = PriceStaleness.ENTRIES;
                        statuses.add(PriceStaleness.classify(station.updatedAt, currentDataDate, maxDataAgeDays));
                    }
                    // Only indices whose status is not Stale feed the stats. Stale stations stay
                    // in the final list but are left out of count, min, median and max. For an
                    // empty list the range 0..-1 yields no indices.
                    IntRange indices = new IntRange(0, stationsInRadius.size() - 1);
                    ArrayList notStaleIndices = new ArrayList();
                    Iterator indexIterator = indices.iterator();
                    PriceStatus stale;
                    while (true) {
                        boolean hasNext = indexIterator.hasNext();
                        stale = PriceStatus.Stale;
                        if (!hasNext) {
                            break;
                        }
                        Object index = indexIterator.next();
                        if (statuses.get(((Number) index).intValue()) != stale) {
                            notStaleIndices.add(index);
                        }
                    }
                    ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(notStaleIndices, 10));
                    Iterator it3 = notStaleIndices.iterator();
                    while (it3.hasNext()) {
                        prices.add(Integer.valueOf(((StationPrice) ((Pair) stationsInRadius.get(((Number) it3.next()).intValue())).getFirst()).price));
                    }
                    PriceStats priceStats;
                    if (prices.isEmpty()) {
                        priceStats = null;
                    } else {
                        // The stats come from the sorted prices: its size is the count, its first
                        // and last values are the minimum and maximum, and its middle gives the
                        // median.
                        List sortedPrices = CollectionsKt.sorted(prices);
                        int count = sortedPrices.size();
                        int min = ((Number) CollectionsKt.first(sortedPrices)).intValue();
                        int sortedSize = sortedPrices.size();
                        if (sortedSize <= 0) {
                            Requirements.fail("Failed requirement.");
                            return null;
                        }
                        int remainder = sortedSize % 2;
                        int half = sortedSize / 2;
                        int median;
                        // Example: prices 150, 160, 170, 180 give half = 2 and a median of
                        // round((170 + 160) / 2.0) = 165. For 150, 160, 170 the middle value 160
                        // is taken. A half such as 160.5 rounds up to 161.
                        if (remainder == 1) {
                            median = ((Number) sortedPrices.get(half)).intValue();
                        } else {
                            int lower = ((Number) sortedPrices.get(half - 1)).intValue();
                            median = (int) Math.round((((Number) sortedPrices.get(half)).intValue() + lower) / 2.0);
                        }
                        int max = ((Number) CollectionsKt.last(sortedPrices)).intValue();
                        priceStats = new PriceStats(count, min, median, max, sortedPrices);
                    }
                    // The same non-stale filter is rebuilt here for the cheapest-station search.
                    IntRange indices2 = new IntRange(0, stationsInRadius.size() - 1);
                    ArrayList notStaleIndices2 = new ArrayList();
                    Iterator indexIterator2 = indices2.iterator();
                    while (indexIterator2.hasNext()) {
                        Object index = indexIterator2.next();
                        if (statuses.get(((Number) index).intValue()) != stale) {
                            notStaleIndices2.add(index);
                        }
                    }
                    // Cheapest non-stale station; ties go to the nearer one
                    Iterator it4 = notStaleIndices2.iterator();
                    Object next;
                    if (!it4.hasNext()) {
                        next = null;
                    } else {
                        next = it4.next();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            Number current = (Number) next;
                            Integer currentPrice = ((StationPrice) ((Pair) stationsInRadius.get(current.intValue())).getFirst()).price;
                            Number candidate = (Number) next2;
                            int compareTo = ((Comparable) currentPrice)
                                    .compareTo((Object) Integer.valueOf(((StationPrice) ((Pair) stationsInRadius.get(candidate.intValue())).getFirst()).price));
                            if (compareTo == 0) {
                                compareTo = ComparisonsKt.compareValues((Comparable) ((Pair) stationsInRadius.get(current.intValue())).getSecond(),
                                        (Comparable) ((Pair) stationsInRadius.get(candidate.intValue())).getSecond());
                            }
                            // Only a strictly greater comparison replaces the current best. When
                            // both price and distance are equal, the earlier index wins.
                            if (compareTo > 0) {
                                next = next2;
                            }
                        }
                    }
                    Integer cheapestIndex = (Integer) next;
                    // cheapestId is null when every station in the radius is stale or no station
                    // lies in the radius at all.
                    Integer cheapestId = cheapestIndex != null ? Integer.valueOf(((StationPrice) ((Pair) stationsInRadius.get(cheapestIndex.intValue())).getFirst()).id) : null;
                    ArrayList ranked = new ArrayList(CollectionsKt.collectionSizeOrDefault(stationsInRadius, 10));
                    Iterator it5 = stationsInRadius.iterator();
                    int index = 0;
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair withDistance = (Pair) next3;
                        StationPrice stationPrice2 = (StationPrice) withDistance.getFirst();
                        double distance = ((Number) withDistance.getSecond()).doubleValue();
                        PriceStatus status = (PriceStatus) statuses.get(index);
                        // priceDiff is the station's price minus the median: 158 against a median
                        // of 165 gives -7. It is null when there are no stats, and stale stations
                        // get a difference too.
                        Integer priceDiff = priceStats != null ? Integer.valueOf(stationPrice2.price - priceStats.median) : null;
                        int id = stationPrice2.id;
                        // The cheapest flag is matched by station id, not by position in the list.
                        boolean isCheapest = cheapestId != null && id == cheapestId.intValue();
                        ranked.add(new RankedStation(stationPrice2, distance, status, priceDiff, isCheapest));
                        index = nextIndex;
                    }
                    // Ordinal 0 sorts by key comparator 11 wrapped twice in ChainedComparator,
                    // ordinal 1 sorts by key comparator 12, and any other ordinal goes to
                    // Requirements.unreachable.
                    int ordinal = sortOrder.ordinal();
                    List sorted;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Requirements.unreachable();
                            return null;
                        }
                        sorted = CollectionsKt.sortedWith(ranked, new SortKeyComparator((byte) 12));
                    } else {
                        SortKeyComparator sortKeyComparator = new SortKeyComparator((byte) 11);
                        ChainedComparator chainedComparator = new ChainedComparator(sortKeyComparator, (byte) 0);
                        sorted = CollectionsKt.sortedWith(ranked, new ChainedComparator(chainedComparator, (byte) 1));
                    }
                    // The stale count is reported on its own because stale stations stay in the
                    // sorted list. It reuses i, which is still 0 when this mode gets here.
                    if (!statuses.isEmpty()) {
                        Iterator it6 = statuses.iterator();
                        while (it6.hasNext()) {
                            if (((PriceStatus) it6.next()) == stale && ++i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The result holds the sorted ranked stations, the stats or null, the number
                    // of stale stations, and the cheapest station's id or null.
                    return new NearbyResult(sorted, priceStats, i, cheapestId);
                }
                return null;
            }
        }
    }

    /**
     * Mode 1 constructor, picked by its parameter order with the repository first. create also
     * uses it to copy a mode 1 instance.
     */
    public NearbyPlacesLambda(PriceRepository priceRepository, Coordinates coordinates, SearchQuery searchQuery, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.repository = priceRepository;
        this.$origin = coordinates;
        this.$query = searchQuery;
    }
}
