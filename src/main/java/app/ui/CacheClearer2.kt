package app.ui

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

internal suspend fun CacheClearer2(context: Context, cacheStore: H0.c0_2) {
    // Clearing runs on IO; the size refresh and toast follow on the caller's dispatcher.
    withContext(Dispatchers.IO, javaBlock<Any?>(CacheClearer(context, null)))
    DialogHelper.updateCacheSize(context, cacheStore)
    Toast.makeText(context, "Кеш очищен", Toast.LENGTH_SHORT).show()
}
