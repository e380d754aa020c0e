package adapter

import app.ui.Calculator

/** A row of the history list: the calculator a picked entry goes to, and what follows the pick. */
class ItemOwner(val calculator: Calculator, val onSelected: () -> Unit)
