package app.ui

/**
 * The listener ItemViewHolder (the home loading template's row) is handed with its binding.
 * The holder only keeps it; no code in the tree calls a member of it, so it declares none.
 */
interface UserBehaviorListener
