/*
 * Holds the schema object type CredentialsSettingsStateMifare2GoField as a descriptor built from
 * its name alone.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsSettingsStateMifare2GoField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CredentialsSettingsStateMifare2GoField").build()
  }
}
