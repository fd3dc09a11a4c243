/*
 * Describes the GraphQL object type LockStateReportedLockState by name for Apollo's runtime.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class LockStateReportedLockState {
  companion object {
    val type: ObjectType = ObjectType.Builder("LockStateReportedLockState").build()
    }
  }
