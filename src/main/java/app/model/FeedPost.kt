package app.model

// A post of the reels feed as the profile screens name it: the feed's own item class.
typealias FeedPost = app.chat.ReelItem
