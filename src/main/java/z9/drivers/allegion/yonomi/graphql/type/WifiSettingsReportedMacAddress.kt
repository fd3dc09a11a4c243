/*
 * Holds a single companion-level Apollo ObjectType, built once with the name
 * WifiSettingsReportedMacAddress.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class WifiSettingsReportedMacAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("WifiSettingsReportedMacAddress").build()
  }
}
