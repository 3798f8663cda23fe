/*
 * Keeps the app's travel data in static fields backed by serialized files. At startup initCaches
 * fills the hot and history city lists from disk and starts network fetches for whatever is
 * missing. The callback classes then write each result back through writeCache. readCache,
 * hasCache and deleteCache resolve names against the context's cache directory, while writeCache
 * uses AppPaths.getCacheDirPath(). The data lives in static state that the whole app shares; the
 * singleton is the handle the callbacks are given.
 */
package com.galteTor.api;

import android.content.Context;
import android.util.Log;

import com.galteTor.MyApplication;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.SortModel;
import com.galteTor.util.AppPaths;
import com.galteTor.util.FileLogger;
import com.galteTor.view.activity.bus.BusChoseLocationActivity;
import com.galteTor.view.dialog.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class CacheManager {

    private CacheManager() {
    }

    private static CacheManager instance;

    /**
     * Creates the single instance lazily. The class lock is taken only while the instance is still
     * null, and the second check inside it stops two racing threads from each creating one.
     */
    public static CacheManager getInstance() {
        if (null == instance) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    //公司简介，法律声明，协议条款
    public static HashMap<String, String> agreements = new HashMap<String, String>();

    //倒计时秒数，默认60
    public static int countdownSeconds = 60;

    /**
     * Hot departure cities for each mode. Each stays null until initCaches reads it from disk or
     * its network callback sets it, so readers must handle null.
     */
    public static ArrayList<SortModel> hotBusCitys;
    public static ArrayList<SortModel> hotTrainCitys;
    public static ArrayList<SortModel> hotPlaneCitys;

    /**
     * History lists. initCaches replaces a missing or unreadable cache with an empty list, so they
     * are non-null after it runs.
     */
    public static ArrayList<SortModel> historyBusCitys;
    public static ArrayList<SortModel> historyTrainCitys;
    public static ArrayList<SortModel> historyPlaneCitys;


    /**
     * Fetches agreement links in the background; ProtocolCallback adds them to agreements, and on
     * any error the map keeps its earlier entries.
     */
    public final void loadAgreements(){
        RemoteApi.getAgreementSilently(new ProtocolCallback(this));
    }

    //清理超过一周的缓存
    private void clearExpiredCache() {
        Context context = MyApplication.appContext;
        // A missing timestamp reads as 0, so the elapsed time is then the whole current clock
        // value.
        long cacheCleanTime = context.getSharedPreferences("ddcx_sharedprefereces", Context.MODE_PRIVATE).getLong("key_clearcachetime", 0);
        if (System.currentTimeMillis() - cacheCleanTime > ApiUrls.oneWeekMillis) {
            FileLogger.debug("CACHE", "超过1星期,汽车站点缓存自动清理");
            //清理缓存
            File chachDir = new File(AppPaths.getCacheDirPath());
            // Only files that CacheFileFilter accepts are deleted. The timestamp is stored after
            // the deletions, so the next clean waits another full period.
            File[] files = chachDir.listFiles(new CacheFileFilter(this));
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
            //记录本次刷新时间
            context.getSharedPreferences("ddcx_sharedprefereces", Context.MODE_PRIVATE)
                    .edit().putLong("key_clearcachetime", System.currentTimeMillis()).commit();
        }
    }

    // 写缓存
    public static boolean writeCache(Serializable o, String filename) {

        // Serializes o into filename, replacing any existing file, and returns true once the
        // stream is flushed; any exception gives false. Both streams are closed in finally, where
        // a stream that never opened is null and the failed close is caught and printed.
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            File cacheFile = new File(AppPaths.getCacheDirPath(), filename);
            fos = new FileOutputStream(cacheFile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(o);
            oos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                oos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 读缓存
    public static Serializable readCache(String filename) {
        // Returns null when the file is absent or cannot be read. An InvalidClassException, raised
        // when the stored class no longer matches the current one, deletes the file, so the next
        // check finds no cache and initCaches fetches afresh.
        if (hasCache(filename)) {
            FileInputStream in = null;
            ObjectInputStream objIn = null;

            try {
                File cacheFile = new File(MyApplication.appContext.getCacheDir(), filename);
                in = new FileInputStream(cacheFile);
                objIn = new ObjectInputStream(in);
                Serializable o = (Serializable) objIn.readObject();
                return o;
            } catch (FileNotFoundException e) {
                // 缓存文件不存在
                Log.d("MyLog", "cache file is not found");
                return null;
            } catch (Exception e) {
                e.printStackTrace();

                if (e instanceof InvalidClassException) {
                    // 缓存的文件不是最新版本的对象，删除这个文件
                    File invalidCacheFile = new File(MyApplication.appContext.getCacheDir(), filename);
                    invalidCacheFile.delete();
                }
                Log.d("MyLog", "cache read Exception");
                return null;
            } finally {
                try {
                    objIn.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            return null;
        }
    }

    // 判断是否存在
    public static boolean hasCache(String filename) {
        // Only checks that the file exists; a present but unreadable file still counts as cached.
        return new File(MyApplication.appContext.getCacheDir(), filename).exists();
    }

    // 删除一个缓存文件
    public static boolean deleteCache(String filename) {
        boolean result = false;
        try {
            File cacheFile = new File(MyApplication.appContext.getCacheDir(), filename);
            result = cacheFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //启动初始化数据
    public static void initCaches() {
        // Runs startup loading in a fixed order: read the hot lists and fetch any missing, default
        // the history lists, fetch the station lists only if their files are absent, always
        // refresh the countdown, then clean expired files. The fetches are asynchronous, so fields
        // may still be null when this returns.
        final CacheManager manager = CacheManager.getInstance();

        //车站、机场公共地址信息缓存
        hotBusCitys = (ArrayList<SortModel>) manager.readCache("key_hot_bus_citys");
        hotPlaneCitys = (ArrayList<SortModel>) manager.readCache("key_hot_plane_citys");
        hotTrainCitys = (ArrayList<SortModel>) manager.readCache("key_hot_train_citys");
        // A null here means no file or a failed read. The callback sets the field and rewrites the
        // file when the reply arrives.
        if (hotBusCitys == null) {
            RemoteApi.getBusHotCities(new HotBusCitysCallback(manager));
        }
        if (hotTrainCitys == null) {
            RemoteApi.getTrainHotCities(new HotTrainCitysCallback(manager));
        }
        if (hotPlaneCitys == null) {
            RemoteApi.getFlightHotCities(new HotPlaneCitysCallback(manager));
        }

        //历史出发地缓存
        historyBusCitys = (ArrayList<SortModel>) CacheManager.getInstance().readCache("key_history_bus_citys");
        historyPlaneCitys = (ArrayList<SortModel>) CacheManager.getInstance().readCache("key_history_plane_citys");
        historyTrainCitys = (ArrayList<SortModel>) CacheManager.getInstance().readCache("key_history_train_citys");
        if (historyBusCitys == null) {
            historyBusCitys = new ArrayList<SortModel>();
        }
        if (historyPlaneCitys == null) {
            historyPlaneCitys = new ArrayList<SortModel>();
        }
        if (historyTrainCitys == null) {
            historyTrainCitys = new ArrayList<SortModel>();
        }

        //获取飞机票数据缓存
        CacheManager planeCacheManger = CacheManager.getInstance();
        // Station lists are not loaded into memory here; only a missing file triggers a download,
        // which its callback writes to disk.
        if (planeCacheManger.hasCache("planeLocationDataCachekey")) {
            Log.d("AppAplication", "飞机票城市缓存数据");
        } else {
            RemoteApi.getFlightStations((LoadingDialog) null, new PlaneLocationCallback(planeCacheManger));
        }

        //获取火车票数据缓存
        CacheManager trainCacheManger = CacheManager.getInstance();
        if (trainCacheManger.hasCache("trainLocationDataCachekey")) {
            Log.d("AppAplication", "火车站点缓存数据");
        } else {
            RemoteApi.getTrainStations((LoadingDialog) null, new TrainLocationCallback(trainCacheManger));
        }

        //获取汽车票数据缓存
        CacheManager busCacheManger = CacheManager.getInstance();
        if (busCacheManger.hasCache(BusChoseLocationActivity.carLocationDataCachekey)) {
            Log.d("AppAplication", "汽车票出发城市缓存数据");
        } else {
            RemoteApi.getBusStations((LoadingDialog) null, 1001, "", new CarLocationCallback(busCacheManger));
        }

        //获取倒计时秒数
        CacheManager countdownCacheManger = CacheManager.getInstance();
        // Requested on every start, so countdownSeconds keeps its earlier value until the reply is
        // parsed.
        RemoteApi.getTrainPresaleRange(new CountdownCallback(countdownCacheManger));

        //清理过期缓存
        CacheManager.getInstance().clearExpiredCache();
    }

}
