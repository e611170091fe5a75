package app.ui

/**
 * An entry of the list that loadContactsTask fills: FetchCommentsTask hands back parsed
 * ReelComments, so that is what the list holds.
 */
typealias ContactPick = app.chat.ReelComment
