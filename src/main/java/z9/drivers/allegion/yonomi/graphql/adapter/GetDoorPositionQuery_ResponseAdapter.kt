/*
 * Converts the JSON response of a door-position query into nested Kotlin values and back, walking
 * from device to traits, then each trait's fragment, its state, doorPosition, reported and finally
 * the enum value. Traits are polymorphic: Trait reads __typename first, and only when that type
 * matches DoorPositionV1DeviceTrait does it rewind to read the same object again through
 * OnDoorPositionV1DeviceTrait. That rewind depends on Device reading each trait with obj(true),
 * which buffers the object. Absent required fields (device, traits, state) throw through
 * missingField, while doorPosition, reported and value accept JSON null and stay null.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionQuery
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionV1DoorPosition_ResponseAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object GetDoorPositionQuery_ResponseAdapter {
  object Data : Adapter<GetDoorPositionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.Data {
      var _device: GetDoorPositionQuery.Device? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDoorPositionQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.Device {
      var _traits: List<GetDoorPositionQuery.Trait>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object in full before Trait.fromJson runs. Without it,
          // the reader.rewind() in Trait could not go back over fields already consumed.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetDoorPositionQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.Trait {
      var __typename: String? = null
      var _onDoorPositionV1DeviceTrait: GetDoorPositionQuery.OnDoorPositionV1DeviceTrait? = null

      // Only __typename is collected in this pass. Other fields of the trait, such as state, are
      // passed over here and picked up in the rewound pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A trait without __typename cannot be matched to a fragment, so parsing stops with an
      // exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment fields are read from the start of the buffered object again
      if (possibleTypes("DoorPositionV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The condition is true when __typename is one of the listed possible types. Example: for
        // {"__typename":"DoorPositionV1DeviceTrait","state":{...}}, the first pass takes
        // __typename and the second pass reads state. For any other typename the fragment stays
        // null and only __typename is kept.
        reader.rewind()
        _onDoorPositionV1DeviceTrait = OnDoorPositionV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      return GetDoorPositionQuery.Trait(
        __typename = __typename,
        onDoorPositionV1DeviceTrait = _onDoorPositionV1DeviceTrait
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object as __typename rather than
      // under a key of their own, matching how fromJson reads both from one object. A null
      // fragment writes only __typename.
      value.onDoorPositionV1DeviceTrait?.let { OnDoorPositionV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnDoorPositionV1DeviceTrait : Adapter<GetDoorPositionQuery.OnDoorPositionV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.OnDoorPositionV1DeviceTrait {
      var _state: GetDoorPositionQuery.State? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Inside a matched fragment, state is required: a matching trait with no state key throws
      // via missingField.
      return GetDoorPositionQuery.OnDoorPositionV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.OnDoorPositionV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetDoorPositionQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf("doorPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.State {
      var _doorPosition: GetDoorPositionQuery.DoorPosition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for doorPosition come through as null instead of failing
          // inside obj(). There is no missingField fallback, so an absent key also leaves it null.
          0 -> _doorPosition = DoorPosition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionQuery.State(
        doorPosition = _doorPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.State) {
      writer.name("doorPosition")
      // Writes an explicit JSON null when doorPosition is null, so the key is always present in
      // the output.
      DoorPosition.obj().nullable().toJson(writer, customScalarAdapters, value.doorPosition)
    }
  }

  object DoorPosition : Adapter<GetDoorPositionQuery.DoorPosition> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.DoorPosition {
      var _reported: GetDoorPositionQuery.Reported? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionQuery.DoorPosition(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.DoorPosition) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported : Adapter<GetDoorPositionQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDoorPositionQuery.Reported {
      var _value: DoorPositionV1DoorPosition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null value before the enum adapter sees it. As
          // with doorPosition and reported, an absent key also leaves the value null.
          0 -> _value = DoorPositionV1DoorPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDoorPositionQuery.Reported) {
      writer.name("value")
      DoorPositionV1DoorPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
