package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery

object GetCombinedSettingsQuery_ResponseAdapter {
  // ── Data ────────────────────────────────────────────────────────────────────
  object Data : Adapter<GetCombinedSettingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("device")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Data {
      var device: GetCombinedSettingsQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Data(
        device = device ?: missingField(reader, "device"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  // ── Device ──────────────────────────────────────────────────────────────────
  object Device : Adapter<GetCombinedSettingsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Device {
      var traits: List<GetCombinedSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Device(
        traits = traits ?: missingField(reader, "traits"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Device) {
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  // ── Trait ────────────────────────────────────────────────────────────────────
  object Trait : Adapter<GetCombinedSettingsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Trait {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      __typename = checkNotNull(__typename) { "__typename was not found" }

      var onDeviceInfoV1DeviceTrait: GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait? = null
      var onTimeZoneSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnTimeZoneSettingsV1DeviceTrait? = null
      var onAutoRelockDelaySettingsV1DeviceTrait: GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait? = null
      var onExtendedAutoRelockDelaySettingsV1DeviceTrait: GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait? = null
      var onBeeperSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait? = null
      var onBleCredentialSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnBleCredentialSettingsV1DeviceTrait? = null
      var onBleV1DeviceTrait: GetCombinedSettingsQuery.OnBleV1DeviceTrait? = null
      var onConnectivityEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait? = null
      var onCredentialsSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnCredentialsSettingsV1DeviceTrait? = null
      var onDoorPositionEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnDoorPositionEventSettingsV1DeviceTrait? = null
      var onPowerSourceV1DeviceTrait: GetCombinedSettingsQuery.OnPowerSourceV1DeviceTrait? = null
      var onReaderSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait? = null
      var onLockEventSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait? = null
      var onWifiSettingsV1DeviceTrait: GetCombinedSettingsQuery.OnWifiSettingsV1DeviceTrait? = null
      if (possibleTypes("DeviceInfoV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onDeviceInfoV1DeviceTrait = OnDeviceInfoV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TimeZoneSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onTimeZoneSettingsV1DeviceTrait = OnTimeZoneSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AutoRelockDelaySettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onAutoRelockDelaySettingsV1DeviceTrait = OnAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ExtendedAutoRelockDelaySettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onExtendedAutoRelockDelaySettingsV1DeviceTrait = OnExtendedAutoRelockDelaySettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BeeperSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBeeperSettingsV1DeviceTrait = OnBeeperSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BleCredentialSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBleCredentialSettingsV1DeviceTrait = OnBleCredentialSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BleV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onBleV1DeviceTrait = OnBleV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConnectivityEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onConnectivityEventSettingsV1DeviceTrait = OnConnectivityEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CredentialsSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onCredentialsSettingsV1DeviceTrait = OnCredentialsSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DoorPositionEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onDoorPositionEventSettingsV1DeviceTrait = OnDoorPositionEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PowerSourceV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onPowerSourceV1DeviceTrait = OnPowerSourceV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ReaderSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onReaderSettingsV1DeviceTrait = OnReaderSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("LockEventSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onLockEventSettingsV1DeviceTrait = OnLockEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WifiSettingsV1DeviceTrait").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onWifiSettingsV1DeviceTrait = OnWifiSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
      }
      return GetCombinedSettingsQuery.Trait(
        __typename = __typename,
        onDeviceInfoV1DeviceTrait = onDeviceInfoV1DeviceTrait,
        onTimeZoneSettingsV1DeviceTrait = onTimeZoneSettingsV1DeviceTrait,
        onAutoRelockDelaySettingsV1DeviceTrait = onAutoRelockDelaySettingsV1DeviceTrait,
        onExtendedAutoRelockDelaySettingsV1DeviceTrait = onExtendedAutoRelockDelaySettingsV1DeviceTrait,
        onBeeperSettingsV1DeviceTrait = onBeeperSettingsV1DeviceTrait,
        onBleCredentialSettingsV1DeviceTrait = onBleCredentialSettingsV1DeviceTrait,
        onBleV1DeviceTrait = onBleV1DeviceTrait,
        onConnectivityEventSettingsV1DeviceTrait = onConnectivityEventSettingsV1DeviceTrait,
        onCredentialsSettingsV1DeviceTrait = onCredentialsSettingsV1DeviceTrait,
        onDoorPositionEventSettingsV1DeviceTrait = onDoorPositionEventSettingsV1DeviceTrait,
        onPowerSourceV1DeviceTrait = onPowerSourceV1DeviceTrait,
        onReaderSettingsV1DeviceTrait = onReaderSettingsV1DeviceTrait,
        onLockEventSettingsV1DeviceTrait = onLockEventSettingsV1DeviceTrait,
        onWifiSettingsV1DeviceTrait = onWifiSettingsV1DeviceTrait,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onDeviceInfoV1DeviceTrait?.let { OnDeviceInfoV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onTimeZoneSettingsV1DeviceTrait?.let { OnTimeZoneSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onAutoRelockDelaySettingsV1DeviceTrait?.let { OnAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onExtendedAutoRelockDelaySettingsV1DeviceTrait?.let { OnExtendedAutoRelockDelaySettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBeeperSettingsV1DeviceTrait?.let { OnBeeperSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBleCredentialSettingsV1DeviceTrait?.let { OnBleCredentialSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onBleV1DeviceTrait?.let { OnBleV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onConnectivityEventSettingsV1DeviceTrait?.let { OnConnectivityEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onCredentialsSettingsV1DeviceTrait?.let { OnCredentialsSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onDoorPositionEventSettingsV1DeviceTrait?.let { OnDoorPositionEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onPowerSourceV1DeviceTrait?.let { OnPowerSourceV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onReaderSettingsV1DeviceTrait?.let { OnReaderSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onLockEventSettingsV1DeviceTrait?.let { OnLockEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
      value.onWifiSettingsV1DeviceTrait?.let { OnWifiSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it) }
    }
  }

  // ── Inline fragments ────────────────────────────────────────────────────────
  object OnDeviceInfoV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait(
        state = state ?: missingField(reader, "state"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.OnDeviceInfoV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
