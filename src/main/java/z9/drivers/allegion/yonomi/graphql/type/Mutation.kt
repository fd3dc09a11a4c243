/*
 * Describes the GraphQL object type LockStateIpbStateField by name for Apollo's runtime.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// type Mutation
class Mutation {
  /**
   * Every value here is a separate instance built once at companion initialization, so editing one
   * builder string affects only that constant even though many carry the same name.
   */
  companion object {
    /**
     * Identifiers follow the pattern double underscore, mutation field name, underscore, argument
     * name; only the part after the last underscore is passed to the builder, here "deviceId".
     */
    val __DeviceInfoV1SetDisplayName_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    /**
     * The traitActionArgs argument holds the action's input for this mutation; the builder records
     * just its name, with no type or default value attached.
     */
    val __DeviceInfoV1SetDisplayName_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __TimeZoneSettingsV1SetTimeZoneOffset_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __TimeZoneSettingsV1SetTimeZoneOffset_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    /**
     * Unlike its neighbours, this mutation has only a deviceId constant and no traitActionArgs
     * counterpart.
     */
    val __CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __CredentialsSettingsV1SetCredentialsSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __CredentialsSettingsV1SetCredentialsSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __AutoRelockDelaySettingsV1SetAutoRelockDelay_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __AutoRelockDelaySettingsV1SetAutoRelockDelay_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __ExtendedAutoRelockDelaySettingsV1SetExtendedAutoRelockDelay_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __ReaderSettingsV1SetReaderSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __ReaderSettingsV1SetReaderSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __BeeperSettingsV1SetBeeperSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __BeeperSettingsV1SetBeeperSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __DoorPositionEventSettingsV1SetDoorEventSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __DoorPositionEventSettingsV1SetDoorEventSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __BleCredentialSettingsV1SetBleCredentialSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __BleCredentialSettingsV1SetBleCredentialSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __ConnectivityEventSettingsV1SetConnectivityEventSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __ConnectivityEventSettingsV1SetConnectivityEventSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __LockEventSettingsV1SetLockSettings_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __LockEventSettingsV1SetLockSettings_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    val __LockV1ExecuteLockingAction_deviceId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceId").build()

    val __LockV1ExecuteLockingAction_traitActionArgs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("traitActionArgs").build()

    /**
     * The Mutation root type itself, identified solely by its typename string and built with no
     * extra attributes.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
