/*
 * Holds the schema object type CredentialsSettingsStateReportedIso14443SecurityMethod as a
 * descriptor built from its name alone, with nothing else set.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsSettingsStateReportedIso14443SecurityMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CredentialsSettingsStateReportedIso14443SecurityMethod").build()
  }
}
