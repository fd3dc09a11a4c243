/*
 * Maps the five device event type names from the schema to Kotlin constants. Each constant keeps
 * its exact server text in rawValue, and text that matches none of them falls back to UNKNOWN__.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class DeviceEventTypeName(
  public val rawValue: String,
) {
  DEVICE_STATE_UPDATED("DEVICE_STATE_UPDATED"),
  DEVICE_NOTIFICATION_REPORTED("DEVICE_NOTIFICATION_REPORTED"),
  DEVICE_BULK_DATA_STATE_UPDATED("DEVICE_BULK_DATA_STATE_UPDATED"),
  DEVICE_ACTION_UPDATED("DEVICE_ACTION_UPDATED"),
  DEVICE_ACTION_CREATED("DEVICE_ACTION_CREATED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * type lists only the five schema values. Matching in safeValueOf is exact and case-sensitive:
     * "DEVICE_ACTION_CREATED" gives DEVICE_ACTION_CREATED, while "device_action_created" gives
     * UNKNOWN__.
     */
    public val type: EnumType = EnumType("DeviceEventTypeName", listOf("DEVICE_STATE_UPDATED", "DEVICE_NOTIFICATION_REPORTED", "DEVICE_BULK_DATA_STATE_UPDATED", "DEVICE_ACTION_UPDATED", "DEVICE_ACTION_CREATED"))

    /**
     * Returns the [DeviceEventTypeName] that represents the specified [rawValue].
     */
    public fun safeValueOf(rawValue: String): DeviceEventTypeName = when(rawValue) {
      "DEVICE_STATE_UPDATED" -> DEVICE_STATE_UPDATED
      "DEVICE_NOTIFICATION_REPORTED" -> DEVICE_NOTIFICATION_REPORTED
      "DEVICE_BULK_DATA_STATE_UPDATED" -> DEVICE_BULK_DATA_STATE_UPDATED
      "DEVICE_ACTION_UPDATED" -> DEVICE_ACTION_UPDATED
      "DEVICE_ACTION_CREATED" -> DEVICE_ACTION_CREATED
      else -> UNKNOWN__
    }
  }
}
