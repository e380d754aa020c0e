// Obfuscated name of Play Billing's PendingPurchasesParams: the pending purchase kinds enabled.
package T1

class j_2(@JvmField val flags: Int)
