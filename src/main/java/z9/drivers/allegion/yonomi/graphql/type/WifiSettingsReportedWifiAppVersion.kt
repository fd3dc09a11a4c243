/*
 * Provides a companion ObjectType built from the name WifiSettingsReportedWifiAppVersion, with
 * nothing else set on the builder.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class WifiSettingsReportedWifiAppVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder("WifiSettingsReportedWifiAppVersion").build()
  }
}
