/*
 * Provides BatteryStateLevelField as a name-only Apollo ObjectType, reached through the
 * companion's type property.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class BatteryStateLevelField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BatteryStateLevelField").build()
  }
}
