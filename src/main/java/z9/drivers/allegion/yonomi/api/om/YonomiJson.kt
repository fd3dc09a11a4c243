package z9.drivers.allegion.yonomi.api.om

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson for the Yonomi REST bodies and the SNS envelope: compact output, null fields left out
 * (the OAuth request bodies rely on both).
 */
object YonomiJson {
    fun buildGson(): Gson {
        return GsonBuilder()
            .create()
    }
}
