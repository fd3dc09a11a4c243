/*
 * Converts the lock trait details query response between JSON and its Kotlin model, with one
 * adapter object per nesting level: Data, then Device, then a list of Trait, then an optional
 * OnLockV1DeviceTrait fragment, then State, then five wrappers that each hold a reported value.
 * Each fromJson matches keys through selectName against its RESPONSE_NAMES and stores them in
 * locals. Required fields are checked only after the loop, so keys may arrive in any order. Nested
 * adapters are wrapped in obj(), which opens and closes the JSON object around the bare fields
 * that fromJson and toJson handle.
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
import z9.drivers.allegion.yonomi.graphql.GetLockTraitDetailsQuery
import z9.drivers.allegion.yonomi.graphql.type.LockV1DeadboltState
import z9.drivers.allegion.yonomi.graphql.type.LockV1IpbState
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockMode
import z9.drivers.allegion.yonomi.graphql.type.LockV1LockState
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1DeadboltState_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1IpbState_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1LockMode_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockV1LockState_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

/**
 * The nested objects call one another by name, so a change to the query's shape has to be made at
 * every level that touches the affected field.
 */
object GetLockTraitDetailsQuery_ResponseAdapter {
  /**
   * @see [GetLockTraitDetailsQuery.Data]
   */
  object Data: Adapter<GetLockTraitDetailsQuery.Data> {
    /**
     * The position of each key in this list is the index that selectName returns, so it must match
     * the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Data {
      var device: GetLockTraitDetailsQuery.Device? = null
      // The loop stops on any selectName result that is not a listed index, which happens once the
      // object has no more keys to match.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper consumes the braces of the nested device object, because
          // Device.fromJson itself reads only the keys.
          0 -> device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so a response without a device key fails here instead of building
      // Data with a null device.
      if (device == null) {
        missingField(reader, "device")
      }
      return GetLockTraitDetailsQuery.Data(
        device = device
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Data
    ) {
      // The name is written before its value, because the value adapter writes only the value at
      // the writer's current position.
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Device]
   */
  object Device: Adapter<GetLockTraitDetailsQuery.Device> {
    /**
     * An index of 0 means "id" and an index of 1 means "traits"; keys outside this list fall to
     * the else branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "traits")

    /**
     * Both fields are required, so a response that has only "id" is read fully and then fails at
     * the traits check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Device {
      var id: String? = null
      var traits: List<GetLockTraitDetailsQuery.Trait>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is parsed through a buffered object wrapper, obj(true), because
          // Trait.fromJson calls reader.rewind() and needs the whole element kept in memory to
          // read it twice. An empty JSON array gives an empty list and passes the null check
          // below.
          1 -> traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run after the loop, so they report a key that never appeared, not one that
      // appeared late.
      if (id == null) {
        missingField(reader, "id")
      }
      if (traits == null) {
        missingField(reader, "traits")
      }
      return GetLockTraitDetailsQuery.Device(
        id = id,
        traits = traits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Device
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("traits")
      // The buffered wrapper is used here as well, so the writer and reader paths go through the
      // same list adapter.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Trait]
   */
  object Trait: Adapter<GetLockTraitDetailsQuery.Trait> {
    /**
     * "__typename" is read first, and it decides whether the fragment is parsed.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name")

    /**
     * The parse has two passes over one buffered object. The first pass reads "__typename" and
     * "name". The second pass rewinds the reader and lets the fragment adapter read the same keys
     * again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Trait {
      var __typename: String? = null
      var name: TraitName? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name is needed to evaluate the fragment condition, so its absence throws
      // IllegalStateException instead of going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onLockV1DeviceTrait: GetLockTraitDetailsQuery.OnLockV1DeviceTrait? = null
      // The condition holds when the type name read above is one of the listed possible types. For
      // example, a trait with __typename "LockV1DeviceTrait" gets a parsed fragment, and a trait
      // with any other type name keeps onLockV1DeviceTrait as null.
      if (possibleTypes("LockV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already consumed the keys, so without rewinding the fragment adapter
        // would find none and throw on its required "name" and "state".
        reader.rewind()
        onLockV1DeviceTrait = OnLockV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      // "name" is checked after the fragment pass, so a trait whose fragment fails on a missing
      // state throws from the fragment adapter first.
      if (name == null) {
        missingField(reader, "name")
      }
      return GetLockTraitDetailsQuery.Trait(
        __typename = __typename,
        name = name,
        onLockV1DeviceTrait = onLockV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Trait
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      // The fragment's fields go into the same JSON object as "__typename" and "name", because
      // OnLockV1DeviceTrait.toJson is called without an obj() wrapper. When there is no fragment,
      // nothing is written for it.
      value.onLockV1DeviceTrait?.let { OnLockV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.OnLockV1DeviceTrait]
   */
  object OnLockV1DeviceTrait: Adapter<GetLockTraitDetailsQuery.OnLockV1DeviceTrait> {
    /**
     * This adapter reads "name" again from the same rewound object that Trait has already read it
     * from, and it adds "state".
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "state")

    /**
     * This method runs only from Trait.fromJson after a rewind, and it reads the trait's object
     * fields directly with no braces of its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.OnLockV1DeviceTrait {
      var name: TraitName? = null
      var state: GetLockTraitDetailsQuery.State? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (name == null) {
        missingField(reader, "name")
      }
      // Only objects that match the fragment type must carry "state", so a LockV1DeviceTrait
      // without it fails the whole response.
      if (state == null) {
        missingField(reader, "state")
      }
      return GetLockTraitDetailsQuery.OnLockV1DeviceTrait(
        name = name,
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.OnLockV1DeviceTrait
    ) {
      writer.name("name")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.State]
   */
  object State: Adapter<GetLockTraitDetailsQuery.State> {
    /**
     * All five keys are optional. Any key that is absent or explicitly null leaves its field null,
     * and there is no missingField check.
     */
    val RESPONSE_NAMES: List<String> = listOf("lockState", "lockMode", "deadboltState", "ipbState", "totalMotorCycles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.State {
      var lockState: GetLockTraitDetailsQuery.LockState? = null
      var lockMode: GetLockTraitDetailsQuery.LockMode? = null
      var deadboltState: GetLockTraitDetailsQuery.DeadboltState? = null
      var ipbState: GetLockTraitDetailsQuery.IpbState? = null
      var totalMotorCycles: GetLockTraitDetailsQuery.TotalMotorCycles? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the object adapter, so a key
          // such as "lockState": null gives a null LockState rather than an error.
          0 -> lockState = LockState.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> lockMode = LockMode.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> deadboltState = DeadboltState.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> ipbState = IpbState.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> totalMotorCycles = TotalMotorCycles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The State is built even when every field is null, for example from an empty JSON object.
      return GetLockTraitDetailsQuery.State(
        lockState = lockState,
        lockMode = lockMode,
        deadboltState = deadboltState,
        ipbState = ipbState,
        totalMotorCycles = totalMotorCycles
      )
    }

    /**
     * Every key is written on output, including those with null values, which the nullable wrapper
     * emits as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.State
    ) {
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
   * @see [GetLockTraitDetailsQuery.LockState]
   */
  object LockState: Adapter<GetLockTraitDetailsQuery.LockState> {
    /**
     * LockState, LockMode, DeadboltState, IpbState and TotalMotorCycles all wrap one optional
     * "reported" object. They differ only in which Reported adapter they delegate to.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.LockState {
      var reported: GetLockTraitDetailsQuery.Reported? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "reported" key leaves reported as null; nothing here is required.
          0 -> reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.LockState(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.LockState
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Reported]
   */
  object Reported: Adapter<GetLockTraitDetailsQuery.Reported> {
    /**
     * Reported and Reported1 through Reported4 each hold one optional "value". The type of that
     * value is set by the adapter used in each one.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Reported {
      var value: LockV1LockState? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value goes through the generated enum adapter for LockV1LockState, wrapped so that
          // JSON null becomes a null value.
          0 -> value = LockV1LockState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.Reported(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Reported
    ) {
      writer.name("value")
      LockV1LockState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.LockMode]
   */
  object LockMode: Adapter<GetLockTraitDetailsQuery.LockMode> {
    /**
     * The structure is the same as in LockState, but the value is read through Reported1 for the
     * lock mode.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.LockMode {
      var reported: GetLockTraitDetailsQuery.Reported1? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.LockMode(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.LockMode
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Reported1]
   */
  object Reported1: Adapter<GetLockTraitDetailsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Reported1 {
      var value: LockV1LockMode? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The lock mode enum is read through its own response adapter. A null value or a missing
          // key both leave the value as null.
          0 -> value = LockV1LockMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.Reported1(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Reported1
    ) {
      writer.name("value")
      LockV1LockMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.DeadboltState]
   */
  object DeadboltState: Adapter<GetLockTraitDetailsQuery.DeadboltState> {
    /**
     * The structure is the same as in LockState, but the value is read through Reported2 for the
     * deadbolt state.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.DeadboltState {
      var reported: GetLockTraitDetailsQuery.Reported2? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.DeadboltState(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.DeadboltState
    ) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Reported2]
   */
  object Reported2: Adapter<GetLockTraitDetailsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Reported2 {
      var value: LockV1DeadboltState? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The deadbolt state enum is read through its own response adapter, with JSON null
          // mapped to null.
          0 -> value = LockV1DeadboltState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.Reported2(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Reported2
    ) {
      writer.name("value")
      LockV1DeadboltState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.IpbState]
   */
  object IpbState: Adapter<GetLockTraitDetailsQuery.IpbState> {
    /**
     * The structure is the same as in LockState, but the value is read through Reported3 for the
     * ipb state.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.IpbState {
      var reported: GetLockTraitDetailsQuery.Reported3? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.IpbState(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.IpbState
    ) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Reported3]
   */
  object Reported3: Adapter<GetLockTraitDetailsQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Reported3 {
      var value: LockV1IpbState? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ipb state enum is read through its own response adapter, with JSON null mapped to
          // null.
          0 -> value = LockV1IpbState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.Reported3(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Reported3
    ) {
      writer.name("value")
      LockV1IpbState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.TotalMotorCycles]
   */
  object TotalMotorCycles: Adapter<GetLockTraitDetailsQuery.TotalMotorCycles> {
    /**
     * The structure is the same as in LockState, but the reported value is a number read through
     * Reported4 rather than an enum.
     */
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.TotalMotorCycles {
      var reported: GetLockTraitDetailsQuery.Reported4? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.TotalMotorCycles(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.TotalMotorCycles
    ) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * @see [GetLockTraitDetailsQuery.Reported4]
   */
  object Reported4: Adapter<GetLockTraitDetailsQuery.Reported4> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLockTraitDetailsQuery.Reported4 {
      // This is the only reported value that is a plain nullable Int and not a generated enum.
      var value: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter already accepts JSON null, so no nullable() wrapper is needed. For
          // example, {"value": 42} gives 42, and {"value": null} or {} gives null.
          0 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLockTraitDetailsQuery.Reported4(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLockTraitDetailsQuery.Reported4
    ) {
      writer.name("value")
      // On output, a null value is written as JSON null under the "value" key, not left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
