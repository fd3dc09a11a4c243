/*
 * Holds the schema object type CredentialsSettingsStateReportedIso15693SecurityMethod as a
 * descriptor built from its name alone, with nothing else set.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsSettingsStateReportedIso15693SecurityMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CredentialsSettingsStateReportedIso15693SecurityMethod").build()
  }
}
