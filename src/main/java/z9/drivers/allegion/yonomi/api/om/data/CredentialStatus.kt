/*
 * The two status values ACTIVE and INACTIVE, held as plain strings.
 */
package z9.drivers.allegion.yonomi.api.om.data

object CredentialStatus {
    const val ACTIVE = "ACTIVE"
    const val INACTIVE = "INACTIVE"
}
