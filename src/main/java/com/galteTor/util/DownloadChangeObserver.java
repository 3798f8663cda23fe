/*
 * Watches one DownloadManager entry and pushes its byte counts to a NumberProgressBar. All three
 * setters must be called before the observer is registered, because onChange queries
 * downloadManager by downloadId and reads progressBar. Each change re-queries the download's row
 * and logs its title and bytes. It then posts a ProgressUpdater through UiUtils.runOnMainThread
 * and removes the download if it has failed.
 */
package com.galteTor.util;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.util.Log;

import com.galteTor.view.customizedview.NumberProgressBar;

/**
 * Observes changes in the downloads and updates the progress bar accordingly.
 */
public final class DownloadChangeObserver extends ContentObserver {
    private DownloadManager downloadManager;
    NumberProgressBar progressBar;
    private long downloadId;

    /**
     * With no Handler, onChange runs on whatever thread delivers the notification, so view updates
     * are posted rather than done here.
     */
    public DownloadChangeObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
    	// Read once, so the posted update uses the bar set at this moment even if setProgressBar
    	// is called again.
    	NumberProgressBar theProgressBar=this.progressBar;
        DownloadManager.Query query = new DownloadManager.Query();
        //通过ID向下载管理查询下载信息，会返回一个cursor
        query=query.setFilterById(downloadId);
        // Filtering by a single ID yields at most one row, so only the first row is read.
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
        	//下载的文件到底是多大
        	int sizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            //已经下载的文件大小
        	int downloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            //下载文件的标题
        	int totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
            //下载状态，如下载成功还是失败
        	int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            //下载失败原因
        	int statusReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
            int status = cursor.getInt(statusIndex);
            int statusR=cursor.getInt(statusReason);
            String title=cursor.getString(totalIndex);
            // DownloadManager reports -1 for the total size until it is known.
            int totalSize=cursor.getInt(sizeIndex);
            int downloadedSize=cursor.getInt(downloadedIndex);
            //更新进度条
            StringBuilder builderProgress= new StringBuilder();
            builderProgress.append(title).append("\n");
            builderProgress.append("Downloaded").append(" ").append(downloadedSize).append(" / ").append(totalSize);
            
            // Each ProgressUpdater carries its own snapshot of the two sizes, so later changes
            // cannot alter an update that is already queued.
            UiUtils.runOnMainThread(new ProgressUpdater(this,theProgressBar,totalSize,downloadedSize));
            Log.d("DownloadChangeObserver", builderProgress.toString());
            //最后根据状态给用户提示
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.v("DownloadChangeObserver", "STATUS_PAUSED");
                case DownloadManager.STATUS_PENDING:
                	Log.v("DownloadChangeObserver", "STATUS_PENDING");
                case DownloadManager.STATUS_RUNNING:
                    Log.v("DownloadChangeObserver", "STATUS_RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                	Log.v("DownloadChangeObserver", "下载完成");
                    break;
                case DownloadManager.STATUS_FAILED:
                	Log.v("DownloadChangeObserver", "STATUS_FAILED");
                    // A failed download is deleted from DownloadManager, so later queries for this
                    // ID find no row and skip the update.
                    downloadManager.remove(downloadId);
                    break;
            }
        }
        // The cursor is closed on every path, including when it has no rows.
        if (cursor != null) {
            cursor.close();
        }
    }
    
    public void setDownloadManager(DownloadManager downloadManager){
    	this.downloadManager=downloadManager;
    }
    public void setDownloadId(long downloadId){
    	this.downloadId=downloadId;
    }
    public void setProgressBar(NumberProgressBar progressBar){
    	this.progressBar=progressBar;
    }
}
