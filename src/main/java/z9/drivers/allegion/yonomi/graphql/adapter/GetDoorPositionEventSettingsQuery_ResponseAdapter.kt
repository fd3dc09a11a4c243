/*
 * Converts the JSON response of the door-position event settings query into
 * GetDoorPositionEventSettingsQuery model objects and back, with one Apollo Adapter for each
 * nested selection. Reading starts at Data and goes down through Device, a list of Trait entries,
 * the inline fragment OnDoorPositionEventSettingsV1DeviceTrait and its State. State then splits
 * into three event-setting branches and a propped-door threshold, and each of these wraps a
 * reported value. Every fromJson gathers fields by name into local nullable variables and builds
 * the model when the loop ends. Every toJson writes the same names back in a fixed order. The
 * adapter objects hold only their RESPONSE_NAMES lists.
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
import z9.drivers.allegion.yonomi.graphql.GetDoorPositionEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UnnecessaryVariable",
  "SpellCheckingInspection",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "RedundantExplicitType",
  "LocalVariableName",
  "CanBeVal",
  "PrivatePropertyName",
)
/**
 * Groups the adapters, which call one another by object name. customScalarAdapters is handed down
 * unchanged, and only Trait reads anything from it.
 */
public object GetDoorPositionEventSettingsQuery_ResponseAdapter {
  public object Data : Adapter<GetDoorPositionEventSettingsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the when branch it feeds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Data {
      // Stays null until the device key is read; it is checked after the loop.
      var _device: GetDoorPositionEventSettingsQuery.Device? = null
      // Each pass handles one wanted field, and the loop ends as soon as selectName reports no
      // further wanted name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Device adapter so the nested JSON object is opened before its fields
          // are read and closed after them.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, which is why _device can be passed below as
      // non-null. A response without device fails instead of producing a partial Data.
      if (_device == null) {
        missingField(reader, "device")
      }
      return GetDoorPositionEventSettingsQuery.Data(
        device = _device
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Data,
    ) {
      // Only the field is written here; opening and closing the surrounding object is left to the
      // caller, just as Data wraps Device in obj().
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  public object Device : Adapter<GetDoorPositionEventSettingsQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Device {
      var _traits: List<GetDoorPositionEventSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object so that Trait.fromJson can rewind it and read it a
          // second time. list() reads the JSON array, and an empty array gives an empty list,
          // which passes the null check below.
          0 -> _traits = Trait.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Reached only when the traits key never appeared in the device object.
      if (_traits == null) {
        missingField(reader, "traits")
      }
      return GetDoorPositionEventSettingsQuery.Device(
        traits = _traits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Device,
    ) {
      writer.name("traits")
      // Uses the same buffered list wrapper as fromJson, so both directions handle each trait as
      // one object.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  public object Trait : Adapter<GetDoorPositionEventSettingsQuery.Trait> {
    /**
     * The first pass over a trait looks only for the type name, because that name decides whether
     * the fragment is read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Trait {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the trait object has no __typename, since the fragment
      // choice below cannot be made without it.
      check(`__typename` != null) {
        "__typename was not found"
      }
      // Stays null for any trait whose type does not match the fragment condition.
      var onDoorPositionEventSettingsV1DeviceTrait:
          GetDoorPositionEventSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait? = null
      // True when __typename is DoorPositionEventSettingsV1DeviceTrait. For example, a trait
      // carrying any other type name keeps only its __typename and a null fragment.
      if(possibleTypes("DoorPositionEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables, `__typename`,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves back to the start of the buffered object so the fragment adapter can select
        // "state", which the first pass stepped over.
        reader.rewind()
        // The fragment adapter reads from the same object as the trait, not from a nested one, so
        // it is called without obj().
        onDoorPositionEventSettingsV1DeviceTrait = OnDoorPositionEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      return GetDoorPositionEventSettingsQuery.Trait(
        `__typename` = `__typename`,
        onDoorPositionEventSettingsV1DeviceTrait = onDoorPositionEventSettingsV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Trait,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, which flattens
      // the fragment. A null fragment writes only the type name.
      if (value.onDoorPositionEventSettingsV1DeviceTrait != null) {
        OnDoorPositionEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onDoorPositionEventSettingsV1DeviceTrait)
      }
    }
  }

  public object OnDoorPositionEventSettingsV1DeviceTrait :
      Adapter<GetDoorPositionEventSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait> {
    /**
     * The fragment itself has a single required field, state.
     */
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait {
      // Filled from the state object inside the trait, which is read again after the rewind.
      var _state: GetDoorPositionEventSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matching trait without a state key fails here, even though the trait's own __typename
      // was valid.
      if (_state == null) {
        missingField(reader, "state")
      }
      return GetDoorPositionEventSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait(
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * State is the one adapter with several fields, and it does not require any of them.
   */
  public object State : Adapter<GetDoorPositionEventSettingsQuery.State> {
    /**
     * Indexes 0 to 3 line up with the four when branches in fromJson and with the write order in
     * toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "doorOpenedEventSettings",
      "doorClosedEventSettings",
      "doorProppedEventSettings",
      "proppedDoorAlertThreshold"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.State {
      var _doorOpenedEventSettings: GetDoorPositionEventSettingsQuery.DoorOpenedEventSettings? =
          null
      var _doorClosedEventSettings: GetDoorPositionEventSettingsQuery.DoorClosedEventSettings? =
          null
      var _doorProppedEventSettings: GetDoorPositionEventSettingsQuery.DoorProppedEventSettings? =
          null
      var _proppedDoorAlertThreshold:
          GetDoorPositionEventSettingsQuery.ProppedDoorAlertThreshold? = null
      // None of the four values is checked after the loop, so a key that is absent or JSON null
      // simply leaves its field null. For example,
      // {"proppedDoorAlertThreshold":{"reported":{"value":30}}} gives a State whose three event
      // settings are null and whose threshold holds Reported3(value = 30).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here; otherwise obj() reads the nested object.
          0 -> _doorOpenedEventSettings = DoorOpenedEventSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _doorClosedEventSettings = DoorClosedEventSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _doorProppedEventSettings = DoorProppedEventSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _proppedDoorAlertThreshold = ProppedDoorAlertThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.State(
        doorOpenedEventSettings = _doorOpenedEventSettings,
        doorClosedEventSettings = _doorClosedEventSettings,
        doorProppedEventSettings = _doorProppedEventSettings,
        proppedDoorAlertThreshold = _proppedDoorAlertThreshold
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.State,
    ) {
      // All four names are always written, and a null value is written as JSON null instead of
      // being left out.
      writer.name("doorOpenedEventSettings")
      DoorOpenedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorOpenedEventSettings)

      writer.name("doorClosedEventSettings")
      DoorClosedEventSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorClosedEventSettings)

      writer.name("doorProppedEventSettings")
      DoorProppedEventSettings.obj().nullable().toJson(writer,
          customScalarAdapters, value.doorProppedEventSettings)

      writer.name("proppedDoorAlertThreshold")
      ProppedDoorAlertThreshold.obj().nullable().toJson(writer,
          customScalarAdapters, value.proppedDoorAlertThreshold)
    }
  }

  /**
   * Has the same shape as the closed and propped branches, but it uses its own model classes, so
   * the adapters cannot be swapped between branches.
   */
  public object DoorOpenedEventSettings :
      Adapter<GetDoorPositionEventSettingsQuery.DoorOpenedEventSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.DoorOpenedEventSettings {
      // A missing or null reported object leaves this null without an error.
      var _reported: GetDoorPositionEventSettingsQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.DoorOpenedEventSettings(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.DoorOpenedEventSettings,
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Wraps the opened-door value, whose parsing is handed to the type-level adapter for that
   * settings type.
   */
  public object Reported : Adapter<GetDoorPositionEventSettingsQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Reported {
      // Typed as DoorPositionEventSettingsV1DoorOpenedEventSettings; the type-level adapter
      // decides how the JSON value maps onto it.
      var _value: DoorPositionEventSettingsV1DoorOpenedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null before the type-level adapter is
          // consulted.
          0 -> _value =
              DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.Reported(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Reported,
    ) {
      writer.name("value")
      // The write path uses the same type adapter, so a value that is read and then written keeps
      // its JSON form as far as that adapter preserves it.
      DoorPositionEventSettingsV1DoorOpenedEventSettings_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors DoorOpenedEventSettings for the closed event and reads its value through Reported1.
   */
  public object DoorClosedEventSettings :
      Adapter<GetDoorPositionEventSettingsQuery.DoorClosedEventSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.DoorClosedEventSettings {
      // Reported1 differs from Reported only in the settings type it carries.
      var _reported: GetDoorPositionEventSettingsQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.DoorClosedEventSettings(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.DoorClosedEventSettings,
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the closed-door value and hands it to the closed settings type adapter.
   */
  public object Reported1 : Adapter<GetDoorPositionEventSettingsQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Reported1 {
      var _value: DoorPositionEventSettingsV1DoorClosedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing value leaves _value null, and no error is raised.
          0 -> _value =
              DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.Reported1(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Reported1,
    ) {
      writer.name("value")
      DoorPositionEventSettingsV1DoorClosedEventSettings_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors the other two branches for the propped event and reads its value through Reported2.
   */
  public object DoorProppedEventSettings :
      Adapter<GetDoorPositionEventSettingsQuery.DoorProppedEventSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.DoorProppedEventSettings {
      var _reported: GetDoorPositionEventSettingsQuery.Reported2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.DoorProppedEventSettings(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.DoorProppedEventSettings,
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Holds the propped-door value and hands it to the propped settings type adapter.
   */
  public object Reported2 : Adapter<GetDoorPositionEventSettingsQuery.Reported2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Reported2 {
      var _value: DoorPositionEventSettingsV1DoorProppedEventSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.Reported2(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Reported2,
    ) {
      writer.name("value")
      DoorPositionEventSettingsV1DoorProppedEventSettings_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  /**
   * The threshold branch has the same reported wrapper, but its value is a plain number, not a
   * settings type.
   */
  public object ProppedDoorAlertThreshold :
      Adapter<GetDoorPositionEventSettingsQuery.ProppedDoorAlertThreshold> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.ProppedDoorAlertThreshold {
      var _reported: GetDoorPositionEventSettingsQuery.Reported3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.ProppedDoorAlertThreshold(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.ProppedDoorAlertThreshold,
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters,
          value.reported)
    }
  }

  /**
   * Unlike the other Reported adapters, this one reads a built-in scalar and uses no type-level
   * adapter.
   */
  public object Reported3 : Adapter<GetDoorPositionEventSettingsQuery.Reported3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDoorPositionEventSettingsQuery.Reported3 {
      // Stays null when the value key is missing; NullableIntAdapter also maps a JSON null to
      // null.
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads a JSON number as Int, so a value of 30 becomes 30.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDoorPositionEventSettingsQuery.Reported3(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDoorPositionEventSettingsQuery.Reported3,
    ) {
      writer.name("value")
      // A null threshold is written as JSON null under the value name.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
