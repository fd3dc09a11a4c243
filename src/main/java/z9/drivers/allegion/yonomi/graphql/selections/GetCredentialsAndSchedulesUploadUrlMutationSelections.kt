/*
 * Describes, as Apollo compiled selections, one mutation whose single root field takes the
 * operation's deviceId variable and returns an object of five fields, each typed non-null. The
 * private field list is nested into the public __root through selections(). A Kotlin object
 * initializes its properties in declaration order, so that list has to stay declared above __root.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.DateTime
import z9.drivers.allegion.yonomi.graphql.type.GraphQLID
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Mutation
import z9.drivers.allegion.yonomi.graphql.type.RequestURLActionResponse
import z9.drivers.allegion.yonomi.graphql.type.TraitName

public object GetCredentialsAndSchedulesUploadUrlMutationSelections {
  /**
   * Every leaf here is wrapped with notNull(), so all five response fields have a non-null schema
   * type.
   */
  private val __CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL: List<CompiledSelection>
      = listOf(
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "actionId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "uploadUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "uploadUrlExpiresAt",
        type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "traitName",
        type = TraitName.type.notNull()
      ).build()
    )

  /**
   * CompiledVariable("deviceId") refers to an operation variable by name instead of carrying a
   * literal value, so it only resolves if the operation declares a variable with exactly that
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL",
        type = RequestURLActionResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL_deviceId
        ).value(CompiledVariable("deviceId"))
        .build())
      )
      .selections(__CredentialsAndSchedulesV1RequestCredentialsAndSchedulesURL)
      .build()
  )
}
