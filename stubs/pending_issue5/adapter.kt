// Placeholder until issue 5 (history): see README.md here. app/callbacks/SettingClickListener's
// history-entry mode names it; nothing in this branch runs that mode.
package adapter

import app.ui2.Calculator

class ItemOwner(val calculator: Calculator, val onSelected: () -> Unit)
