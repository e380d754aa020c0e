package com.commons.base.dialogs

/** The yes/no question of prompts.ConfirmDialog, under the name ui/MainActivity uses. */
typealias ConfirmDialog = prompts.ConfirmDialog
