/*
 * These are aliases only, so each name is the very same class as its target and needs no
 * conversion.
 */
package app.databinding

// The names ActionFunction 14 to 17 build the old/ activities' bindings under.
typealias ActivityBuyBinding = views.BuyBinding
typealias ActivityHistoryBinding = bindings.HistoryBinding
typealias ActivityPrivacyPolicyBinding = views.PrivacyBinding
typealias ActivityTutorialBinding = bindings.TutorialBinding
