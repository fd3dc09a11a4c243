/*
 * Reads and writes the JSON response of the BLE subsystem versions query, turning it into the
 * nested GetBleSubsystemVersionsQuery model and back. Parsing starts at Data and goes down through
 * device, its traits list, the BleV1DeviceTrait fragment, its state, and three version objects
 * that each hold one reported string value. Each fromJson fills local variables while selectName
 * matches known field names, then builds the model once the object ends. Trait reads the same JSON
 * object twice: first for __typename, then again after rewind to read the fragment fields. Each
 * toJson writes the fields back in the order of its RESPONSE_NAMES.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetBleSubsystemVersionsQuery

object GetBleSubsystemVersionsQuery_ResponseAdapter {
  /**
   * Adapter for the response root; a missing device field throws through missingField instead of
   * producing a partial result.
   */
  object Data : Adapter<GetBleSubsystemVersionsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Data {
      var _device: GetBleSubsystemVersionsQuery.Device? = null
      // selectName returns the index of the next field found in RESPONSE_NAMES and skips fields
      // not in the list; once the object has no more fields it returns -1, which hits else and
      // ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Device so the nested JSON object's begin and end tokens are read around
          // Device.fromJson.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An explicit JSON null for device also leaves _device null here, because the adapter is not
      // nullable, so the result is the same missingField error.
      return GetBleSubsystemVersionsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Data
    ) {
      // The field name must be written before the value, or the writer has no key to attach it to.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetBleSubsystemVersionsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Device {
      var _traits: List<GetBleSubsystemVersionsQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Trait is wrapped with obj(true) so each array element is buffered; Trait.fromJson
          // needs that because it calls reader.rewind(). An empty array gives an empty list, not a
          // missing field.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Device
    ) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Adapter for one element of traits, which has a required __typename plus an optional
   * BleV1DeviceTrait fragment.
   */
  object Trait : Adapter<GetBleSubsystemVersionsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Trait {
      // Only __typename is read in this pass; any other field, such as state, is skipped by
      // selectName until after the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the element has no __typename, because the fragment
      // check below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }


      var _onBleV1DeviceTrait:
          GetBleSubsystemVersionsQuery.OnBleV1DeviceTrait? = null
      // True when __typename is BleV1DeviceTrait. For example, traits
      // [{"__typename":"BleV1DeviceTrait","state":{...}},{"__typename":"LockTrait"}] gives the
      // first Trait a filled onBleV1DeviceTrait and the second one null.
      if (possibleTypes("BleV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the reader to the start of the buffered object, so the fragment adapter sees
        // every field again, including state.
        reader.rewind()
        // Called without obj(), since the object is already open; the fragment reads its fields
        // straight from the current object.
        _onBleV1DeviceTrait = OnBleV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      return GetBleSubsystemVersionsQuery.Trait(
        __typename = __typename,
        onBleV1DeviceTrait = _onBleV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Trait
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into this same JSON object, next to __typename, and not
      // as a nested object; a null fragment writes nothing more.
      if (value.onBleV1DeviceTrait != null) {
        OnBleV1DeviceTrait.toJson(writer, customScalarAdapters, value.onBleV1DeviceTrait)
      }
    }
  }

  object OnBleV1DeviceTrait : Adapter<GetBleSubsystemVersionsQuery.OnBleV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    /**
     * state is required, so a fragment without it throws through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.OnBleV1DeviceTrait {
      var _state: GetBleSubsystemVersionsQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.OnBleV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.OnBleV1DeviceTrait
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetBleSubsystemVersionsQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf("bleApplicationVersion",
        "bleBootloaderVersion", "bleSecureElementVersion")

    /**
     * All three version fields are optional: a missing key and an explicit JSON null both leave
     * the field null, and neither throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.State {
      var _bleApplicationVersion:
          GetBleSubsystemVersionsQuery.BleApplicationVersion? = null
      var _bleBootloaderVersion:
          GetBleSubsystemVersionsQuery.BleBootloaderVersion? = null
      var _bleSecureElementVersion:
          GetBleSubsystemVersionsQuery.BleSecureElementVersion? = null
      // The branch index picks the adapter: 0 is the application version, 1 the bootloader
      // version, 2 the secure element version, matching RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bleApplicationVersion =
              BleApplicationVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bleBootloaderVersion =
              BleBootloaderVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _bleSecureElementVersion =
              BleSecureElementVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.State(
        bleApplicationVersion = _bleApplicationVersion,
        bleBootloaderVersion = _bleBootloaderVersion,
        bleSecureElementVersion = _bleSecureElementVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.State
    ) {
      // Null values are still written as a key with JSON null, because nullable() writes null
      // instead of leaving out the field.
      writer.name("bleApplicationVersion")
      BleApplicationVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleApplicationVersion)

      writer.name("bleBootloaderVersion")
      BleBootloaderVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleBootloaderVersion)

      writer.name("bleSecureElementVersion")
      BleSecureElementVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bleSecureElementVersion)
    }
  }

  /**
   * Holds the reported value of the application version; reported may be absent or null.
   */
  object BleApplicationVersion : Adapter<GetBleSubsystemVersionsQuery.BleApplicationVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.BleApplicationVersion {
      var _reported: GetBleSubsystemVersionsQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before it calls the object adapter, so a null
          // reported value does not reach Reported.fromJson.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.BleApplicationVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.BleApplicationVersion
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Reported, Reported1 and Reported2 have the same shape; each is used by only one of the three
   * version adapters and maps to its own model type.
   */
  object Reported : Adapter<GetBleSubsystemVersionsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Reported {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so value stays null whether the key is
          // missing or null.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.Reported(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Reported
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same reading rules as BleApplicationVersion, but for the bootloader version, and it builds
   * Reported1.
   */
  object BleBootloaderVersion : Adapter<GetBleSubsystemVersionsQuery.BleBootloaderVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.BleBootloaderVersion {
      var _reported: GetBleSubsystemVersionsQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing reported leaves the BleBootloaderVersion with a null reported and
          // does not throw.
          0 -> _reported = Reported1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.BleBootloaderVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.BleBootloaderVersion
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the bootloader version string; it is read and written exactly as Reported does for the
   * application version.
   */
  object Reported1 : Adapter<GetBleSubsystemVersionsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Reported1 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.Reported1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Reported1
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same reading rules as the other two version adapters, for the secure element version, and it
   * builds Reported2.
   */
  object BleSecureElementVersion : Adapter<GetBleSubsystemVersionsQuery.BleSecureElementVersion> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.BleSecureElementVersion {
      var _reported: GetBleSubsystemVersionsQuery.Reported2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.BleSecureElementVersion(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.BleSecureElementVersion
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the secure element version string; toJson always writes the value key, with null when
   * there is no string.
   */
  object Reported2 : Adapter<GetBleSubsystemVersionsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleSubsystemVersionsQuery.Reported2 {
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleSubsystemVersionsQuery.Reported2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBleSubsystemVersionsQuery.Reported2
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
