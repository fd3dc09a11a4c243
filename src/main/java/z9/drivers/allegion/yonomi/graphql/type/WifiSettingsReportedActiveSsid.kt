/*
 * Publishes an Apollo ObjectType descriptor named WifiSettingsReportedActiveSsid through the
 * companion object.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class WifiSettingsReportedActiveSsid {
  companion object {
    val type: ObjectType = ObjectType.Builder("WifiSettingsReportedActiveSsid").build()
  }
}
