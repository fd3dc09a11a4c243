/*
 * Holds the schema object type CredentialsSettingsStateIso15693SecurityMethodField as a descriptor
 * built from its name alone.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsSettingsStateIso15693SecurityMethodField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CredentialsSettingsStateIso15693SecurityMethodField").build()
  }
}
