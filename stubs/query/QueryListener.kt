// Another name the app gives Play Billing's built QueryPurchasesParams, joined to the billing
// stand-in.
package query

import billingclient.QueryParams

typealias QueryListener = com.android.billingclient.api.QueryPurchasesParams

fun QueryListener(params: QueryParams): QueryListener = params.build()
