/*
 * Converts the JSON response of GetExtendedAutoRelockDelayQuery to and from nested Kotlin model
 * objects, with one adapter object per level: Data, Device, a list of Trait, the
 * OnExtendedAutoRelockDelaySettingsV1DeviceTrait fragment, State, ExtendedAutoRelockDelay,
 * Reported, and finally a nullable integer value. Each fromJson matches keys with selectName
 * against its RESPONSE_NAMES and hands nested values to the next adapter through obj(), list() or
 * nullable(). Required fields call missingField when absent, and optional ones stay null. Each
 * toJson writes the same names in the same nesting, so a parsed result can be written back in the
 * same shape.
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
import z9.drivers.allegion.yonomi.graphql.GetExtendedAutoRelockDelayQuery

/**
 * Groups the per-level adapters, which the model classes of GetExtendedAutoRelockDelayQuery rely
 * on for both reading and writing.
 */
object GetExtendedAutoRelockDelayQuery_ResponseAdapter {
  object Data : Adapter<GetExtendedAutoRelockDelayQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.Data {
      var _device: GetExtendedAutoRelockDelayQuery.Device? = null
      // Keeps reading while selectName returns index 0 (the only known name) and stops the loop on
      // any other result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The device field is required, so a response without it fails through missingField instead
      // of producing a Data with no device.
      return GetExtendedAutoRelockDelayQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }

    /**
     * The position of each name in this list is the index that the when branch in fromJson
     * matches, so names and branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")
  }

  object Device : Adapter<GetExtendedAutoRelockDelayQuery.Device> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.Device {
      var _traits: List<GetExtendedAutoRelockDelayQuery.Trait>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object, which is what lets Trait.fromJson call
          // reader.rewind() and read the same object a second time. Without buffering, the
          // fragment could not be parsed.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetExtendedAutoRelockDelayQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.Device) {
      writer.name("traits")
      // The same buffered list adapter is used for writing so that both directions handle traits
      // identically.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }

    val RESPONSE_NAMES: List<String> = listOf("traits")
  }

  object Trait : Adapter<GetExtendedAutoRelockDelayQuery.Trait> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.Trait {
      var __typename: String? = null
      var _onExtendedAutoRelockDelaySettingsV1DeviceTrait: GetExtendedAutoRelockDelayQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A trait without __typename cannot be matched to a fragment, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-read the object as the fragment when the typename matches
      if (possibleTypes("ExtendedAutoRelockDelaySettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass consumed only __typename, so rewinding returns to the start of the object
        // and lets the fragment adapter read its state field. For example, a __typename of
        // ExtendedAutoRelockDelaySettingsV1DeviceTrait fills the fragment, while any other
        // typename leaves it null.
        reader.rewind()
        _onExtendedAutoRelockDelaySettingsV1DeviceTrait = OnExtendedAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // A trait of any other type carries only its __typename, and its fragment property is null.
      return GetExtendedAutoRelockDelayQuery.Trait(
        __typename = __typename,
        onExtendedAutoRelockDelaySettingsV1DeviceTrait = _onExtendedAutoRelockDelaySettingsV1DeviceTrait
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename,
      // without a separate field name, which mirrors how they were read.
      if (value.onExtendedAutoRelockDelaySettingsV1DeviceTrait != null) {
        OnExtendedAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onExtendedAutoRelockDelaySettingsV1DeviceTrait)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnExtendedAutoRelockDelaySettingsV1DeviceTrait : Adapter<GetExtendedAutoRelockDelayQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetExtendedAutoRelockDelayQuery.State? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's state is required, so a matching trait without a state fails through
      // missingField.
      return GetExtendedAutoRelockDelayQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }

    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  object State : Adapter<GetExtendedAutoRelockDelayQuery.State> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.State {
      var _extendedAutoRelockDelay: GetExtendedAutoRelockDelayQuery.ExtendedAutoRelockDelay? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of handing it to the object
          // adapter.
          0 -> _extendedAutoRelockDelay = ExtendedAutoRelockDelay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No missingField here: an absent extendedAutoRelockDelay also leaves the value null.
      return GetExtendedAutoRelockDelayQuery.State(
        extendedAutoRelockDelay = _extendedAutoRelockDelay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.State) {
      writer.name("extendedAutoRelockDelay")
      ExtendedAutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters, value.extendedAutoRelockDelay)
    }

    val RESPONSE_NAMES: List<String> = listOf("extendedAutoRelockDelay")
  }

  object ExtendedAutoRelockDelay : Adapter<GetExtendedAutoRelockDelayQuery.ExtendedAutoRelockDelay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.ExtendedAutoRelockDelay {
      var _reported: GetExtendedAutoRelockDelayQuery.Reported? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with State, a JSON null or an absent reported key both give a null reported.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetExtendedAutoRelockDelayQuery.ExtendedAutoRelockDelay(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.ExtendedAutoRelockDelay) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }

    val RESPONSE_NAMES: List<String> = listOf("reported")
  }

  object Reported : Adapter<GetExtendedAutoRelockDelayQuery.Reported> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtendedAutoRelockDelayQuery.Reported {
      var _value: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter maps {"value": 30} to 30 and {"value": null} to null. An absent key
          // also leaves _value null.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetExtendedAutoRelockDelayQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtendedAutoRelockDelayQuery.Reported) {
      writer.name("value")
      // A null value is written as a JSON null instead of being dropped, so the value key is
      // always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }
}
