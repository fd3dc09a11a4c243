/*
 * Holds the schema object type CredentialsReportedDownloadUrlExpiresAt as a descriptor built with
 * only its name.
 */
package z9.drivers.allegion.yonomi.graphql.type

import com.apollographql.apollo.api.ObjectType

public class CredentialsReportedDownloadUrlExpiresAt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CredentialsReportedDownloadUrlExpiresAt").build()
  }
}
