/*
 * Converts the JSON response of GetCombinedStatusQuery into its nested Kotlin model and back, with
 * one adapter object per selection level. Reading starts at Data, goes down through device to a
 * list of traits, and sends each trait by its __typename to at most one of three fragment
 * adapters: lock, battery or door position. Below each fragment the levels share one shape: an
 * object holding a nullable reported object, which holds a nullable value read by an enum adapter
 * or, for the motor-cycle count, by NullableIntAdapter. Each reader loops on selectName over its
 * RESPONSE_NAMES and fills local variables by index, so a name's position in that list must match
 * its when branch. Each writer emits every selected field in a fixed order and writes JSON null
 * for null values.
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
import z9.drivers.allegion.yonomi.graphql.GetCombinedStatusQuery
import z9.drivers.allegion.yonomi.graphql.type.BatteryV1Level
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionV1DoorPosition
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.adapter.BatteryV1Level_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.DoorPositionV1DoorPosition_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1DeadboltState_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1IpbState_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1LockMode_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1LockState_ResponseAdapter

/**
 * Holds no mutable state. The only field of each nested adapter is its fixed RESPONSE_NAMES list,
 * so a single instance serves every parse.
 */
object GetCombinedStatusQuery_ResponseAdapter {
  /**
   * Root adapter; the response data object selects the device field and nothing else.
   */
  object Data : Adapter<GetCombinedStatusQuery.Data> {
    /**
     * Order matters here: selectName returns an index into this list, and the when below maps
     * index 0 to device.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Data {
      // Starts as null so that an absent device can be detected after the loop ends.
      var _device: GetCombinedStatusQuery.Device? = null
      // Repeats until selectName returns an index that has no branch, which means anything other
      // than 0. If the device key appeared twice, the later value would replace the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Device.fromJson, which itself
          // only reads member names and values.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // device is required. missingField has return type Nothing, so it throws: a data object of
      // {} fails here instead of producing a Data with no device.
      return GetCombinedStatusQuery.Data(
          device = _device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Data
    ) {
      writer.name("device")
      // Device.obj() writes the braces of the nested object, so Device.toJson only has to emit the
      // traits member.
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * Reads the device object, whose only selected field is the required traits list.
   */
  object Device : Adapter<GetCombinedStatusQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Device {
      var _traits: List<GetCombinedStatusQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object before Trait.fromJson runs, and that buffering is
          // what allows Trait to call reader.rewind() and read the same object again for a
          // matching fragment. list() applies this to each element, so [] gives an empty list, not
          // an error.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array passes this check; only a missing traits key reaches missingField.
      return GetCombinedStatusQuery.Device(
          traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Device
    ) {
      writer.name("traits")
      // Each element is written through the same buffered wrapper used for reading. It becomes one
      // JSON object holding __typename plus the fields of any fragment that is set.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Reads one polymorphic trait in two passes. The first pass finds __typename; later passes
   * re-read the same buffered object with each fragment adapter whose type condition matches.
   */
  object Trait : Adapter<GetCombinedStatusQuery.Trait> {
    /**
     * The first pass selects only __typename. Other keys, such as state, are left for the fragment
     * adapters that run after rewind().
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Trait {
      var __typename: String? = null
      // Each fragment variable stays null unless its type condition below matches. At most one can
      // be set, because each condition names a different single type and __typename holds one
      // string.
      var onLockV1DeviceTrait: GetCombinedStatusQuery.OnLockV1DeviceTrait? = null
      var onBatteryV1DeviceTrait: GetCombinedStatusQuery.OnBatteryV1DeviceTrait? = null
      var onDoorPositionV1DeviceTrait: GetCombinedStatusQuery.OnDoorPositionV1DeviceTrait? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A trait without __typename cannot be routed to a fragment, so check throws
      // IllegalStateException with this message. The check also smart-casts __typename to String
      // for the code below.
      check(__typename != null) {
        "__typename was not found"
      }

      // Example: the __typename "LockV1DeviceTrait" makes this condition true and the two below
      // false, so only onLockV1DeviceTrait is set.
      if (possibleTypes("LockV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed __typename. rewind() moves the buffered reader back
        // to the start of this trait object; without it the fragment adapter would start
        // mid-object, could miss state, and missingField would then throw.
        reader.rewind()
        // Called directly rather than through obj(), because the fragment's fields sit in the same
        // JSON object as __typename, so no inner object should be opened.
        onLockV1DeviceTrait = OnLockV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // Battery traits follow the same pattern. Each block rewinds on its own, so the order of
      // these three blocks does not change which fragment gets filled.
      if (possibleTypes("BatteryV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBatteryV1DeviceTrait = OnBatteryV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }

      // A typename that matches none of the three, such as "FooV1DeviceTrait", leaves all three
      // fragment fields null. The trait is still returned, holding only its __typename, rather
      // than failing.
      if (possibleTypes("DoorPositionV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDoorPositionV1DeviceTrait = OnDoorPositionV1DeviceTrait.fromJson(reader,
            customScalarAdapters)
      }

      return GetCombinedStatusQuery.Trait(
          __typename = __typename,
          onLockV1DeviceTrait = onLockV1DeviceTrait,
          onBatteryV1DeviceTrait = onBatteryV1DeviceTrait,
          onDoorPositionV1DeviceTrait = onDoorPositionV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Trait
    ) {
      // __typename is written first, and the members of any set fragment follow it in the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters are called without obj(), so they add their members to this same object.
      // A lock trait is written flat, as {"__typename":"LockV1DeviceTrait","state":{...}}, with no
      // inner fragment object.
      value.onLockV1DeviceTrait?.let { OnLockV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBatteryV1DeviceTrait?.let { OnBatteryV1DeviceTrait.toJson(writer,
          customScalarAdapters, it) }
      value.onDoorPositionV1DeviceTrait?.let { OnDoorPositionV1DeviceTrait.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Reads the lock fragment's fields from the trait object that the caller has already opened and
   * rewound. Its one field, state, is required.
   */
  object OnLockV1DeviceTrait : Adapter<GetCombinedStatusQuery.OnLockV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.OnLockV1DeviceTrait {
      var _state: GetCombinedStatusQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // state is wrapped in obj() but not in nullable(), so only a JSON object is accepted
          // here.
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the typename has matched, a lock trait with no state key makes missingField throw.
      // That exception ends the parse of the whole response.
      return GetCombinedStatusQuery.OnLockV1DeviceTrait(
          state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.OnLockV1DeviceTrait
    ) {
      writer.name("state")
      // Writes state as a nested object through obj(), while this adapter's own member goes into
      // the caller's trait object.
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads the five sub-objects of the lock state. Each of them is optional, unlike the fragment's
   * state itself.
   */
  object State : Adapter<GetCombinedStatusQuery.State> {
    /**
     * The index in this list is the branch number in fromJson, from lockState at 0 to
     * totalMotorCycles at 4. Inserting or reordering a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "lockState",
        "lockMode",
        "deadboltState",
        "ipbState",
        "totalMotorCycles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.State {
      var lockState: GetCombinedStatusQuery.LockState? = null
      var lockMode: GetCombinedStatusQuery.LockMode? = null
      var deadboltState: GetCombinedStatusQuery.DeadboltState? = null
      var ipbState: GetCombinedStatusQuery.IpbState? = null
      var totalMotorCycles: GetCombinedStatusQuery.TotalMotorCycles? = null
      while (true) {
        // Example: the key "ipbState" makes selectName return 3, so the IpbState branch runs. Any
        // of these keys that is absent leaves its variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into null instead of trying to open an object.
          0 -> lockState = LockState.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> lockMode = LockMode.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> deadboltState = DeadboltState.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> ipbState = IpbState.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> totalMotorCycles = TotalMotorCycles.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There are no missingField calls here, so a state of {} yields a State with all five fields
      // null.
      return GetCombinedStatusQuery.State(
          lockState = lockState,
          lockMode = lockMode,
          deadboltState = deadboltState,
          ipbState = ipbState,
          totalMotorCycles = totalMotorCycles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.State
    ) {
      // Every field is written even when it is null, in the same order as RESPONSE_NAMES. A key
      // that was absent on reading is therefore written back as an explicit null.
      writer.name("lockState")
      LockState.obj().nullable().toJson(writer, customScalarAdapters, value.lockState)
      writer.name("lockMode")
      LockMode.obj().nullable().toJson(writer, customScalarAdapters, value.lockMode)
      writer.name("deadboltState")
      DeadboltState.obj().nullable().toJson(writer, customScalarAdapters, value.deadboltState)
      writer.name("ipbState")
      IpbState.obj().nullable().toJson(writer, customScalarAdapters, value.ipbState)
      writer.name("totalMotorCycles")
      TotalMotorCycles.obj().nullable().toJson(writer, customScalarAdapters, value.totalMotorCycles)
    }
  }

  /**
   * Wraps the optional reported object of the lock state.
   */
  object LockState : Adapter<GetCombinedStatusQuery.LockState> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.LockState {
      var _reported: GetCombinedStatusQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Whether reported is absent or JSON null, the result is null.
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.LockState(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.LockState
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported lock state as a LockV1LockState enum, read by its generated adapter.
   */
  object Reported : Adapter<GetCombinedStatusQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported {
      var _value: LockV1LockState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is made nullable, so "value": null gives null. How non-null strings
          // map to enum entries is decided inside LockV1LockState_ResponseAdapter.
          0 -> _value = LockV1LockState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported
    ) {
      writer.name("value")
      // Writes value through the same enum adapter, or JSON null when value is null.
      LockV1LockState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same reported/value shape as LockState, but it goes through Reported1 and holds a
   * LockV1LockMode.
   */
  object LockMode : Adapter<GetCombinedStatusQuery.LockMode> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.LockMode {
      var _reported: GetCombinedStatusQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.LockMode(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.LockMode
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported1 : Adapter<GetCombinedStatusQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported1 {
      // value is optional: whether it is absent or null, it stays null.
      var _value: LockV1LockMode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockV1LockMode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported1(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported1
    ) {
      writer.name("value")
      LockV1LockMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape again, holding a LockV1DeadboltState through Reported2.
   */
  object DeadboltState : Adapter<GetCombinedStatusQuery.DeadboltState> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.DeadboltState {
      var _reported: GetCombinedStatusQuery.Reported2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.DeadboltState(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.DeadboltState
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported2 : Adapter<GetCombinedStatusQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported2 {
      // Stays null when the value key is missing or null.
      var _value: LockV1DeadboltState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockV1DeadboltState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported2(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported2
    ) {
      writer.name("value")
      LockV1DeadboltState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  /**
   * Same shape, holding a LockV1IpbState through Reported3.
   */
  object IpbState : Adapter<GetCombinedStatusQuery.IpbState> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.IpbState {
      var _reported: GetCombinedStatusQuery.Reported3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.IpbState(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.IpbState
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported3 : Adapter<GetCombinedStatusQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported3 {
      // Stays null when the value key is missing or null.
      var _value: LockV1IpbState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = LockV1IpbState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported3(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported3
    ) {
      writer.name("value")
      LockV1IpbState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same wrapper shape, but its Reported4 carries a number instead of an enum.
   */
  object TotalMotorCycles : Adapter<GetCombinedStatusQuery.TotalMotorCycles> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.TotalMotorCycles {
      var _reported: GetCombinedStatusQuery.Reported4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.TotalMotorCycles(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.TotalMotorCycles
    ) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported4 : Adapter<GetCombinedStatusQuery.Reported4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported4 {
      // Typed Int? because NullableIntAdapter handles JSON null itself, so this field needs no
      // nullable() wrapper.
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "value": 1200 gives 1200 and "value": null gives null. A missing key leaves
          // null as well.
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported4(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported4
    ) {
      writer.name("value")
      // Writes the count as a JSON number, or as null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Battery fragment; it reads the required state from the trait object after the caller's
   * rewind().
   */
  object OnBatteryV1DeviceTrait : Adapter<GetCombinedStatusQuery.OnBatteryV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.OnBatteryV1DeviceTrait {
      var _state: GetCombinedStatusQuery.State1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in the lock fragment, state has obj() but no nullable(), so only an object is
          // accepted here.
          0 -> _state = State1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A battery trait without a state key makes missingField throw.
      return GetCombinedStatusQuery.OnBatteryV1DeviceTrait(
          state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.OnBatteryV1DeviceTrait
    ) {
      writer.name("state")
      State1.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Battery state, with one optional batteryLevel object.
   */
  object State1 : Adapter<GetCombinedStatusQuery.State1> {
    val RESPONSE_NAMES: List<String> = listOf("batteryLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.State1 {
      var _batteryLevel: GetCombinedStatusQuery.BatteryLevel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _batteryLevel = BatteryLevel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A state of {} gives a State1 whose batteryLevel is null.
      return GetCombinedStatusQuery.State1(
          batteryLevel = _batteryLevel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.State1
    ) {
      writer.name("batteryLevel")
      BatteryLevel.obj().nullable().toJson(writer, customScalarAdapters, value.batteryLevel)
    }
  }

  /**
   * Optional reported wrapper for the battery level.
   */
  object BatteryLevel : Adapter<GetCombinedStatusQuery.BatteryLevel> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.BatteryLevel {
      var _reported: GetCombinedStatusQuery.Reported5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.BatteryLevel(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.BatteryLevel
    ) {
      writer.name("reported")
      Reported5.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Reads the battery level value as a BatteryV1Level enum through its generated adapter; null is
   * allowed.
   */
  object Reported5 : Adapter<GetCombinedStatusQuery.Reported5> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported5 {
      var _value: BatteryV1Level? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = BatteryV1Level_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported5(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported5
    ) {
      writer.name("value")
      // Writes the enum through the same adapter used in fromJson; a null value is written as JSON
      // null.
      BatteryV1Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Door-position fragment, read from the trait object after rewind(). As in the other two
   * fragments, state is required.
   */
  object OnDoorPositionV1DeviceTrait : Adapter<GetCombinedStatusQuery.OnDoorPositionV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.OnDoorPositionV1DeviceTrait {
      var _state: GetCombinedStatusQuery.State2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A door-position trait without a state key makes missingField throw.
      return GetCombinedStatusQuery.OnDoorPositionV1DeviceTrait(
          state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.OnDoorPositionV1DeviceTrait
    ) {
      writer.name("state")
      State2.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Door-position state, with one optional doorPosition object.
   */
  object State2 : Adapter<GetCombinedStatusQuery.State2> {
    val RESPONSE_NAMES: List<String> = listOf("doorPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.State2 {
      var _doorPosition: GetCombinedStatusQuery.DoorPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _doorPosition = DoorPosition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.State2(
          doorPosition = _doorPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.State2
    ) {
      writer.name("doorPosition")
      DoorPosition.obj().nullable().toJson(writer, customScalarAdapters, value.doorPosition)
    }
  }

  /**
   * Optional reported wrapper for the door position.
   */
  object DoorPosition : Adapter<GetCombinedStatusQuery.DoorPosition> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.DoorPosition {
      var _reported: GetCombinedStatusQuery.Reported6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.DoorPosition(
          reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.DoorPosition
    ) {
      writer.name("reported")
      Reported6.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Reads the door position value as a DoorPositionV1DoorPosition enum; null is allowed.
   */
  object Reported6 : Adapter<GetCombinedStatusQuery.Reported6> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCombinedStatusQuery.Reported6 {
      var _value: DoorPositionV1DoorPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoorPositionV1DoorPosition_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedStatusQuery.Reported6(
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCombinedStatusQuery.Reported6
    ) {
      writer.name("value")
      // Writes the enum through the same adapter used for reading; a null value is written as JSON
      // null.
      DoorPositionV1DoorPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
