package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetCombinedSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetCombinedSettingsQuerySelections

data class GetCombinedSettingsQuery(val deviceId:String):Query<GetCombinedSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetCombinedSettingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetCombinedSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  )
  .selections(selections = GetCombinedSettingsQuerySelections.__root)
  .build()

  data class Data(
    val device: Device
  ) : Query.Data

  data class Device(
    val traits: List<Trait>
  )

  data class Trait(
    val __typename: String,
    val onDeviceInfoV1DeviceTrait: OnDeviceInfoV1DeviceTrait?,
    val onTimeZoneSettingsV1DeviceTrait: OnTimeZoneSettingsV1DeviceTrait?,
    val onAutoRelockDelaySettingsV1DeviceTrait: OnAutoRelockDelaySettingsV1DeviceTrait?,
    val onExtendedAutoRelockDelaySettingsV1DeviceTrait: OnExtendedAutoRelockDelaySettingsV1DeviceTrait?,
    val onBeeperSettingsV1DeviceTrait: OnBeeperSettingsV1DeviceTrait?,
    val onBleCredentialSettingsV1DeviceTrait: OnBleCredentialSettingsV1DeviceTrait?,
    val onBleV1DeviceTrait: OnBleV1DeviceTrait?,
    val onConnectivityEventSettingsV1DeviceTrait: OnConnectivityEventSettingsV1DeviceTrait?,
    val onCredentialsSettingsV1DeviceTrait: OnCredentialsSettingsV1DeviceTrait?,
    val onDoorPositionEventSettingsV1DeviceTrait: OnDoorPositionEventSettingsV1DeviceTrait?,
    val onPowerSourceV1DeviceTrait: OnPowerSourceV1DeviceTrait?,
    val onReaderSettingsV1DeviceTrait: OnReaderSettingsV1DeviceTrait?,
    val onLockEventSettingsV1DeviceTrait: OnLockEventSettingsV1DeviceTrait?,
    val onWifiSettingsV1DeviceTrait: OnWifiSettingsV1DeviceTrait?
  )

  data class OnDeviceInfoV1DeviceTrait(
    val __typename: String,
    val serviceMode: Boolean?,
    val serialNumber: String?,
    val fwVersion: String?,
    val make: String?,
    val model: String?,
    val displayName: String
  )

  data class OnTimeZoneSettingsV1DeviceTrait(
    val __typename: String,
    val timeZoneId: String,
    val utcOffset: String
  )

  data class OnAutoRelockDelaySettingsV1DeviceTrait(
    val __typename: String,
    val delay: Int
  )

  data class OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
    val __typename: String,
    val delay: Int
  )

  data class OnBeeperSettingsV1DeviceTrait(
    val __typename: String,
    val enabled: Boolean,
    val mute: Boolean
  )

  data class OnBleCredentialSettingsV1DeviceTrait(
    val __typename: String,
    val enabled: Boolean?
  )

  data class OnBleV1DeviceTrait(
    val __typename: String,
    val macAddress: String?,
    val enabled: Boolean?
  )

  data class OnConnectivityEventSettingsV1DeviceTrait(
    val __typename: String,
    val enabled: Boolean?
  )

  data class OnCredentialsSettingsV1DeviceTrait(
    val __typename: String,
    val tagFormat: String?,
    val lastUpdateTimestamp: Any?
  )

  data class OnDoorPositionEventSettingsV1DeviceTrait(
    val __typename: String,
    val enabled: Boolean?
  )

  data class OnPowerSourceV1DeviceTrait(
    val __typename: String,
    val externalPower: Boolean
  )

  data class OnReaderSettingsV1DeviceTrait(
    val __typename: String,
    val interiorReaderEnabled: Boolean,
    val exteriorReaderEnabled: Boolean
  )

  data class OnLockEventSettingsV1DeviceTrait(
    val __typename: String,
    val enabled: Boolean?
  )

  data class OnWifiSettingsV1DeviceTrait(
    val __typename: String,
    val ssid: String?,
    val state: String?
  )

  companion object {
    const val OPERATION_ID: String = "241ef0fea2fef32426dde7cf3481a8d659b2e1c57cccaad855ec22b12908421f"

    const val OPERATION_NAME: String = "GetCombinedSettings"

    val OPERATION_DOCUMENT: String = "#import \"graphql/fragments/onDeviceInfoFragment.graphql\"\n#import \"graphql/query/timeZoneSettings.graphql\"\n#import \"graphql/query/autoRelockDelaySettings.graphql\"\n#import \"graphql/query/beeperSettings.graphql\"\n#import \"graphql/query/bleCredentialEvents.graphql\"\n#import \"graphql/query/ble.graphql\"\n#import \"graphql/query/connectivityEvents.graphql\"\n#import \"graphql/query/credentialEvents.graphql\"\n#import \"graphql/query/powerSource.graphql\"\n#import \"graphql/query/readerSettings.graphql\"\n#import \"graphql/query/lockEvents.graphql\"\n#import \"graphql/query/wifiSettings.graphql\"\n#import \"graphql/query/extendedAutoRelockDelaySettings.graphql\"\n#import \"graphql/query/doorPositionEventSettings.graphql\"\n\nquery GetCombinedSettings(\$deviceId: String!) {\n  device(id: \$deviceId) {\n    traits {\n      ... onDeviceInfoFragment\n      ... timeZoneSettings\n      ... autoRelockDelaySettings\n      ... extendedAutoRelockDelaySettings\n      ... beeperSettings\n      ... bleCredentialSettings\n      ... ble\n      ... connectivityEventSettings\n      ... credentialsSettings\n      ... powerSource\n      ... readerSettings\n      ... lockEventSettings\n      ... wifiSettings\n      ... doorPositionEventSettings\n    }\n  }\n}"
  }
}
