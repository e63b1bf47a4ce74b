package unnamed

import java.text.Normalizer
import java.util.Locale

/** A place the search offers: a town of the station registry, its province and a central point. */
data class Station(val name: String, val province: String, val latitude: Double, val longitude: Double)

/** The towns of the station table with their province, each at the mean of its stations' coordinates. */
fun FuelStationDatabase.loadStations(): List<Station> =
    readableDatabase.rawQuery(
        "SELECT comune, provincia, AVG(lat), AVG(lon) FROM station WHERE lat IS NOT NULL GROUP BY comune, provincia", null
    ).use { cursor ->
        val stations = ArrayList<Station>(cursor.count)
        while (cursor.moveToNext()) {
            stations.add(Station(cursor.getString(0), cursor.getString(1), cursor.getDouble(2), cursor.getDouble(3)))
        }
        stations
    }

object ComuneNames {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** Lower case without accents, words split by single spaces: the form searches compare. */
    fun normalize(name: String): String =
        Normalizer.normalize(name.lowercase(Locale.ITALIAN), Normalizer.Form.NFD)
            .replace(marks, "").replace(separators, " ").trim()

    /** A registry name (upper case) as shown: each word with a capital, as in "Reggio Nell'Emilia". */
    fun displayName(name: String): String =
        name.lowercase(Locale.ITALIAN).replace(Regex("(^|[\\s'-])(\\p{L})")) { it.value.uppercase(Locale.ITALIAN) }
}
