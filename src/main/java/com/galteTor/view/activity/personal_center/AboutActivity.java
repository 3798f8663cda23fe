/*
 * Shows the about screen: the installed version name, three rows that open info pages, and a
 * version check. onCreate inflates the layout and binds the views, then init sets the title, fills
 * the version label, builds a VersionUpdater around a DownloadChangeObserver, and fires two
 * RemoteApi requests whose callbacks receive this activity. The click handlers read map entries to
 * open a WebViewActivity or an AgreementActivity. onDestroy releases the observer and, while a
 * download is running, the updater's receiver.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.galteTor.R;
import com.galteTor.api.VersionUpdater;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.DownloadChangeObserver;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 介绍页面
 */
public class AboutActivity extends BaseActivity {
    private static final String MTAG = "AboutActivity";

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.company_info_layout)
    RelativeLayout companyInfoLayout;
    @Bind(R.id.law_info_layout)
    RelativeLayout lawInfoLayout;
    @Bind(R.id.agreement_info_layout)
    RelativeLayout agreementInfoLayout;
    @Bind(R.id.new_version_text)
    TextView newVersionText;
    @Bind(R.id.new_version_arrow)
    ImageView newVersionArrow;
    @Bind(R.id.version_info_layout)
    RelativeLayout versionInfoLayout;
    @Bind(R.id.new_version_image)
    ImageView newVersionImage;
    @Bind(R.id.version_name)
    TextView versionName;
    @Bind(R.id.content)
    LinearLayout content;
    @Bind(R.id.debug)
    TextView debug;
    /**
     * map is keyed by the same text that the click handlers pass as the page title. A missing key
     * makes get return null, and string concatenation then puts the text null into the URL.
     */
    Map<String, String> map = new HashMap<String, String>();
    private LoadingDialog progressDialog;

    private VersionUpdater versionUpdate;
    private DownloadChangeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView so the ids resolve in the inflated layout, and init
        // must follow binding because it writes to bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        actionbarTitle.setText("关于云途旅行");
        showVersion();
        observer = new DownloadChangeObserver();
        // The same observer instance is kept in a field so that onDestroy can unregister it.
        versionUpdate = new VersionUpdater(this, observer);
        getMap();
        checkVersion();
    }

    @OnClick(R.id.company_info_layout)
    void company_info() {
        Intent in = new Intent(AboutActivity.this, WebViewActivity.class);
        in.putExtra("title", "公司简介");
        in.putExtra("url", new ApiUrls().pageUrl + "/" + map.get("公司简介"));
        startActivity(in);
    }

    @OnClick(R.id.law_info_layout)
    void law_info_layout() {
        Intent in = new Intent(AboutActivity.this, WebViewActivity.class);
        in.putExtra("title", "法律声明");
        in.putExtra("url", new ApiUrls().pageUrl + "/" + map.get("法律声明"));
        startActivity(in);
    }

    @OnClick(R.id.agreement_info_layout)
    void agreement_info_layout() {
        Intent in = new Intent(AboutActivity.this, AgreementActivity.class);
        // Unlike the other two rows, this one hands the raw map value to the next screen under the
        // json key instead of building a URL from it.
        in.putExtra("json",map.get("协议条款"));
        startActivity(in);
    }

    @OnClick(R.id.version_info_layout)
    void version_info_layout() {
        // A tap rechecks through VersionUpdater with true, while the check from init goes through
        // RemoteApi with false.
        versionUpdate.checkVersion(true);
    }

    @OnLongClick(R.id.debug)
    boolean setDebugServerHost() {
        startActivity(new Intent(this, SetServerUrlActivity.class));
        // Returning true consumes the long press.
        return true;
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    /**
     * 获取公司信息
     */
    public void getMap() {
        RemoteApi.getAgreement(this, new AboutInfoCallback(this));
    }

    /**
     * 检查新版本
     */
    public void checkVersion() {
        RemoteApi.checkAppVersion(this, false, new VersionCheckCallback(this));
    }

    /**
     * 显示当前版本
     */
    private void showVersion() {
        PackageManager manager = this.getPackageManager();
        String version = null;
        try {
            // Flags 0 asks only for the basic package record. On NameNotFoundException the label
            // keeps whatever text the layout gave it.
            PackageInfo packageInfo = manager.getPackageInfo(this.getPackageName(), 0);
            version = packageInfo.versionName;
            versionName.setText("云途旅行" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The observer is unregistered first. The download receiver is unregistered only while
        // versionUpdate.downloading is true, and any exception from that call is printed so that
        // super.onDestroy still runs.
        getContentResolver().unregisterContentObserver(observer);

        try {
            if (versionUpdate.downloading) {
                unregisterReceiver(versionUpdate.downloadReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
