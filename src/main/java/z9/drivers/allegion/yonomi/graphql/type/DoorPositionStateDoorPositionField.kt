package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the schema object type DoorPositionStateDoorPositionField as a descriptor built from its
 * name alone.
 */
public class DoorPositionStateDoorPositionField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DoorPositionStateDoorPositionField").build()
  }
}
