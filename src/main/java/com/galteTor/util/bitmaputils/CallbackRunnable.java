/*
 * Runnable that the worker posts to the owner's handler to hand its finished bitmap, view and
 * sourcePath to the listener.
 */
package com.galteTor.util.bitmaputils;

final class CallbackRunnable implements Runnable {
	final LoadBitmapThread task;

	CallbackRunnable(LoadBitmapThread task) {
		this.task = task;
	}

	@Override
	public final void run() {
		task.listener.onImageLoaded(task.imageView, task.bitmap,
				task.sourcePath);
	}
}
