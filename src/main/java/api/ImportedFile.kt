package api

/** A video imported by link (POST to the server, ImportFromUrl): where it now lives, its type (VIDEO when the server gives none) and its name, if any. */
class ImportedFile(val url: String, val type: String, val name: String?)
