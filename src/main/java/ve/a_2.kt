package ve

/** ApkFileResolver under the short name the Koin lookups use (KoinResolver 17, DatabaseProviders 14). */
typealias a_2 = app.apk.ApkFileResolver
