/*
 * Describes the GraphQL object type OwnedDeviceMetaData by name for Apollo's runtime.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class OwnedDeviceMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder("OwnedDeviceMetaData").build()
    }
  }
