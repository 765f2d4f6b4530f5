// Stand-in for AndroidPicker's address JSON parser: [{"name":..., "city":[names]}] to provinces and cities.
package addressparser

import com.github.gzuliyujiang.wheelpicker.AddressParser
import com.github.gzuliyujiang.wheelpicker.CityEntity
import com.github.gzuliyujiang.wheelpicker.ProvinceEntity
import org.json.JSONArray

class AddressDataParser : AddressParser {
    override fun parseData(text: String): List<ProvinceEntity> {
        val array = JSONArray(text)
        return (0 until array.length()).map { i ->
            val province = array.getJSONObject(i)
            val cities = province.getJSONArray("city")
            ProvinceEntity(province.getString("name"), (0 until cities.length()).map { CityEntity(cities.getString(it)) })
        }
    }
}
