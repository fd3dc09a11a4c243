/*
 * Converts the JSON response of GetReaderSettingsQuery to and from its Kotlin model. One adapter
 * object exists per level of the result tree: Data, Device, a list of Trait, the
 * OnReaderSettingsV1DeviceTrait fragment, State, and then two branches,
 * AntiPassbackDuration→Reported and NoTour→Reported1. Each fromJson reads its object's keys in a
 * selectName loop, delegates each nested value to the next adapter, and builds the model once the
 * object ends. Each toJson writes only name/value pairs, because the enclosing obj() wrapper emits
 * the braces. Trait is the only level that reads its JSON twice, and that depends on Device
 * parsing traits in buffered mode.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetReaderSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.adapter.ReaderSettingsNoTour_ResponseAdapter

object GetReaderSettingsQuery_ResponseAdapter {

  object Data: Adapter<GetReaderSettingsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so "device" is
     * matched by the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "device"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.Data {
      var _device: GetReaderSettingsQuery.Device? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys, which reaches else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // device is non-null in the model, so a response without that key fails in missingField
      // instead of yielding a Data.
      return GetReaderSettingsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.Data) {
      // No beginObject or endObject here, since the caller's obj() wrapper writes the surrounding
      // braces.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device: Adapter<GetReaderSettingsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
        "traits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.Device {
      var _traits: List<GetReaderSettingsQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Trait.fromJson can rewind and read the
          // same element a second time; list() applies that to every element of the JSON array.
          0 -> _traits = Trait.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters,
          value.traits)
    }
  }

  object Trait: Adapter<GetReaderSettingsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.Trait {
      // The first pass only looks for __typename, and the selectName loop skips every other key of
      // the trait.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragment applies, so a trait without it cannot be parsed and
      // raises IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")

      var _onReaderSettingsV1DeviceTrait: GetReaderSettingsQuery.OnReaderSettingsV1DeviceTrait? =
          null
      // This is true only when __typename matches ReaderSettingsV1DeviceTrait. For example, a
      // trait with __typename "ReaderSettingsV1DeviceTrait" gets its state parsed, while any other
      // typename leaves the fragment null and the Trait holds only its typename.
      if (possibleTypes("ReaderSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        // The first loop consumed the whole buffered object, so the reader must return to its
        // start before the fragment adapter can find "state".
        reader.rewind()
        _onReaderSettingsV1DeviceTrait = OnReaderSettingsV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }
      return GetReaderSettingsQuery.Trait(
        __typename = __typename,
        onReaderSettingsV1DeviceTrait = _onReaderSettingsV1DeviceTrait
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object right after __typename, not as a
      // nested object, which mirrors how fromJson reads them from one object.
      if (value.onReaderSettingsV1DeviceTrait != null) {
        OnReaderSettingsV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onReaderSettingsV1DeviceTrait)
      }
    }
  }

  object OnReaderSettingsV1DeviceTrait: Adapter<GetReaderSettingsQuery.OnReaderSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
        "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReaderSettingsQuery.OnReaderSettingsV1DeviceTrait {
      var _state: GetReaderSettingsQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.OnReaderSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.OnReaderSettingsV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State: Adapter<GetReaderSettingsQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
        "antiPassbackDuration",
        "noTour"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.State {
      // Both fields are nullable in the model, so missing keys leave them null and no missingField
      // check follows.
      var _antiPassbackDuration: GetReaderSettingsQuery.AntiPassbackDuration? = null
      var _noTour: GetReaderSettingsQuery.NoTour? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before obj() would expect an opening
          // brace; without it, a null antiPassbackDuration would fail to parse.
          0 -> _antiPassbackDuration = AntiPassbackDuration.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _noTour = NoTour.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.State(
        antiPassbackDuration = _antiPassbackDuration,
        noTour = _noTour
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.State) {
      // Both keys are always written, and a null value is written as JSON null by nullable().
      writer.name("antiPassbackDuration")
      AntiPassbackDuration.obj().nullable().toJson(writer,
          customScalarAdapters, value.antiPassbackDuration)

      writer.name("noTour")
      NoTour.obj().nullable().toJson(writer, customScalarAdapters, value.noTour)
    }
  }

  object AntiPassbackDuration: Adapter<GetReaderSettingsQuery.AntiPassbackDuration> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReaderSettingsQuery.AntiPassbackDuration {
      // reported may be absent or null, and either case gives a null reported in the result.
      var _reported: GetReaderSettingsQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.AntiPassbackDuration(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.AntiPassbackDuration) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  object Reported: Adapter<GetReaderSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.Reported {
      var _value: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so a present key with a null value and a
          // missing key both end as a null value.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.Reported) {
      writer.name("value")
      // A null Int is written as JSON null, which fromJson above reads back as null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NoTour: Adapter<GetReaderSettingsQuery.NoTour> {
    val RESPONSE_NAMES: List<String> = listOf(
        "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.NoTour {
      // This uses Reported1, not Reported, because NoTour's reported value has a different type
      // from the Int carried under antiPassbackDuration.
      var _reported: GetReaderSettingsQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.NoTour(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.NoTour) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Mirrors Reported, but its value is a ReaderSettingsNoTour read and written through
   * ReaderSettingsNoTour_ResponseAdapter.
   */
  object Reported1: Adapter<GetReaderSettingsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReaderSettingsQuery.Reported1 {
      var _value: ReaderSettingsNoTour? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null value give a null result here without reaching
          // ReaderSettingsNoTour_ResponseAdapter.
          0 -> _value = ReaderSettingsNoTour_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReaderSettingsQuery.Reported1(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetReaderSettingsQuery.Reported1) {
      writer.name("value")
      // A null value is written as JSON null, which keeps the output symmetric with fromJson.
      ReaderSettingsNoTour_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
