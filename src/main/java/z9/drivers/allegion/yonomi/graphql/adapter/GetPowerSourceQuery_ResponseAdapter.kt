/*
 * Converts the JSON response of the power-source query into nested GetPowerSourceQuery objects and
 * writes them back, with one adapter per nesting level. Reading starts at Data, which passes the
 * "device" object to Device, each element of its "traits" array to Trait, and then down through
 * state, powerSource and reported to a value read by PowerSourceV1PowerSource_ResponseAdapter.
 * Each fromJson loops on selectName over its RESPONSE_NAMES, and each toJson writes the same field
 * names in the same order. Missing device, traits or state fields throw through missingField,
 * while powerSource, reported and value may be null.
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
import z9.drivers.allegion.yonomi.graphql.GetPowerSourceQuery
import z9.drivers.allegion.yonomi.graphql.type.PowerSourceV1PowerSource
import z9.drivers.allegion.yonomi.graphql.type.adapter.PowerSourceV1PowerSource_ResponseAdapter

object GetPowerSourceQuery_ResponseAdapter {
  object Data : Adapter<GetPowerSourceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "device",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.Data {
      var _device: GetPowerSourceQuery.Device? = null

      while (true) {
        // selectName returns the index of the next field name within RESPONSE_NAMES, so 0 means
        // "device"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "device" never appeared, _device is still null and missingField throws instead of
      // building a Data.
      return GetPowerSourceQuery.Data(
        _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetPowerSourceQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
      "traits",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.Device {
      var _traits: List<GetPowerSourceQuery.Trait>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj buffers each trait object so that Trait.fromJson can rewind
          // over it, and list() reads a JSON array, producing one Trait per element, in array
          // order.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPowerSourceQuery.Device(
        _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetPowerSourceQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads the object twice: first to find __typename, then, if the type matches, again from the
     * start as the fragment. For example, a trait with __typename "PowerSourceV1DeviceTrait" gets
     * a filled onPowerSourceV1DeviceTrait, while any other typename leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.Trait {
      var __typename: String? = null
      var _onPowerSourceV1DeviceTrait: GetPowerSourceQuery.OnPowerSourceV1DeviceTrait? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type check below cannot run, so a trait lacking it throws.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // evaluate tests the typename against the fragment's possible types, also taking the false
      // variables and deferred fragment identifiers carried in customScalarAdapters.
      if (possibleTypes("PowerSourceV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past the fields, so the reader must return to the start
        // of the buffered object before the fragment adapter reads "state".
        reader.rewind()
        _onPowerSourceV1DeviceTrait = OnPowerSourceV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      return GetPowerSourceQuery.Trait(
        __typename!!,
        _onPowerSourceV1DeviceTrait
      )
    }

    /**
     * Writes the fragment's fields into the same JSON object right after __typename, so the output
     * stays flat, mirroring how fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Nothing beyond __typename is written when the trait did not match the fragment type.
      if (value.onPowerSourceV1DeviceTrait != null) {
        OnPowerSourceV1DeviceTrait.toJson(writer, customScalarAdapters, value.onPowerSourceV1DeviceTrait)
      }
    }
  }

  object OnPowerSourceV1DeviceTrait : Adapter<GetPowerSourceQuery.OnPowerSourceV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.OnPowerSourceV1DeviceTrait {
      var _state: GetPowerSourceQuery.State? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "state" is required, so its absence makes missingField throw below.
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPowerSourceQuery.OnPowerSourceV1DeviceTrait(
        _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.OnPowerSourceV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetPowerSourceQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
      "powerSource",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.State {
      var _powerSource: GetPowerSourceQuery.PowerSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null into a null powerSource, and if the field is absent
          // altogether _powerSource also stays null, so State is built without any error.
          0 -> _powerSource = PowerSource.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPowerSourceQuery.State(
        _powerSource
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.State) {
      writer.name("powerSource")
      PowerSource.obj().nullable().toJson(writer, customScalarAdapters, value.powerSource)
    }
  }

  object PowerSource : Adapter<GetPowerSourceQuery.PowerSource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.PowerSource {
      var _reported: GetPowerSourceQuery.Reported? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with powerSource, a null or absent "reported" gives a PowerSource whose reported is
          // null.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPowerSourceQuery.PowerSource(
        _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.PowerSource) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported : Adapter<GetPowerSourceQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPowerSourceQuery.Reported {
      var _value: PowerSourceV1PowerSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value itself is decoded by the type's own adapter, and nullable lets a JSON null
          // pass through as null.
          0 -> _value = PowerSourceV1PowerSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPowerSourceQuery.Reported(
        _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPowerSourceQuery.Reported) {
      writer.name("value")
      // The same nullable wrapper writes a JSON null when value.value is null, so a round trip
      // keeps the null.
      PowerSourceV1PowerSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
