/*
 * Runs the in-app update flow: checkVersion sends the version request with a VersionCheckCallback,
 * showUpdateDialog presents a VersionInfo, and startDownload either installs an apk already on
 * disk that passes the signature check or enqueues a DownloadManager download. For a download it
 * registers DownloadCompleteReceiver for completion and the given DownloadChangeObserver for
 * progress. The activity, downloadId and downloadManager fields are package-private because the
 * receiver reads them.
 */
package com.galteTor.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.VersionInfo;
import com.galteTor.util.DownloadChangeObserver;
import com.galteTor.util.FileLogger;
import com.galteTor.view.customizedview.NumberProgressBar;

import java.io.File;
import java.util.Arrays;

public final class VersionUpdater {
	/**
	 * Download provider root that the progress observer watches, with descendant URIs included.
	 */
	public static final Uri downloadsUri = Uri.parse("content://downloads/my_downloads");
	/**
	 * Replaced by each constructor call, so it refers to the most recently constructed updater.
	 */
	public static VersionUpdater instance;
	Activity activity;
	/**
	 * Set from enqueue and compared by the receiver against each completion broadcast's id.
	 */
	long downloadId;
	DownloadManager downloadManager;
	Dialog dialog;
	private DownloadChangeObserver progressObserver;
	/**
	 * Holds a back reference to this updater, so it reads this object's downloadId when a
	 * broadcast arrives.
	 */
	public BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);
	public boolean downloading = false;
	public VersionInfo versionInfo;

	public VersionUpdater(Activity activity,
			DownloadChangeObserver progressObserver) {
		this.activity = activity;
		this.progressObserver = progressObserver;
		instance = this;
	}

	public final void checkVersion(boolean silent) {
		RemoteApi.checkAppVersion(this.activity, silent,
				new VersionCheckCallback(this, silent));
	}

	/**
	 * Builds a dialog that neither the back key nor an outside touch dismisses, fills it from the
	 * versionInfo argument rather than the field, and wires OK to DownloadClickListener with the
	 * dialog's progress bar and cancel to DismissClickListener.
	 */
	public final void showUpdateDialog(Context context, VersionInfo versionInfo) {
		this.dialog = new Dialog(context, R.style.askDialog);
		this.dialog.setContentView(R.layout.dialog_update_ver);
		this.dialog.setCancelable(false);
		this.dialog.setCanceledOnTouchOutside(false);
		TextView versionNameText = (TextView) this.dialog
				.findViewById(R.id.dialog_update_version_name);
		TextView descriptionText = (TextView) this.dialog
				.findViewById(R.id.dialog_update_description);
		TextView okButton = (TextView) this.dialog
				.findViewById(R.id.dialog_update_btn_ok);
		TextView cancelButton = (TextView) this.dialog
				.findViewById(R.id.dialog_update_btn_cancel);
		View lineView = this.dialog.findViewById(R.id.dialog_update_line);
		NumberProgressBar progressBar = (NumberProgressBar) this.dialog
				.findViewById(R.id.dialog_update_progressbar);
		// a forced update hides the cancel button so the dialog can't be skipped
		if (versionInfo.forceUpdate) {
			versionNameText.setText("您的版本过低，请升级到最新版本：");
			cancelButton.setVisibility(View.GONE);
			lineView.setVisibility(View.GONE);
		} else {
			versionNameText.setText("发现一个新版本:" + versionInfo.getVersionName());
			cancelButton.setVisibility(View.VISIBLE);
			lineView.setVisibility(View.VISIBLE);
		}
		descriptionText.setText(versionInfo.getDescription());
		okButton.setOnClickListener(new DownloadClickListener(this, versionInfo,
				progressBar));
		cancelButton.setOnClickListener(new DismissClickListener(this));
		this.dialog.findViewById(R.id.pb_round);
		// A dimAmount of 0.5 darkens the screen behind the dialog by half.
		WindowManager.LayoutParams layoutParams = this.dialog.getWindow()
				.getAttributes();
		layoutParams.dimAmount = 0.5F;
		this.dialog.getWindow().setAttributes(layoutParams);
		this.dialog.show();
	}

	/**
	 * The existence check and the download destination use the same download directory and the
	 * same name built from version then createDate, so a finished download is found again; version
	 * 12 with createDate X ends in _v12_X.apk.
	 */
	public final void startDownload(VersionInfo info,
			NumberProgressBar progressBar) {
		File localFile = new File(this.activity.getExternalFilesDir(null)
				+ File.separator + "download", "diandianchuxing_v"
				+ info.version + "_" + info.createDate + ".apk");
		// an already downloaded apk of this version is installed directly
		// when it carries this app's package name and signing certificates
		if (localFile.exists() && hasMatchingSignature(this.activity, localFile)) {
			FileLogger.debug("VersionUpdate",
					localFile.getAbsolutePath() + "has exists");
			Intent installApk = new Intent("android.intent.action.VIEW");
			installApk.setDataAndType(Uri.fromFile(localFile),
					"application/vnd.android.package-archive");
			this.activity.startActivity(installApk);
		}else {
			// An existing file that failed the check is removed before a new download takes its
			// name.
			if (localFile.exists()) {
				localFile.delete();
			}
			FileLogger.debug(
					"VersionUpdate",
					new Object[] { " new version apk url:", info.path });
			// With an empty or null path nothing is enqueued, no receiver is registered and
			// downloading keeps its value.
			if (!TextUtils.isEmpty(info.path)) {
				this.downloadManager = (DownloadManager) this.activity
						.getSystemService("download");
				DownloadManager.Request request = new DownloadManager.Request(
						Uri.parse(info.path));
				request.setDestinationInExternalFilesDir(this.activity,
						"download", "diandianchuxing_v" + info.version + "_"
								+ info.createDate + ".apk");
				request.setTitle("点点出行新版本");
				request.setDescription("更新");
				request.setVisibleInDownloadsUi(true);
				this.downloadId = this.downloadManager.enqueue(request);
				IntentFilter intentFilter = new IntentFilter(
						"android.intent.action.DOWNLOAD_COMPLETE");
				// Registered only after enqueue, so downloadId already holds the new id when a
				// completion is compared.
				this.activity.registerReceiver(this.downloadReceiver,
						intentFilter);
				// The observer gets the id, manager and bar before it is registered, so they are
				// in place before its first change callback.
				this.progressObserver.setDownloadId(this.downloadId);
				this.progressObserver.setDownloadManager(this.downloadManager);
				this.progressObserver.setProgressBar(progressBar);
				this.activity.getContentResolver().registerContentObserver(
						downloadsUri, true, this.progressObserver);
				this.downloading = true;
			}
		}
	}

	/**
	 * Same check as the receiver's: true only when the archive names this package and its
	 * signature array equals the installed app's, in order.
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

	/**
	 * Returns the installed app's versionCode, or 1 when its package info is not found.
	 */
	public static int getVersionCode(Activity activity) {
		int i = 1;
		try {
			i = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).versionCode;
			return i;
		} catch (PackageManager.NameNotFoundException localNameNotFoundException) {
			localNameNotFoundException.printStackTrace();
		}
		return i;
	}
}
