/*
 * Wraps a GraphQL mutation that asks the lock service to perform a pass-through locking action on
 * the one device named by deviceId. Its only variable is deviceId: serializeVariables hands this
 * instance to the variables adapter to write it, and the action itself is fixed in the document
 * text. The reply is decoded through adapter() into Data, whose LockV1ExecuteLockingAction returns
 * the device ID together with an action ID and the trait name.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.MomentaryUnlockMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.MomentaryUnlockMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.MomentaryUnlockMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * As a data class, two mutations with the same deviceId are equal and hash alike.
 */
data class MomentaryUnlockMutation(
  public val deviceId: String,
) : Mutation<MomentaryUnlockMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = MomentaryUnlockMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> = MomentaryUnlockMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
    )
      .selections(selections = MomentaryUnlockMutationSelections.__root)
      .build()
  }

  public data class Data(
    public val lockV1ExecuteLockingAction: LockV1ExecuteLockingAction,
  ) : Mutation.Data

  public data class LockV1ExecuteLockingAction(
    public val deviceId: String,
    public val actionId: String,
    public val traitName: TraitName,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "221f69613858022b67e48e6394c27154b58970e48bedd7a535aca189ce9e43d9"

    public const val OPERATION_NAME: String = "MomentaryUnlock"

    public val OPERATION_DOCUMENT: String =
        "mutation MomentaryUnlock(${'$'}deviceId: ID!) { LockV1ExecuteLockingAction(deviceId: ${'$'}deviceId, traitActionArgs: { lockingAction: PASS_THRU } ) { deviceId actionId traitName } }"
  }
}
