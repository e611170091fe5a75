/*
 * Handles the download-complete broadcast for downloads tracked by FileDownloader. It removes the
 * pending item for the download id and updates the in-progress state for its cacheKey. It then
 * either shows a failure Toast or records the file's URI under the cacheKey, increments a counter
 * and opens the file. The MIME type for opening comes from the item's name.
 */
package ru.raldeza.app.ui;

import I6.l_2;

import U6.Z_2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.FileDownloader;
import app.ui.PendingItem;

import app.collections.y_2;

/**
 * Обрабатывает завершение загрузки: сохраняет адрес скачанного файла и открывает его,
 * а при неудаче показывает Toast.
 */
public final class FileOpen$receiver$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        l_2.e("context", context);
        l_2.e("intent", intent);

        long downloadId = intent.getLongExtra("extra_download_id", -1L);
        PendingItem pendingItem = (PendingItem) FileDownloader.downloadIdToFile.remove(Long.valueOf(downloadId));
        // Ids not in the map stop here. This covers other apps' downloads and a missing extra,
        // which reads as -1. Because remove consumes the entry, a repeated broadcast for the same
        // id also stops here.
        if (pendingItem == null) {
            return;
        }

        String cacheKey = pendingItem.cacheKey;
        if (cacheKey != null) {
            FileDownloader.keyToDownloadId.remove(cacheKey);
            kotlinx.coroutines.flow.MutableStateFlow downloads = FileDownloader.downloadsState;
            // This compare-and-set loop retries until the map built by y_2.b0 from the current
            // value is published, so a concurrent change to downloadsState is not overwritten.
            while (true) {
                Object current = downloads.getValue();
                Map newEntry = y_2.b0(cacheKey, (Map) current);
                if (downloads.compareAndSet(current, newEntry)) {
                    break;
                }
            }
        }

        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        if (downloadManager == null) {
            return;
        }
        Uri downloadedUri = downloadManager.getUriForDownloadedFile(downloadId);

        // A null URI from DownloadManager is treated as a failed download.
        if (downloadedUri == null) {
            String failText = "Не удалось скачать «" + pendingItem.name + "»";
            Toast.makeText(context, failText, Toast.LENGTH_LONG).show();
            return;
        }

        if (cacheKey != null) {
            FileDownloader downloader = FileDownloader.INSTANCE;
            LinkedHashMap downloaded = FileDownloader.loadDownloadedFiles();
            downloaded.put(cacheKey, downloadedUri.toString());
            FileDownloader.saveDownloadedFiles(downloaded);
            kotlinx.coroutines.flow.MutableStateFlow progress = FileDownloader.progressState;
            // The counter is raised by one with the same retry pattern, for example 3 to 4, and
            // only for items with a cacheKey.
            while (true) {
                Object current = progress.getValue();
                int newEntry2 = ((Number) current).intValue() + 1;
                if (progress.compareAndSet(current, Integer.valueOf(newEntry2))) {
                    break;
                }
            }
        }

        FileDownloader downloader = FileDownloader.INSTANCE;
        // Items without a cacheKey are still opened; they just are not recorded in the
        // downloaded-files map.
        FileDownloader.openFile(context, downloadedUri, FileDownloader.getMimeType(pendingItem.name), pendingItem.name);
    }
}
