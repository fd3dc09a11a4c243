/*
 * Describes the GraphQL object type LockStateReportedLockMode by name for Apollo's runtime.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

class LockStateReportedLockMode {
  companion object {
    val type: ObjectType = ObjectType.Builder("LockStateReportedLockMode").build()
    }
  }
