/*
 * Converts the JSON response of the beeper settings query into nested GetBeeperSettingsQuery model
 * objects and writes them back out. There is one adapter per level: Data, Device, Trait, the
 * device-trait fragment, State, BeeperSetting and Reported. Each fromJson reads its object's
 * fields by name and passes nested objects to the next adapter wrapped with obj(). Each toJson
 * writes the same names in the same nesting. Fields guarded by missingField are required and fail
 * the parse when absent, while fields wrapped with nullable() accept JSON null.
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
import z9.drivers.allegion.yonomi.graphql.GetBeeperSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting
import z9.drivers.allegion.yonomi.graphql.type.adapter.BeeperSettingsV1BeeperSetting_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object GetBeeperSettingsQuery_ResponseAdapter {

  object Data : Adapter<GetBeeperSettingsQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below must stay paired with
     * "device".
     */
    val RESPONSE_NAMES = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.Data {
      var _device: GetBeeperSettingsQuery.Device? = null
      // selectName gives the index of a recognised field name; any other result ends the loop, and
      // the object is then built from whatever was collected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = GetBeeperSettingsQuery_ResponseAdapter.Device.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "device" leaves _device null, and missingField then fails the parse
      // instead of returning a Data with no device.
      return GetBeeperSettingsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.Data) {
      writer.name("device")
      GetBeeperSettingsQuery_ResponseAdapter.Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetBeeperSettingsQuery.Device> {
    val RESPONSE_NAMES = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.Device {
      var _traits: List<GetBeeperSettingsQuery.Trait>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object so Trait.fromJson can rewind and read it a second
          // time for the fragment; list() applies this to every element of the JSON array.
          0 -> _traits = GetBeeperSettingsQuery_ResponseAdapter.Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBeeperSettingsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.Device) {
      writer.name("traits")
      GetBeeperSettingsQuery_ResponseAdapter.Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Reads a polymorphic trait in two passes: first only __typename, then, if that type matches,
   * the fragment fields from the same object.
   */
  object Trait : Adapter<GetBeeperSettingsQuery.Trait> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.Trait {
      @Suppress("NAME_SHADOWING")
      var __typename: String? = null
      var onBeeperSettingsV1DeviceTrait: GetBeeperSettingsQuery.OnBeeperSettingsV1DeviceTrait? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"__typename":"BeeperSettingsV1DeviceTrait","state":{...}} this pass
          // stores the type name, and "state" is read by the fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The type name decides whether the fragment applies, so a trait object without it is
      // rejected with an exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is read from the start of the object when the concrete type matches
      if (possibleTypes("BeeperSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding depends on the buffered reader that obj(true) provides in Device.
        reader.rewind()
        onBeeperSettingsV1DeviceTrait = OnBeeperSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // A trait whose type name does not match keeps onBeeperSettingsV1DeviceTrait null and
      // carries only its __typename.
      return GetBeeperSettingsQuery.Trait(
        __typename = __typename,
        onBeeperSettingsV1DeviceTrait = onBeeperSettingsV1DeviceTrait
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called without obj(), so "state" is written into the same JSON
      // object as __typename rather than into a nested one, matching how fromJson reads both from
      // one object.
      value.onBeeperSettingsV1DeviceTrait?.let { OnBeeperSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Holds the fields selected only on BeeperSettingsV1DeviceTrait; it reads and writes the trait's
   * own object, not a nested one.
   */
  object OnBeeperSettingsV1DeviceTrait : Adapter<GetBeeperSettingsQuery.OnBeeperSettingsV1DeviceTrait> {
    val RESPONSE_NAMES = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.OnBeeperSettingsV1DeviceTrait {
      var _state: GetBeeperSettingsQuery.State? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = GetBeeperSettingsQuery_ResponseAdapter.State.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // "state" is required inside the fragment, so a matching trait without it fails the whole
      // parse.
      return GetBeeperSettingsQuery.OnBeeperSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.OnBeeperSettingsV1DeviceTrait) {
      writer.name("state")
      GetBeeperSettingsQuery_ResponseAdapter.State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetBeeperSettingsQuery.State> {
    val RESPONSE_NAMES = listOf("beeperSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.State {
      var _beeperSetting: GetBeeperSettingsQuery.BeeperSetting? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // beeperSetting may be JSON null; nullable() then yields null, and no missingField check
          // follows, so an absent name also leaves it null.
          0 -> _beeperSetting = GetBeeperSettingsQuery_ResponseAdapter.BeeperSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBeeperSettingsQuery.State(
        beeperSetting = _beeperSetting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.State) {
      writer.name("beeperSetting")
      GetBeeperSettingsQuery_ResponseAdapter.BeeperSetting.obj().nullable().toJson(writer, customScalarAdapters, value.beeperSetting)
    }
  }

  object BeeperSetting : Adapter<GetBeeperSettingsQuery.BeeperSetting> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.BeeperSetting {
      var _reported: GetBeeperSettingsQuery.Reported? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reported is nullable in the same way, so "reported": null produces
          // BeeperSetting(reported = null).
          0 -> _reported = GetBeeperSettingsQuery_ResponseAdapter.Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBeeperSettingsQuery.BeeperSetting(
        reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.BeeperSetting) {
      writer.name("reported")
      GetBeeperSettingsQuery_ResponseAdapter.Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * The innermost level, whose reported value is decoded by the BeeperSettingsV1BeeperSetting
   * adapter.
   */
  object Reported : Adapter<GetBeeperSettingsQuery.Reported> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeeperSettingsQuery.Reported {
      var _value: BeeperSettingsV1BeeperSetting? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value may be null, so code walking from device.traits down to value must handle null
          // at beeperSetting, reported and value.
          0 -> _value = BeeperSettingsV1BeeperSetting_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBeeperSettingsQuery.Reported(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeeperSettingsQuery.Reported) {
      writer.name("value")
      // The "value" name is written unconditionally, with JSON null when the value is null, so the
      // output has the field even where the input lacked it.
      BeeperSettingsV1BeeperSetting_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
