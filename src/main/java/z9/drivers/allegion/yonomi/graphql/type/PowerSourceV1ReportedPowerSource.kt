/*
 * Exposes a single Apollo ObjectType descriptor named PowerSourceV1ReportedPowerSource through its
 * companion object.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class PowerSourceV1ReportedPowerSource {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PowerSourceV1ReportedPowerSource").build()
  }
}
