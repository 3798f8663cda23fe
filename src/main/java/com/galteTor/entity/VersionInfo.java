/*
 * version is a String, so it must be parsed to an int before it is compared with the installed
 * code; for example, "37" against 36 is newer.
 */
package com.galteTor.entity;

/**
 * 服务器上的最新版本: version 为版本号(versionCode), path 为安装包地址
 */
public class VersionInfo {

    public String version;
    public String versionName;
    public String description;
    public String path;
    public String createDate;
    // 是否强制升级
    public boolean forceUpdate;
    // 比本地版本新时置为 true, 不来自服务器
    public boolean isNeedUpdate;

    public String getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }
}
