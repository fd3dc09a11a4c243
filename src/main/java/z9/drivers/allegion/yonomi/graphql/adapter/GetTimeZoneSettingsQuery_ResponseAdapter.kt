/*
 * Converts the JSON response of GetTimeZoneSettingsQuery into the query's nested model classes and
 * back, with one adapter object per response level. Reading starts at Data and descends through
 * Device, its list of Trait entries, the OnTimeZoneSettingsV1DeviceTrait fragment and State. State
 * leads to five setting wrappers, whose Reported adapters hold the final value. Each fromJson
 * loops over selectName against its RESPONSE_NAMES, keeps what it finds in local variables, then
 * builds the model, throwing via missingField or checkNotNull when a required field never
 * appeared. Each toJson writes the same keys in RESPONSE_NAMES order and relies on the parent's
 * obj() wrapper to open and close the surrounding JSON object.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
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
import z9.drivers.allegion.yonomi.graphql.GetTimeZoneSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.TimeZoneSettingsV1DstSetting
import z9.drivers.allegion.yonomi.graphql.type.adapter.TimeZoneSettingsV1DstSetting_ResponseAdapter

@Suppress("DEPRECATION", "IncorrectFormatting", "RedundantVisibilityModifier", "RemoveEmptyClassBody", "RemoveExplicitTypeArguments", "RemoveForLoopIndices", "RemoveRedundantQualifierName", "RemoveUnusedImports", "UNCHECKED_CAST", "UnusedImport")
public object GetTimeZoneSettingsQuery_ResponseAdapter {
  public object Data : Adapter<GetTimeZoneSettingsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay
     * aligned with the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Data {
      // Stays null until the "device" key is read; if the object ends without it, missingField
      // throws instead of returning partial data.
      var _device: GetTimeZoneSettingsQuery.Device? = null

      // Each pass asks the reader for the next key. A result of 0 means "device" and any other
      // result ends the loop, so a key seen twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the opening and closing of the JSON object, which
          // Device.fromJson itself does not do.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Data,
    ) {
      // Only the key and its value are written here; the braces of the enclosing object belong to
      // whoever called this adapter, just as fromJson is called inside an already opened object.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  public object Device : Adapter<GetTimeZoneSettingsQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Device {
      // An empty JSON array gives an empty list, which passes the check below; only a missing key
      // reaches missingField.
      var _traits: List<GetTimeZoneSettingsQuery.Trait>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object, so Trait.fromJson can rewind and read the same
          // object a second time for its fragment; list() applies this to every array element in
          // order.
          0 -> _traits =
              Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Device,
    ) {
      writer.name("traits")
      // Writing uses the same buffered object wrapper and list adapter as reading, so both
      // directions produce the same array shape.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  public object Trait : Adapter<GetTimeZoneSettingsQuery.Trait> {
    /**
     * The first pass looks only for __typename; the fragment's own fields are read later, after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Trait {
      var _onTimeZoneSettingsV1DeviceTrait: GetTimeZoneSettingsQuery.OnTimeZoneSettingsV1DeviceTrait? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message when no typename was read,
      // because the decision below depends on it.
      checkNotNull(__typename) { "__typename was not found" }
      // The fragment is decoded only when the typename satisfies its type condition. For example,
      // a trait with __typename "TimeZoneSettingsV1DeviceTrait" gets a filled
      // onTimeZoneSettingsV1DeviceTrait, while a trait with any other typename stays in the list
      // with a null fragment. falseVariables and deferredFragmentIdentifiers are passed so that
      // conditional and deferred inclusion take part in the decision.
      if (possibleTypes("TimeZoneSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding goes back to the start of the buffered trait object, so the fragment adapter
        // sees keys the first pass already consumed, such as "state". This only works because
        // Device reads traits through obj(true).
        reader.rewind()
        _onTimeZoneSettingsV1DeviceTrait =
            OnTimeZoneSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the checkNotNull above.
      return GetTimeZoneSettingsQuery.Trait(
        __typename = __typename,
        onTimeZoneSettingsV1DeviceTrait = _onTimeZoneSettingsV1DeviceTrait
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Trait,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, with no key of their
      // own, mirroring how fromJson read them from one object.
      if (value.onTimeZoneSettingsV1DeviceTrait != null) {
        OnTimeZoneSettingsV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onTimeZoneSettingsV1DeviceTrait)
      }
    }
  }

  public object OnTimeZoneSettingsV1DeviceTrait :
      Adapter<GetTimeZoneSettingsQuery.OnTimeZoneSettingsV1DeviceTrait> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTimeZoneSettingsQuery.OnTimeZoneSettingsV1DeviceTrait {
      // A trait that matches the fragment must carry "state"; if the key is absent, missingField
      // throws.
      var _state: GetTimeZoneSettingsQuery.State? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.OnTimeZoneSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.OnTimeZoneSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object State : Adapter<GetTimeZoneSettingsQuery.State> {
    /**
     * Order matters: "timeZoneOffset" is index 0 through "dstOffset" at index 4, matching the
     * branches below. For example, when the reader reaches "dstStart", selectName returns 2 and
     * the DstStart branch runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "timeZoneOffset",
        "dstSetting",
        "dstStart",
        "dstEnd",
        "dstOffset"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.State {
      // All five settings are optional. A key that is absent or explicitly null leaves its
      // variable null, and none of them is checked with missingField.
      var _timeZoneOffset: GetTimeZoneSettingsQuery.TimeZoneOffset? = null
      var _dstSetting: GetTimeZoneSettingsQuery.DstSetting? = null
      var _dstStart: GetTimeZoneSettingsQuery.DstStart? = null
      var _dstEnd: GetTimeZoneSettingsQuery.DstEnd? = null
      var _dstOffset: GetTimeZoneSettingsQuery.DstOffset? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of handing it to the object
          // adapter.
          0 -> _timeZoneOffset = TimeZoneOffset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _dstSetting = DstSetting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _dstStart = DstStart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _dstEnd = DstEnd.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _dstOffset = DstOffset.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Absent keys come through as null. For example, a state object holding only "dstOffset"
      // yields a State with four null properties.
      return GetTimeZoneSettingsQuery.State(
        timeZoneOffset = _timeZoneOffset,
        dstSetting = _dstSetting,
        dstStart = _dstStart,
        dstEnd = _dstEnd,
        dstOffset = _dstOffset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.State,
    ) {
      // Keys are written in RESPONSE_NAMES order, and null properties are written as explicit JSON
      // nulls rather than left out.
      writer.name("timeZoneOffset")
      TimeZoneOffset.obj().nullable().toJson(writer, customScalarAdapters,
          value.timeZoneOffset)
      writer.name("dstSetting")
      DstSetting.obj().nullable().toJson(writer, customScalarAdapters,
          value.dstSetting)
      writer.name("dstStart")
      DstStart.obj().nullable().toJson(writer, customScalarAdapters, value.dstStart)
      writer.name("dstEnd")
      DstEnd.obj().nullable().toJson(writer, customScalarAdapters, value.dstEnd)
      writer.name("dstOffset")
      DstOffset.obj().nullable().toJson(writer, customScalarAdapters,
          value.dstOffset)
    }
  }

  public object TimeZoneOffset : Adapter<GetTimeZoneSettingsQuery.TimeZoneOffset> {
    /**
     * TimeZoneOffset, DstSetting, DstStart, DstEnd and DstOffset share this single "reported" key,
     * but each points to its own Reported type because the value types differ.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.TimeZoneOffset {
      // Stays null when "reported" is absent or null, so a TimeZoneOffset with no reported value
      // is still built.
      var _reported: GetTimeZoneSettingsQuery.Reported? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.TimeZoneOffset(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.TimeZoneOffset,
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  public object Reported : Adapter<GetTimeZoneSettingsQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Reported {
      // NullableIntAdapter accepts JSON null, so both a missing "value" and "value": null end as a
      // null Int.
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Reported(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Reported,
    ) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DstSetting : Adapter<GetTimeZoneSettingsQuery.DstSetting> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.DstSetting {
      // Unlike the other wrappers, this one leads to Reported1, whose value is a
      // TimeZoneSettingsV1DstSetting rather than a number or text.
      var _reported: GetTimeZoneSettingsQuery.Reported1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.DstSetting(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.DstSetting,
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported1 : Adapter<GetTimeZoneSettingsQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Reported1 {
      // This value is required: if the key never appears, missingField throws. The Int and String
      // Reported types instead accept null.
      var _value: TimeZoneSettingsV1DstSetting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoding into TimeZoneSettingsV1DstSetting is handed to the shared adapter for that
          // type, which is not wrapped in nullable() here.
          0 -> _value = TimeZoneSettingsV1DstSetting_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Reported1(
        value = _value ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Reported1,
    ) {
      writer.name("value")
      // Writing goes through the same shared adapter, so reading and writing produce the same
      // representation.
      TimeZoneSettingsV1DstSetting_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DstStart : Adapter<GetTimeZoneSettingsQuery.DstStart> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.DstStart {
      // DstStart and DstEnd both lead to String-valued Reported types, Reported2 and Reported3.
      var _reported: GetTimeZoneSettingsQuery.Reported2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.DstStart(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.DstStart,
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported2 : Adapter<GetTimeZoneSettingsQuery.Reported2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Reported2 {
      // The value stays a plain String; no parsing into a date or time happens in this adapter.
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Reported2(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Reported2,
    ) {
      writer.name("value")
      // A null value is written as an explicit JSON null under "value".
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DstEnd : Adapter<GetTimeZoneSettingsQuery.DstEnd> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.DstEnd {
      var _reported: GetTimeZoneSettingsQuery.Reported3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.DstEnd(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.DstEnd,
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported3 : Adapter<GetTimeZoneSettingsQuery.Reported3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Reported3 {
      // Same shape as Reported2, a nullable String, kept as a separate type because it belongs to
      // dstEnd.
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Reported3(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Reported3,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DstOffset : Adapter<GetTimeZoneSettingsQuery.DstOffset> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.DstOffset {
      // DstOffset leads to Reported4, which holds a nullable Int like the Reported type used by
      // timeZoneOffset.
      var _reported: GetTimeZoneSettingsQuery.Reported4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.DstOffset(
        reported = _reported
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.DstOffset,
    ) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  public object Reported4 : Adapter<GetTimeZoneSettingsQuery.Reported4> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetTimeZoneSettingsQuery.Reported4 {
      // Both a missing key and an explicit null leave this Int null; no missingField check
      // applies.
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTimeZoneSettingsQuery.Reported4(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTimeZoneSettingsQuery.Reported4,
    ) {
      writer.name("value")
      // A null value is written as an explicit JSON null, so reading the output back gives the
      // same null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
