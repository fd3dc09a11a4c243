/*
 * Names the GraphQL object type CredentialsV1State as an Apollo ObjectType that declares no
 * interfaces.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsV1State {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CredentialsV1State").build()
    }
}
