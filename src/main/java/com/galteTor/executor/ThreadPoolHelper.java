/*
 * Runs tasks on a ThreadPoolExecutor that is built on the first execute call and rebuilt whenever
 * the current one has been shut down. The pool sizes come from the constructor.
 */
package com.galteTor.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @description 线程池帮助类<br>
 */
public final class ThreadPoolHelper {
	private int corePoolSize; // 核心池的大小（即线程池中的线程数目大于这个参数时，提交的任务会被放进任务缓存队列）、
	private int maxPoolSize; // 线程池最大能容忍的线程数、
	private long keepAliveTime; // 线程存活时间、
	private ThreadPoolExecutor pool;

	/** 
	 * @param corePoolSize 指定核心线程池的大小
	 * @param maxPoolSize  指定最大线程池的大小
	 */
	public ThreadPoolHelper(int corePoolSize, int maxPoolSize) {
		this.corePoolSize = corePoolSize;
		this.maxPoolSize = maxPoolSize;
		// A zero keep-alive lets threads above corePoolSize end as soon as they go idle.
		this.keepAliveTime = 0;
	}

	/** 在未来某个时间执行给定的命令,使用多线程来执行新任务.
	 * @see 线程池可以重复利用旧的线程去执行任务，而不必每次都重新new一个线程对象。<br>
	 * 
	 */
	public final void execute(Runnable runnable) {
		if (pool == null || pool.isShutdown()) {
			TimeUnit unit = TimeUnit.MILLISECONDS; // 存活时间的单位<br>
			// This queue is unbounded, so once corePoolSize threads are busy, new tasks wait here
			// and the pool does not grow toward maxPoolSize.
			LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(); // 任务执行前保存任务的队列<br>
			ThreadFactory factory = Executors.defaultThreadFactory();
			// Rejected tasks are dropped silently instead of raising an exception.
			ThreadPoolExecutor.DiscardPolicy handler = new ThreadPoolExecutor.DiscardPolicy();
			// Invalid sizes, for example maxPoolSize below corePoolSize, make this constructor
			// throw IllegalArgumentException on the first execute, not when the helper is created.
			pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, unit, queue, factory, handler);
		}
		pool.execute(runnable);
	}
}
