package app.chat

/** The name the Kotlin media code uses for [ImageKind] (which variant of a file to sign). */
typealias MediaVariant = ImageKind
