/*
 * Each array element must be an object with string fields idProduct and type; a missing key throws
 * JSONException.
 */
package parser

import com.example.iaplibrary.model.IapIdModel
import org.json.JSONArray

class IapIdParser {
    fun parse(json: String): Array<IapIdModel> {
        val array = JSONArray(json)
        return Array(array.length()) {
            val item = array.getJSONObject(it)
            IapIdModel(item.getString("idProduct"), item.getString("type"))
        }
    }
}
