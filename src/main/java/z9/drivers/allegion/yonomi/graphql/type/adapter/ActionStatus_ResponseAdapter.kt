/*
 * Maps ActionStatus to and from JSON as an Apollo Adapter: fromJson reads one string token and
 * hands it to safeValueOf, and toJson writes the value's rawValue back out.
 */
package z9.drivers.allegion.yonomi.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.type.ActionStatus

object ActionStatus_ResponseAdapter : Adapter<ActionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionStatus {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ActionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionStatus
  ) {
    writer.value(value.rawValue)
  }
}
