/*
 * Defines the device trait names exchanged with the GraphQL API, with each constant holding its
 * exact wire string in rawValue. The companion's type lists the known names for Apollo.
 * safeValueOf turns an incoming string back into a constant and falls back to UNKNOWN__ for
 * anything not listed.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue is spelled exactly like its name, so the two can be used
 * interchangeably only while that stays true.
 */
public enum class TraitName(
  public val rawValue: String,
) {
  AutoRelockDelaySettingsV1("AutoRelockDelaySettingsV1"),
  BatteryV1("BatteryV1"),
  BeeperSettingsV1("BeeperSettingsV1"),
  BleCredentialSettingsV1("BleCredentialSettingsV1"),
  BleV1("BleV1"),
  ConnectivityEventSettingsV1("ConnectivityEventSettingsV1"),
  ConnectivityV1("ConnectivityV1"),
  CredentialsAndSchedulesV1("CredentialsAndSchedulesV1"),
  CredentialsSettingsV1("CredentialsSettingsV1"),
  DeviceInfoV1("DeviceInfoV1"),
  DeviceSchedulesV1("DeviceSchedulesV1"),
  DoorPositionEventSettingsV1("DoorPositionEventSettingsV1"),
  DoorPositionV1("DoorPositionV1"),
  ExtendedAutoRelockDelaySettingsV1("ExtendedAutoRelockDelaySettingsV1"),
  FirmwareV1("FirmwareV1"),
  HolidaySchedulesV1("HolidaySchedulesV1"),
  LockEventSettingsV1("LockEventSettingsV1"),
  LockV1("LockV1"),
  PowerSourceV1("PowerSourceV1"),
  ReaderSettingsV1("ReaderSettingsV1"),
  TimeZoneSettingsV1("TimeZoneSettingsV1"),
  WifiSettingsV1("WifiSettingsV1"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Matching in safeValueOf is exact and case-sensitive. "LockV1" gives LockV1, but "lockV1" or an
   * unlisted "LockV2" gives UNKNOWN__, whose rawValue is "UNKNOWN__", so the original string is
   * lost.
   */
  public companion object {
    /**
     * The list holds every constant except UNKNOWN__. Adding a trait needs a new constant, a new
     * entry here and a new branch in safeValueOf, or the three drift apart.
     */
    public val type: EnumType = EnumType("TraitName", listOf("AutoRelockDelaySettingsV1", "BatteryV1", "BeeperSettingsV1", "BleCredentialSettingsV1", "BleV1", "ConnectivityEventSettingsV1", "ConnectivityV1", "CredentialsAndSchedulesV1", "CredentialsSettingsV1", "DeviceInfoV1", "DeviceSchedulesV1", "DoorPositionEventSettingsV1", "DoorPositionV1", "ExtendedAutoRelockDelaySettingsV1", "FirmwareV1", "HolidaySchedulesV1", "LockEventSettingsV1", "LockV1", "PowerSourceV1", "ReaderSettingsV1", "TimeZoneSettingsV1", "WifiSettingsV1"))

    /**
     * Returns the [TraitName] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): TraitName = when(rawValue) {
      "AutoRelockDelaySettingsV1" -> AutoRelockDelaySettingsV1
      "BatteryV1" -> BatteryV1
      "BeeperSettingsV1" -> BeeperSettingsV1
      "BleCredentialSettingsV1" -> BleCredentialSettingsV1
      "BleV1" -> BleV1
      "ConnectivityEventSettingsV1" -> ConnectivityEventSettingsV1
      "ConnectivityV1" -> ConnectivityV1
      "CredentialsAndSchedulesV1" -> CredentialsAndSchedulesV1
      "CredentialsSettingsV1" -> CredentialsSettingsV1
      "DeviceInfoV1" -> DeviceInfoV1
      "DeviceSchedulesV1" -> DeviceSchedulesV1
      "DoorPositionEventSettingsV1" -> DoorPositionEventSettingsV1
      "DoorPositionV1" -> DoorPositionV1
      "ExtendedAutoRelockDelaySettingsV1" -> ExtendedAutoRelockDelaySettingsV1
      "FirmwareV1" -> FirmwareV1
      "HolidaySchedulesV1" -> HolidaySchedulesV1
      "LockEventSettingsV1" -> LockEventSettingsV1
      "LockV1" -> LockV1
      "PowerSourceV1" -> PowerSourceV1
      "ReaderSettingsV1" -> ReaderSettingsV1
      "TimeZoneSettingsV1" -> TimeZoneSettingsV1
      "WifiSettingsV1" -> WifiSettingsV1
      else -> UNKNOWN__
    }
  }
}
