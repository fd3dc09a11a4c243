/*
 * Exposes one Apollo ObjectType named WifiSettingsReportedWifiBootVersion through the companion's
 * type property.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class WifiSettingsReportedWifiBootVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder("WifiSettingsReportedWifiBootVersion").build()
  }
}
