/*
 * Converts between JSON and the GetLockEventSettingsQuery model classes, in both directions, for a
 * query that reads a device's traits and, for traits of type LockEventSettingsV1DeviceTrait, eight
 * lock event settings. Reading goes from Data into Device, then into a list of Trait objects, each
 * of which may carry an inline fragment holding a State. Each State field is a wrapper whose
 * "reported" object holds one "value", and that value is read by an imported enum-type adapter.
 * Each nested adapter is stateless. Each fromJson collects fields into local nullables and builds
 * the model at the end. Each toJson writes fields in a fixed order.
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
import z9.drivers.allegion.yonomi.graphql.GetLockEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1DoubleTapEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1PowerFailLockMode_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1RexEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter

/**
 * Groups one stateless adapter object per generated model class, so the adapters hold no per-call
 * state and can be shared across threads and calls.
 */
public object GetLockEventSettingsQuery_ResponseAdapter {
  /**
   * Reads and writes the query's top-level data object, whose single selected field is the
   * required "device".
   */
  public object Data : Adapter<GetLockEventSettingsQuery.Data> {
    /**
     * The position of each name in this list is the branch number used in fromJson; adding or
     * reordering names means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Data {
      // Starts as null so that, after the loop, a null value means the field never appeared in the
      // JSON.
      var _device: GetLockEventSettingsQuery.Device? = null

      // selectName reads the next field name and returns its index in RESPONSE_NAMES, skipping the
      // values of names not in the list; once the object has no more fields it returns a result
      // outside the list, and the else branch leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Device adapter so it opens and closes the nested JSON object around
          // Device.fromJson; if "device" appears twice, the later value replaces the earlier one.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "device" is non-null in the model, so a response without it makes missingField throw, with
      // an error naming the field, instead of producing a Data.
      return GetLockEventSettingsQuery.Data(
        device = _device ?: missingField(reader, "device")
      )
    }

    /**
     * Writes only the field name and value; the enclosing object braces for Data come from whoever
     * calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Data
    ) {
      writer.name("device")
      // The obj() wrapper writes the braces of the nested device object, mirroring the way
      // fromJson reads it.
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * Reads and writes the device object, whose only selected field is the required "traits" list.
   */
  public object Device : Adapter<GetLockEventSettingsQuery.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Device {
      var _traits: List<GetLockEventSettingsQuery.Trait>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each trait is read as a buffered object, obj(true), because Trait.fromJson rewinds the
          // reader to read the same object a second time. An unbuffered reader could not go back,
          // so the buffering has to stay as long as that rewind does.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty JSON array is accepted and gives an empty list; only a missing "traits" field
      // fails through missingField.
      return GetLockEventSettingsQuery.Device(
        traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Device
    ) {
      writer.name("traits")
      // Uses the same buffered object and list wrappers as fromJson, so each trait is written as
      // one object holding __typename and any fragment fields.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Reads a trait polymorphically: a first pass finds __typename, and a second pass over the same
   * object fills the inline fragment only when that type matches.
   */
  public object Trait : Adapter<GetLockEventSettingsQuery.Trait> {
    /**
     * Only __typename is selected on the first pass, so "state" and any other fields are skipped
     * here and read later by the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Trait {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the type name as a plain string; JSON null would fail here rather
          // than set null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A trait without __typename cannot be matched to a fragment, so reading stops with an
      // IllegalStateException rather than guessing the type.
      __typename ?: throw IllegalStateException("__typename was not found")

      var _onLockEventSettingsV1DeviceTrait: GetLockEventSettingsQuery.OnLockEventSettingsV1DeviceTrait? = null
      // True when __typename is among the listed possible types. For example,
      // "LockEventSettingsV1DeviceTrait" enters the branch, and any other name leaves the fragment
      // null. The falseVariables and deferred fragment identifiers are passed through from
      // customScalarAdapters.
      if (possibleTypes("LockEventSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the buffered reader back to the start of this trait's object, since the first pass
        // already consumed its fields; without this step, the fragment adapter would find no
        // "state" to read.
        reader.rewind()
        // The fragment adapter reads from the same object, so __typename is one of the names it
        // skips this time.
        _onLockEventSettingsV1DeviceTrait = OnLockEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // A trait of another type still yields a Trait with its __typename, with
      // onLockEventSettingsV1DeviceTrait left null; callers need to check that field before
      // reading settings.
      return GetLockEventSettingsQuery.Trait(
        __typename = __typename,
        onLockEventSettingsV1DeviceTrait = _onLockEventSettingsV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Trait
    ) {
      // __typename is written first so a reader like fromJson, which needs it before it can choose
      // the fragment, finds it in the output.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into this same JSON object beside __typename, not nested
      // under a key; when the fragment is null, only __typename is written.
      value.onLockEventSettingsV1DeviceTrait?.let { OnLockEventSettingsV1DeviceTrait.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Reads and writes the inline fragment's fields, only "state", from a trait object already known
   * to be a LockEventSettingsV1DeviceTrait.
   */
  public object OnLockEventSettingsV1DeviceTrait :
      Adapter<GetLockEventSettingsQuery.OnLockEventSettingsV1DeviceTrait> {
    /**
     * Any other names, including __typename on the rewound pass, fall outside this list and are
     * skipped by selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.OnLockEventSettingsV1DeviceTrait {
      var _state: GetLockEventSettingsQuery.State? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The state is a nested object, so obj() handles its braces around State.fromJson.
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Within a matching trait, "state" is required, so a matching trait without it fails here
      // even though the fragment as a whole is optional.
      return GetLockEventSettingsQuery.OnLockEventSettingsV1DeviceTrait(
        state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.OnLockEventSettingsV1DeviceTrait
    ) {
      // This writes no braces of its own, because the enclosing Trait object is already open when
      // this runs.
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads and writes the eight settings of a device trait's state, every one optional in both JSON
   * and the model.
   */
  public object State : Adapter<GetLockEventSettingsQuery.State> {
    /**
     * Index order fixes the branch numbers in fromJson: for example, "powerFailLockMode" sits at
     * index 3, so a field with that name is read by branch 3 into _powerFailLockMode.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "unauthorizedUserEventEnabled",
      "rexEventEnabled",
      "interiorLockBlinkingEnabled",
      "powerFailLockMode",
      "blockConstructionModeEnabled",
      "doubleTapEnabled",
      "keyOverrideEventEnabled",
      "bruteForceMitigationSetting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.State {
      // Each of the eight settings starts as null and stays null unless its name is seen, so a
      // missing setting and an explicit JSON null give the same result.
      var _unauthorizedUserEventEnabled: GetLockEventSettingsQuery.UnauthorizedUserEventEnabled? =
          null
      var _rexEventEnabled: GetLockEventSettingsQuery.RexEventEnabled? = null
      var _interiorLockBlinkingEnabled: GetLockEventSettingsQuery.InteriorLockBlinkingEnabled? =
          null
      var _powerFailLockMode: GetLockEventSettingsQuery.PowerFailLockMode? = null
      var _blockConstructionModeEnabled: GetLockEventSettingsQuery.BlockConstructionModeEnabled? =
          null
      var _doubleTapEnabled: GetLockEventSettingsQuery.DoubleTapEnabled? = null
      var _keyOverrideEventEnabled: GetLockEventSettingsQuery.KeyOverrideEventEnabled? = null
      var _bruteForceMitigationSetting: GetLockEventSettingsQuery.BruteForceMitigationSetting? =
          null

      // Fields may come in any order, because each is matched by name through selectName, not by
      // position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null through as Kotlin null; without it a null would
          // be handed to the object adapter, which expects an object.
          0 -> _unauthorizedUserEventEnabled = UnauthorizedUserEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _rexEventEnabled = RexEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _interiorLockBlinkingEnabled = InteriorLockBlinkingEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          // As an example, {"powerFailLockMode":{"reported":{"value":...}}} lands here, since
          // selectName returns 3 for that name, and the nested Reported3 adapter reads the value.
          3 -> _powerFailLockMode = PowerFailLockMode.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _blockConstructionModeEnabled = BlockConstructionModeEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _doubleTapEnabled = DoubleTapEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _keyOverrideEventEnabled = KeyOverrideEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          // The JSON name "bruteForceMitigationSetting" maps to this model field; its inner value
          // uses the LockEventSettingsV1BruteForceMitigationSettingEnabled type.
          7 -> _bruteForceMitigationSetting = BruteForceMitigationSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike Data and Device, nothing here calls missingField, so a state object with none of
      // the eight names still builds, with every setting null.
      return GetLockEventSettingsQuery.State(
        unauthorizedUserEventEnabled = _unauthorizedUserEventEnabled,
        rexEventEnabled = _rexEventEnabled,
        interiorLockBlinkingEnabled = _interiorLockBlinkingEnabled,
        powerFailLockMode = _powerFailLockMode,
        blockConstructionModeEnabled = _blockConstructionModeEnabled,
        doubleTapEnabled = _doubleTapEnabled,
        keyOverrideEventEnabled = _keyOverrideEventEnabled,
        bruteForceMitigationSetting = _bruteForceMitigationSetting
      )
    }

    /**
     * Writes all eight names in a fixed order, whatever order they came in when read; a null
     * setting is still written, as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.State
    ) {
      // Each name is written just before its value, because the JsonWriter expects a name and then
      // its value inside an object.
      writer.name("unauthorizedUserEventEnabled")
      UnauthorizedUserEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.unauthorizedUserEventEnabled)

      writer.name("rexEventEnabled")
      RexEventEnabled.obj().nullable().toJson(writer, customScalarAdapters,
          value.rexEventEnabled)

      writer.name("interiorLockBlinkingEnabled")
      InteriorLockBlinkingEnabled.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorLockBlinkingEnabled)

      writer.name("powerFailLockMode")
      PowerFailLockMode.obj().nullable().toJson(writer, customScalarAdapters,
          value.powerFailLockMode)

      writer.name("blockConstructionModeEnabled")
      BlockConstructionModeEnabled.obj().nullable().toJson(writer, customScalarAdapters,
          value.blockConstructionModeEnabled)

      writer.name("doubleTapEnabled")
      DoubleTapEnabled.obj().nullable().toJson(writer, customScalarAdapters,
          value.doubleTapEnabled)

      writer.name("keyOverrideEventEnabled")
      KeyOverrideEventEnabled.obj().nullable().toJson(writer, customScalarAdapters,
          value.keyOverrideEventEnabled)

      writer.name("bruteForceMitigationSetting")
      // This last write closes out the state's fields; the obj() wrapper in the caller then writes
      // the closing brace.
      BruteForceMitigationSetting.obj().nullable().toJson(writer, customScalarAdapters,
          value.bruteForceMitigationSetting)
    }
  }

  /**
   * Wraps the unauthorized-user setting: a single optional "reported" object, read by the Reported
   * adapter.
   */
  public object UnauthorizedUserEventEnabled :
      Adapter<GetLockEventSettingsQuery.UnauthorizedUserEventEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.UnauthorizedUserEventEnabled {
      var _reported: GetLockEventSettingsQuery.Reported? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null "reported" and a missing one both leave _reported null; they cannot be
          // told apart after reading.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field here is required, so an empty object {} builds a wrapper whose reported is null.
      return GetLockEventSettingsQuery.UnauthorizedUserEventEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.UnauthorizedUserEventEnabled
    ) {
      writer.name("reported")
      // When reported is null, this writes "reported": null rather than leaving the name out.
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported value of the unauthorized-user setting, read and written by the imported
   * LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.
   */
  public object Reported : Adapter<GetLockEventSettingsQuery.Reported> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported {
      var _value: LockEventSettingsV1UnauthorizedUserEventEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The imported adapter turns the JSON value into the
          // LockEventSettingsV1UnauthorizedUserEventEnabled type; nullable() passes a JSON null
          // through as null.
          0 -> _value = LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value is a Kotlin keyword used as a name here, so it is written in backticks.
      return GetLockEventSettingsQuery.Reported(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported
    ) {
      writer.name("value")
      // value.value reads the model's own value property; the first value is the parameter holding
      // the Reported instance.
      LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the rex-event setting; it has the same shape as the other seven wrappers but points at
   * Reported1, so each setting keeps its own reported type.
   */
  public object RexEventEnabled : Adapter<GetLockEventSettingsQuery.RexEventEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.RexEventEnabled {
      var _reported: GetLockEventSettingsQuery.Reported1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reported1 rather than Reported is used because the inner value has a different type,
          // LockEventSettingsV1RexEventEnabled.
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.RexEventEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.RexEventEnabled
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the rex-event setting's reported value, using the LockEventSettingsV1RexEventEnabled
   * adapter.
   */
  public object Reported1 : Adapter<GetLockEventSettingsQuery.Reported1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported1 {
      var _value: LockEventSettingsV1RexEventEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "value" appears more than once, the last one read wins, since each match simply
          // reassigns _value.
          0 -> _value = LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported1(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported1
    ) {
      writer.name("value")
      LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the interior-lock-blinking setting, whose reported object is read by Reported2.
   */
  public object InteriorLockBlinkingEnabled :
      Adapter<GetLockEventSettingsQuery.InteriorLockBlinkingEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.InteriorLockBlinkingEnabled {
      var _reported: GetLockEventSettingsQuery.Reported2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.InteriorLockBlinkingEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.InteriorLockBlinkingEnabled
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the interior-lock-blinking setting's reported value, typed
   * LockEventSettingsV1InteriorLockBlinkingEnabled.
   */
  public object Reported2 : Adapter<GetLockEventSettingsQuery.Reported2> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported2 {
      var _value: LockEventSettingsV1InteriorLockBlinkingEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty object {} for "reported" leaves this setting's value null.
          0 -> _value = LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported2(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported2
    ) {
      writer.name("value")
      LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the power-fail lock mode, whose reported object is read by Reported3.
   */
  public object PowerFailLockMode : Adapter<GetLockEventSettingsQuery.PowerFailLockMode> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.PowerFailLockMode {
      var _reported: GetLockEventSettingsQuery.Reported3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.PowerFailLockMode(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.PowerFailLockMode
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the power-fail lock mode's reported value, typed LockEventSettingsV1PowerFailLockMode.
   */
  public object Reported3 : Adapter<GetLockEventSettingsQuery.Reported3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported3 {
      var _value: LockEventSettingsV1PowerFailLockMode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The conversion between JSON and LockEventSettingsV1PowerFailLockMode is left entirely
          // to the imported adapter; this code only routes the "value" field to it.
          0 -> _value = LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported3(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported3
    ) {
      writer.name("value")
      LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the block-construction-mode setting, whose reported object is read by Reported4.
   */
  public object BlockConstructionModeEnabled :
      Adapter<GetLockEventSettingsQuery.BlockConstructionModeEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.BlockConstructionModeEnabled {
      var _reported: GetLockEventSettingsQuery.Reported4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.BlockConstructionModeEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.BlockConstructionModeEnabled
    ) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the block-construction-mode setting's reported value, typed
   * LockEventSettingsV1BlockConstructionModeEnabled.
   */
  public object Reported4 : Adapter<GetLockEventSettingsQuery.Reported4> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported4 {
      var _value: LockEventSettingsV1BlockConstructionModeEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported4(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported4
    ) {
      writer.name("value")
      LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the double-tap setting, whose reported object is read by Reported5.
   */
  public object DoubleTapEnabled : Adapter<GetLockEventSettingsQuery.DoubleTapEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.DoubleTapEnabled {
      var _reported: GetLockEventSettingsQuery.Reported5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.DoubleTapEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.DoubleTapEnabled
    ) {
      writer.name("reported")
      Reported5.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the double-tap setting's reported value, typed LockEventSettingsV1DoubleTapEnabled.
   */
  public object Reported5 : Adapter<GetLockEventSettingsQuery.Reported5> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported5 {
      var _value: LockEventSettingsV1DoubleTapEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported5(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported5
    ) {
      writer.name("value")
      LockEventSettingsV1DoubleTapEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the key-override-event setting, whose reported object is read by Reported6.
   */
  public object KeyOverrideEventEnabled :
      Adapter<GetLockEventSettingsQuery.KeyOverrideEventEnabled> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.KeyOverrideEventEnabled {
      var _reported: GetLockEventSettingsQuery.Reported6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.KeyOverrideEventEnabled(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.KeyOverrideEventEnabled
    ) {
      writer.name("reported")
      Reported6.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the key-override-event setting's reported value, typed
   * LockEventSettingsV1KeyOverrideEventEnabled.
   */
  public object Reported6 : Adapter<GetLockEventSettingsQuery.Reported6> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported6 {
      var _value: LockEventSettingsV1KeyOverrideEventEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported6(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported6
    ) {
      writer.name("value")
      LockEventSettingsV1KeyOverrideEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the setting stored under "bruteForceMitigationSetting", whose reported object is read by
   * Reported7.
   */
  public object BruteForceMitigationSetting :
      Adapter<GetLockEventSettingsQuery.BruteForceMitigationSetting> {
    public val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.BruteForceMitigationSetting {
      var _reported: GetLockEventSettingsQuery.Reported7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.BruteForceMitigationSetting(
        reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.BruteForceMitigationSetting
    ) {
      writer.name("reported")
      Reported7.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds that setting's reported value, typed
   * LockEventSettingsV1BruteForceMitigationSettingEnabled.
   */
  public object Reported7 : Adapter<GetLockEventSettingsQuery.Reported7> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLockEventSettingsQuery.Reported7 {
      var _value: LockEventSettingsV1BruteForceMitigationSettingEnabled? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in the other Reported adapters, the unknown names around "value" are skipped, and
          // the loop ends when the reported object runs out of fields.
          0 -> _value = LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLockEventSettingsQuery.Reported7(
        `value` = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLockEventSettingsQuery.Reported7
    ) {
      writer.name("value")
      // Writes the value through the same imported adapter used for reading, so a value that has
      // been read writes back under the same "value" name.
      LockEventSettingsV1BruteForceMitigationSettingEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
