/*
 * A lazy singleton behind a synchronized getter, so callers on any thread get the same instance
 * and share its one executor. The executor is created with the instance and never replaced.
 */
package com.galteTor.executor;

/**
 * 城市数据加载、列表排序筛选等后台任务的执行器，任务按提交顺序逐个执行
 */
public final class CityDataManager {

    private static CityDataManager instance;

    private final ThreadPoolHelper executor = new ThreadPoolHelper(1, 1);

    private CityDataManager() {
    }

    public static synchronized CityDataManager getInstance() {
        if (instance == null) {
            instance = new CityDataManager();
        }
        return instance;
    }

    public ThreadPoolHelper getExecutor() {
        return executor;
    }
}
