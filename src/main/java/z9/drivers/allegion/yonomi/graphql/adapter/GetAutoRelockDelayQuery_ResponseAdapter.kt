/*
 * Converts the JSON response of the auto-relock-delay GraphQL query to and from
 * GetAutoRelockDelayQuery model objects, with one adapter per nesting level from data down through
 * device, traits, the trait fragment, state and autoRelockDelay to reported. Each fromJson loops
 * on selectName over its own key list and builds its model once the loop ends. Each toJson writes
 * the same keys in the same order through the child adapter. Trait is the only branch point: it
 * reads __typename, then rewinds to read the fragment fields from the same object. device, traits
 * and state are required, while autoRelockDelay, reported and value may be null.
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
import z9.drivers.allegion.yonomi.graphql.GetAutoRelockDelayQuery

object GetAutoRelockDelayQuery_ResponseAdapter {

  object Data : Adapter<GetAutoRelockDelayQuery.Data> {
    /**
     * selectName returns the index of the matched key in this list, so each when branch number
     * must match the key's position here; "device" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.Data {
      var _device: GetAutoRelockDelayQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Device.fromJson.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without device throws from missingField instead of yielding a Data with a null
      // device.
      return GetAutoRelockDelayQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetAutoRelockDelayQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.Device {
      var _traits: List<GetAutoRelockDelayQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object so that Trait.fromJson can call reader.rewind and
          // read the same object a second time; list() applies it to every array element in order.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoRelockDelayQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetAutoRelockDelayQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.Trait {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment decision below depends on __typename, so a trait without it throws
      // IllegalStateException with this message instead of being built.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onAutoRelockDelaySettingsV1DeviceTrait: GetAutoRelockDelayQuery.OnAutoRelockDelaySettingsV1DeviceTrait? = null
      // True when __typename is AutoRelockDelaySettingsV1DeviceTrait under the passed false
      // variables and deferred fragment identifiers; for any other type name the fragment stays
      // null and the trait keeps only its __typename.
      if (possibleTypes("AutoRelockDelaySettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass moved past the trait's keys and skipped "state" as unknown; rewinding
        // restarts at the first key so the fragment adapter can find it.
        reader.rewind()
        _onAutoRelockDelaySettingsV1DeviceTrait = OnAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      return GetAutoRelockDelayQuery.Trait(
        __typename = __typename,
        onAutoRelockDelaySettingsV1DeviceTrait = _onAutoRelockDelaySettingsV1DeviceTrait
      )
    }

    /**
     * The fragment's fields are written straight into the trait's object beside __typename, with
     * no wrapping name, matching how fromJson reads them from that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAutoRelockDelaySettingsV1DeviceTrait != null) {
        OnAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onAutoRelockDelaySettingsV1DeviceTrait)
      }
    }
  }

  object OnAutoRelockDelaySettingsV1DeviceTrait : Adapter<GetAutoRelockDelayQuery.OnAutoRelockDelaySettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.OnAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetAutoRelockDelayQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // state is required inside the fragment, so its absence throws even though the fragment
      // itself is optional on Trait.
      return GetAutoRelockDelayQuery.OnAutoRelockDelaySettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.OnAutoRelockDelaySettingsV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetAutoRelockDelayQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf("autoRelockDelay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.State {
      var _autoRelockDelay: GetAutoRelockDelayQuery.AutoRelockDelay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, and an absent key also leaves the field null, so State
          // cannot tell the two apart.
          0 -> _autoRelockDelay = AutoRelockDelay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoRelockDelayQuery.State(
        autoRelockDelay = _autoRelockDelay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.State) {
      writer.name("autoRelockDelay")
      AutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters, value.autoRelockDelay)
    }
  }

  object AutoRelockDelay : Adapter<GetAutoRelockDelayQuery.AutoRelockDelay> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.AutoRelockDelay {
      var _reported: GetAutoRelockDelayQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With autoRelockDelay or reported null, the value is simply unavailable; no exception
          // is raised at these levels.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoRelockDelayQuery.AutoRelockDelay(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.AutoRelockDelay) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported : Adapter<GetAutoRelockDelayQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoRelockDelayQuery.Reported {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the number or a JSON null: {"value": 30} gives 30 and {"value": null} gives
          // null.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoRelockDelayQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoRelockDelayQuery.Reported) {
      writer.name("value")
      // A null value is written as an explicit null, so a key that was absent when read comes back
      // out as "value": null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
