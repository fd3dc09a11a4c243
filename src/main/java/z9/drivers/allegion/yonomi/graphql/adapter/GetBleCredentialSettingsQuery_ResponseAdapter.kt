/*
 * Converts the JSON response of GetBleCredentialSettingsQuery to and from its Kotlin model
 * classes, using one Apollo Kotlin Adapter object for each nested selection. Reading starts at
 * Data and goes down through device, the traits array, the trait fragment and state. State then
 * holds three settings, and each setting holds one reported value. At each level the next adapter
 * is wrapped with obj(), list() or nullable(), so object brackets, arrays and JSON null are
 * handled outside the per-object code. Writing follows the same path and field order, and a Trait
 * must be read through a buffered obj(true) wrapper because its fromJson rewinds the reader.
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
import z9.drivers.allegion.yonomi.graphql.GetBleCredentialSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialPerformanceValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleCredentialReadingRangeValues_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.BleMobileCredentialSettingValues_ResponseAdapter

/**
 * Nested objects refer to each other by their simple names, so a name such as Reported1 here is
 * the adapter and not the model class.
 */
public object GetBleCredentialSettingsQuery_ResponseAdapter {
  public object Data : Adapter<GetBleCredentialSettingsQuery.Data> {
    /**
     * A matching key makes selectName return its index in this list, and the when branches below
     * rely on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "device"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Data {
      // Stays null unless a "device" key is read; if the key appears twice, the later value
      // overwrites the earlier one.
      var _device: GetBleCredentialSettingsQuery.Device? = null
      // Walks the keys of the current object; any selectName result other than 0 ends the loop,
      // and the fields read so far are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when device never appeared, so a Data is never built without one; for
      // example {"device":{"traits":[]}} yields a Data whose device has an empty trait list.
      return GetBleCredentialSettingsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Data
    ) {
      // The key is written before its value, and obj() opens and closes the nested JSON object
      // around Device's own fields.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  public object Device : Adapter<GetBleCredentialSettingsQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "traits"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Device {
      var _traits: List<GetBleCredentialSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read through obj(true), a buffered object wrapper;
          // Trait.fromJson needs this so that it can rewind to the first key of the element.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // traits is required in the same way as device, but an empty array is accepted and gives an
      // empty list.
      return GetBleCredentialSettingsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Device
    ) {
      writer.name("traits")
      // Writes a JSON array of trait objects in list order.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  public object Trait : Adapter<GetBleCredentialSettingsQuery.Trait> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Trait {
      // This first pass looks only at __typename, because the typename decides whether the
      // fragment fields are read at all.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A trait without __typename cannot be matched against the fragment, so reading fails with
      // IllegalStateException and no Trait is built.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Stays null when the typename does not match, so other kinds of trait still produce a Trait
      // that carries only its __typename.
      var onBleCredentialSettingsV1DeviceTrait:
          GetBleCredentialSettingsQuery.OnBleCredentialSettingsV1DeviceTrait? = null

      // The fragment fields are read from the start of the same object again
      if(possibleTypes("BleCredentialSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This works only because Device reads each trait with obj(true); an unbuffered reader
        // could not return to keys it has already passed.
        reader.rewind()
        // Called directly rather than through obj(), because the reader is already inside the
        // trait object. For example,
        // {"__typename":"BleCredentialSettingsV1DeviceTrait","state":{}} fills the fragment, while
        // {"__typename":"OtherTrait"} leaves it null.
        onBleCredentialSettingsV1DeviceTrait = OnBleCredentialSettingsV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }
      return GetBleCredentialSettingsQuery.Trait(
        __typename = __typename,
        onBleCredentialSettingsV1DeviceTrait = onBleCredentialSettingsV1DeviceTrait
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Trait
    ) {
      // The fragment's fields are written into the same object after __typename, which gives the
      // flat shape that fromJson reads; a null fragment means only __typename is written.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onBleCredentialSettingsV1DeviceTrait != null) {
        OnBleCredentialSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onBleCredentialSettingsV1DeviceTrait)
      }
    }
  }

  public object OnBleCredentialSettingsV1DeviceTrait :
      Adapter<GetBleCredentialSettingsQuery.OnBleCredentialSettingsV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "state"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.OnBleCredentialSettingsV1DeviceTrait {
      // state is required inside the fragment, so a matching trait object without "state" makes
      // missingField throw from this adapter.
      var _state: GetBleCredentialSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.OnBleCredentialSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.OnBleCredentialSettingsV1DeviceTrait
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State : Adapter<GetBleCredentialSettingsQuery.State> {
    /**
     * These keys give indices 0, 1 and 2 for the when branches below, one branch for each setting.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bleMobileCredentialSetting",
      "bleCredentialPerformance",
      "bleCredentialReadingRange"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.State {
      var _bleMobileCredentialSetting:
          GetBleCredentialSettingsQuery.BleMobileCredentialSetting? = null
      var _bleCredentialPerformance:
          GetBleCredentialSettingsQuery.BleCredentialPerformance? = null
      var _bleCredentialReadingRange:
          GetBleCredentialSettingsQuery.BleCredentialReadingRange? = null
      // The keys may arrive in any order. A key that is absent leaves its setting null, and an
      // explicit JSON null also gives null through nullable().
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bleMobileCredentialSetting =
              BleMobileCredentialSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bleCredentialPerformance =
              BleCredentialPerformance.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bleCredentialReadingRange =
              BleCredentialReadingRange.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is not called here because all three settings are optional; an empty state
      // object {} gives a State with three nulls.
      return GetBleCredentialSettingsQuery.State(
        bleMobileCredentialSetting = _bleMobileCredentialSetting,
        bleCredentialPerformance = _bleCredentialPerformance,
        bleCredentialReadingRange = _bleCredentialReadingRange
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.State
    ) {
      // All three keys are always written, and a null setting is written as JSON null, so the
      // output can carry keys that the input did not have.
      writer.name("bleMobileCredentialSetting")
      BleMobileCredentialSetting.obj().nullable().toJson(writer, customScalarAdapters, value.bleMobileCredentialSetting)
      writer.name("bleCredentialPerformance")
      BleCredentialPerformance.obj().nullable().toJson(writer, customScalarAdapters, value.bleCredentialPerformance)
      writer.name("bleCredentialReadingRange")
      BleCredentialReadingRange.obj().nullable().toJson(writer, customScalarAdapters, value.bleCredentialReadingRange)
    }
  }

  public object BleMobileCredentialSetting :
      Adapter<GetBleCredentialSettingsQuery.BleMobileCredentialSetting> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.BleMobileCredentialSetting {
      // reported is optional, so a setting object with no "reported" key, or with "reported":
      // null, is still read.
      var _reported: GetBleCredentialSettingsQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the reported object, and nullable() lets a JSON null stand
          // in place of that object.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.BleMobileCredentialSetting(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.BleMobileCredentialSetting
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported value of the mobile credential setting, which is converted by the
   * BleMobileCredentialSettingValues adapter.
   */
  public object Reported : Adapter<GetBleCredentialSettingsQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Reported {
      // A missing "value" key and a JSON null both leave this value null.
      var _value: BleMobileCredentialSettingValues? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = BleMobileCredentialSettingValues_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.Reported(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Reported
    ) {
      writer.name("value")
      // A null value is written as JSON null rather than being left out, so the "value" key is
      // always present.
      BleMobileCredentialSettingValues_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same shape as BleMobileCredentialSetting but reads its reported object through
   * Reported1, whose value type differs.
   */
  public object BleCredentialPerformance :
      Adapter<GetBleCredentialSettingsQuery.BleCredentialPerformance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.BleCredentialPerformance {
      // Uses Reported1 rather than Reported because this reported object carries a
      // BleCredentialPerformanceValues value.
      var _reported: GetBleCredentialSettingsQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.BleCredentialPerformance(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.BleCredentialPerformance
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Same steps as Reported, with BleCredentialPerformanceValues_ResponseAdapter converting the
   * value.
   */
  public object Reported1 : Adapter<GetBleCredentialSettingsQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Reported1 {
      var _value: BleCredentialPerformanceValues? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both end up as a null value here, and it is written back
          // as JSON null.
          0 -> _value = BleCredentialPerformanceValues_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.Reported1(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Reported1
    ) {
      writer.name("value")
      BleCredentialPerformanceValues_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same shape as the other two settings and reads its reported object through Reported2.
   */
  public object BleCredentialReadingRange :
      Adapter<GetBleCredentialSettingsQuery.BleCredentialReadingRange> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.BleCredentialReadingRange {
      // Reported2 keeps this setting's value typed as BleCredentialReadingRangeValues, kept apart
      // from the other two reported types.
      var _reported: GetBleCredentialSettingsQuery.Reported2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.BleCredentialReadingRange(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.BleCredentialReadingRange
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Same steps as Reported, with BleCredentialReadingRangeValues_ResponseAdapter converting the
   * value.
   */
  public object Reported2 : Adapter<GetBleCredentialSettingsQuery.Reported2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBleCredentialSettingsQuery.Reported2 {
      // Stays null when "value" is absent or is JSON null, since nothing at this level is
      // required.
      var _value: BleCredentialReadingRangeValues? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = BleCredentialReadingRangeValues_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBleCredentialSettingsQuery.Reported2(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBleCredentialSettingsQuery.Reported2
    ) {
      writer.name("value")
      // Like the other value adapters, this writes JSON null for a null value, so toJson always
      // emits the "value" key.
      BleCredentialReadingRangeValues_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
