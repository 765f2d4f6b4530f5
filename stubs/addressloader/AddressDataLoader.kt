// Stand-in for AndroidPicker's address data loader: gives a small province/city data set as JSON.
package addressloader

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.AddressLoader

class AddressDataLoader(@Suppress("UNUSED_PARAMETER") context: Context) : AddressLoader {
    override fun loadJson(): String = """[
{"name":"北京市","city":["北京市"]},
{"name":"上海市","city":["上海市"]},
{"name":"广东省","city":["广州市","深圳市","珠海市","佛山市"]},
{"name":"浙江省","city":["杭州市","宁波市","温州市"]},
{"name":"江苏省","city":["南京市","苏州市","无锡市"]},
{"name":"四川省","city":["成都市","绵阳市","乐山市"]}
]"""
}
