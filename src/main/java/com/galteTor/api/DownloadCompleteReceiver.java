/*
 * Reacts to the system's download-complete broadcast for the update apk that VersionUpdater
 * enqueued. It ignores other downloads, looks up the finished file's local path through the
 * updater's DownloadManager, and checks that the apk names this app's package and carries the
 * installed app's signing certificates. A passing apk goes to the system installer, and a failing
 * one is deleted. The updater must set downloadId and downloadManager before the broadcast
 * arrives, and its startDownload does so before it registers this receiver.
 */
package com.galteTor.api;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;

import com.galteTor.util.FileLogger;

import java.io.File;
import java.util.Arrays;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    final VersionUpdater updater;

    DownloadCompleteReceiver(VersionUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        long completedId = intent.getLongExtra("extra_download_id", -1L);
        // Broadcasts for any other download id fall through with no action.
        if (completedId == this.updater.downloadId) {
            FileLogger.debug("VersionUpdate", " new version download complete");
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(new long[]{completedId});
            DownloadManager downloadManager = this.updater.downloadManager;
            Cursor cursor = downloadManager.query(query);
            // Only the first row is read, and the cursor is closed on both branches before any
            // install or delete.
            if (cursor.moveToNext()) {
                String localFileName = cursor.getString(cursor
                        .getColumnIndex("local_filename"));
                cursor.close();
                FileLogger.debug("VersionUpdate", new Object[]{"filename :",
                        localFileName});
                if (localFileName != null) {
                    File file = new File(localFileName);
                    FileLogger.debug("VersionUpdate", " exists:" + file.exists());
                    // Deleting the rejected file means a later startDownload finds no file there
                    // and downloads again instead of reusing it.
                    if (!hasMatchingSignature(context, file)) {
                        FileLogger.debug("VersionUpdate", " apk signature does not match");
                        file.delete();
                        return;
                    }
                    Intent installApk = new Intent("android.intent.action.VIEW");
                    installApk.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installApk.setDataAndType(Uri.fromFile(file),
                            "application/vnd.android.package-archive");
                    this.updater.activity.startActivity(installApk);
                    // the app exits once the installer has been started
                    Process.killProcess(Process.myPid());
                }
            } else {
                cursor.close();
            }
        }
    }

    /**
     * Returns false when the archive can't be parsed, lists no signatures or names another
     * package; otherwise it compares both signature arrays element by element and in order with
     * Arrays.equals, and a missing installed package also gives false.
     */
    private static boolean hasMatchingSignature(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(),
                PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null
                || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
